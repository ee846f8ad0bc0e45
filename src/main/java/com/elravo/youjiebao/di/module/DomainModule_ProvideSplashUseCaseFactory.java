/*
 * Supplies a SplashUseCase each time get runs. It resolves a SplashProvider, which the splash
 * provider factory builds from three services, and passes it to DomainModule.provideSplashUseCase.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.domain.module.slpash.SplashProvider;
import com.elravo.youqian.domain.module.slpash.SplashUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSplashUseCaseFactory implements Factory<SplashUseCase> {
  private final DomainModule module;

  private final Provider<SplashProvider> splashProvider;

  public DomainModule_ProvideSplashUseCaseFactory(DomainModule module,
      Provider<SplashProvider> splashProvider) {
    this.module = module;
    this.splashProvider = splashProvider;
  }

  @Override
  public SplashUseCase get() {
    // Every get call goes back to the SplashProvider Provider, so whether use cases share one
    // provider depends on that binding's scope. A null use case throws NullPointerException.
    return Preconditions.checkNotNull(
        DomainModule.provideSplashUseCase(splashProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashUseCase> create(DomainModule module,
      Provider<SplashProvider> splashProvider) {
    return new DomainModule_ProvideSplashUseCaseFactory(module, splashProvider);
  }

  /** Proxies {@link DomainModule#provideSplashUseCase(SplashProvider)}. */
  public static SplashUseCase proxyProvideSplashUseCase(DomainModule instance,
      SplashProvider splashProvider) {
    return DomainModule.provideSplashUseCase(splashProvider);
  }
}
