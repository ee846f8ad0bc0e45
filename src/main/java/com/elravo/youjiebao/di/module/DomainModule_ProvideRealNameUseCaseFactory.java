/*
 * Supplies a RealNameUseCase to the dependency graph. On every get call it pulls a
 * RealNameProvider from its Provider and passes it to DomainModule.provideRealNameUseCase. The
 * static create method builds the factory, and the proxy method calls the same module method
 * directly with a RealNameProvider the caller already holds.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.domain.module.userdata.RealNameProvider;
import com.elravo.youqian.domain.module.userdata.RealNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideRealNameUseCaseFactory implements Factory<RealNameUseCase> {
  private final DomainModule module;

  private final Provider<RealNameProvider> providerProvider;

  public DomainModule_ProvideRealNameUseCaseFactory(DomainModule module, Provider<RealNameProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public RealNameUseCase get() {
    // Nothing is cached, so each call asks the Provider again. A null from the module method
    // raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        DomainModule.provideRealNameUseCase(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RealNameUseCase> create(DomainModule module, Provider<RealNameProvider> providerProvider) {
    return new DomainModule_ProvideRealNameUseCaseFactory(module, providerProvider);
  }

  /** Proxies {@link DomainModule#provideRealNameUseCase(RealNameProvider)}. */
  public static RealNameUseCase proxyProvideRealNameUseCase(DomainModule instance, RealNameProvider realNameProvider) {
    return DomainModule.provideRealNameUseCase(realNameProvider);
  }
}
