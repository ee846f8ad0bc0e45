/*
 * Produces DeviceBindProvider objects from a LoginApiService and an IBuildRequestHeader. Both
 * inputs arrive as providers and are resolved only when get() runs, then passed to the static
 * DomainModule.provideDeviceBindProvider, which may not return null. The constructor and create
 * take the same arguments in the same order, while the proxy method calls the module directly with
 * values already resolved.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.login.datasource.api.LoginApiService;
import com.elravo.youqian.domain.module.login.DeviceBindProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideDeviceBindProviderFactory
    implements Factory<DeviceBindProvider> {
  private final DomainModule module;

  private final Provider<LoginApiService> loginApiServiceProvider;

  private final Provider<IBuildRequestHeader> buildRequestHeaderProvider;

  public DomainModule_ProvideDeviceBindProviderFactory(
      DomainModule module,
      Provider<LoginApiService> loginApiServiceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    this.module = module;
    this.loginApiServiceProvider = loginApiServiceProvider;
    this.buildRequestHeaderProvider = buildRequestHeaderProvider;
  }

  @Override
  public DeviceBindProvider get() {
    // Java evaluates the arguments left to right, so the login API service is requested before the
    // header builder; if the first lookup throws, the second is never asked.
    return Preconditions.checkNotNull(
        DomainModule.provideDeviceBindProvider(
            loginApiServiceProvider.get(), buildRequestHeaderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceBindProvider> create(
      DomainModule module,
      Provider<LoginApiService> loginApiServiceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    return new DomainModule_ProvideDeviceBindProviderFactory(
        module, loginApiServiceProvider, buildRequestHeaderProvider);
  }

  public static DeviceBindProvider proxyProvideDeviceBindProvider(
      DomainModule instance,
      LoginApiService loginApiService,
      IBuildRequestHeader buildRequestHeader) {
    return DomainModule.provideDeviceBindProvider(loginApiService, buildRequestHeader);
  }
}
