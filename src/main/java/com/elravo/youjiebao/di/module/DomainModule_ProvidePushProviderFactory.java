/*
 * Supplies a PushProvider from the static DomainModule.providePushProvider, which takes no
 * arguments. With nothing to resolve, get() only calls the module method and rejects null.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.domain.module.common.PushProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvidePushProviderFactory implements Factory<PushProvider> {
  private final DomainModule module;

  public DomainModule_ProvidePushProviderFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public PushProvider get() {
    // checkNotNull throws a NullPointerException with this message if providePushProvider returns
    // null.
    return Preconditions.checkNotNull(
        DomainModule.providePushProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushProvider> create(DomainModule module) {
    return new DomainModule_ProvidePushProviderFactory(module);
  }

  /**
   * Calls the no-argument module method directly, with no null check.
   */
  public static PushProvider proxyProvidePushProvider(DomainModule instance) {
    return DomainModule.providePushProvider();
  }
}
