/*
 * Supplies a MainProvider built by the static DomainModule.provideMainProvider from a
 * MainApiService and an IBuildRequestHeader. Both dependencies are kept as Providers from
 * construction. Each get() resolves them in order, calls the module method and rejects null.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.main.MainApiService;
import com.elravo.youqian.domain.module.main.MainProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideMainProviderFactory implements Factory<MainProvider> {
  private final DomainModule module;

  /**
   * Asked for an instance on every get(). Whether that instance is shared depends on the supplied
   * Provider's scoping.
   */
  private final Provider<MainApiService> apiServiceProvider;

  private final Provider<IBuildRequestHeader> buildRequestHeaderProvider;

  public DomainModule_ProvideMainProviderFactory(DomainModule module,
      Provider<MainApiService> apiServiceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.buildRequestHeaderProvider = buildRequestHeaderProvider;
  }

  @Override
  public MainProvider get() {
    // Left-to-right argument evaluation resolves the API service before the header builder. A null
    // result makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        DomainModule.provideMainProvider(apiServiceProvider.get(), buildRequestHeaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Produces the same factory as the constructor, returned as the Factory interface.
   */
  public static Factory<MainProvider> create(DomainModule module,
      Provider<MainApiService> apiServiceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    return new DomainModule_ProvideMainProviderFactory(module, apiServiceProvider, buildRequestHeaderProvider);
  }

  /**
   * Passes resolved dependencies straight to the module method, skipping the null check.
   */
  public static MainProvider proxyProvideMainProvider(DomainModule instance,
      MainApiService apiService, IBuildRequestHeader buildRequestHeader) {
    return DomainModule.provideMainProvider(apiService, buildRequestHeader);
  }
}
