/*
 * Delivers PushPresenter objects to a Dagger graph by getting a PushUseCase and six further
 * dependencies from Providers and passing them to the static PresenterModule.providePushPresenter.
 * Providers are set once at construction, through create or directly, and read on every get. Each
 * get calls the module method anew and rejects a null result. The static proxy runs the same
 * module method on values the caller already has.
 */
package com.elravo.youjiebao.di.module.presentation;

import com.elravo.youqian.domain.module.common.PushUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.module.common.PushPresenter;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvidePushPresenterFactory implements Factory<PushPresenter> {
  private final PresenterModule module;
  /**
   * Provides the PushUseCase passed first to providePushPresenter; the remaining provider fields
   * map one-to-one, in order, to its other six parameters.
   */
  private final Provider<PushUseCase> useCaseProvider;
  private final Provider<QsyqViewInjector> viewInjectorProvider;
  private final Provider<ICheckNetState> checkNetStateProvider;
  private final Provider<IUseCaseTransform> useCaseTransformProvider;
  private final Provider<IValidateResponseCode> iValidateResponseCodeProvider;
  private final Provider<OnForceExpiredListener> onForceExpiredListenerProvider;
  private final Provider<ILog> loggerProvider;

  /**
   * Assignment only: no dependency is created when the factory is built, and nothing here checks
   * the providers for null.
   */
  public PresenterModule_ProvidePushPresenterFactory(PresenterModule module,
      Provider<PushUseCase> useCaseProvider,
      Provider<QsyqViewInjector> viewInjectorProvider,
      Provider<ICheckNetState> checkNetStateProvider,
      Provider<IUseCaseTransform> useCaseTransformProvider,
      Provider<IValidateResponseCode> iValidateResponseCodeProvider,
      Provider<OnForceExpiredListener> onForceExpiredListenerProvider,
      Provider<ILog> loggerProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.checkNetStateProvider = checkNetStateProvider;
    this.useCaseTransformProvider = useCaseTransformProvider;
    this.iValidateResponseCodeProvider = iValidateResponseCodeProvider;
    this.onForceExpiredListenerProvider = onForceExpiredListenerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PushPresenter get() {  
    // The seven provider calls run left to right before providePushPresenter is invoked, and one
    // that throws prevents the rest. checkNotNull then converts a null presenter into a
    // NullPointerException with the message given.
    return Preconditions.checkNotNull(
        PresenterModule.providePushPresenter(useCaseProvider.get(), viewInjectorProvider.get(), checkNetStateProvider.get(), useCaseTransformProvider.get(), iValidateResponseCodeProvider.get(), onForceExpiredListenerProvider.get(), loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static construction path taking exactly the constructor's arguments and returning the result
   * through the Factory interface type.
   */
  public static Factory<PushPresenter> create(PresenterModule module,
      Provider<PushUseCase> useCaseProvider,
      Provider<QsyqViewInjector> viewInjectorProvider,
      Provider<ICheckNetState> checkNetStateProvider,
      Provider<IUseCaseTransform> useCaseTransformProvider,
      Provider<IValidateResponseCode> iValidateResponseCodeProvider,
      Provider<OnForceExpiredListener> onForceExpiredListenerProvider,
      Provider<ILog> loggerProvider) {  
    return new PresenterModule_ProvidePushPresenterFactory(module, useCaseProvider, viewInjectorProvider, checkNetStateProvider, useCaseTransformProvider, iValidateResponseCodeProvider, onForceExpiredListenerProvider, loggerProvider);
  }

  /** Proxies {@link PresenterModule#providePushPresenter(PushUseCase,QsyqViewInjector,ICheckNetState,IUseCaseTransform,IValidateResponseCode,OnForceExpiredListener,ILog)}. */
  public static PushPresenter proxyProvidePushPresenter(PresenterModule instance,
      PushUseCase puc, QsyqViewInjector injector, ICheckNetState state,
      IUseCaseTransform transform, IValidateResponseCode code, OnForceExpiredListener listener,
      ILog log) {
    // Calls the module method with the supplied objects, bypassing every provider and the non-null
    // check that get applies.
    return PresenterModule.providePushPresenter(puc, injector, state, transform, code, listener, log);
  }
}
