/*
 * Implements Dagger's Factory contract for the logging-only IUseCaseTransform. get() pulls a
 * callback from the injected provider, hands it to the module's static provider method and
 * null-checks the result. get() keeps no cache, so each call builds a new transform and queries
 * the callback provider again.
 */
package com.elravo.youjiebao.di.module.presentation;

import com.elravo.youqian.presentation.able.IObserable2Callback;
import com.elravo.youqian.presentation.able.IUseCaseTransform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonPresenterModule_ProvideIUseCaseTransformJustLoggingFactory
    implements Factory<IUseCaseTransform> {
  private final CommonPresenterModule module;

  private final Provider<IObserable2Callback> callbackProvider;

  public CommonPresenterModule_ProvideIUseCaseTransformJustLoggingFactory(
      CommonPresenterModule module, Provider<IObserable2Callback> callbackProvider) {
    this.module = module;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public final IUseCaseTransform get() {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null. That method currently always returns a new object.
    return Preconditions.checkNotNull(
        CommonPresenterModule.provideIUseCaseTransformJustLogging(callbackProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUseCaseTransform> create(
      CommonPresenterModule module, Provider<IObserable2Callback> callbackProvider) {
    return new CommonPresenterModule_ProvideIUseCaseTransformJustLoggingFactory(
        module, callbackProvider);
  }

  /** Proxies {@link CommonPresenterModule#provideIUseCaseTransformJustLogging(IObserable2Callback)}. */
  public static IUseCaseTransform proxyProvideIUseCaseTransformJustLogging(
      CommonPresenterModule instance, IObserable2Callback iObserable2Callback) {
    return CommonPresenterModule.provideIUseCaseTransformJustLogging(iObserable2Callback);
  }
}
