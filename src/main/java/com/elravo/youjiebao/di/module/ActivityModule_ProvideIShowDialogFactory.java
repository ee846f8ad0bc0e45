/*
 * Adapts ActivityModule.provideIShowDialog to a Provider. get() pulls an IShowDialogImpl from the
 * given provider, passes it through the static module method and rejects a null result.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youjiebao.impl.IShowDialogImpl;
import com.elravo.youqian.presentation.able.IShowDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

//IShowDialog
public final class ActivityModule_ProvideIShowDialogFactory implements Factory<IShowDialog> {
  private final ActivityModule module;
  private final Provider<IShowDialogImpl> showDialogProvider;

  public ActivityModule_ProvideIShowDialogFactory(ActivityModule module, Provider<IShowDialogImpl> showDialogProvider) {
    this.module = module;
    this.showDialogProvider = showDialogProvider;
  }

  /**
   * Asks showDialogProvider again on each call, so whether the same dialog helper is reused
   * depends on how that provider is scoped. A null result throws NullPointerException with the
   * message shown.
   */
  @Override
  public IShowDialog get() {
    return Preconditions.checkNotNull(
        ActivityModule.provideIShowDialog(showDialogProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IShowDialog> create(ActivityModule module, Provider<IShowDialogImpl> showDialogProvider) {
    return new ActivityModule_ProvideIShowDialogFactory(module, showDialogProvider);
  }

  /**
   * Calls the module method directly with an implementation the caller already holds, without the
   * null check that get() performs.
   */
  public static IShowDialog proxyProvideIShowDialog(ActivityModule instance, IShowDialogImpl showDialog) {
    return ActivityModule.provideIShowDialog(showDialog);
  }
}
