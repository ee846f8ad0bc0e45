/*
 * Supplies the @BackThread ThreadSpec by calling QsyqViewInjectorModule.provideBackThread, which
 * builds a new BackThreadSpec on each call. The factory keeps no instance itself, so the
 * @Singleton caching is not done here.
 */
package com.elravo.youjiebao.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public final class QsyqViewInjectorModule_ProvideBackThreadFactory
    implements Factory<ThreadSpec> {
  private final QsyqViewInjectorModule module;

  public QsyqViewInjectorModule_ProvideBackThreadFactory(QsyqViewInjectorModule module) {
    this.module = module;
  }

  @Override
  public ThreadSpec get() {
    // A null result throws NullPointerException with this message rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(
        QsyqViewInjectorModule.provideBackThread(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadSpec> create(QsyqViewInjectorModule module) {
    return new QsyqViewInjectorModule_ProvideBackThreadFactory(module);
  }

  public static ThreadSpec proxyProvideBackThread(QsyqViewInjectorModule instance) {
    return QsyqViewInjectorModule.provideBackThread();
  }
}
