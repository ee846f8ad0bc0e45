/*
 * Shares one stateless factory instance; create returns it, and each get builds a new
 * ActivityViewInjector through its no-argument constructor.
 */
package com.elravo.youjiebao.ui.base.activity;

import dagger.internal.Factory;

public final class ActivityViewInjector_Factory implements Factory<ActivityViewInjector> {
  private static final ActivityViewInjector_Factory INSTANCE = new ActivityViewInjector_Factory();

  @Override
  public ActivityViewInjector get() {
    return new ActivityViewInjector();
  }

  public static Factory<ActivityViewInjector> create() {
    return INSTANCE;
  }
}
