/*
 * Supplies FastBorrowProvider objects built from a LoanAndBorrowApiService and an
 * IBuildRequestHeader. get() resolves the API service first and the header builder second, feeds
 * both to the static DomainModule.provideFastBorrowProvider and refuses a null result. Nothing is
 * stored besides the module and the two input providers, so each get() repeats the whole lookup.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.loan.LoanAndBorrowApiService;
import com.elravo.youqian.domain.module.borrow.FastBorrowProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideFastBorrowProviderFactory
    implements Factory<FastBorrowProvider> {
  private final DomainModule module;

  /**
   * Called once per get(); whether the same API service comes back each time depends on how this
   * provider is bound.
   */
  private final Provider<LoanAndBorrowApiService> apiServiceProvider;

  private final Provider<IBuildRequestHeader> buildRequestHeaderProvider;

  public DomainModule_ProvideFastBorrowProviderFactory(
      DomainModule module,
      Provider<LoanAndBorrowApiService> apiServiceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.buildRequestHeaderProvider = buildRequestHeaderProvider;
  }

  @Override
  public FastBorrowProvider get() {
    return Preconditions.checkNotNull(
        DomainModule.provideFastBorrowProvider(
            apiServiceProvider.get(), buildRequestHeaderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FastBorrowProvider> create(
      DomainModule module,
      Provider<LoanAndBorrowApiService> apiServiceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    return new DomainModule_ProvideFastBorrowProviderFactory(
        module, apiServiceProvider, buildRequestHeaderProvider);
  }

  /**
   * Takes inputs that are already resolved and returns the module's result without the null check
   * get() adds; a null apiService or header builder is passed on as is.
   */
  public static FastBorrowProvider proxyProvideFastBorrowProvider(
      DomainModule instance,
      LoanAndBorrowApiService apiService,
      IBuildRequestHeader buildRequestHeader) {
    return DomainModule.provideFastBorrowProvider(apiService, buildRequestHeader);
  }
}
