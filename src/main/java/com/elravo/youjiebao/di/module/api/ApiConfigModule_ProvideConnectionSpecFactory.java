/*
 * Supplies the ConnectionSpec by calling ApiConfigModule.provideConnectionSpec. That method picks
 * CLEARTEXT for an http: endpoint and a widened MODERN_TLS spec for any other endpoint.
 */
package com.elravo.youjiebao.di.module.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.ConnectionSpec;

public final class ApiConfigModule_ProvideConnectionSpecFactory
    implements Factory<ConnectionSpec> {
  private final ApiConfigModule module;

  public ApiConfigModule_ProvideConnectionSpecFactory(ApiConfigModule module) {
    this.module = module;
  }

  @Override
  public ConnectionSpec get() {
    // Each call resolves the endpoint again to decide the spec; a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        ApiConfigModule.provideConnectionSpec(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectionSpec> create(ApiConfigModule module) {
    return new ApiConfigModule_ProvideConnectionSpecFactory(module);
  }

  public static ConnectionSpec proxyProvideConnectionSpec(ApiConfigModule instance) {
    return ApiConfigModule.provideConnectionSpec();
  }
}
