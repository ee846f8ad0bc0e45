/*
 * Supplies the @UiThread ThreadSpec by calling QsyqViewInjectorModule.provideMainThread, which
 * builds a new MainThreadSpec on each call. The factory keeps no instance of its own, so the
 * @Singleton caching is not done here.
 */
package com.elravo.youjiebao.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public final class QsyqViewInjectorModule_ProvideMainThreadFactory
    implements Factory<ThreadSpec> {
  private final QsyqViewInjectorModule module;

  public QsyqViewInjectorModule_ProvideMainThreadFactory(QsyqViewInjectorModule module) {
    this.module = module;
  }

  @Override
  public ThreadSpec get() {
    // If the module returned null, this throws NullPointerException with the message instead of
    // injecting null.
    return Preconditions.checkNotNull(
        QsyqViewInjectorModule.provideMainThread(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadSpec> create(QsyqViewInjectorModule module) {
    return new QsyqViewInjectorModule_ProvideMainThreadFactory(module);
  }

  public static ThreadSpec proxyProvideMainThread(QsyqViewInjectorModule instance) {
    return QsyqViewInjectorModule.provideMainThread();
  }
}
