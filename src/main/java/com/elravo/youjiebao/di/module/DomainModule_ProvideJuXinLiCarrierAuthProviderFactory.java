/*
 * Produces JuXinLiCarrierAuthProvider objects from a UserDataApiService and an
 * IBuildRequestHeader, the same two inputs the GXBEBAuthProvider factory takes. get() resolves the
 * API service and then the header builder, calls the static
 * DomainModule.provideJuXinLiCarrierAuthProvider and rejects a null result. No result is cached,
 * so repeated get() calls build again through the module.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.userdata.datasource.api.UserDataApiService;
import com.elravo.youqian.domain.module.userdata.JuXinLiCarrierAuthProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideJuXinLiCarrierAuthProviderFactory
    implements Factory<JuXinLiCarrierAuthProvider> {
  private final DomainModule module;

  private final Provider<UserDataApiService> apiServiceProvider;

  private final Provider<IBuildRequestHeader> buildRequestHeaderProvider;

  public DomainModule_ProvideJuXinLiCarrierAuthProviderFactory(
      DomainModule module,
      Provider<UserDataApiService> apiServiceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.buildRequestHeaderProvider = buildRequestHeaderProvider;
  }

  @Override
  public JuXinLiCarrierAuthProvider get() {
    // If either upstream get() throws, the module method is never reached and the exception leaves
    // this call unchanged.
    return Preconditions.checkNotNull(
        DomainModule.provideJuXinLiCarrierAuthProvider(
            apiServiceProvider.get(), buildRequestHeaderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<JuXinLiCarrierAuthProvider> create(
      DomainModule module,
      Provider<UserDataApiService> apiServiceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    return new DomainModule_ProvideJuXinLiCarrierAuthProviderFactory(
        module, apiServiceProvider, buildRequestHeaderProvider);
  }

  /**
   * Passes the given inputs straight to the module and returns its result without a null check.
   */
  public static JuXinLiCarrierAuthProvider proxyProvideJuXinLiCarrierAuthProvider(
      DomainModule instance,
      UserDataApiService apiService,
      IBuildRequestHeader buildRequestHeader) {
    return DomainModule.provideJuXinLiCarrierAuthProvider(apiService, buildRequestHeader);
  }
}
