/*
 * Builds a RevertLoginPwdProvider for the graph from a LoginApiService and an IBuildRequestHeader.
 * Each of the two is drawn from its own Provider only when get is called. create wires the factory
 * from the module and both Providers, while the proxy method hands objects the caller already has
 * straight to DomainModule.provideRevertLoginPwdProvider.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.login.datasource.api.LoginApiService;
import com.elravo.youqian.domain.module.login.RevertLoginPwdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideRevertLoginPwdProviderFactory implements Factory<RevertLoginPwdProvider> {
  private final DomainModule module;

  private final Provider<LoginApiService> loginApiServiceProvider;

  private final Provider<IBuildRequestHeader> buildRequestHeaderProvider;

  public DomainModule_ProvideRevertLoginPwdProviderFactory(DomainModule module,
      Provider<LoginApiService> loginApiServiceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    this.module = module;
    this.loginApiServiceProvider = loginApiServiceProvider;
    this.buildRequestHeaderProvider = buildRequestHeaderProvider;
  }

  @Override
  public RevertLoginPwdProvider get() {
    // Java evaluates arguments left to right, so the API service Provider is asked before the
    // header Provider. Nothing is kept between calls, so each get repeats both lookups, and a null
    // result fails with NullPointerException.
    return Preconditions.checkNotNull(
        DomainModule.provideRevertLoginPwdProvider(loginApiServiceProvider.get(), buildRequestHeaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RevertLoginPwdProvider> create(DomainModule module,
      Provider<LoginApiService> loginApiServiceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    return new DomainModule_ProvideRevertLoginPwdProviderFactory(module, loginApiServiceProvider, buildRequestHeaderProvider);
  }

  /** Proxies {@link DomainModule#provideRevertLoginPwdProvider(LoginApiService, IBuildRequestHeader)}. */
  public static RevertLoginPwdProvider proxyProvideRevertLoginPwdProvider(
      DomainModule instance, LoginApiService apiService,
      IBuildRequestHeader requestHeader) {
    // Unlike get, this path applies no null check, so whatever the module method returns goes back
    // unchanged.
    return DomainModule.provideRevertLoginPwdProvider(apiService, requestHeader);
  }
}
