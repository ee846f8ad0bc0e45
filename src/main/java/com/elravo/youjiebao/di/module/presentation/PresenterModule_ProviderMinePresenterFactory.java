/*
 * Builds MinePresenter instances. For each get call, the factory draws one value from each of
 * seven stored providers and hands them to the static PresenterModule.providerMinePresenter
 * method. The constructor and create only keep the providers, so no dependency is touched until
 * get. Each get call resolves all seven again, since the factory caches nothing. The proxy method
 * calls the module method directly with values the caller already holds.
 */
package com.elravo.youjiebao.di.module.presentation;

import com.elravo.youqian.domain.module.main.MineUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.module.main.MinePresenter;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProviderMinePresenterFactory
        implements Factory<MinePresenter> {
    private final PresenterModule module;
    /**
     * This provider and the six after it are used only in get. Each one's get is called once per
     * presenter produced.
     */
    private final Provider<MineUseCase> useCaseProvider;

    private final Provider<QsyqViewInjector> viewInjectorProvider;

    private final Provider<ICheckNetState> checkNetStateProvider;

    private final Provider<IUseCaseTransform> useCaseTransformProvider;

    private final Provider<IValidateResponseCode> iValidateResponseCodeProvider;

    private final Provider<OnForceExpiredListener> onForceExpiredListenerProvider;

    private final Provider<ILog> loggerProvider;

    /**
     * Stores the providers as final fields without calling any of them, so construction cannot
     * trigger dependency resolution.
     */
    public PresenterModule_ProviderMinePresenterFactory(PresenterModule module, Provider<MineUseCase> useCaseProvider, Provider<QsyqViewInjector> viewInjectorProvider, Provider<ICheckNetState> checkNetStateProvider, Provider<IUseCaseTransform> useCaseTransformProvider, Provider<IValidateResponseCode> iValidateResponseCodeProvider, Provider<OnForceExpiredListener> onForceExpiredListenerProvider, Provider<ILog> loggerProvider) {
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
    public MinePresenter get() {
        // Arguments resolve in parameter order, from the use case to the logger. If the module
        // method returns null, checkNotNull throws a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                PresenterModule.providerMinePresenter(useCaseProvider.get(), viewInjectorProvider.get(), checkNetStateProvider.get(), useCaseTransformProvider.get(), iValidateResponseCodeProvider.get(), onForceExpiredListenerProvider.get(), loggerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor with the same argument order; the caller sees only
     * Factory<MinePresenter>.
     */
    public static Factory<MinePresenter> create(
            PresenterModule module, Provider<MineUseCase> useCaseProvider, Provider<QsyqViewInjector> viewInjectorProvider, Provider<ICheckNetState> checkNetStateProvider, Provider<IUseCaseTransform> useCaseTransformProvider, Provider<IValidateResponseCode> iValidateResponseCodeProvider, Provider<OnForceExpiredListener> onForceExpiredListenerProvider, Provider<ILog> loggerProvider) {
        return new PresenterModule_ProviderMinePresenterFactory(module, useCaseProvider, viewInjectorProvider, checkNetStateProvider, useCaseTransformProvider, iValidateResponseCodeProvider, onForceExpiredListenerProvider, loggerProvider);
    }

    /**
     * Static entry point for calling the {@code @Provides} method of the module.
     */
    public static MinePresenter proxyProviderMinePresenter(
            PresenterModule instance, MineUseCase useCase, QsyqViewInjector viewInjector, ICheckNetState checkNetState, IUseCaseTransform iUseCaseTransform, IValidateResponseCode iValidateResponseCode, OnForceExpiredListener onForceExpiredListener, ILog logger) {
        // Forwards the provided values unchanged to the module method and returns its result with
        // no null check.
        return PresenterModule.providerMinePresenter(useCase, viewInjector, checkNetState, iUseCaseTransform, iValidateResponseCode, onForceExpiredListener, logger);
    }
}
