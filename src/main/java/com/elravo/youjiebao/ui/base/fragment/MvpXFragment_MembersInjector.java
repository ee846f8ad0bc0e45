/*
 * Dagger members injector for MvpXFragment. It stores one Provider per injected field, and
 * injectMembers asks each provider for a value and writes it straight into the fragment's
 * protected fields. Those direct writes are why it sits in the fragment's package. The public
 * static inject methods can be called on their own to set a single field without touching the
 * other providers.
 */
package com.elravo.youjiebao.ui.base.fragment;

import android.app.Activity;
import android.content.Context;

import com.elravo.youjiebao.common.utils.apputil.MultiStateViewUtil;
import com.elravo.youjiebao.navigator.Navigator;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.base.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic over P so that presenterProvider yields exactly the presenter type the fragment
 * declares.
 */
public final class MvpXFragment_MembersInjector<P extends Presenter> implements MembersInjector<MvpXFragment<P>> {
  private final Provider<Activity> activityProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ILog> loggerProvider;

  private final Provider<MultiStateViewUtil> multiStateViewUtilProvider;

  private final Provider<P> presenterProvider;

  /**
   * Providers are only stored here; no value is requested until injectMembers runs.
   */
  public MvpXFragment_MembersInjector(
      Provider<Activity> activityProvider,
      Provider<Context> appContextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ILog> loggerProvider,
      Provider<MultiStateViewUtil> multiStateViewUtilProvider,
      Provider<P> presenterProvider) {
    this.activityProvider = activityProvider;
    this.appContextProvider = appContextProvider;
    this.navigatorProvider = navigatorProvider;
    this.loggerProvider = loggerProvider;
    this.multiStateViewUtilProvider = multiStateViewUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; P is inferred from
   * presenterProvider.
   */
  public static <P extends Presenter> MembersInjector<MvpXFragment<P>> create(
      Provider<Activity> activityProvider,
      Provider<Context> appContextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ILog> loggerProvider,
      Provider<MultiStateViewUtil> multiStateViewUtilProvider,
      Provider<P> presenterProvider) {
    return new MvpXFragment_MembersInjector<P>(
        activityProvider, appContextProvider, navigatorProvider, loggerProvider, multiStateViewUtilProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MvpXFragment<P> instance) {
    // Fields are set one after another in declaration order, with the presenter last. If a
    // provider throws, the fields before it are already set and the later ones stay unset.
    injectActivity(instance, activityProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectMultiStateViewUtil(instance, multiStateViewUtilProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null.
   */
  public static <P extends Presenter> void injectActivity(MvpXFragment<P> instance, Activity activity) {
    instance.activity = activity;
  }

  public static <P extends Presenter> void injectAppContext(MvpXFragment<P> instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static <P extends Presenter> void injectNavigator(MvpXFragment<P> instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static <P extends Presenter> void injectLogger(MvpXFragment<P> instance, ILog logger) {
    instance.logger = logger;
  }

  public static <P extends Presenter> void injectMultiStateViewUtil(MvpXFragment<P> instance, MultiStateViewUtil multiStateViewUtil) {
    instance.multiStateViewUtil = multiStateViewUtil;
  }

  public static <P extends Presenter> void injectPresenter(MvpXFragment<P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
