/*
 * Sets the eight @Inject fields of MvpXActivity from providers, one provider per field, with the
 * presenter typed by the activity's own P. injectMembers takes one value from each provider per
 * call and assigns it through the static setters, in the order the fields are declared. The
 * setters are public and static so that injectors for subclasses, such as CommonWebViewActivity's,
 * can fill the same base fields without holding this injector. They assign the fields directly,
 * which works because the fields are protected and this class is in their package.
 */
package com.elravo.youjiebao.ui.base.activity;

import android.app.Activity;
import android.content.Context;

import com.elravo.youjiebao.common.utils.apputil.MultiStateViewUtil;
import com.elravo.youjiebao.navigator.Navigator;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.base.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MvpXActivity_MembersInjector<P extends Presenter> implements MembersInjector<MvpXActivity<P>> {
  /**
   * Providers are stored as given and read only in injectMembers; construction asks none of them
   * for a value.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ILog> loggerProvider;

  private final Provider<ICheckNetState> checkNetStateProvider;

  private final Provider<MultiStateViewUtil> multiStateViewUtilProvider;

  private final Provider<ActivityViewInjector> activityViewInjectorProvider;

  private final Provider<P> presenterProvider;

  public MvpXActivity_MembersInjector(
      Provider<Context> appContextProvider,
      Provider<Activity> activityProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ILog> loggerProvider,
      Provider<ICheckNetState> checkNetStateProvider,
      Provider<MultiStateViewUtil> multiStateViewUtilProvider,
      Provider<ActivityViewInjector> activityViewInjectorProvider,
      Provider<P> presenterProvider) {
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
   * Static factory that infers P from the presenter provider; it gives the same result as the
   * constructor.
   */
  public static <P extends Presenter> MembersInjector<MvpXActivity<P>> create(
      Provider<Context> appContextProvider,
      Provider<Activity> activityProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ILog> loggerProvider,
      Provider<ICheckNetState> checkNetStateProvider,
      Provider<MultiStateViewUtil> multiStateViewUtilProvider,
      Provider<ActivityViewInjector> activityViewInjectorProvider,
      Provider<P> presenterProvider) {
    return new MvpXActivity_MembersInjector<P>(
        appContextProvider, activityProvider, navigatorProvider, loggerProvider, checkNetStateProvider, multiStateViewUtilProvider, activityViewInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MvpXActivity<P> instance) {
    // Each call asks every provider again, so injecting twice may give different objects,
    // depending on the provider.
    injectAppContext(instance, appContextProvider.get());
    injectActivity(instance, activityProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectCheckNetState(instance, checkNetStateProvider.get());
    injectMultiStateViewUtil(instance, multiStateViewUtilProvider.get());
    injectActivityViewInjector(instance, activityViewInjectorProvider.get());
    // The presenter goes in last and is not attached here; MvpXActivity.onCreate attaches it after
    // binding.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * No null check: a null value simply overwrites the field.
   */
  public static <P extends Presenter> void injectAppContext(MvpXActivity<P> instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static <P extends Presenter> void injectActivity(MvpXActivity<P> instance, Activity activity) {
    instance.activity = activity;
  }

  public static <P extends Presenter> void injectNavigator(MvpXActivity<P> instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static <P extends Presenter> void injectLogger(MvpXActivity<P> instance, ILog logger) {
    instance.logger = logger;
  }

  public static <P extends Presenter> void injectCheckNetState(MvpXActivity<P> instance, ICheckNetState checkNetState) {
    instance.checkNetState = checkNetState;
  }

  public static <P extends Presenter> void injectMultiStateViewUtil(MvpXActivity<P> instance, MultiStateViewUtil multiStateViewUtil) {
    instance.multiStateViewUtil = multiStateViewUtil;
  }

  public static <P extends Presenter> void injectActivityViewInjector(MvpXActivity<P> instance, ActivityViewInjector activityViewInjector) {
    instance.activityViewInjector = activityViewInjector;
  }

  /**
   * P ties the presenter to the activity's type parameter, so a presenter of the wrong type fails
   * to compile.
   */
  public static <P extends Presenter> void injectPresenter(MvpXActivity<P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
