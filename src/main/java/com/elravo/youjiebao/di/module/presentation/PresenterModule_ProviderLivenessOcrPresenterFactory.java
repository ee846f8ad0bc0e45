/*
 * Creates LivenessOcrPresenter instances from eight providers, two of which are use cases. get
 * resolves all eight values and forwards them to the static
 * PresenterModule.providerLivenessOcrPresenter method. The persistence use case goes first and the
 * liveness OCR use case second, ahead of the five shared collaborators. Construction through
 * create or the constructor only stores the providers, and get keeps nothing between calls. The
 * proxy method reaches the module method with values the caller has already resolved.
 */
package com.elravo.youjiebao.di.module.presentation;

import com.elravo.youqian.domain.module.common.LivenessOcrUseCase;
import com.elravo.youqian.domain.module.common.persistence.cloud.PersistenceUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.module.common.LivenessOcrPresenter;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProviderLivenessOcrPresenterFactory
        implements Factory<LivenessOcrPresenter> {
    private final PresenterModule module;
    /**
     * This factory differs from its siblings by this extra provider. Its value is passed to the
     * module method before the main use case.
     */
    private final Provider<PersistenceUseCase> persistenceUseCaseProvider;

    private final Provider<LivenessOcrUseCase> useCaseProvider;

    private final Provider<QsyqViewInjector> viewInjectorProvider;

    private final Provider<ICheckNetState> checkNetStateProvider;

    private final Provider<IUseCaseTransform> useCaseTransformProvider;

    private final Provider<IValidateResponseCode> iValidateResponseCodeProvider;

    private final Provider<OnForceExpiredListener> onForceExpiredListenerProvider;

    private final Provider<ILog> loggerProvider;

    /**
     * The two use case providers come first, persistence then liveness OCR. The constructor copies
     * them and the others into final fields without resolving any of them.
     */
    public PresenterModule_ProviderLivenessOcrPresenterFactory(PresenterModule module, Provider<PersistenceUseCase> persistenceUseCaseProvider, Provider<LivenessOcrUseCase> useCaseProvider, Provider<QsyqViewInjector> viewInjectorProvider, Provider<ICheckNetState> checkNetStateProvider, Provider<IUseCaseTransform> useCaseTransformProvider, Provider<IValidateResponseCode> iValidateResponseCodeProvider, Provider<OnForceExpiredListener> onForceExpiredListenerProvider, Provider<ILog> loggerProvider) {
        this.module = module;
        this.persistenceUseCaseProvider = persistenceUseCaseProvider;
        this.useCaseProvider = useCaseProvider;
        this.viewInjectorProvider = viewInjectorProvider;
        this.checkNetStateProvider = checkNetStateProvider;
        this.useCaseTransformProvider = useCaseTransformProvider;
        this.iValidateResponseCodeProvider = iValidateResponseCodeProvider;
        this.onForceExpiredListenerProvider = onForceExpiredListenerProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public LivenessOcrPresenter get() {
        // Evaluation runs left to right, so the persistence use case is obtained before the
        // liveness OCR use case. Any side effects of those providers happen in that order. A null
        // return from the module method is turned into a NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(
                PresenterModule.providerLivenessOcrPresenter(persistenceUseCaseProvider.get(), useCaseProvider.get(), viewInjectorProvider.get(), checkNetStateProvider.get(), useCaseTransformProvider.get(), iValidateResponseCodeProvider.get(), onForceExpiredListenerProvider.get(), loggerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shorthand for the constructor, with the same argument order. The two use case
     * providers must be passed as persistence first, then liveness OCR.
     */
    public static Factory<LivenessOcrPresenter> create(
            PresenterModule module, Provider<PersistenceUseCase> persistenceUseCaseProvider, Provider<LivenessOcrUseCase> useCaseProvider, Provider<QsyqViewInjector> viewInjectorProvider, Provider<ICheckNetState> checkNetStateProvider, Provider<IUseCaseTransform> useCaseTransformProvider, Provider<IValidateResponseCode> iValidateResponseCodeProvider, Provider<OnForceExpiredListener> onForceExpiredListenerProvider, Provider<ILog> loggerProvider) {
        return new PresenterModule_ProviderLivenessOcrPresenterFactory(module, persistenceUseCaseProvider, useCaseProvider, viewInjectorProvider, checkNetStateProvider, useCaseTransformProvider, iValidateResponseCodeProvider, onForceExpiredListenerProvider, loggerProvider);
    }

    /**
     * Static entry point for calling the {@code @Provides} method of the module.
     */
    public static LivenessOcrPresenter proxyProviderLivenessOcrPresenter(
            PresenterModule instance, PersistenceUseCase persistenceUseCase, LivenessOcrUseCase useCase, QsyqViewInjector viewInjector, ICheckNetState checkNetState, IUseCaseTransform iUseCaseTransform, IValidateResponseCode iValidateResponseCode, OnForceExpiredListener onForceExpiredListener, ILog logger) {
        // Calls the same module method as get, with the caller's values in the same order, but
        // performs no null check on the returned presenter.
        return PresenterModule.providerLivenessOcrPresenter(persistenceUseCase, useCase, viewInjector, checkNetState, iUseCaseTransform, iValidateResponseCode, onForceExpiredListener, logger);
    }
}
