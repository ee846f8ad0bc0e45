/*
 * Supplies a RevertLoginPwdPresenter to the Dagger graph by drawing one value from each of seven
 * providers and handing them, in parameter order, to the static
 * PresenterModule.providerRevertLoginPwdPresenter method. Construction through create or the
 * constructor only records the providers, and all the work happens in get.
 * proxyProviderRevertLoginPwdPresenter runs the same module method on values the caller already
 * has, without going through any provider.
 */
package com.elravo.youjiebao.di.module.presentation;

import com.elravo.youqian.domain.module.login.RevertLoginPwdUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.module.login.RevertLoginPwdPresenter;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProviderRevertLoginPwdPresenterFactory implements Factory<RevertLoginPwdPresenter> {
  private final PresenterModule module;
  /**
   * Each get call invokes every one of these providers once. For example, two get calls ask the
   * use case provider twice, and its scoping decides whether the same use case comes back both
   * times.
   */
  private final Provider<RevertLoginPwdUseCase> useCaseProvider;
  private final Provider<QsyqViewInjector> viewInjectorProvider;
  private final Provider<ICheckNetState> checkNetStateProvider;
  private final Provider<IUseCaseTransform> useCaseTransformProvider;
  private final Provider<IValidateResponseCode> iValidateResponseCodeProvider;
  private final Provider<OnForceExpiredListener> onForceExpiredListenerProvider;
  private final Provider<ILog> loggerProvider;

  public PresenterModule_ProviderRevertLoginPwdPresenterFactory(PresenterModule module,
      Provider<RevertLoginPwdUseCase> useCaseProvider,
      Provider<QsyqViewInjector> viewInjectorProvider,
      Provider<ICheckNetState> checkNetStateProvider,
      Provider<IUseCaseTransform> useCaseTransformProvider,
      Provider<IValidateResponseCode> iValidateResponseCodeProvider,
      Provider<OnForceExpiredListener> onForceExpiredListenerProvider,
      Provider<ILog> loggerProvider) {
    // Assignments only: no provider is called, so no dependency is created while the factory
    // itself is being set up.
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
  public RevertLoginPwdPresenter get() {
    // The providers are read left to right, from the use case down to the logger. A null from the
    // module method makes checkNotNull throw a NullPointerException carrying the quoted message
    // instead of returning null to the caller.
    return Preconditions.checkNotNull(
        PresenterModule.providerRevertLoginPwdPresenter(useCaseProvider.get(), viewInjectorProvider.get(), checkNetStateProvider.get(), useCaseTransformProvider.get(), iValidateResponseCodeProvider.get(), onForceExpiredListenerProvider.get(), loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor that takes the same eight arguments and returns the new
   * factory as a Factory<RevertLoginPwdPresenter>.
   */
  public static Factory<RevertLoginPwdPresenter> create(PresenterModule module,
      Provider<RevertLoginPwdUseCase> useCaseProvider,
      Provider<QsyqViewInjector> viewInjectorProvider,
      Provider<ICheckNetState> checkNetStateProvider,
      Provider<IUseCaseTransform> useCaseTransformProvider,
      Provider<IValidateResponseCode> iValidateResponseCodeProvider,
      Provider<OnForceExpiredListener> onForceExpiredListenerProvider,
      Provider<ILog> loggerProvider) {
    return new PresenterModule_ProviderRevertLoginPwdPresenterFactory(module, useCaseProvider, viewInjectorProvider, checkNetStateProvider, useCaseTransformProvider, iValidateResponseCodeProvider, onForceExpiredListenerProvider, loggerProvider);
  }

  /**
   * Ready-made values go directly to the static module method, so neither the providers nor the
   * null check are involved here. The instance argument is never read.
   */
  public static RevertLoginPwdPresenter proxyProviderRevertLoginPwdPresenter(
      PresenterModule instance, RevertLoginPwdUseCase rlpuc, QsyqViewInjector qsyq,
      ICheckNetState checkNetState, IUseCaseTransform useCaseTransform,
      IValidateResponseCode iValidateResponseCode,
      OnForceExpiredListener onForceExpiredListener, ILog log) {
    return PresenterModule.providerRevertLoginPwdPresenter(rlpuc, qsyq, checkNetState, useCaseTransform, iValidateResponseCode, onForceExpiredListener, log);
  }
}
