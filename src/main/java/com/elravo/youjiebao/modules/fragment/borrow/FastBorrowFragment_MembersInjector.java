/*
 * Fills the injectable fields of a FastBorrowFragment from six Dagger providers, delegating each
 * write to a static setter on MvpXFragment_MembersInjector, the injector of the fragment's
 * MvpXFragment base. Unlike the certification activity injector, it has no ICheckNetState or
 * ActivityViewInjector provider, because the fragment base has no such fields to fill.
 */
package com.elravo.youjiebao.modules.fragment.borrow;

import android.app.Activity;
import android.content.Context;

import com.elravo.youjiebao.common.utils.apputil.MultiStateViewUtil;
import com.elravo.youjiebao.navigator.Navigator;
import com.elravo.youjiebao.ui.base.fragment.MvpXFragment_MembersInjector;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.module.borrow.FastBorrowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastBorrowFragment_MembersInjector implements MembersInjector<FastBorrowFragment> {
  private final Provider<Activity> activityProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ILog> loggerProvider;

  private final Provider<MultiStateViewUtil> multiStateViewUtilProvider;

  private final Provider<FastBorrowPresenter> presenterProvider;

  /**
   * The Activity provider comes before the Context provider here, the reverse of the certification
   * activity injector. Callers must pass the providers in this order.
   */
  public FastBorrowFragment_MembersInjector(
      Provider<Activity> activityProvider,
      Provider<Context> appContextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ILog> loggerProvider,
      Provider<MultiStateViewUtil> multiStateViewUtilProvider,
      Provider<FastBorrowPresenter> presenterProvider) {
    this.activityProvider = activityProvider;
    this.appContextProvider = appContextProvider;
    this.navigatorProvider = navigatorProvider;
    this.loggerProvider = loggerProvider;
    this.multiStateViewUtilProvider = multiStateViewUtilProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the constructor, so a component can hold the injector as a plain MembersInjector.
   */
  public static MembersInjector<FastBorrowFragment> create(
      Provider<Activity> activityProvider,
      Provider<Context> appContextProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ILog> loggerProvider,
      Provider<MultiStateViewUtil> multiStateViewUtilProvider,
      Provider<FastBorrowPresenter> presenterProvider) {
    return new FastBorrowFragment_MembersInjector(
        activityProvider, appContextProvider, navigatorProvider, loggerProvider, multiStateViewUtilProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FastBorrowFragment instance) {
    // Each get() is called once per injection, in the order written, with the presenter last. If a
    // provider throws, only the earlier fields are filled.
    MvpXFragment_MembersInjector.injectActivity(instance, activityProvider.get());
    MvpXFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    MvpXFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    MvpXFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    MvpXFragment_MembersInjector.injectMultiStateViewUtil(instance, multiStateViewUtilProvider.get());
    MvpXFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
