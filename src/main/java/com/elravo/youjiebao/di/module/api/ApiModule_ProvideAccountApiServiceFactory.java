/*
 * Adapts ApiModule.provideAccountApiService to Dagger's Factory interface: get pulls a
 * Retrofit.Builder from the stored provider and passes it to the static provider method. create
 * builds the factory, and the proxy method calls the provider method directly with a builder the
 * caller supplies.
 */
package com.elravo.youjiebao.di.module.api;

import com.elravo.youqian.data.module.account.api.AccountApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAccountApiServiceFactory
    implements Factory<AccountApiService> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvideAccountApiServiceFactory(
      ApiModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public AccountApiService get() {
    // Nothing is cached here: each get asks the provider again and builds a fresh Retrofit, so any
    // scoping must be applied by whatever wraps this factory.
    return Preconditions.checkNotNull(
        ApiModule.provideAccountApiService(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountApiService> create(
      ApiModule module, Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvideAccountApiServiceFactory(module, builderProvider);
  }

  /** Proxies {@link ApiModule#provideAccountApiService(Retrofit.Builder)} */
  public static AccountApiService proxyProvideAccountApiService(
      ApiModule instance, Retrofit.Builder builder) {
    return ApiModule.provideAccountApiService(builder);
  }
}
