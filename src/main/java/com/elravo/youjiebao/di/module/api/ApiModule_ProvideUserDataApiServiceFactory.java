/*
 * Supplies UserDataApiService to Dagger by wrapping the static
 * ApiModule.provideUserDataApiService. get fetches a Retrofit.Builder from builderProvider, builds
 * a Retrofit with it and creates the service proxy, then rejects a null result.
 */
package com.elravo.youjiebao.di.module.api;

import com.elravo.youqian.data.module.userdata.datasource.api.UserDataApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideUserDataApiServiceFactory
    implements Factory<UserDataApiService> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvideUserDataApiServiceFactory(
      ApiModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public UserDataApiService get() {
    // Any exception from builderProvider.get, build or create propagates unchanged; only a null
    // result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        ApiModule.provideUserDataApiService(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserDataApiService> create(
      ApiModule module, Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvideUserDataApiServiceFactory(module, builderProvider);
  }

  /** Proxies {@link ApiModule#provideUserDataApiService(Retrofit.Builder)} */
  public static UserDataApiService proxyProvideUserDataApiService(
      ApiModule instance, Retrofit.Builder builder) {
    // The target is static, so the module instance is not consulted.
    return ApiModule.provideUserDataApiService(builder);
  }
}
