/*
 * Creates a GXBEBAuthUseCase on each get() call by handing the resolved GXBEBAuthProvider to the
 * static DomainModule.provideGXBEBAuthUseCase and refusing a null result. The factory holds only
 * the module and the upstream provider, so it keeps no state between calls.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.domain.module.userdata.GXBEBAuthProvider;
import com.elravo.youqian.domain.module.userdata.GXBEBAuthUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGXBEBAuthUseCaseFactory
    implements Factory<GXBEBAuthUseCase> {
  private final DomainModule module;

  private final Provider<GXBEBAuthProvider> providerProvider;

  public DomainModule_ProvideGXBEBAuthUseCaseFactory(
      DomainModule module, Provider<GXBEBAuthProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public GXBEBAuthUseCase get() {
    return Preconditions.checkNotNull(
        DomainModule.provideGXBEBAuthUseCase(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GXBEBAuthUseCase> create(
      DomainModule module, Provider<GXBEBAuthProvider> providerProvider) {
    return new DomainModule_ProvideGXBEBAuthUseCaseFactory(module, providerProvider);
  }

  /**
   * Builds the same object as get(), but with the provider already resolved and without the null
   * check.
   */
  public static GXBEBAuthUseCase proxyProvideGXBEBAuthUseCase(
      DomainModule instance, GXBEBAuthProvider provider) {
    return DomainModule.provideGXBEBAuthUseCase(provider);
  }
}
