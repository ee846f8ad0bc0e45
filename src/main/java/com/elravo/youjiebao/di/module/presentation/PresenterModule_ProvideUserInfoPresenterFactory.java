/*
 * Produces UserInfoPresenter objects for Dagger's graph: on each get() it draws a UserInfoUseCase,
 * a view injector and five presentation helpers from stored providers and passes them, in that
 * order, to the static PresenterModule.provideUserInfoPresenter method. The providers are fixed at
 * construction, which the static create method also performs, and nothing else is cached between
 * calls. proxyProvideUserInfoPresenter offers a direct route that takes the values themselves,
 * calls the same module method and skips the non-null check done in get().
 */
package com.elravo.youjiebao.di.module.presentation;

import com.elravo.youqian.domain.module.userdata.UserInfoUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.module.userdata.UserInfoPresenter;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link UserInfoPresenter} instances from a {@link
 * PresenterModule}.
 *
 */
public final class PresenterModule_ProvideUserInfoPresenterFactory
        implements Factory<UserInfoPresenter> {
    private final PresenterModule module;

    /**
     * Gives the UserInfoUseCase that provideUserInfoPresenter receives as its first argument;
     * get() calls it once each time.
     */
    private final Provider<UserInfoUseCase> useCaseProvider;

    /**
     * This and the next five provider fields map one to one onto the module method's remaining
     * parameters, in the order listed.
     */
    private final Provider<QsyqViewInjector> viewInjectorProvider;

    private final Provider<ICheckNetState> checkNetStateProvider;

    private final Provider<IUseCaseTransform> useCaseTransformProvider;

    private final Provider<IValidateResponseCode> iValidateResponseCodeProvider;

    private final Provider<OnForceExpiredListener> onForceExpiredListenerProvider;

    private final Provider<ILog> loggerProvider;

    /**
     * No provider is checked here; a null one is only detected when get() calls it and a
     * NullPointerException is thrown.
     */
    public PresenterModule_ProvideUserInfoPresenterFactory(
            PresenterModule module,
            Provider<UserInfoUseCase> useCaseProvider,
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

    /**
     * Java reads the providers left to right, so any work they do runs from the use-case provider
     * through to the logger provider.
     */
    @Override
    public UserInfoPresenter get() {
        // Should provideUserInfoPresenter return null, checkNotNull throws a NullPointerException
        // with this message and get() returns nothing.
        return Preconditions.checkNotNull(
                PresenterModule.provideUserInfoPresenter(
                        useCaseProvider.get(),
                        viewInjectorProvider.get(),
                        checkNetStateProvider.get(),
                        useCaseTransformProvider.get(),
                        iValidateResponseCodeProvider.get(),
                        onForceExpiredListenerProvider.get(),
                        loggerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Creates a new factory around the supplied providers and returns it as
     * Factory<UserInfoPresenter>, keeping callers independent of this class's constructor.
     */
    public static Factory<UserInfoPresenter> create(
            PresenterModule module,
            Provider<UserInfoUseCase> useCaseProvider,
            Provider<QsyqViewInjector> viewInjectorProvider,
            Provider<ICheckNetState> checkNetStateProvider,
            Provider<IUseCaseTransform> useCaseTransformProvider,
            Provider<IValidateResponseCode> iValidateResponseCodeProvider,
            Provider<OnForceExpiredListener> onForceExpiredListenerProvider,
            Provider<ILog> loggerProvider) {
        return new PresenterModule_ProvideUserInfoPresenterFactory(
                module,
                useCaseProvider,
                viewInjectorProvider,
                checkNetStateProvider,
                useCaseTransformProvider,
                iValidateResponseCodeProvider,
                onForceExpiredListenerProvider,
                loggerProvider);
    }

    /**
     * Proxies {@link PresenterModule#provideUserInfoPresenter(UserInfoUseCase, QsyqViewInjector,
     * ICheckNetState, IUseCaseTransform, IValidateResponseCode, OnForceExpiredListener, ILog)
     * provideUserInfoPresenter}.
     */
    public static UserInfoPresenter proxyProvideUserInfoPresenter(
            PresenterModule instance,
            UserInfoUseCase useCase,
            QsyqViewInjector viewInjector,
            ICheckNetState checkNetState,
            IUseCaseTransform useCaseTransform,
            IValidateResponseCode iValidateResponseCode,
            OnForceExpiredListener onForceExpiredListener,
            ILog Logger) {
        // Passes the seven values straight through; unlike get(), a null result from the module
        // method is returned to the caller unchanged.
        return PresenterModule.provideUserInfoPresenter(
                useCase,
                viewInjector,
                checkNetState,
                useCaseTransform,
                iValidateResponseCode,
                onForceExpiredListener,
                Logger);
    }
}
