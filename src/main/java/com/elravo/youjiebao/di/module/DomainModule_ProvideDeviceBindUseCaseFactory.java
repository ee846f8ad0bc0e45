/*
 * Turns a DeviceBindProvider into a DeviceBindUseCase through the static
 * DomainModule.provideDeviceBindUseCase each time get() is called, keeping no instance between
 * calls. create is the usual way to obtain the factory, and the proxy method serves callers that
 * already hold the provider.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.domain.module.login.DeviceBindProvider;
import com.elravo.youqian.domain.module.login.DeviceBindUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideDeviceBindUseCaseFactory
    implements Factory<DeviceBindUseCase> {
  private final DomainModule module;

  private final Provider<DeviceBindProvider> deviceBindProvider;

  public DomainModule_ProvideDeviceBindUseCaseFactory(
      DomainModule module, Provider<DeviceBindProvider> deviceBindProvider) {
    this.module = module;
    this.deviceBindProvider = deviceBindProvider;
  }

  @Override
  public DeviceBindUseCase get() {
    // checkNotNull throws NullPointerException with this message if the module returns null; a
    // non-null value is returned unchanged.
    return Preconditions.checkNotNull(
        DomainModule.provideDeviceBindUseCase(deviceBindProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceBindUseCase> create(
      DomainModule module, Provider<DeviceBindProvider> deviceBindProvider) {
    return new DomainModule_ProvideDeviceBindUseCaseFactory(module, deviceBindProvider);
  }

  public static DeviceBindUseCase proxyProvideDeviceBindUseCase(
      DomainModule instance, DeviceBindProvider deviceBindProvider) {
    return DomainModule.provideDeviceBindUseCase(deviceBindProvider);
  }
}
