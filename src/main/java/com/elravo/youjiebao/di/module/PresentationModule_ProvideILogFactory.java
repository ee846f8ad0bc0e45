/*
 * Binds ILog to a QsyqNewLogger. get resolves the logger from its Provider and returns it through
 * PresentationModule.provideILog, which passes it back unchanged.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youjiebao.impl.QsyqNewLogger;
import com.elravo.youqian.presentation.able.ILog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideILogFactory implements Factory<ILog> {
  private final PresentationModule module;

  private final Provider<QsyqNewLogger> loggerProvider;

  public PresentationModule_ProvideILogFactory(PresentationModule module,
      Provider<QsyqNewLogger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ILog get() {
    // With no scope on provideILog, each call yields whatever the QsyqNewLogger binding gives, and
    // a null from that Provider ends in NullPointerException.
    return Preconditions.checkNotNull(
        PresentationModule.provideILog(loggerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ILog> create(PresentationModule module,
      Provider<QsyqNewLogger> loggerProvider) {
    return new PresentationModule_ProvideILogFactory(module, loggerProvider);
  }

  /**
   * Proxies {@link PresentationModule#provideILog(QsyqNewLogger)}.
   */
  public static ILog proxyProvideILog(PresentationModule instance, QsyqNewLogger logger) {
    // Returns the given logger as ILog without the null check.
    return PresentationModule.provideILog(logger);
  }
}
