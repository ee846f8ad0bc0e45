/*
 * Hands out LoginSplashPresenter objects in a Dagger graph by drawing a LoginSplashUseCase and six
 * further dependencies from Providers and passing them to the static
 * PresenterModule.provideLoginSplashPresenter. The constructor or create sets up the providers
 * without calling them. On each call, get fetches all seven, builds the presenter and refuses a
 * null result. The proxy method performs the same build directly from supplied objects.
 */
package com.elravo.youjiebao.di.module.presentation;

import com.elravo.youqian.domain.module.login.LoginSplashUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.module.login.LoginSplashPresenter;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideLoginSplashPresenterFactory implements Factory<LoginSplashPresenter> {
  private final PresenterModule module;
  /**
   * Paired by position with the first parameter of provideLoginSplashPresenter, as the six
   * following fields are with the rest.
   */
  private final Provider<LoginSplashUseCase> useCaseProvider;
  private final Provider<QsyqViewInjector> viewInjectorProvider;
  private final Provider<ICheckNetState> checkNetStateProvider;
  private final Provider<IUseCaseTransform> useCaseTransformProvider;
  private final Provider<IValidateResponseCode> iValidateResponseCodeProvider;
  private final Provider<OnForceExpiredListener> onForceExpiredListenerProvider;
  private final Provider<ILog> loggerProvider;

  /**
   * No provider is invoked during construction, so building this factory creates no dependencies.
   */
  public PresenterModule_ProvideLoginSplashPresenterFactory(PresenterModule module,
      Provider<LoginSplashUseCase> useCaseProvider,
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
  public LoginSplashPresenter get() {  
    // Because arguments evaluate left to right, the use case provider runs before the view
    // injector, and so on down to the logger; an exception in any of them means no presenter. A
    // null from provideLoginSplashPresenter makes checkNotNull throw a NullPointerException with
    // the quoted message.
    return Preconditions.checkNotNull(
        PresenterModule.provideLoginSplashPresenter(useCaseProvider.get(), viewInjectorProvider.get(), checkNetStateProvider.get(), useCaseTransformProvider.get(), iValidateResponseCodeProvider.get(), onForceExpiredListenerProvider.get(), loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginSplashPresenter> create(PresenterModule module,
      Provider<LoginSplashUseCase> useCaseProvider,
      Provider<QsyqViewInjector> viewInjectorProvider,
      Provider<ICheckNetState> checkNetStateProvider,
      Provider<IUseCaseTransform> useCaseTransformProvider,
      Provider<IValidateResponseCode> iValidateResponseCodeProvider,
      Provider<OnForceExpiredListener> onForceExpiredListenerProvider,
      Provider<ILog> loggerProvider) {  
    // Forwards all eight arguments unchanged to the constructor.
    return new PresenterModule_ProvideLoginSplashPresenterFactory(module, useCaseProvider, viewInjectorProvider, checkNetStateProvider, useCaseTransformProvider, iValidateResponseCodeProvider, onForceExpiredListenerProvider, loggerProvider);
  }

  /** Proxies {@link PresenterModule#provideLoginSplashPresenter(LoginSplashUseCase,QsyqViewInjector,ICheckNetState,IUseCaseTransform,IValidateResponseCode,OnForceExpiredListener,ILog)}. */
  public static LoginSplashPresenter proxyProvideLoginSplashPresenter(PresenterModule instance,
      LoginSplashUseCase lsuc, QsyqViewInjector injector, ICheckNetState state,
      IUseCaseTransform transform, IValidateResponseCode code, OnForceExpiredListener listener,
      ILog log) {
    // No providers are called and no null check is applied; the module's return value goes
    // straight back to the caller.
    return PresenterModule.provideLoginSplashPresenter(lsuc, injector, state, transform, code, listener, log);
  }
}
