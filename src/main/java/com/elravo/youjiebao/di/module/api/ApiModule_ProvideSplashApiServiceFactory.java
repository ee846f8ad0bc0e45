/*
 * Makes SplashApiService available through Dagger's Factory interface by forwarding a freshly
 * fetched Retrofit.Builder to the static ApiModule.provideSplashApiService on every get.
 */
package com.elravo.youjiebao.di.module.api;

import com.elravo.youqian.data.module.splash.SplashApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSplashApiServiceFactory
    implements Factory<SplashApiService> {
  private final ApiModule module;

  /**
   * Holds a Provider rather than a builder, so the builder is requested only when get runs and may
   * differ between calls if its binding is unscoped.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvideSplashApiServiceFactory(
      ApiModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public SplashApiService get() {
    return Preconditions.checkNotNull(
        ApiModule.provideSplashApiService(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashApiService> create(
      ApiModule module, Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvideSplashApiServiceFactory(module, builderProvider);
  }

  /** Proxies {@link ApiModule#provideSplashApiService(Retrofit.Builder)} */
  public static SplashApiService proxyProvideSplashApiService(
      ApiModule instance, Retrofit.Builder builder) {
    // Bypasses builderProvider and the null check, and does not read the instance.
    return ApiModule.provideSplashApiService(builder);
  }
}
