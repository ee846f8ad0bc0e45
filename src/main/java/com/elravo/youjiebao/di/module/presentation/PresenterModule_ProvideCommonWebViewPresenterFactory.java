/*
 * Produces CommonWebViewPresenter objects for a Dagger graph: get pulls a CommonWebViewUseCase and
 * six further dependencies from their Providers and passes them, in order, to the static
 * PresenterModule.provideCommonWebViewPresenter. Construction, through create or the constructor,
 * resolves nothing, and every get repeats the full lookup and build. A null from the module method
 * is refused. The static proxy calls the same method with ready values and applies no such check.
 */
package com.elravo.youjiebao.di.module.presentation;

import com.elravo.youqian.domain.module.common.CommonWebViewUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.module.common.CommonWebViewPresenter;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no presenter of its own, so each get returns whatever the module method produces on that
 * call.
 */
public final class PresenterModule_ProvideCommonWebViewPresenterFactory implements Factory<CommonWebViewPresenter> {
  private final PresenterModule module;
  private final Provider<CommonWebViewUseCase> useCaseProvider;
  private final Provider<QsyqViewInjector> viewInjectorProvider;
  private final Provider<ICheckNetState> checkNetStateProvider;
  private final Provider<IUseCaseTransform> useCaseTransformProvider;
  private final Provider<IValidateResponseCode> iValidateResponseCodeProvider;
  private final Provider<OnForceExpiredListener> onForceExpiredListenerProvider;
  private final Provider<ILog> loggerProvider;

  /**
   * Only copies references; no provider is called until get runs, and null providers are not
   * rejected at this point.
   */
  public PresenterModule_ProvideCommonWebViewPresenterFactory(PresenterModule module,
      Provider<CommonWebViewUseCase> useCaseProvider,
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
  public CommonWebViewPresenter get() {  
    // If provideCommonWebViewPresenter returns null, checkNotNull throws a NullPointerException
    // with the quoted message rather than handing null to the injection target; the seven provider
    // lookups before it run left to right.
    return Preconditions.checkNotNull(
        PresenterModule.provideCommonWebViewPresenter(useCaseProvider.get(), viewInjectorProvider.get(), checkNetStateProvider.get(), useCaseTransformProvider.get(), iValidateResponseCodeProvider.get(), onForceExpiredListenerProvider.get(), loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shorthand for the constructor with the same eight arguments, returning the object typed
   * as Factory so callers need not name this class.
   */
  public static Factory<CommonWebViewPresenter> create(PresenterModule module,
      Provider<CommonWebViewUseCase> useCaseProvider,
      Provider<QsyqViewInjector> viewInjectorProvider,
      Provider<ICheckNetState> checkNetStateProvider,
      Provider<IUseCaseTransform> useCaseTransformProvider,
      Provider<IValidateResponseCode> iValidateResponseCodeProvider,
      Provider<OnForceExpiredListener> onForceExpiredListenerProvider,
      Provider<ILog> loggerProvider) {  
    return new PresenterModule_ProvideCommonWebViewPresenterFactory(module, useCaseProvider, viewInjectorProvider, checkNetStateProvider, useCaseTransformProvider, iValidateResponseCodeProvider, onForceExpiredListenerProvider, loggerProvider);
  }

  /** Proxies {@link PresenterModule#provideCommonWebViewPresenter(CommonWebViewUseCase,QsyqViewInjector,ICheckNetState,IUseCaseTransform,IValidateResponseCode,OnForceExpiredListener,ILog)}. */
  public static CommonWebViewPresenter proxyProvideCommonWebViewPresenter(PresenterModule instance,
      CommonWebViewUseCase cwvuc, QsyqViewInjector injector, ICheckNetState state,
      IUseCaseTransform transform, IValidateResponseCode code, OnForceExpiredListener listener,
      ILog log) {
    // Skips the providers and the null check: the given values go directly to the static module
    // method, and its result, null included, is returned.
    return PresenterModule.provideCommonWebViewPresenter(cwvuc, injector, state, transform, code, listener, log);
  }
}
