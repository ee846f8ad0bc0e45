/*
 * Fills the injectable fields of a UserDataActivity from eight providers kept since construction.
 * All eight targets are fields of the MvpXActivity base, so each is set through a static helper of
 * MvpXActivity_MembersInjector rather than by direct assignment. UserDataActivity declares no
 * injected fields of its own. Every injectMembers call fetches each value from its provider anew,
 * so sharing between activities follows the providers' bindings.
 */
package com.elravo.youjiebao.modules.userdata.activity;

import android.app.Activity;
import android.content.Context;

import com.elravo.youjiebao.common.utils.apputil.MultiStateViewUtil;
import com.elravo.youjiebao.navigator.Navigator;
import com.elravo.youjiebao.ui.base.activity.ActivityViewInjector;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity_MembersInjector;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.module.userdata.UserDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only its providers, so a single instance can inject many activities.
 */
public final class UserDataActivity_MembersInjector implements MembersInjector<UserDataActivity> {
  /**
   * Providers, not resolved values, are stored; resolution waits for injectMembers.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ILog> loggerProvider;

  private final Provider<ICheckNetState> checkNetStateProvider;

  private final Provider<MultiStateViewUtil> multiStateViewUtilProvider;

  private final Provider<ActivityViewInjector> activityViewInjectorProvider;

  private final Provider<UserDataPresenter> presenterProvider;

  public UserDataActivity_MembersInjector(
      Provider<Context> appContextProvider,
      Provider<Activity> activityProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ILog> loggerProvider,
      Provider<ICheckNetState> checkNetStateProvider,
      Provider<MultiStateViewUtil> multiStateViewUtilProvider,
      Provider<ActivityViewInjector> activityViewInjectorProvider,
      Provider<UserDataPresenter> presenterProvider) {
    this.appContextProvider = appContextProvider;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.loggerProvider = loggerProvider;
    this.checkNetStateProvider = checkNetStateProvider;
    this.multiStateViewUtilProvider = multiStateViewUtilProvider;
    this.activityViewInjectorProvider = activityViewInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor. The parameter types all differ, so passing arguments in the wrong
   * order is a compile error instead of a wrong wiring.
   */
  public static MembersInjector<UserDataActivity> create(
      Provider<Context> appContextProvider,
      Provider<Activity> activityProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ILog> loggerProvider,
      Provider<ICheckNetState> checkNetStateProvider,
      Provider<MultiStateViewUtil> multiStateViewUtilProvider,
      Provider<ActivityViewInjector> activityViewInjectorProvider,
      Provider<UserDataPresenter> presenterProvider) {
    return new UserDataActivity_MembersInjector(
        appContextProvider, activityProvider, navigatorProvider, loggerProvider, checkNetStateProvider, multiStateViewUtilProvider, activityViewInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserDataActivity instance) {
    // Values are written in a fixed order. A provider that throws leaves the earlier fields set
    // and the later ones empty.
    MvpXActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MvpXActivity_MembersInjector.injectActivity(instance, activityProvider.get());
    MvpXActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    MvpXActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    MvpXActivity_MembersInjector.injectCheckNetState(instance, checkNetStateProvider.get());
    MvpXActivity_MembersInjector.injectMultiStateViewUtil(instance, multiStateViewUtilProvider.get());
    MvpXActivity_MembersInjector.injectActivityViewInjector(instance, activityViewInjectorProvider.get());
    // The presenter comes last; its provider type is UserDataPresenter, matching the activity's
    // MvpXActivity type argument, so the base presenter field receives that type.
    MvpXActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
