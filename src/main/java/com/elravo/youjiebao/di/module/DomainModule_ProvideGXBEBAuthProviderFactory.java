/*
 * Produces GXBEBAuthProvider objects from a UserDataApiService and an IBuildRequestHeader. Both
 * come from injected providers that are queried on every get() call, after which the static
 * DomainModule.provideGXBEBAuthProvider builds the result and a null check guards it. The API
 * service is resolved before the header builder, and the proxy method skips both the lookup and
 * the null check.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.userdata.datasource.api.UserDataApiService;
import com.elravo.youqian.domain.module.userdata.GXBEBAuthProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGXBEBAuthProviderFactory
    implements Factory<GXBEBAuthProvider> {
  private final DomainModule module;

  private final Provider<UserDataApiService> apiServiceProvider;

  private final Provider<IBuildRequestHeader> buildRequestHeaderProvider;

  public DomainModule_ProvideGXBEBAuthProviderFactory(
      DomainModule module,
      Provider<UserDataApiService> apiServiceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.buildRequestHeaderProvider = buildRequestHeaderProvider;
  }

  @Override
  public GXBEBAuthProvider get() {
    // A null return from the module throws NullPointerException here, with a message stating that
    // the provides method is not @Nullable.
    return Preconditions.checkNotNull(
        DomainModule.provideGXBEBAuthProvider(
            apiServiceProvider.get(), buildRequestHeaderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Arguments follow the constructor order: module, API service, header builder.
   */
  public static Factory<GXBEBAuthProvider> create(
      DomainModule module,
      Provider<UserDataApiService> apiServiceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    return new DomainModule_ProvideGXBEBAuthProviderFactory(
        module, apiServiceProvider, buildRequestHeaderProvider);
  }

  public static GXBEBAuthProvider proxyProvideGXBEBAuthProvider(
      DomainModule instance,
      UserDataApiService apiService,
      IBuildRequestHeader buildRequestHeader) {
    return DomainModule.provideGXBEBAuthProvider(apiService, buildRequestHeader);
  }
}
