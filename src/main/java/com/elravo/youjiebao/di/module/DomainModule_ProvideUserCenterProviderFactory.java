/*
 * Builds a UserCenterProvider from a MainApiService and an IBuildRequestHeader, both held as
 * Providers and resolved only when get runs. PresentationModule binds IBuildRequestHeader with
 * @Singleton scope. In a component that includes that module, this provider therefore receives the
 * same header builder as the other providers that ask for one.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.main.MainApiService;
import com.elravo.youqian.domain.module.mine.UserCenterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideUserCenterProviderFactory implements Factory<UserCenterProvider> {
  private final DomainModule module;

  private final Provider<MainApiService> mainApiSerViceProvider;

  private final Provider<IBuildRequestHeader> buildRequestHeaderProvider;

  public DomainModule_ProvideUserCenterProviderFactory(DomainModule module,
      Provider<MainApiService> mainApiSerViceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    this.module = module;
    this.mainApiSerViceProvider = mainApiSerViceProvider;
    this.buildRequestHeaderProvider = buildRequestHeaderProvider;
  }

  @Override
  public UserCenterProvider get() {
    // The service is resolved before the header builder because arguments evaluate left to right.
    // A null from provideUserCenterProvider throws NullPointerException.
    return Preconditions.checkNotNull(
        DomainModule.provideUserCenterProvider(mainApiSerViceProvider.get(), buildRequestHeaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserCenterProvider> create(DomainModule module,
      Provider<MainApiService> mainApiSerViceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    return new DomainModule_ProvideUserCenterProviderFactory(module, mainApiSerViceProvider, buildRequestHeaderProvider);
  }

  /** Proxies {@link DomainModule#provideUserCenterProvider(MainApiService, IBuildRequestHeader)}. */
  public static UserCenterProvider proxyProvideUserCenterProvider(DomainModule instance,
      MainApiService mainApiSerVice, IBuildRequestHeader requestHeader) {
    // Passes the caller's objects through without the null check that get applies.
    return DomainModule.provideUserCenterProvider(mainApiSerVice, requestHeader);
  }
}
