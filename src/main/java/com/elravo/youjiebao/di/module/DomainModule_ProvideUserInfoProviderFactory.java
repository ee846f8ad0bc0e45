/*
 * Builds a UserInfoProvider from an IBuildRequestHeader and a UserDataApiService. The parameters
 * take the header first and the service second, the reverse of the user data provider factory, and
 * get follows the module method's order exactly. Both Providers are resolved on each get call and
 * nothing is kept between calls. create wires the factory, and the proxy invokes
 * DomainModule.provideUserInfoProvider with objects the caller supplies.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.userdata.datasource.api.UserDataApiService;
import com.elravo.youqian.domain.module.userdata.UserInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideUserInfoProviderFactory implements Factory<UserInfoProvider> {
  private final DomainModule module;

  private final Provider<IBuildRequestHeader> buildRequestHeaderProvider;

  private final Provider<UserDataApiService> userDataApiServiceProvider;

  public DomainModule_ProvideUserInfoProviderFactory(DomainModule module,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider,
      Provider<UserDataApiService> userDataApiServiceProvider) {
    this.module = module;
    this.buildRequestHeaderProvider = buildRequestHeaderProvider;
    this.userDataApiServiceProvider = userDataApiServiceProvider;
  }

  @Override
  public UserInfoProvider get() {
    // The header Provider is asked before the service Provider. A null from the module method
    // raises NullPointerException here instead of surfacing later at the injection site.
    return Preconditions.checkNotNull(
        DomainModule.provideUserInfoProvider(buildRequestHeaderProvider.get(), userDataApiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoProvider> create(DomainModule module,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider,
      Provider<UserDataApiService> userDataApiServiceProvider) {
    return new DomainModule_ProvideUserInfoProviderFactory(module, buildRequestHeaderProvider, userDataApiServiceProvider);
  }

  /** Proxies {@link DomainModule#provideUserInfoProvider(IBuildRequestHeader, UserDataApiService)}. */
  public static UserInfoProvider proxyProvideUserInfoProvider(DomainModule instance,
      IBuildRequestHeader buildRequestHeader, UserDataApiService userDataApiService) {
    return DomainModule.provideUserInfoProvider(buildRequestHeader, userDataApiService);
  }
}
