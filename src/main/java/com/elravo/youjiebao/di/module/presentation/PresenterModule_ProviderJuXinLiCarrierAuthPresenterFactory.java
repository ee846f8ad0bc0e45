/*
 * Builds JuXinLiCarrierAuthPresenter instances. On each get call, the factory resolves one value
 * from each of its seven stored providers and passes them to the static
 * PresenterModule.providerJuXinLiCarrierAuthPresenter method. create and the constructor only
 * record the providers, so the first dependency lookup happens at get time. The proxy method calls
 * the module method directly with values supplied by the caller, which skips both the providers
 * and the null check.
 */
package com.elravo.youjiebao.di.module.presentation;

import com.elravo.youqian.domain.module.userdata.JuXinLiCarrierAuthUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.module.userdata.JuXinLiCarrierAuthPresenter;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProviderJuXinLiCarrierAuthPresenterFactory
        implements Factory<JuXinLiCarrierAuthPresenter> {
    private final PresenterModule module;
    /**
     * The providers below feed get in the same sequence as the module method's parameters. Each
     * provider's get runs once per presenter produced.
     */
    private final Provider<JuXinLiCarrierAuthUseCase> useCaseProvider;

    private final Provider<QsyqViewInjector> viewInjectorProvider;

    private final Provider<ICheckNetState> checkNetStateProvider;

    private final Provider<IUseCaseTransform> useCaseTransformProvider;

    private final Provider<IValidateResponseCode> iValidateResponseCodeProvider;

    private final Provider<OnForceExpiredListener> onForceExpiredListenerProvider;

    private final Provider<ILog> loggerProvider;

    /**
     * Stores the providers without calling them, so a provider that fails only fails later, when
     * get is invoked.
     */
    public PresenterModule_ProviderJuXinLiCarrierAuthPresenterFactory(PresenterModule module, Provider<JuXinLiCarrierAuthUseCase> useCaseProvider, Provider<QsyqViewInjector> viewInjectorProvider, Provider<ICheckNetState> checkNetStateProvider, Provider<IUseCaseTransform> useCaseTransformProvider, Provider<IValidateResponseCode> iValidateResponseCodeProvider, Provider<OnForceExpiredListener> onForceExpiredListenerProvider, Provider<ILog> loggerProvider) {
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
    public JuXinLiCarrierAuthPresenter get() {
        // Each provider is queried afresh on every call, and nothing is reused between calls. If
        // the module method hands back null, checkNotNull raises a NullPointerException carrying
        // the message below, rather than passing null on to the requester.
        return Preconditions.checkNotNull(
                PresenterModule.providerJuXinLiCarrierAuthPresenter(useCaseProvider.get(), viewInjectorProvider.get(), checkNetStateProvider.get(), useCaseTransformProvider.get(), iValidateResponseCodeProvider.get(), onForceExpiredListenerProvider.get(), loggerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to calling the constructor with these arguments in this order. It exposes only
     * the Factory interface to the caller.
     */
    public static Factory<JuXinLiCarrierAuthPresenter> create(
            PresenterModule module, Provider<JuXinLiCarrierAuthUseCase> useCaseProvider, Provider<QsyqViewInjector> viewInjectorProvider, Provider<ICheckNetState> checkNetStateProvider, Provider<IUseCaseTransform> useCaseTransformProvider, Provider<IValidateResponseCode> iValidateResponseCodeProvider, Provider<OnForceExpiredListener> onForceExpiredListenerProvider, Provider<ILog> loggerProvider) {
        return new PresenterModule_ProviderJuXinLiCarrierAuthPresenterFactory(module, useCaseProvider, viewInjectorProvider, checkNetStateProvider, useCaseTransformProvider, iValidateResponseCodeProvider, onForceExpiredListenerProvider, loggerProvider);
    }

    /**
     * Static entry point for calling the {@code @Provides} method of the module.
     */
    public static JuXinLiCarrierAuthPresenter proxyProviderJuXinLiCarrierAuthPresenter(
            PresenterModule instance, JuXinLiCarrierAuthUseCase useCase, QsyqViewInjector viewInjector, ICheckNetState checkNetState, IUseCaseTransform iUseCaseTransform, IValidateResponseCode iValidateResponseCode, OnForceExpiredListener onForceExpiredListener, ILog logger) {
        // Forwards the already-resolved arguments unchanged to the module method and returns its
        // result as-is, without the null check that get applies.
        return PresenterModule.providerJuXinLiCarrierAuthPresenter(useCase, viewInjector, checkNetState, iUseCaseTransform, iValidateResponseCode, onForceExpiredListener, logger);
    }
}
