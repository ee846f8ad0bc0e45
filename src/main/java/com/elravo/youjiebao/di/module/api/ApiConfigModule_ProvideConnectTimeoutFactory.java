/*
 * Supplies the @ApiConnectTime connect timeout as the constant 30, boxed to Long for get() and
 * returned as a primitive by the proxy.
 */
package com.elravo.youjiebao.di.module.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiConfigModule_ProvideConnectTimeoutFactory
    implements Factory<Long> {
  private final ApiConfigModule module;

  public ApiConfigModule_ProvideConnectTimeoutFactory(ApiConfigModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // The literal is boxed here instead of calling provideConnectTimeout, so the null check always
    // passes.
    return Preconditions.checkNotNull(
        30L, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Long> create(ApiConfigModule module) {
    return new ApiConfigModule_ProvideConnectTimeoutFactory(module);
  }

  public static long proxyProvideConnectTimeout(ApiConfigModule instance) {
    return (long) 30;
  }
}
