/*
 * Turns a JuXinLiCarrierAuthProvider into a JuXinLiCarrierAuthUseCase through the static
 * DomainModule.provideJuXinLiCarrierAuthUseCase. get() resolves the provider anew on each call and
 * guards the result against null. The proxy method takes a provider already in hand and returns
 * the module's value as is.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.domain.module.userdata.JuXinLiCarrierAuthProvider;
import com.elravo.youqian.domain.module.userdata.JuXinLiCarrierAuthUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideJuXinLiCarrierAuthUseCaseFactory
    implements Factory<JuXinLiCarrierAuthUseCase> {
  private final DomainModule module;

  private final Provider<JuXinLiCarrierAuthProvider> providerProvider;

  public DomainModule_ProvideJuXinLiCarrierAuthUseCaseFactory(
      DomainModule module, Provider<JuXinLiCarrierAuthProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public JuXinLiCarrierAuthUseCase get() {
    return Preconditions.checkNotNull(
        DomainModule.provideJuXinLiCarrierAuthUseCase(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Constructs the factory without touching providerProvider; the chain is walked only when get()
   * is called.
   */
  public static Factory<JuXinLiCarrierAuthUseCase> create(
      DomainModule module, Provider<JuXinLiCarrierAuthProvider> providerProvider) {
    return new DomainModule_ProvideJuXinLiCarrierAuthUseCaseFactory(module, providerProvider);
  }

  public static JuXinLiCarrierAuthUseCase proxyProvideJuXinLiCarrierAuthUseCase(
      DomainModule instance, JuXinLiCarrierAuthProvider provider) {
    return DomainModule.provideJuXinLiCarrierAuthUseCase(provider);
  }
}
