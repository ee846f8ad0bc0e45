/*
 * Supplies BindBankPresenter instances to a Dagger object graph by fetching seven dependencies
 * from their Providers and passing them to the static PresenterModule.provideBindBankPresenter
 * method. The constructor, or create, only stores the providers. Each call to get then asks every
 * provider again, builds the presenter and rejects a null result. The static proxy reaches the
 * same module method for callers that already hold the values.
 */
package com.elravo.youjiebao.di.module.presentation;

import com.elravo.youqian.domain.module.userdata.BindBankUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.module.userdata.BindBankPresenter;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideBindBankPresenterFactory implements Factory<BindBankPresenter> {
  private final PresenterModule module;
  /**
   * Source of the BindBankUseCase, the first argument to the module method; the six providers
   * below supply the remaining arguments in the order they are declared.
   */
  private final Provider<BindBankUseCase> useCaseProvider;
  private final Provider<QsyqViewInjector> viewInjectorProvider;
  private final Provider<ICheckNetState> checkNetStateProvider;
  private final Provider<IUseCaseTransform> useCaseTransformProvider;
  private final Provider<IValidateResponseCode> iValidateResponseCodeProvider;
  private final Provider<OnForceExpiredListener> onForceExpiredListenerProvider;
  private final Provider<ILog> loggerProvider;

  /**
   * Stores the module and providers without calling any of them, so nothing is resolved here; a
   * null provider only shows up later, as a NullPointerException inside get.
   */
  public PresenterModule_ProvideBindBankPresenterFactory(PresenterModule module,
      Provider<BindBankUseCase> useCaseProvider,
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
  public BindBankPresenter get() {  
    // Arguments are evaluated left to right, so the use case is fetched first and the logger last,
    // and a provider that throws stops the later ones from being asked. If the module method
    // returns null, checkNotNull throws a NullPointerException carrying the message given, so no
    // null presenter is returned.
    return Preconditions.checkNotNull(
        PresenterModule.provideBindBankPresenter(useCaseProvider.get(), viewInjectorProvider.get(), checkNetStateProvider.get(), useCaseTransformProvider.get(), iValidateResponseCodeProvider.get(), onForceExpiredListenerProvider.get(), loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BindBankPresenter> create(PresenterModule module,
      Provider<BindBankUseCase> useCaseProvider,
      Provider<QsyqViewInjector> viewInjectorProvider,
      Provider<ICheckNetState> checkNetStateProvider,
      Provider<IUseCaseTransform> useCaseTransformProvider,
      Provider<IValidateResponseCode> iValidateResponseCodeProvider,
      Provider<OnForceExpiredListener> onForceExpiredListenerProvider,
      Provider<ILog> loggerProvider) {  
    return new PresenterModule_ProvideBindBankPresenterFactory(module, useCaseProvider, viewInjectorProvider, checkNetStateProvider, useCaseTransformProvider, iValidateResponseCodeProvider, onForceExpiredListenerProvider, loggerProvider);
  }

  /** Proxies {@link PresenterModule#provideBindBankPresenter(BindBankUseCase,QsyqViewInjector,ICheckNetState,IUseCaseTransform,IValidateResponseCode,OnForceExpiredListener,ILog)}. */
  public static BindBankPresenter proxyProvideBindBankPresenter(PresenterModule instance,
      BindBankUseCase bbuc, QsyqViewInjector injector, ICheckNetState state,
      IUseCaseTransform transform, IValidateResponseCode code, OnForceExpiredListener listener,
      ILog log) {
    // Forwards the values straight to the static module method, so no provider is consulted and,
    // unlike get, a null result is returned unchecked.
    return PresenterModule.provideBindBankPresenter(bbuc, injector, state, transform, code, listener, log);
  }
}
