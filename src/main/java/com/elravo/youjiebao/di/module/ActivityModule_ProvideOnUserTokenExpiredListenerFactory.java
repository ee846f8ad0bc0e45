/*
 * Turns ActivityModule.provideOnUserTokenExpiredListener into a Provider of
 * OnForceExpiredListener. Each get() fetches a CommonOnForceExpiredListener, hands it to the
 * static module method and null-checks the result.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youjiebao.impl.CommonOnForceExpiredListener;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOnUserTokenExpiredListenerFactory implements Factory<OnForceExpiredListener> {
  private final ActivityModule module;
  /**
   * Source of the concrete listener. Its scoping decides whether repeated get() calls see one
   * listener or several.
   */
  private final Provider<CommonOnForceExpiredListener> onUserTokenExpiredListenerProvider;

  public ActivityModule_ProvideOnUserTokenExpiredListenerFactory(ActivityModule module, Provider<CommonOnForceExpiredListener> onUserTokenExpiredListenerProvider) {
    this.module = module;
    this.onUserTokenExpiredListenerProvider = onUserTokenExpiredListenerProvider;
  }

  /**
   * The module method returns its argument unchanged, so the object returned here is the one
   * onUserTokenExpiredListenerProvider produced. A null from that provider makes
   * Preconditions.checkNotNull throw NullPointerException.
   */
  @Override
  public OnForceExpiredListener get() {
    return Preconditions.checkNotNull(
        ActivityModule.provideOnUserTokenExpiredListener(onUserTokenExpiredListenerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OnForceExpiredListener> create(ActivityModule module, Provider<CommonOnForceExpiredListener> onUserTokenExpiredListenerProvider) {
    return new ActivityModule_ProvideOnUserTokenExpiredListenerFactory(module, onUserTokenExpiredListenerProvider);
  }

  /**
   * Direct path for a caller that already has the concrete listener: it goes through the same
   * static method but skips the null check.
   */
  public static OnForceExpiredListener proxyProvideOnUserTokenExpiredListener(ActivityModule instance, CommonOnForceExpiredListener onUserTokenExpiredListener) {
    return ActivityModule.provideOnUserTokenExpiredListener(onUserTokenExpiredListener);
  }
}
