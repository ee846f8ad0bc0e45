/*
 * Supplies a LoginProvider built by the static DomainModule.provideLoginProvider from a
 * LoginApiService and an IBuildRequestHeader. The two dependency Providers are stored when the
 * factory is constructed. Each get() call resolves them in that order, calls the module method and
 * rejects a null result.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.login.datasource.api.LoginApiService;
import com.elravo.youqian.domain.module.login.LoginProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideLoginProviderFactory implements Factory<LoginProvider> {
  private final DomainModule module;

  /**
   * Looked up afresh on each get(). Whether the same service instance comes back depends on how
   * the supplied Provider is scoped.
   */
  private final Provider<LoginApiService> apiServiceProvider;

  private final Provider<IBuildRequestHeader> buildRequestHeaderProvider;

  public DomainModule_ProvideLoginProviderFactory(DomainModule module,
      Provider<LoginApiService> apiServiceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.buildRequestHeaderProvider = buildRequestHeaderProvider;
  }

  @Override
  public LoginProvider get() {
    // Arguments are evaluated left to right, so the API service is obtained before the header
    // builder. A null return makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        DomainModule.provideLoginProvider(apiServiceProvider.get(), buildRequestHeaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the same object the constructor would, typed as the Factory interface.
   */
  public static Factory<LoginProvider> create(DomainModule module,
      Provider<LoginApiService> apiServiceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    return new DomainModule_ProvideLoginProviderFactory(module, apiServiceProvider, buildRequestHeaderProvider);
  }

  /**
   * Bypasses the Providers and the null check, passing resolved values straight to the module
   * method.
   */
  public static LoginProvider proxyProvideLoginProvider(DomainModule instance,
      LoginApiService apiService, IBuildRequestHeader buildRequestHeader) {
    return DomainModule.provideLoginProvider(apiService, buildRequestHeader);
  }
}
