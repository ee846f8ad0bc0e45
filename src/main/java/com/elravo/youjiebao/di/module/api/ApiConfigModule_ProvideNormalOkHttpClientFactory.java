/*
 * Builds the NORMAL OkHttpClient. get() fetches a ConnectionSpec, an Interceptor and timeout
 * values from the providers given at creation and passes them to the module's instance method
 * provideNormalOkHttpClient. That method wraps the spec and the interceptor in one-element lists
 * and hands everything to ApiRestClient.createOkHttpClient. Because it is an instance method, the
 * stored module must be non-null.
 */
package com.elravo.youjiebao.di.module.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ApiConfigModule_ProvideNormalOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final ApiConfigModule module;

  private final Provider<ConnectionSpec> connectionSpecProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Long> connectTimeoutAndReadTimeoutAndWriteTimeoutProvider;

  public ApiConfigModule_ProvideNormalOkHttpClientFactory(
      ApiConfigModule module,
      Provider<ConnectionSpec> connectionSpecProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<Long> connectTimeoutAndReadTimeoutAndWriteTimeoutProvider) {
    this.module = module;
    this.connectionSpecProvider = connectionSpecProvider;
    this.interceptorProvider = interceptorProvider;
    this.connectTimeoutAndReadTimeoutAndWriteTimeoutProvider =
        connectTimeoutAndReadTimeoutAndWriteTimeoutProvider;
  }

  @Override
  public OkHttpClient get() {
    // The timeout provider is asked three times in argument order: connect, read, then write. With
    // the module's 30 binding each becomes 30. A null client throws NullPointerException with the
    // message.
    return Preconditions.checkNotNull(
        module.provideNormalOkHttpClient(
            connectionSpecProvider.get(),
            interceptorProvider.get(),
            connectTimeoutAndReadTimeoutAndWriteTimeoutProvider.get(),
            connectTimeoutAndReadTimeoutAndWriteTimeoutProvider.get(),
            connectTimeoutAndReadTimeoutAndWriteTimeoutProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      ApiConfigModule module,
      Provider<ConnectionSpec> connectionSpecProvider,
      Provider<Interceptor> interceptorProvider,
      Provider<Long> connectTimeoutAndReadTimeoutAndWriteTimeoutProvider) {
    return new ApiConfigModule_ProvideNormalOkHttpClientFactory(
        module,
        connectionSpecProvider,
        interceptorProvider,
        connectTimeoutAndReadTimeoutAndWriteTimeoutProvider);
  }

  /**
   * Unlike get(), this lets a caller pass three different timeouts straight to the module method,
   * bypassing the shared provider.
   */
  public static OkHttpClient proxyProvideNormalOkHttpClient(
      ApiConfigModule instance,
      ConnectionSpec connectionSpec,
      Interceptor contentTypeInterceptor,
      long connectTimeout,
      long readTimeout,
      long writeTimeout) {
    return instance.provideNormalOkHttpClient(
        connectionSpec, contentTypeInterceptor, connectTimeout, readTimeout, writeTimeout);
  }
}
