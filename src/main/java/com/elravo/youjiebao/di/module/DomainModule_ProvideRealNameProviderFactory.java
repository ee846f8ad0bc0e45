/*
 * Supplies a RealNameProvider built by the static DomainModule.provideRealNameProvider from a
 * UserDataApiService and an IBuildRequestHeader. Both Providers are stored at construction. Each
 * get() resolves the user-data API service and then the header builder, passes them to the module
 * method and rejects a null result.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.userdata.datasource.api.UserDataApiService;
import com.elravo.youqian.domain.module.userdata.RealNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideRealNameProviderFactory implements Factory<RealNameProvider> {
  private final DomainModule module;

  /**
   * Looked up on each get(), so whether the service is shared depends on how the supplied Provider
   * is scoped.
   */
  private final Provider<UserDataApiService> apiServiceProvider;

  private final Provider<IBuildRequestHeader> buildRequestHeaderProvider;

  public DomainModule_ProvideRealNameProviderFactory(DomainModule module,
      Provider<UserDataApiService> apiServiceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.buildRequestHeaderProvider = buildRequestHeaderProvider;
  }

  @Override
  public RealNameProvider get() {
    // With left-to-right evaluation, a failure while resolving the API service stops the header
    // builder from being requested. A null result makes checkNotNull throw a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        DomainModule.provideRealNameProvider(apiServiceProvider.get(), buildRequestHeaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, but the result is typed as the Factory interface.
   */
  public static Factory<RealNameProvider> create(DomainModule module,
      Provider<UserDataApiService> apiServiceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    return new DomainModule_ProvideRealNameProviderFactory(module, apiServiceProvider, buildRequestHeaderProvider);
  }

  /**
   * Forwards resolved dependencies to the module method and skips the null check applied by get().
   */
  public static RealNameProvider proxyProvideRealNameProvider(DomainModule instance,
      UserDataApiService apiService, IBuildRequestHeader buildRequestHeader) {
    return DomainModule.provideRealNameProvider(apiService, buildRequestHeader);
  }
}
