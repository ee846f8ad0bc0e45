/*
 * Serves MainApiService to Dagger by calling ApiModule.provideMainApiService with a
 * Retrofit.Builder obtained from builderProvider at each get. create and the constructor are
 * interchangeable ways to build the factory.
 */
package com.elravo.youjiebao.di.module.api;

import com.elravo.youqian.data.module.main.MainApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMainApiServiceFactory
    implements Factory<MainApiService> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvideMainApiServiceFactory(
      ApiModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public MainApiService get() {
    // The builder is fetched first, and a null return from the provider method throws
    // NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
        ApiModule.provideMainApiService(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainApiService> create(
      ApiModule module, Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvideMainApiServiceFactory(module, builderProvider);
  }

  /** Proxies {@link ApiModule#provideMainApiService(Retrofit.Builder)} */
  public static MainApiService proxyProvideMainApiService(
      ApiModule instance, Retrofit.Builder builder) {
    // The static target does not use the instance argument.
    return ApiModule.provideMainApiService(builder);
  }
}
