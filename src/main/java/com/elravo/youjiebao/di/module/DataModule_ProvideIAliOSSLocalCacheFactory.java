/*
 * Wraps DataModule.provideIAliOSSLocalCache as a Provider: each get() takes an
 * IAliOSSLocalCacheImpl from the held provider, passes it through the static module method and
 * null-checks the result.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youjiebao.impl.IAliOSSLocalCacheImpl;
import com.elravo.youqian.data.module.common.persistence.datasource.api.able.IAliOSSLocalCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideIAliOSSLocalCacheFactory implements Factory<IAliOSSLocalCache> {
  private final DataModule module;
  /**
   * In DaggerApplicationComponent this is the DoubleCheck-wrapped implementation provider. There,
   * every get() on this factory yields the same IAliOSSLocalCacheImpl.
   */
  private final Provider<IAliOSSLocalCacheImpl> aliOSSLocalCacheImplProvider;

  public DataModule_ProvideIAliOSSLocalCacheFactory(DataModule module, Provider<IAliOSSLocalCacheImpl> aliOSSLocalCacheImplProvider) {
    this.module = module;
    this.aliOSSLocalCacheImplProvider = aliOSSLocalCacheImplProvider;
  }

  /**
   * A null from the implementation provider is not allowed through: Preconditions.checkNotNull
   * throws NullPointerException with the message shown.
   */
  @Override
  public IAliOSSLocalCache get() {
    return Preconditions.checkNotNull(
        DataModule.provideIAliOSSLocalCache(aliOSSLocalCacheImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAliOSSLocalCache> create(DataModule module, Provider<IAliOSSLocalCacheImpl> aliOSSLocalCacheImplProvider) {
    return new DataModule_ProvideIAliOSSLocalCacheFactory(module, aliOSSLocalCacheImplProvider);
  }

  /**
   * For a caller that already holds the implementation. It returns the same reference but performs
   * no null check.
   */
  public static IAliOSSLocalCache proxyProvideIAliOSSLocalCache(DataModule instance, IAliOSSLocalCacheImpl aliOSSLocalCacheImpl) {
    return DataModule.provideIAliOSSLocalCache(aliOSSLocalCacheImpl);
  }
}
