/*
 * Turns ApiModule.provideJdApiService into a Dagger Factory for JdApiService. Each get fetches a
 * Retrofit.Builder from builderProvider and hands it to the static method, which builds a Retrofit
 * and creates the service proxy.
 */
package com.elravo.youjiebao.di.module.api;

import com.elravo.youqian.data.module.userdata.datasource.api.JdApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideJdApiServiceFactory
    implements Factory<JdApiService> {
  private final ApiModule module;

  /**
   * Should supply the builder bound under the qualifier on the parameter of provideJdApiService;
   * the factory itself cannot check which builder it receives.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvideJdApiServiceFactory(
      ApiModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public JdApiService get() {
    return Preconditions.checkNotNull(
        ApiModule.provideJdApiService(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static entry point that does the same as calling the constructor.
   */
  public static Factory<JdApiService> create(
      ApiModule module, Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvideJdApiServiceFactory(module, builderProvider);
  }

  /** Proxies {@link ApiModule#provideJdApiService(Retrofit.Builder)} */
  public static JdApiService proxyProvideJdApiService(
      ApiModule instance, Retrofit.Builder builder) {
    return ApiModule.provideJdApiService(builder);
  }
}
