/*
 * Supplies a MineUseCase by resolving a MineProvider and passing it to the static
 * DomainModule.provideMineUseCase. Each get() does that lookup again and refuses a null result.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.domain.module.main.MineProvider;
import com.elravo.youqian.domain.module.main.MineUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideMineUseCaseFactory implements Factory<MineUseCase> {
  private final DomainModule module;

  private final Provider<MineProvider> providerProvider;

  public DomainModule_ProvideMineUseCaseFactory(DomainModule module,
      Provider<MineProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public MineUseCase get() {
    // If provideMineUseCase returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        DomainModule.provideMineUseCase(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineUseCase> create(DomainModule module,
      Provider<MineProvider> providerProvider) {
    return new DomainModule_ProvideMineUseCaseFactory(module, providerProvider);
  }

  /**
   * For callers already holding a MineProvider. The module method's result is returned without a
   * null check.
   */
  public static MineUseCase proxyProvideMineUseCase(DomainModule instance,
      MineProvider provider) {
    return DomainModule.provideMineUseCase(provider);
  }
}
