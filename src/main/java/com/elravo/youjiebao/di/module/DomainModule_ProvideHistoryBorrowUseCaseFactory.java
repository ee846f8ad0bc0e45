/*
 * Builds a HistoryBorrowUseCase on every get() call from the HistoryBorrowProvider supplied by
 * providerProvider, through the static DomainModule.provideHistoryBorrowUseCase. The result must
 * be non-null, or Preconditions.checkNotNull throws with the fixed message.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.domain.module.account.HistoryBorrowProvider;
import com.elravo.youqian.domain.module.account.HistoryBorrowUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideHistoryBorrowUseCaseFactory
    implements Factory<HistoryBorrowUseCase> {
  private final DomainModule module;

  private final Provider<HistoryBorrowProvider> providerProvider;

  public DomainModule_ProvideHistoryBorrowUseCaseFactory(
      DomainModule module, Provider<HistoryBorrowProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public HistoryBorrowUseCase get() {
    return Preconditions.checkNotNull(
        DomainModule.provideHistoryBorrowUseCase(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the upstream provider without calling it; the first lookup happens only when get() runs.
   */
  public static Factory<HistoryBorrowUseCase> create(
      DomainModule module, Provider<HistoryBorrowProvider> providerProvider) {
    return new DomainModule_ProvideHistoryBorrowUseCaseFactory(module, providerProvider);
  }

  /**
   * Direct path for a provider already in hand, bypassing the null check.
   */
  public static HistoryBorrowUseCase proxyProvideHistoryBorrowUseCase(
      DomainModule instance, HistoryBorrowProvider provider) {
    return DomainModule.provideHistoryBorrowUseCase(provider);
  }
}
