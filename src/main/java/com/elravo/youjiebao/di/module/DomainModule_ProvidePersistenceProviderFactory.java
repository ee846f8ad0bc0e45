/*
 * Supplies a PersistenceProvider by handing five dependencies to the static
 * DomainModule.providePersistenceProvider: an Android Context, an OkHttpClient, an endpoint
 * String, an IBuildRequestHeader and an IAliOSSLocalCache. Each dependency is held as its own
 * Provider from construction. Every get() resolves all five in parameter order, builds the
 * provider and rejects a null result.
 */
package com.elravo.youjiebao.di.module;

import android.content.Context;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.common.persistence.datasource.api.able.IAliOSSLocalCache;
import com.elravo.youqian.domain.module.common.persistence.cloud.PersistenceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DomainModule_ProvidePersistenceProviderFactory implements Factory<PersistenceProvider> {
  private final DomainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Bound as a plain String. The Provider passed in decides which value is used as the endpoint.
   */
  private final Provider<String> endpointProvider;

  private final Provider<IBuildRequestHeader> buildRequestHeaderProvider;

  /**
   * Supplies the IAliOSSLocalCache passed last to the module method.
   */
  private final Provider<IAliOSSLocalCache> aliOSSLocalCacheProvider;

  public DomainModule_ProvidePersistenceProviderFactory(DomainModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider,
      Provider<String> endpointProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider,
      Provider<IAliOSSLocalCache> aliOSSLocalCacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.endpointProvider = endpointProvider;
    this.buildRequestHeaderProvider = buildRequestHeaderProvider;
    this.aliOSSLocalCacheProvider = aliOSSLocalCacheProvider;
  }

  @Override
  public PersistenceProvider get() {
    // Arguments are evaluated left to right: context, client, endpoint, header builder, then
    // cache. If one lookup throws, the later ones are not attempted. A null from the module method
    // makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        DomainModule.providePersistenceProvider(contextProvider.get(), clientProvider.get(), endpointProvider.get(), buildRequestHeaderProvider.get(), aliOSSLocalCacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory exactly as the constructor does, keeping the same five-Provider parameter
   * order.
   */
  public static Factory<PersistenceProvider> create(DomainModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider,
      Provider<String> endpointProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider,
      Provider<IAliOSSLocalCache> aliOSSLocalCacheProvider) {
    return new DomainModule_ProvidePersistenceProviderFactory(module, contextProvider, clientProvider, endpointProvider, buildRequestHeaderProvider, aliOSSLocalCacheProvider);
  }

  /**
   * Takes the five values already resolved and forwards them in the same order to the module
   * method, without a null check on the result.
   */
  public static PersistenceProvider proxyProvidePersistenceProvider(DomainModule instance,
      Context context, OkHttpClient okHttpClient, String endPoint,
      IBuildRequestHeader buildRequestHeader, IAliOSSLocalCache aliOSSLocalCache) {
    return DomainModule.providePersistenceProvider(context, okHttpClient, endPoint, buildRequestHeader, aliOSSLocalCache);
  }
}
