/*
 * Dagger factory for CertificationUseCase. On each get() it resolves a CertificationProvider and
 * wraps it through the static DomainModule.provideCertificationUseCase.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.domain.module.certification.CertificationProvider;
import com.elravo.youqian.domain.module.certification.CertificationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCertificationUseCaseFactory implements Factory<CertificationUseCase> {
  private final DomainModule module;

  private final Provider<CertificationProvider> certificationProvider;

  public DomainModule_ProvideCertificationUseCaseFactory(DomainModule module,
      Provider<CertificationProvider> certificationProvider) {
    this.module = module;
    this.certificationProvider = certificationProvider;
  }

  @Override
  public CertificationUseCase get() {
    // The factory caches nothing, so each call returns a new use case; whether the wrapped gateway
    // is shared depends on the Provider passed in. A null result throws a NullPointerException
    // carrying the message shown.
    return Preconditions.checkNotNull(DomainModule.provideCertificationUseCase(certificationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CertificationUseCase> create(DomainModule module,
      Provider<CertificationProvider> certificationProvider) {
    return new DomainModule_ProvideCertificationUseCaseFactory(module, certificationProvider);
  }

  /** Proxies {@link DomainModule#provideCertificationUseCase(CertificationProvider)}. */
  public static CertificationUseCase proxyProvideCertificationUseCase(DomainModule instance,
      CertificationProvider provider) {
    // This call does no null check, and the instance argument is not needed because the module
    // method is static.
    return DomainModule.provideCertificationUseCase(provider);
  }
}
