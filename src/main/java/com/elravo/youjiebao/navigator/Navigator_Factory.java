/*
 * Dagger factory for Navigator: one shared, stateless factory instance serves every request, and
 * each get() call builds a new Navigator.
 */
package com.elravo.youjiebao.navigator;

import dagger.internal.Factory;

public final class Navigator_Factory implements Factory<Navigator> {
  private static final Navigator_Factory INSTANCE = new Navigator_Factory();

  @Override
  public Navigator get() {
    return new Navigator();
  }

  public static Factory<Navigator> create() {
    return INSTANCE;
  }
}
