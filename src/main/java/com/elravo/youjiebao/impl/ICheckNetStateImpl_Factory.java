package com.elravo.youjiebao.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ICheckNetStateImpl_Factory implements Factory<ICheckNetStateImpl> {
  private final Provider<Context> contextProvider;

  public ICheckNetStateImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ICheckNetStateImpl get() {
    return new ICheckNetStateImpl(contextProvider.get());
  }

  public static Factory<ICheckNetStateImpl> create(Provider<Context> contextProvider) {
    return new ICheckNetStateImpl_Factory(contextProvider);
  }

  public static ICheckNetStateImpl newICheckNetStateImpl(Context context) {
    return new ICheckNetStateImpl(context);
  }
}
