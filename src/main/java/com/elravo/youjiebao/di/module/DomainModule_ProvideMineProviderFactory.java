/*
 * Supplies a MineProvider from a MainApiService and an IBuildRequestHeader through the static
 * DomainModule.provideMineProvider. It depends on the same API service type as the main provider
 * factory, not a separate one. Each get() resolves both dependencies, calls the module method and
 * rejects a null result.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.main.MainApiService;
import com.elravo.youqian.domain.module.main.MineProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideMineProviderFactory implements Factory<MineProvider> {
  private final DomainModule module;

  /**
   * Requested again on every get(). Sharing of the service follows the scoping of the supplied
   * Provider.
   */
  private final Provider<MainApiService> apiServiceProvider;

  private final Provider<IBuildRequestHeader> buildRequestHeaderProvider;

  public DomainModule_ProvideMineProviderFactory(DomainModule module,
      Provider<MainApiService> apiServiceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.buildRequestHeaderProvider = buildRequestHeaderProvider;
  }

  @Override
  public MineProvider get() {
    // The API service is obtained before the header builder because arguments are evaluated left
    // to right. A null return makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        DomainModule.provideMineProvider(apiServiceProvider.get(), buildRequestHeaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineProvider> create(DomainModule module,
      Provider<MainApiService> apiServiceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    return new DomainModule_ProvideMineProviderFactory(module, apiServiceProvider, buildRequestHeaderProvider);
  }

  /**
   * Direct call with resolved dependencies. Unlike get(), it does not check the result for null.
   */
  public static MineProvider proxyProvideMineProvider(DomainModule instance,
      MainApiService apiService, IBuildRequestHeader buildRequestHeader) {
    return DomainModule.provideMineProvider(apiService, buildRequestHeader);
  }
}
