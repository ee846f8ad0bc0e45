/*
 * Dagger factory for CertificationProvider. Each get() resolves the MainApiService and the header
 * builder from its Providers, passes them to the static DomainModule.provideCertificationProvider,
 * and rejects a null result.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.main.MainApiService;
import com.elravo.youqian.domain.module.certification.CertificationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCertificationProviderFactory implements Factory<CertificationProvider> {
  private final DomainModule module;

  private final Provider<MainApiService> apiServiceProvider;

  private final Provider<IBuildRequestHeader> buildRequestHeaderProvider;

  public DomainModule_ProvideCertificationProviderFactory(DomainModule module,
      Provider<MainApiService> apiServiceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.buildRequestHeaderProvider = buildRequestHeaderProvider;
  }

  @Override
  public CertificationProvider get() {
    // The dependencies are fetched in the module method's parameter order, API service first and
    // header builder second. Every call builds a new gateway, because the factory caches nothing,
    // and a null return throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(DomainModule.provideCertificationProvider(apiServiceProvider.get(), buildRequestHeaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CertificationProvider> create(DomainModule module,
      Provider<MainApiService> apiServiceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    // This is equivalent to calling the constructor with the same three arguments.
    return new DomainModule_ProvideCertificationProviderFactory(module, apiServiceProvider, buildRequestHeaderProvider);
  }

  /** Proxies {@link DomainModule#provideCertificationProvider(MainApiService, IBuildRequestHeader)}. */
  public static CertificationProvider proxyProvideCertificationProvider(DomainModule instance,
      MainApiService apiService, IBuildRequestHeader buildRequestHeader) {
    // Takes already-resolved arguments and skips the null check that get() applies.
    return DomainModule.provideCertificationProvider(apiService, buildRequestHeader);
  }
}
