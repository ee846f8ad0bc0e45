/*
 * Serves the QsyqApplication binding by reading the module's application field directly.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youjiebao.QsyqApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationFactory implements Factory<QsyqApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * The null check runs only here. So an ApplicationModule built with a null application still
   * passes build(), and fails with NullPointerException only on the first get().
   */
  @Override
  public QsyqApplication get() {
    return Preconditions.checkNotNull(
        module.application, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QsyqApplication> create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }

  public static QsyqApplication proxyProvideApplication(ApplicationModule instance) {
    return instance.application;
  }
}
