/*
 * Yields LianLianBindBankPresenter objects for a Dagger graph. It collects a
 * LianLianBindBankUseCase plus the view injector, network-state check, use-case transform,
 * response-code validator, forced-expiry listener and logger from their Providers, then calls the
 * static PresenterModule.provideLianLianBindBankPresenter. Providers are stored at construction
 * and consulted only inside get, which runs on every request and rejects null. The static proxy
 * builds through the same module method from plain values.
 */
package com.elravo.youjiebao.di.module.presentation;

import com.elravo.youqian.domain.module.userdata.LianLianBindBankUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.module.userdata.LianLianBindBankPresenter;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get is independent: nothing built by one call is kept for the next.
 */
public final class PresenterModule_ProvideLianLianBindBankPresenterFactory implements Factory<LianLianBindBankPresenter> {
  private final PresenterModule module;
  /**
   * Feeds the first parameter of provideLianLianBindBankPresenter; the other six fields feed the
   * rest, in declaration order.
   */
  private final Provider<LianLianBindBankUseCase> useCaseProvider;
  private final Provider<QsyqViewInjector> viewInjectorProvider;
  private final Provider<ICheckNetState> checkNetStateProvider;
  private final Provider<IUseCaseTransform> useCaseTransformProvider;
  private final Provider<IValidateResponseCode> iValidateResponseCodeProvider;
  private final Provider<OnForceExpiredListener> onForceExpiredListenerProvider;
  private final Provider<ILog> loggerProvider;

  /**
   * Saving references is all that happens here, so no dependency is produced when the factory is
   * wired up.
   */
  public PresenterModule_ProvideLianLianBindBankPresenterFactory(PresenterModule module,
      Provider<LianLianBindBankUseCase> useCaseProvider,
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
  public LianLianBindBankPresenter get() {  
    // Lookups run in argument order, use case first and logger last, and a failing provider aborts
    // the build. checkNotNull then either yields a non-null LianLianBindBankPresenter or throws a
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        PresenterModule.provideLianLianBindBankPresenter(useCaseProvider.get(), viewInjectorProvider.get(), checkNetStateProvider.get(), useCaseTransformProvider.get(), iValidateResponseCodeProvider.get(), onForceExpiredListenerProvider.get(), loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation method that takes the constructor's eight parameters in the same order.
   */
  public static Factory<LianLianBindBankPresenter> create(PresenterModule module,
      Provider<LianLianBindBankUseCase> useCaseProvider,
      Provider<QsyqViewInjector> viewInjectorProvider,
      Provider<ICheckNetState> checkNetStateProvider,
      Provider<IUseCaseTransform> useCaseTransformProvider,
      Provider<IValidateResponseCode> iValidateResponseCodeProvider,
      Provider<OnForceExpiredListener> onForceExpiredListenerProvider,
      Provider<ILog> loggerProvider) {  
    return new PresenterModule_ProvideLianLianBindBankPresenterFactory(module, useCaseProvider, viewInjectorProvider, checkNetStateProvider, useCaseTransformProvider, iValidateResponseCodeProvider, onForceExpiredListenerProvider, loggerProvider);
  }

  /** Proxies {@link PresenterModule#provideLianLianBindBankPresenter(LianLianBindBankUseCase,QsyqViewInjector,ICheckNetState,IUseCaseTransform,IValidateResponseCode,OnForceExpiredListener,ILog)}. */
  public static LianLianBindBankPresenter proxyProvideLianLianBindBankPresenter(
      PresenterModule instance, LianLianBindBankUseCase llbbuc, QsyqViewInjector injector,
      ICheckNetState state, IUseCaseTransform transform, IValidateResponseCode code,
      OnForceExpiredListener listener, ILog log) {
    // Direct route to the module method: there is no provider lookup and no null check, so
    // whatever it returns, including null, goes back unchanged.
    return PresenterModule.provideLianLianBindBankPresenter(llbbuc, injector, state, transform, code, listener, log);
  }
}
