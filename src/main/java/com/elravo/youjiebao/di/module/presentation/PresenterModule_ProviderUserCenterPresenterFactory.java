/*
 * Produces a UserCenterPresenter for the Dagger graph from eight providers. One value is taken
 * from each and passed, in a fixed order, to the static
 * PresenterModule.providerUserCenterPresenter method. Unlike the single use case taken by the
 * other presenter factories here, this one passes a UserCenterUseCase followed by a
 * PersistenceUseCase. create and the constructor only store the providers, and get does the
 * fetching. proxyProviderUserCenterPresenter calls the same module method with values supplied
 * directly.
 */
package com.elravo.youjiebao.di.module.presentation;

import com.elravo.youqian.domain.module.common.persistence.cloud.PersistenceUseCase;
import com.elravo.youqian.domain.module.mine.UserCenterUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.module.mine.UserCenterPresenter;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProviderUserCenterPresenterFactory implements Factory<UserCenterPresenter> {
  private final PresenterModule module;
  /**
   * The two use case providers come first and must stay in this order. providerUserCenterPresenter
   * takes the user center use case before the persistence use case, and both get and
   * proxyProviderUserCenterPresenter pass them in that sequence.
   */
  private final Provider<UserCenterUseCase> useCaseProvider;
  private final Provider<PersistenceUseCase> persistenceUseCaseProvider;
  private final Provider<QsyqViewInjector> viewInjectorProvider;
  private final Provider<ICheckNetState> checkNetStateProvider;
  private final Provider<IUseCaseTransform> useCaseTransformProvider;
  private final Provider<IValidateResponseCode> iValidateResponseCodeProvider;
  private final Provider<OnForceExpiredListener> onForceExpiredListenerProvider;
  private final Provider<ILog> loggerProvider;

  public PresenterModule_ProviderUserCenterPresenterFactory(PresenterModule module,
      Provider<UserCenterUseCase> useCaseProvider,
      Provider<PersistenceUseCase> persistenceUseCaseProvider,
      Provider<QsyqViewInjector> viewInjectorProvider,
      Provider<ICheckNetState> checkNetStateProvider,
      Provider<IUseCaseTransform> useCaseTransformProvider,
      Provider<IValidateResponseCode> iValidateResponseCodeProvider,
      Provider<OnForceExpiredListener> onForceExpiredListenerProvider,
      Provider<ILog> loggerProvider) {
    // No provider is asked for a value during construction, so wiring this factory creates none of
    // the presenter's collaborators.
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.persistenceUseCaseProvider = persistenceUseCaseProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.checkNetStateProvider = checkNetStateProvider;
    this.useCaseTransformProvider = useCaseTransformProvider;
    this.iValidateResponseCodeProvider = iValidateResponseCodeProvider;
    this.onForceExpiredListenerProvider = onForceExpiredListenerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UserCenterPresenter get() {
    // The eight providers are each called once per get, left to right, starting with the user
    // center use case and ending with the logger. If the module method yields null, checkNotNull
    // throws a NullPointerException with the quoted message rather than handing null back.
    return Preconditions.checkNotNull(
        PresenterModule.providerUserCenterPresenter(useCaseProvider.get(), persistenceUseCaseProvider.get(), viewInjectorProvider.get(), checkNetStateProvider.get(), useCaseTransformProvider.get(), iValidateResponseCodeProvider.get(), onForceExpiredListenerProvider.get(), loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor. It takes the same nine arguments in the same order and
   * returns the factory typed as Factory<UserCenterPresenter>.
   */
  public static Factory<UserCenterPresenter> create(PresenterModule module,
      Provider<UserCenterUseCase> useCaseProvider,
      Provider<PersistenceUseCase> persistenceUseCaseProvider,
      Provider<QsyqViewInjector> viewInjectorProvider,
      Provider<ICheckNetState> checkNetStateProvider,
      Provider<IUseCaseTransform> useCaseTransformProvider,
      Provider<IValidateResponseCode> iValidateResponseCodeProvider,
      Provider<OnForceExpiredListener> onForceExpiredListenerProvider,
      Provider<ILog> loggerProvider) {
    return new PresenterModule_ProviderUserCenterPresenterFactory(module, useCaseProvider, persistenceUseCaseProvider, viewInjectorProvider, checkNetStateProvider, useCaseTransformProvider, iValidateResponseCodeProvider, onForceExpiredListenerProvider, loggerProvider);
  }

  /**
   * Forwards the eight given values unchanged to the static module method, with no provider lookup
   * and no null check. Because that method is static, the instance parameter does not affect the
   * result.
   */
  public static UserCenterPresenter proxyProviderUserCenterPresenter(PresenterModule instance,
      UserCenterUseCase ucuc, PersistenceUseCase puc, QsyqViewInjector qsyq,
      ICheckNetState checkNetState, IUseCaseTransform useCaseTransform,
      IValidateResponseCode iValidateResponseCode,
      OnForceExpiredListener onForceExpiredListener, ILog log) {
    return PresenterModule.providerUserCenterPresenter(ucuc, puc, qsyq, checkNetState, useCaseTransform, iValidateResponseCode, onForceExpiredListener, log);
  }
}
