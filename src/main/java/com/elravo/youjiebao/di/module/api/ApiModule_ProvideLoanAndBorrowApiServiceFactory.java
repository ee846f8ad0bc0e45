/*
 * Provides LoanAndBorrowApiService through Dagger's Factory contract by delegating to the static
 * ApiModule.provideLoanAndBorrowApiService with a builder drawn from builderProvider. get is the
 * runtime path, while proxyProvideLoanAndBorrowApiService lets a caller pass a builder directly.
 */
package com.elravo.youjiebao.di.module.api;

import com.elravo.youqian.data.module.loan.LoanAndBorrowApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLoanAndBorrowApiServiceFactory
    implements Factory<LoanAndBorrowApiService> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvideLoanAndBorrowApiServiceFactory(
      ApiModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public LoanAndBorrowApiService get() {
    // builderProvider.get runs before the provider method, so any failure there surfaces before
    // Retrofit is built; the result is checked for null afterwards.
    return Preconditions.checkNotNull(
        ApiModule.provideLoanAndBorrowApiService(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoanAndBorrowApiService> create(
      ApiModule module, Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvideLoanAndBorrowApiServiceFactory(module, builderProvider);
  }

  /** Proxies {@link ApiModule#provideLoanAndBorrowApiService(Retrofit.Builder)} */
  public static LoanAndBorrowApiService proxyProvideLoanAndBorrowApiService(
      ApiModule instance, Retrofit.Builder builder) {
    // Skips both builderProvider and the null check.
    return ApiModule.provideLoanAndBorrowApiService(builder);
  }
}
