package com.elravo.youjiebao.impl;

import android.app.Activity;

import com.elravo.youjiebao.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonOnForceExpiredListener_Factory implements Factory<CommonOnForceExpiredListener> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Activity> activityProvider;

  public CommonOnForceExpiredListener_Factory(
      Provider<Navigator> navigatorProvider, Provider<Activity> activityProvider) {
    this.navigatorProvider = navigatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public CommonOnForceExpiredListener get() {
    return new CommonOnForceExpiredListener(navigatorProvider.get(), activityProvider.get());
  }

  public static Factory<CommonOnForceExpiredListener> create(
      Provider<Navigator> navigatorProvider, Provider<Activity> activityProvider) {
    return new CommonOnForceExpiredListener_Factory(navigatorProvider, activityProvider);
  }

  public static CommonOnForceExpiredListener newCommonOnForceExpiredListener(
      Navigator navigator, Activity activity) {
    return new CommonOnForceExpiredListener(navigator, activity);
  }
}
