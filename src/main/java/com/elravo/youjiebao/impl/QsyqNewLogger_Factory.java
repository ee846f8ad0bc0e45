/*
 * Supplies QsyqNewLogger instances to dagger, and each get() call constructs a new logger.
 */
package com.elravo.youjiebao.impl;

import dagger.internal.Factory;

public final class QsyqNewLogger_Factory implements Factory<QsyqNewLogger> {

  @Override
  public final QsyqNewLogger get() {
    return new QsyqNewLogger();
  }

  public static Factory<QsyqNewLogger> create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class creates one shared factory lazily, on first use of create(), and create()
   * returns that same instance on every call.
   */
  private static final class InstanceHolder {
    private static final QsyqNewLogger_Factory INSTANCE = new QsyqNewLogger_Factory();
  }
}
