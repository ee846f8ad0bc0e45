/*
 * Wraps a FastBorrowProvider in a FastBorrowUseCase. get() asks providerProvider for the provider
 * and passes it to the static DomainModule.provideFastBorrowUseCase. A null result raises
 * NullPointerException with the fixed message, so injected code never receives null from this
 * factory.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.domain.module.borrow.FastBorrowProvider;
import com.elravo.youqian.domain.module.borrow.FastBorrowUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideFastBorrowUseCaseFactory
    implements Factory<FastBorrowUseCase> {
  private final DomainModule module;

  private final Provider<FastBorrowProvider> providerProvider;

  public DomainModule_ProvideFastBorrowUseCaseFactory(
      DomainModule module, Provider<FastBorrowProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public FastBorrowUseCase get() {
    return Preconditions.checkNotNull(
        DomainModule.provideFastBorrowUseCase(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the factory under its Factory interface; the public constructor gives an identical
   * object.
   */
  public static Factory<FastBorrowUseCase> create(
      DomainModule module, Provider<FastBorrowProvider> providerProvider) {
    return new DomainModule_ProvideFastBorrowUseCaseFactory(module, providerProvider);
  }

  public static FastBorrowUseCase proxyProvideFastBorrowUseCase(
      DomainModule instance, FastBorrowProvider provider) {
    return DomainModule.provideFastBorrowUseCase(provider);
  }
}
