/*
 * Supplies the @ContentTypeInterceptor Interceptor by calling
 * ApiConfigModule.provideContentTypeInterceptorImpl, which builds a new ContentTypeInterceptorImpl
 * each time. Both OkHttpClient variants receive it as their only interceptor.
 */
package com.elravo.youjiebao.di.module.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ApiConfigModule_ProvideContentTypeInterceptorImplFactory
    implements Factory<Interceptor> {
  private final ApiConfigModule module;

  public ApiConfigModule_ProvideContentTypeInterceptorImplFactory(ApiConfigModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // A null interceptor throws NullPointerException here instead of being added to a client's
    // interceptor list.
    return Preconditions.checkNotNull(
        ApiConfigModule.provideContentTypeInterceptorImpl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(ApiConfigModule module) {
    return new ApiConfigModule_ProvideContentTypeInterceptorImplFactory(module);
  }

  public static Interceptor proxyProvideContentTypeInterceptorImpl(ApiConfigModule instance) {
    return ApiConfigModule.provideContentTypeInterceptorImpl();
  }
}
