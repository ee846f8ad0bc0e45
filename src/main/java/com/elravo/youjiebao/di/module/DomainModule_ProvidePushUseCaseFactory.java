/*
 * Supplies a PushUseCase by resolving a PushProvider and passing it to the static
 * DomainModule.providePushUseCase. Each get() repeats the lookup and fails on a null result.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.domain.module.common.PushProvider;
import com.elravo.youqian.domain.module.common.PushUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidePushUseCaseFactory implements Factory<PushUseCase> {
  private final DomainModule module;

  /**
   * Yields the PushProvider that each get() hands to the module method.
   */
  private final Provider<PushProvider> pushProvider;

  public DomainModule_ProvidePushUseCaseFactory(DomainModule module,
      Provider<PushProvider> pushProvider) {
    this.module = module;
    this.pushProvider = pushProvider;
  }

  @Override
  public PushUseCase get() {
    // A null from providePushUseCase makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        DomainModule.providePushUseCase(pushProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushUseCase> create(DomainModule module,
      Provider<PushProvider> pushProvider) {
    return new DomainModule_ProvidePushUseCaseFactory(module, pushProvider);
  }

  /**
   * For a caller that already holds a PushProvider. The result is returned without checking for
   * null.
   */
  public static PushUseCase proxyProvidePushUseCase(DomainModule instance,
      PushProvider pushProvider) {
    return DomainModule.providePushUseCase(pushProvider);
  }
}
