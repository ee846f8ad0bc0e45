/*
 * Bridges ApiModule.provideLoginApiService into Dagger as a Factory of LoginApiService. It holds
 * the builder provider rather than a builder, so the Retrofit.Builder is fetched only when get
 * runs. The static proxy reaches the same provider method without a factory instance.
 */
package com.elravo.youjiebao.di.module.api;

import com.elravo.youqian.data.module.login.datasource.api.LoginApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLoginApiServiceFactory
    implements Factory<LoginApiService> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvideLoginApiServiceFactory(
      ApiModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public LoginApiService get() {
    // Every call yields a newly created service proxy backed by its own Retrofit, so reuse depends
    // on the caller caching it.
    return Preconditions.checkNotNull(
        ApiModule.provideLoginApiService(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginApiService> create(
      ApiModule module, Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvideLoginApiServiceFactory(module, builderProvider);
  }

  /** Proxies {@link ApiModule#provideLoginApiService(Retrofit.Builder)} */
  public static LoginApiService proxyProvideLoginApiService(
      ApiModule instance, Retrofit.Builder builder) {
    return ApiModule.provideLoginApiService(builder);
  }
}
