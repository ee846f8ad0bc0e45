/*
 * Wraps the static ApiModule.provideCarriersApiService as a Dagger Factory and draws its
 * Retrofit.Builder from builderProvider on each get. The module reference is stored, but the
 * static call does not use it.
 */
package com.elravo.youjiebao.di.module.api;

import com.elravo.youqian.data.module.userdata.datasource.api.CarriersApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCarriersApiServiceFactory
    implements Factory<CarriersApiService> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvideCarriersApiServiceFactory(
      ApiModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public CarriersApiService get() {
    // A null from the provider method raises NullPointerException with the quoted message, and
    // every get repeats build() and create().
    return Preconditions.checkNotNull(
        ApiModule.provideCarriersApiService(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CarriersApiService> create(
      ApiModule module, Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvideCarriersApiServiceFactory(module, builderProvider);
  }

  /** Proxies {@link ApiModule#provideCarriersApiService(Retrofit.Builder)} */
  public static CarriersApiService proxyProvideCarriersApiService(
      ApiModule instance, Retrofit.Builder builder) {
    // The instance argument is ignored because the target is static, so a null module is accepted
    // here.
    return ApiModule.provideCarriersApiService(builder);
  }
}
