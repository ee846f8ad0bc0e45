/*
 * Supplies the @Endpoint base URL string by calling ApiConfigModule.provideEndpoint, which
 * resolves it through ServerSetting.resolve.
 */
package com.elravo.youjiebao.di.module.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiConfigModule_ProvideEndpointFactory implements Factory<String> {
  private final ApiConfigModule module;

  public ApiConfigModule_ProvideEndpointFactory(ApiConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null URL throws NullPointerException here, before any Retrofit builder can receive it as a
    // base URL.
    return Preconditions.checkNotNull(
        ApiConfigModule.provideEndpoint(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ApiConfigModule module) {
    return new ApiConfigModule_ProvideEndpointFactory(module);
  }

  public static String proxyProvideEndpoint(ApiConfigModule instance) {
    return ApiConfigModule.provideEndpoint();
  }
}
