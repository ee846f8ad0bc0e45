/*
 * Supplies HistoryBorrowPresenter objects on demand: the factory holds seven dependency providers
 * and, each time get is called, draws one value from every provider and hands them to the static
 * PresenterModule.providerHistoryBorrowPresenter method. Building the factory through create or
 * the constructor only stores the providers, so no dependency is resolved until get runs. The
 * factory caches nothing, and every get call asks each provider again. The proxy method reaches
 * the same module method for callers that already hold the dependency values.
 */
package com.elravo.youjiebao.di.module.presentation;

import com.elravo.youqian.domain.module.account.HistoryBorrowUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.module.account.HistoryBorrowPresenter;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProviderHistoryBorrowPresenterFactory
        implements Factory<HistoryBorrowPresenter> {
    private final PresenterModule module;
    /**
     * The use case and the six providers after it are read only inside get, once each per
     * presenter built.
     */
    private final Provider<HistoryBorrowUseCase> useCaseProvider;

    private final Provider<QsyqViewInjector> viewInjectorProvider;

    private final Provider<ICheckNetState> checkNetStateProvider;

    private final Provider<IUseCaseTransform> useCaseTransformProvider;

    private final Provider<IValidateResponseCode> iValidateResponseCodeProvider;

    private final Provider<OnForceExpiredListener> onForceExpiredListenerProvider;

    private final Provider<ILog> loggerProvider;

    /**
     * This constructor only keeps the references and invokes no provider, so building the factory
     * cannot fail on a dependency's own resolution.
     */
    public PresenterModule_ProviderHistoryBorrowPresenterFactory(PresenterModule module, Provider<HistoryBorrowUseCase> useCaseProvider, Provider<QsyqViewInjector> viewInjectorProvider, Provider<ICheckNetState> checkNetStateProvider, Provider<IUseCaseTransform> useCaseTransformProvider, Provider<IValidateResponseCode> iValidateResponseCodeProvider, Provider<OnForceExpiredListener> onForceExpiredListenerProvider, Provider<ILog> loggerProvider) {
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
    public HistoryBorrowPresenter get() {
        // Arguments are evaluated left to right, so the use case is resolved first and the logger
        // last, in the module method's parameter order. A null result from the module method makes
        // checkNotNull throw a NullPointerException with the message below, so the caller never
        // receives null.
        return Preconditions.checkNotNull(
                PresenterModule.providerHistoryBorrowPresenter(useCaseProvider.get(), viewInjectorProvider.get(), checkNetStateProvider.get(), useCaseTransformProvider.get(), iValidateResponseCodeProvider.get(), onForceExpiredListenerProvider.get(), loggerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shorthand for the constructor, with the same argument order. The result is typed as
     * Factory<HistoryBorrowPresenter>, so callers depend only on the interface.
     */
    public static Factory<HistoryBorrowPresenter> create(
            PresenterModule module, Provider<HistoryBorrowUseCase> useCaseProvider, Provider<QsyqViewInjector> viewInjectorProvider, Provider<ICheckNetState> checkNetStateProvider, Provider<IUseCaseTransform> useCaseTransformProvider, Provider<IValidateResponseCode> iValidateResponseCodeProvider, Provider<OnForceExpiredListener> onForceExpiredListenerProvider, Provider<ILog> loggerProvider) {
        return new PresenterModule_ProviderHistoryBorrowPresenterFactory(module, useCaseProvider, viewInjectorProvider, checkNetStateProvider, useCaseTransformProvider, iValidateResponseCodeProvider, onForceExpiredListenerProvider, loggerProvider);
    }

    /**
     * Static entry point for calling the {@code @Provides} method of the module.
     */
    public static HistoryBorrowPresenter proxyProviderHistoryBorrowPresenter(
            PresenterModule instance, HistoryBorrowUseCase useCase, QsyqViewInjector viewInjector, ICheckNetState checkNetState, IUseCaseTransform iUseCaseTransform, IValidateResponseCode iValidateResponseCode, OnForceExpiredListener onForceExpiredListener, ILog logger) {
        // Calls the same module method as get, but with values the caller has already resolved and
        // with no null check, so a null result is returned unchanged.
        return PresenterModule.providerHistoryBorrowPresenter(useCase, viewInjector, checkNetState, iUseCaseTransform, iValidateResponseCode, onForceExpiredListener, logger);
    }
}
