/*
 * Builds the LONG OkHttpClient. get() fetches a ConnectionSpec and an Interceptor from the
 * providers given at creation and passes them to the module's instance method
 * provideLongOkHttpClient, which uses 60 for every timeout. Unlike the static provider calls
 * elsewhere, this one needs the module instance, so the module passed in must not be null.
 */
package com.elravo.youjiebao.di.module.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiConfigModule_ProvideLongOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final ApiConfigModule module;

  private final Provider<ConnectionSpec> connectionSpecProvider;

  private final Provider<Interceptor> interceptorProvider;

  public ApiConfigModule_ProvideLongOkHttpClientFactory(
      ApiConfigModule module,
      Provider<ConnectionSpec> connectionSpecProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.connectionSpecProvider = connectionSpecProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The spec and interceptor are fetched anew on every call, and a null client throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLongOkHttpClient(connectionSpecProvider.get(), interceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      ApiConfigModule module,
      Provider<ConnectionSpec> connectionSpecProvider,
      Provider<Interceptor> interceptorProvider) {
    return new ApiConfigModule_ProvideLongOkHttpClientFactory(
        module, connectionSpecProvider, interceptorProvider);
  }

  /**
   * Skips the providers, but still calls through the given instance, so instance must not be null.
   */
  public static OkHttpClient proxyProvideLongOkHttpClient(
      ApiConfigModule instance, ConnectionSpec connectionSpec, Interceptor contentTypeInterceptor) {
    return instance.provideLongOkHttpClient(connectionSpec, contentTypeInterceptor);
  }
}
