/*
 * Supplies a LoginSplashProvider from a LoginApiService and an IBuildRequestHeader by way of the
 * static DomainModule.provideLoginSplashProvider. It takes the same two dependency types as the
 * login provider factory, but calls a different module method. Each get() resolves the login API
 * service first, then the header builder, and fails on a null result.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.login.datasource.api.LoginApiService;
import com.elravo.youqian.domain.module.login.LoginSplashProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideLoginSplashProviderFactory implements Factory<LoginSplashProvider> {
  private final DomainModule module;

  /**
   * Held as a Provider so the service is requested on every get(). Its lifetime depends on the
   * scoping of the supplied Provider.
   */
  private final Provider<LoginApiService> loginApiServiceProvider;

  private final Provider<IBuildRequestHeader> buildRequestHeaderProvider;

  public DomainModule_ProvideLoginSplashProviderFactory(DomainModule module,
      Provider<LoginApiService> loginApiServiceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    this.module = module;
    this.loginApiServiceProvider = loginApiServiceProvider;
    this.buildRequestHeaderProvider = buildRequestHeaderProvider;
  }

  @Override
  public LoginSplashProvider get() {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(
        DomainModule.provideLoginSplashProvider(loginApiServiceProvider.get(), buildRequestHeaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route to a new factory, equivalent to calling the constructor with the same three
   * arguments.
   */
  public static Factory<LoginSplashProvider> create(DomainModule module,
      Provider<LoginApiService> loginApiServiceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    return new DomainModule_ProvideLoginSplashProviderFactory(module, loginApiServiceProvider, buildRequestHeaderProvider);
  }

  /**
   * Direct call for callers that already hold both dependencies. No null check is applied.
   */
  public static LoginSplashProvider proxyProvideLoginSplashProvider(DomainModule instance,
      LoginApiService loginApiService, IBuildRequestHeader buildRequestHeader) {
    return DomainModule.provideLoginSplashProvider(loginApiService, buildRequestHeader);
  }
}
