package com.elravo.youjiebao.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IAliOSSLocalCacheImpl_Factory implements Factory<IAliOSSLocalCacheImpl> {
  private final Provider<Context> contextProvider;

  public IAliOSSLocalCacheImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IAliOSSLocalCacheImpl get() {
    return new IAliOSSLocalCacheImpl(contextProvider.get());
  }

  public static Factory<IAliOSSLocalCacheImpl> create(Provider<Context> contextProvider) {
    return new IAliOSSLocalCacheImpl_Factory(contextProvider);
  }

  public static IAliOSSLocalCacheImpl newIAliOSSLocalCacheImpl(Context context) {
    return new IAliOSSLocalCacheImpl(context);
  }
}
