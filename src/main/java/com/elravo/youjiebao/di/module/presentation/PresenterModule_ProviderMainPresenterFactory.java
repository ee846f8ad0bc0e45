/*
 * Supplies MainPresenter instances. On each get call, the factory resolves the main use case and
 * six shared collaborators from stored providers and passes them to the static
 * PresenterModule.providerMainPresenter method. create and the constructor merely record the
 * providers, deferring all resolution to get. Because nothing is cached, each get call resolves
 * every dependency again. The proxy method invokes the same module method with caller-supplied
 * values.
 */
package com.elravo.youjiebao.di.module.presentation;

import com.elravo.youqian.domain.module.main.MainUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.module.main.MainPresenter;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProviderMainPresenterFactory
        implements Factory<MainPresenter> {
    private final PresenterModule module;
    /**
     * Read only inside get, together with the six providers that follow, in the module method's
     * parameter order.
     */
    private final Provider<MainUseCase> useCaseProvider;

    private final Provider<QsyqViewInjector> viewInjectorProvider;

    private final Provider<ICheckNetState> checkNetStateProvider;

    private final Provider<IUseCaseTransform> useCaseTransformProvider;

    private final Provider<IValidateResponseCode> iValidateResponseCodeProvider;

    private final Provider<OnForceExpiredListener> onForceExpiredListenerProvider;

    private final Provider<ILog> loggerProvider;

    /**
     * Copies the providers into final fields and resolves none of them, so construction has no
     * dependency side effects.
     */
    public PresenterModule_ProviderMainPresenterFactory(PresenterModule module, Provider<MainUseCase> useCaseProvider, Provider<QsyqViewInjector> viewInjectorProvider, Provider<ICheckNetState> checkNetStateProvider, Provider<IUseCaseTransform> useCaseTransformProvider, Provider<IValidateResponseCode> iValidateResponseCodeProvider, Provider<OnForceExpiredListener> onForceExpiredListenerProvider, Provider<ILog> loggerProvider) {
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
    public MainPresenter get() {
        // Provider calls run left to right, use case first and logger last. A null from the module
        // method makes checkNotNull throw a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                PresenterModule.providerMainPresenter(useCaseProvider.get(), viewInjectorProvider.get(), checkNetStateProvider.get(), useCaseTransformProvider.get(), iValidateResponseCodeProvider.get(), onForceExpiredListenerProvider.get(), loggerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shorthand for the constructor, with identical argument order, returned through the
     * Factory interface.
     */
    public static Factory<MainPresenter> create(
            PresenterModule module, Provider<MainUseCase> useCaseProvider, Provider<QsyqViewInjector> viewInjectorProvider, Provider<ICheckNetState> checkNetStateProvider, Provider<IUseCaseTransform> useCaseTransformProvider, Provider<IValidateResponseCode> iValidateResponseCodeProvider, Provider<OnForceExpiredListener> onForceExpiredListenerProvider, Provider<ILog> loggerProvider) {
        return new PresenterModule_ProviderMainPresenterFactory(module, useCaseProvider, viewInjectorProvider, checkNetStateProvider, useCaseTransformProvider, iValidateResponseCodeProvider, onForceExpiredListenerProvider, loggerProvider);
    }

    /**
     * Static entry point for calling the {@code @Provides} method of the module.
     */
    public static MainPresenter proxyProviderMainPresenter(
            PresenterModule instance, MainUseCase useCase, QsyqViewInjector viewInjector, ICheckNetState checkNetState, IUseCaseTransform iUseCaseTransform, IValidateResponseCode iValidateResponseCode, OnForceExpiredListener onForceExpiredListener, ILog logger) {
        // Passes the caller's values straight to the module method and returns the result without
        // a null check.
        return PresenterModule.providerMainPresenter(useCase, viewInjector, checkNetState, iUseCaseTransform, iValidateResponseCode, onForceExpiredListener, logger);
    }
}
