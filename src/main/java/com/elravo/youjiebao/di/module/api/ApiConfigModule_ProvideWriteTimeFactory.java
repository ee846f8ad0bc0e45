/*
 * Exposes the constant 30 to Dagger in two ways, as a boxed Long factory and as a static accessor
 * returning a primitive long, and neither path reads the module passed in.
 */
package com.elravo.youjiebao.di.module.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiConfigModule_ProvideWriteTimeFactory implements Factory<Long> {
  private final ApiConfigModule module;

  public ApiConfigModule_ProvideWriteTimeFactory(ApiConfigModule module) {
    this.module = module;
  }

  /**
   * Boxes 30 on every call, and the null check never fires because Long.valueOf always returns an
   * object.
   */
  @Override public Long get() {
    return Preconditions.checkNotNull(
        Long.valueOf(30L), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Long> create(ApiConfigModule module) {
    return new ApiConfigModule_ProvideWriteTimeFactory(module);
  }

  /** Write timeout value, in seconds. */
  public static long proxyProvideWriteTime(ApiConfigModule instance) {
    return 30L;
  }
}
