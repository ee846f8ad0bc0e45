/*
 * Creates DeviceBindPresenter instances for Dagger by resolving a DeviceBindUseCase and six
 * further dependencies from stored Providers and handing them to the static
 * PresenterModule.provideDeviceBindPresenter. The providers are captured once, at construction or
 * through create, and read again on every get, which also refuses a null presenter.
 * proxyProvideDeviceBindPresenter performs the same build for callers that hold the dependencies
 * directly.
 */
package com.elravo.youjiebao.di.module.presentation;

import com.elravo.youqian.domain.module.login.DeviceBindUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.module.login.DeviceBindPresenter;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideDeviceBindPresenterFactory implements Factory<DeviceBindPresenter> {
  private final PresenterModule module;
  /**
   * Supplies the first argument of provideDeviceBindPresenter; the fields that follow line up with
   * its remaining six parameters.
   */
  private final Provider<DeviceBindUseCase> useCaseProvider;
  private final Provider<QsyqViewInjector> viewInjectorProvider;
  private final Provider<ICheckNetState> checkNetStateProvider;
  private final Provider<IUseCaseTransform> useCaseTransformProvider;
  private final Provider<IValidateResponseCode> iValidateResponseCodeProvider;
  private final Provider<OnForceExpiredListener> onForceExpiredListenerProvider;
  private final Provider<ILog> loggerProvider;

  /**
   * Does nothing beyond assignment, so building this factory never triggers a dependency lookup.
   */
  public PresenterModule_ProvideDeviceBindPresenterFactory(PresenterModule module,
      Provider<DeviceBindUseCase> useCaseProvider,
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

  @Override
  public DeviceBindPresenter get() {  
    // Each get calls all seven providers, left to right from use case to logger, before the module
    // method runs; if any provider throws, no presenter is built. checkNotNull turns a null return
    // into a NullPointerException, so consumers never receive null from this path.
    return Preconditions.checkNotNull(
        PresenterModule.provideDeviceBindPresenter(useCaseProvider.get(), viewInjectorProvider.get(), checkNetStateProvider.get(), useCaseTransformProvider.get(), iValidateResponseCodeProvider.get(), onForceExpiredListenerProvider.get(), loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceBindPresenter> create(PresenterModule module,
      Provider<DeviceBindUseCase> useCaseProvider,
      Provider<QsyqViewInjector> viewInjectorProvider,
      Provider<ICheckNetState> checkNetStateProvider,
      Provider<IUseCaseTransform> useCaseTransformProvider,
      Provider<IValidateResponseCode> iValidateResponseCodeProvider,
      Provider<OnForceExpiredListener> onForceExpiredListenerProvider,
      Provider<ILog> loggerProvider) {  
    // Same as calling the constructor directly: the module and all seven providers are passed
    // through unchanged and in order.
    return new PresenterModule_ProvideDeviceBindPresenterFactory(module, useCaseProvider, viewInjectorProvider, checkNetStateProvider, useCaseTransformProvider, iValidateResponseCodeProvider, onForceExpiredListenerProvider, loggerProvider);
  }

  /** Proxies {@link PresenterModule#provideDeviceBindPresenter(DeviceBindUseCase,QsyqViewInjector,ICheckNetState,IUseCaseTransform,IValidateResponseCode,OnForceExpiredListener,ILog)}. */
  public static DeviceBindPresenter proxyProvideDeviceBindPresenter(PresenterModule instance,
      DeviceBindUseCase dbuc, QsyqViewInjector injector, ICheckNetState state,
      IUseCaseTransform transform, IValidateResponseCode code, OnForceExpiredListener listener,
      ILog log) {
    // The given values reach the module method without provider calls or a null check, so a null
    // result is passed back to the caller.
    return PresenterModule.provideDeviceBindPresenter(dbuc, injector, state, transform, code, listener, log);
  }
}
