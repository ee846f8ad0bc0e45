package com.elravo.youjiebao.impl;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IShowDialogImpl_Factory implements Factory<IShowDialogImpl> {
  private final Provider<Activity> activityProvider;

  public IShowDialogImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public IShowDialogImpl get() {
    return new IShowDialogImpl(activityProvider.get());
  }

  public static Factory<IShowDialogImpl> create(Provider<Activity> activityProvider) {
    return new IShowDialogImpl_Factory(activityProvider);
  }

  public static IShowDialogImpl newIShowDialogImpl(Activity activity) {
    return new IShowDialogImpl(activity);
  }
}
