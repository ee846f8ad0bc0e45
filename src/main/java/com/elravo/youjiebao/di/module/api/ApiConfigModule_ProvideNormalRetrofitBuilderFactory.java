/*
 * Wraps the NORMAL OkHttpClient in a Retrofit.Builder. get() fetches a client and the endpoint
 * from its providers and passes them to ApiConfigModule.provideNormalRetrofitBuilder, which adds
 * the base URL, Scalars and Gson converters and the RxJava call adapter.
 */
package com.elravo.youjiebao.di.module.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiConfigModule_ProvideNormalRetrofitBuilderFactory
    implements Factory<Retrofit.Builder> {
  private final ApiConfigModule module;

  /**
   * Must deliver the client named OkhttpClientType.NORMAL; the Provider type alone cannot tell it
   * from the LONG client.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<String> endPointProvider;

  public ApiConfigModule_ProvideNormalRetrofitBuilderFactory(
      ApiConfigModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<String> endPointProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.endPointProvider = endPointProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Both inputs are fetched on each call, and a null builder throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        ApiConfigModule.provideNormalRetrofitBuilder(clientProvider.get(), endPointProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit.Builder> create(
      ApiConfigModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<String> endPointProvider) {
    return new ApiConfigModule_ProvideNormalRetrofitBuilderFactory(
        module, clientProvider, endPointProvider);
  }

  public static Retrofit.Builder proxyProvideNormalRetrofitBuilder(
      ApiConfigModule instance, OkHttpClient okHttpClient, String endPoint) {
    return ApiConfigModule.provideNormalRetrofitBuilder(okHttpClient, endPoint);
  }
}
