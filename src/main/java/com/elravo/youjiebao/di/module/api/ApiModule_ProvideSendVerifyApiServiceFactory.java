/*
 * Delivers SendVerifyApiService as a Dagger Factory: get draws a Retrofit.Builder from
 * builderProvider, and ApiModule.provideSendVerifyApiService builds a Retrofit from it and creates
 * the service proxy. The proxy method offers the same call for a builder supplied by hand.
 */
package com.elravo.youjiebao.di.module.api;

import com.elravo.youqian.data.module.login.datasource.api.SendVerifyApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSendVerifyApiServiceFactory
    implements Factory<SendVerifyApiService> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvideSendVerifyApiServiceFactory(
      ApiModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public SendVerifyApiService get() {
    // Nothing is cached between calls, so two calls to get give two distinct proxies unless
    // scoping wraps this factory.
    return Preconditions.checkNotNull(
        ApiModule.provideSendVerifyApiService(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SendVerifyApiService> create(
      ApiModule module, Provider<Retrofit.Builder> builderProvider) {
    // Does the same as calling the constructor and serves as the static entry point.
    return new ApiModule_ProvideSendVerifyApiServiceFactory(module, builderProvider);
  }

  /** Proxies {@link ApiModule#provideSendVerifyApiService(Retrofit.Builder)} */
  public static SendVerifyApiService proxyProvideSendVerifyApiService(
      ApiModule instance, Retrofit.Builder builder) {
    return ApiModule.provideSendVerifyApiService(builder);
  }
}
