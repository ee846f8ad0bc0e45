/*
 * Assembles a SplashProvider from three dependencies: a request header builder, a SplashApiService
 * and a UserDataApiService. The factory keeps one Provider per dependency. On each get call it
 * resolves all three and passes them to DomainModule.provideSplashProvider, so any request for a
 * SplashUseCase through its factory runs this chain first. Instances come from create, and the
 * proxy method calls the module method directly for callers that already hold the three objects.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.splash.SplashApiService;
import com.elravo.youqian.data.module.userdata.datasource.api.UserDataApiService;
import com.elravo.youqian.domain.module.slpash.SplashProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSplashProviderFactory implements Factory<SplashProvider> {
  private final DomainModule module;

  private final Provider<IBuildRequestHeader> buildRequestHeaderProvider;

  private final Provider<SplashApiService> splashApiServiceProvider;

  private final Provider<UserDataApiService> userDataApiServiceProvider;

  public DomainModule_ProvideSplashProviderFactory(DomainModule module,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider,
      Provider<SplashApiService> splashApiServiceProvider,
      Provider<UserDataApiService> userDataApiServiceProvider) {
    this.module = module;
    this.buildRequestHeaderProvider = buildRequestHeaderProvider;
    this.splashApiServiceProvider = splashApiServiceProvider;
    this.userDataApiServiceProvider = userDataApiServiceProvider;
  }

  @Override
  public SplashProvider get() {
    // Arguments resolve left to right: header builder, then splash service, then user data
    // service. This order matches the module method's parameter list, and since the three types
    // differ, a mixed-up Provider would not compile. A null return throws NullPointerException
    // with the message shown.
    return Preconditions.checkNotNull(
        DomainModule.provideSplashProvider(buildRequestHeaderProvider.get(), splashApiServiceProvider.get(), userDataApiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashProvider> create(DomainModule module,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider,
      Provider<SplashApiService> splashApiServiceProvider,
      Provider<UserDataApiService> userDataApiServiceProvider) {
    return new DomainModule_ProvideSplashProviderFactory(module, buildRequestHeaderProvider, splashApiServiceProvider, userDataApiServiceProvider);
  }

  /** Proxies {@link DomainModule#provideSplashProvider(IBuildRequestHeader, SplashApiService, UserDataApiService)}. */
  public static SplashProvider proxyProvideSplashProvider(DomainModule instance,
      IBuildRequestHeader buildRequestHeader, SplashApiService splashApiService,
      UserDataApiService userDataApiService) {
    return DomainModule.provideSplashProvider(buildRequestHeader, splashApiService, userDataApiService);
  }
}
