/*
 * Supplies HistoryBorrowProvider objects built from an AccountApiService and an
 * IBuildRequestHeader. get() resolves the account API service, then the header builder, passes
 * them to the static DomainModule.provideHistoryBorrowProvider, and throws NullPointerException if
 * the module returns null. create mirrors the constructor's argument order, and the proxy method
 * serves callers that already hold both inputs.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.account.api.AccountApiService;
import com.elravo.youqian.domain.module.account.HistoryBorrowProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideHistoryBorrowProviderFactory
    implements Factory<HistoryBorrowProvider> {
  private final DomainModule module;

  /**
   * Resolved on each get(); any exception it throws propagates before the header builder is
   * requested.
   */
  private final Provider<AccountApiService> apiServiceProvider;

  private final Provider<IBuildRequestHeader> buildRequestHeaderProvider;

  public DomainModule_ProvideHistoryBorrowProviderFactory(
      DomainModule module,
      Provider<AccountApiService> apiServiceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.buildRequestHeaderProvider = buildRequestHeaderProvider;
  }

  @Override
  public HistoryBorrowProvider get() {
    return Preconditions.checkNotNull(
        DomainModule.provideHistoryBorrowProvider(
            apiServiceProvider.get(), buildRequestHeaderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HistoryBorrowProvider> create(
      DomainModule module,
      Provider<AccountApiService> apiServiceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    return new DomainModule_ProvideHistoryBorrowProviderFactory(
        module, apiServiceProvider, buildRequestHeaderProvider);
  }

  /**
   * Returns whatever the module gives, null included, since no check is applied here.
   */
  public static HistoryBorrowProvider proxyProvideHistoryBorrowProvider(
      DomainModule instance,
      AccountApiService apiService,
      IBuildRequestHeader buildRequestHeader) {
    return DomainModule.provideHistoryBorrowProvider(apiService, buildRequestHeader);
  }
}
