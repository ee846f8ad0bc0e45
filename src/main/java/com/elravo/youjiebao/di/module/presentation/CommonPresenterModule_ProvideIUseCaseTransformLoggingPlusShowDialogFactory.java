/*
 * Implements Dagger's Factory contract for the IUseCaseTransform that wraps the dialog-showing
 * callback. get() forwards whatever callbackProvider yields to the module's static method and
 * rejects a null result. Nothing is cached here, so every get() produces a fresh transform.
 */
package com.elravo.youjiebao.di.module.presentation;

import com.elravo.youqian.presentation.able.IObserable2Callback;
import com.elravo.youqian.presentation.able.IUseCaseTransform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonPresenterModule_ProvideIUseCaseTransformLoggingPlusShowDialogFactory
    implements Factory<IUseCaseTransform> {
  private final CommonPresenterModule module;

  private final Provider<IObserable2Callback> callbackProvider;

  public CommonPresenterModule_ProvideIUseCaseTransformLoggingPlusShowDialogFactory(
      CommonPresenterModule module, Provider<IObserable2Callback> callbackProvider) {
    this.module = module;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public final IUseCaseTransform get() {
    // Nothing in this class checks which callback variant callbackProvider yields. The provider
    // passed to create must be the LOGGING_PLUS_SHOW_DIALOG one, or the transform will wrap the
    // wrong callback.
    return Preconditions.checkNotNull(
        CommonPresenterModule.provideIUseCaseTransformLoggingPlusShowDialog(callbackProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUseCaseTransform> create(
      CommonPresenterModule module, Provider<IObserable2Callback> callbackProvider) {
    return new CommonPresenterModule_ProvideIUseCaseTransformLoggingPlusShowDialogFactory(
        module, callbackProvider);
  }

  /**
   * Proxies {@link
   * CommonPresenterModule#provideIUseCaseTransformLoggingPlusShowDialog(IObserable2Callback)}.
   */
  public static IUseCaseTransform proxyProvideIUseCaseTransformLoggingPlusShowDialog(
      CommonPresenterModule instance, IObserable2Callback callback) {
    return CommonPresenterModule.provideIUseCaseTransformLoggingPlusShowDialog(callback);
  }
}
