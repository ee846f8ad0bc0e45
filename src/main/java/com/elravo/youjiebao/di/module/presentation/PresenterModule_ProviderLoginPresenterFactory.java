/*
 * Produces LoginPresenter objects. Each get call pulls one value from each of the seven stored
 * providers and passes them to the static PresenterModule.providerLoginPresenter method. The
 * constructor and create only save the providers, so dependency resolution is deferred to get and
 * repeated on every call, because the factory caches nothing. The proxy method offers the same
 * construction for callers holding ready values.
 */
package com.elravo.youjiebao.di.module.presentation;

import com.elravo.youqian.domain.module.login.LoginUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.module.login.LoginPresenter;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProviderLoginPresenterFactory
        implements Factory<LoginPresenter> {
    private final PresenterModule module;
    /**
     * This provider and the six below are consulted only in get, and each one's get runs exactly
     * once per presenter built.
     */
    private final Provider<LoginUseCase> useCaseProvider;

    private final Provider<QsyqViewInjector> viewInjectorProvider;

    private final Provider<ICheckNetState> checkNetStateProvider;

    private final Provider<IUseCaseTransform> useCaseTransformProvider;

    private final Provider<IValidateResponseCode> iValidateResponseCodeProvider;

    private final Provider<OnForceExpiredListener> onForceExpiredListenerProvider;

    private final Provider<ILog> loggerProvider;

    /**
     * Only assigns fields; no provider is called, so constructing the factory has no dependency
     * side effects.
     */
    public PresenterModule_ProviderLoginPresenterFactory(PresenterModule module, Provider<LoginUseCase> useCaseProvider, Provider<QsyqViewInjector> viewInjectorProvider, Provider<ICheckNetState> checkNetStateProvider, Provider<IUseCaseTransform> useCaseTransformProvider, Provider<IValidateResponseCode> iValidateResponseCodeProvider, Provider<OnForceExpiredListener> onForceExpiredListenerProvider, Provider<ILog> loggerProvider) {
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
    public LoginPresenter get() {
        // The use case is resolved first and the logger last, in the module method's parameter
        // order. If the module method yields null, checkNotNull throws a NullPointerException with
        // the message below instead of returning null.
        return Preconditions.checkNotNull(
                PresenterModule.providerLoginPresenter(useCaseProvider.get(), viewInjectorProvider.get(), checkNetStateProvider.get(), useCaseTransformProvider.get(), iValidateResponseCodeProvider.get(), onForceExpiredListenerProvider.get(), loggerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as invoking the constructor with these arguments, but returned as the
     * Factory<LoginPresenter> interface.
     */
    public static Factory<LoginPresenter> create(
            PresenterModule module, Provider<LoginUseCase> useCaseProvider, Provider<QsyqViewInjector> viewInjectorProvider, Provider<ICheckNetState> checkNetStateProvider, Provider<IUseCaseTransform> useCaseTransformProvider, Provider<IValidateResponseCode> iValidateResponseCodeProvider, Provider<OnForceExpiredListener> onForceExpiredListenerProvider, Provider<ILog> loggerProvider) {
        return new PresenterModule_ProviderLoginPresenterFactory(module, useCaseProvider, viewInjectorProvider, checkNetStateProvider, useCaseTransformProvider, iValidateResponseCodeProvider, onForceExpiredListenerProvider, loggerProvider);
    }

    /**
     * Static entry point for calling the {@code @Provides} method of the module.
     */
    public static LoginPresenter proxyProviderLoginPresenter(
            PresenterModule instance, LoginUseCase useCase, QsyqViewInjector viewInjector, ICheckNetState checkNetState, IUseCaseTransform iUseCaseTransform, IValidateResponseCode iValidateResponseCode, OnForceExpiredListener onForceExpiredListener, ILog logger) {
        // Delegates directly to the module method and returns its result without the null check
        // that get performs.
        return PresenterModule.providerLoginPresenter(useCase, viewInjector, checkNetState, iUseCaseTransform, iValidateResponseCode, onForceExpiredListener, logger);
    }
}
