/*
 * Creates a UserDataProvider from a UserDataApiService and an IBuildRequestHeader, resolving both
 * through Providers each time get is invoked. The splash and user info provider factories also
 * take a UserDataApiService Provider, so in one component all three draw on the same binding for
 * it. create builds the factory, and the proxy calls DomainModule.provideUserDataProvider directly
 * with ready objects.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.userdata.datasource.api.UserDataApiService;
import com.elravo.youqian.domain.module.userdata.UserDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideUserDataProviderFactory implements Factory<UserDataProvider> {
  private final DomainModule module;

  private final Provider<UserDataApiService> userDataApiServiceProvider;

  private final Provider<IBuildRequestHeader> buildRequestHeaderProvider;

  public DomainModule_ProvideUserDataProviderFactory(DomainModule module,
      Provider<UserDataApiService> userDataApiServiceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    this.module = module;
    this.userDataApiServiceProvider = userDataApiServiceProvider;
    this.buildRequestHeaderProvider = buildRequestHeaderProvider;
  }

  @Override
  public UserDataProvider get() {
    // The service Provider is asked first, then the header Provider, following left-to-right
    // argument evaluation. A null provider throws NullPointerException with the message given.
    return Preconditions.checkNotNull(
        DomainModule.provideUserDataProvider(userDataApiServiceProvider.get(), buildRequestHeaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserDataProvider> create(DomainModule module,
      Provider<UserDataApiService> userDataApiServiceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    return new DomainModule_ProvideUserDataProviderFactory(module, userDataApiServiceProvider, buildRequestHeaderProvider);
  }

  /** Proxies {@link DomainModule#provideUserDataProvider(UserDataApiService, IBuildRequestHeader)}. */
  public static UserDataProvider proxyProvideUserDataProvider(DomainModule instance,
      UserDataApiService userDataApiService, IBuildRequestHeader requestHeader) {
    // Skips the null check performed in get.
    return DomainModule.provideUserDataProvider(userDataApiService, requestHeader);
  }
}
