/*
 * Builds the QsyqViewInjector binding. get() pulls a ThreadSpec from the provider given at
 * creation and passes it to QsyqViewInjectorModule.provideQsyqViewInjector, which wraps it in a
 * QsyqViewInjectorImpl. The proxy method does the same with a spec passed in directly.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public final class QsyqViewInjectorModule_ProvideQsyqViewInjectorFactory
    implements Factory<QsyqViewInjector> {
  private final QsyqViewInjectorModule module;

  private final Provider<ThreadSpec> threadSpecProvider;

  public QsyqViewInjectorModule_ProvideQsyqViewInjectorFactory(
      QsyqViewInjectorModule module, Provider<ThreadSpec> threadSpecProvider) {
    this.module = module;
    this.threadSpecProvider = threadSpecProvider;
  }

  @Override
  public QsyqViewInjector get() {
    // The spec is fetched before the injector is built; a null injector throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        QsyqViewInjectorModule.provideQsyqViewInjector(threadSpecProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QsyqViewInjector> create(
      QsyqViewInjectorModule module, Provider<ThreadSpec> threadSpecProvider) {
    return new QsyqViewInjectorModule_ProvideQsyqViewInjectorFactory(
        module, threadSpecProvider);
  }

  public static QsyqViewInjector proxyProvideQsyqViewInjector(
      QsyqViewInjectorModule instance, ThreadSpec uiThreadSpec) {
    return QsyqViewInjectorModule.provideQsyqViewInjector(uiThreadSpec);
  }
}
