/*
 * Builds a RealNamePresenter for the Dagger graph by taking one value from each of seven providers
 * and passing them, in a fixed order, to the static PresenterModule.providerRealNamePresenter
 * method. The constructor and create only store the providers, and nothing is fetched until get is
 * called. proxyProviderRealNamePresenter builds the same presenter for callers that already hold
 * the seven values.
 */
package com.elravo.youjiebao.di.module.presentation;

import com.elravo.youqian.domain.module.userdata.RealNameUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.module.userdata.RealNamePresenter;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProviderRealNamePresenterFactory implements Factory<RealNamePresenter> {
  private final PresenterModule module;
  /**
   * Every provider is asked again on each get call, so whether the presenter receives shared or
   * new collaborators depends on how these providers are scoped elsewhere in the graph.
   */
  private final Provider<RealNameUseCase> useCaseProvider;
  private final Provider<QsyqViewInjector> viewInjectorProvider;
  private final Provider<ICheckNetState> checkNetStateProvider;
  private final Provider<IUseCaseTransform> useCaseTransformProvider;
  private final Provider<IValidateResponseCode> iValidateResponseCodeProvider;
  private final Provider<OnForceExpiredListener> onForceExpiredListenerProvider;
  private final Provider<ILog> loggerProvider;

  public PresenterModule_ProviderRealNamePresenterFactory(PresenterModule module,
      Provider<RealNameUseCase> useCaseProvider, Provider<QsyqViewInjector> viewInjectorProvider,
      Provider<ICheckNetState> checkNetStateProvider,
      Provider<IUseCaseTransform> useCaseTransformProvider,
      Provider<IValidateResponseCode> iValidateResponseCodeProvider,
      Provider<OnForceExpiredListener> onForceExpiredListenerProvider,
      Provider<ILog> loggerProvider) {
    // Only references are kept here and no provider is invoked, so building the factory creates
    // none of the presenter's dependencies.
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
  public RealNamePresenter get() {
    // Java evaluates the arguments left to right, so the use case is obtained first and the logger
    // last. If the module method returns null, checkNotNull throws a NullPointerException with the
    // quoted message, so null never reaches the injection site.
    return Preconditions.checkNotNull(
        PresenterModule.providerRealNamePresenter(useCaseProvider.get(), viewInjectorProvider.get(), checkNetStateProvider.get(), useCaseTransformProvider.get(), iValidateResponseCodeProvider.get(), onForceExpiredListenerProvider.get(), loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that does the same as the constructor and returns the result typed as
   * Factory<RealNamePresenter>.
   */
  public static Factory<RealNamePresenter> create(PresenterModule module,
      Provider<RealNameUseCase> useCaseProvider, Provider<QsyqViewInjector> viewInjectorProvider,
      Provider<ICheckNetState> checkNetStateProvider,
      Provider<IUseCaseTransform> useCaseTransformProvider,
      Provider<IValidateResponseCode> iValidateResponseCodeProvider,
      Provider<OnForceExpiredListener> onForceExpiredListenerProvider,
      Provider<ILog> loggerProvider) {
    return new PresenterModule_ProviderRealNamePresenterFactory(module, useCaseProvider, viewInjectorProvider, checkNetStateProvider, useCaseTransformProvider, iValidateResponseCodeProvider, onForceExpiredListenerProvider, loggerProvider);
  }

  /**
   * Skips both the providers and the null check by passing the seven ready values straight to the
   * module method. The PresenterModule instance plays no part because that method is static.
   */
  public static RealNamePresenter proxyProviderRealNamePresenter(PresenterModule instance,
      RealNameUseCase rnuc, QsyqViewInjector qsyq, ICheckNetState checkNetState,
      IUseCaseTransform useCaseTransform, IValidateResponseCode iValidateResponseCode,
      OnForceExpiredListener onForceExpiredListener, ILog log) {
    return PresenterModule.providerRealNamePresenter(rnuc, qsyq, checkNetState, useCaseTransform, iValidateResponseCode, onForceExpiredListener, log);
  }
}
