/*
 * Supplies a LivenessOcrUseCase by passing a LivenessOcrProvider to the static
 * DomainModule.provideLivenessOcrUseCase. The single dependency is held as a Provider, so every
 * get() asks that Provider for an instance before building the use case. A null result is
 * rejected.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.domain.module.common.LivenessOcrProvider;
import com.elravo.youqian.domain.module.common.LivenessOcrUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideLivenessOcrUseCaseFactory implements Factory<LivenessOcrUseCase> {
  private final DomainModule module;

  private final Provider<LivenessOcrProvider> providerProvider;

  public DomainModule_ProvideLivenessOcrUseCaseFactory(DomainModule module,
      Provider<LivenessOcrProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public LivenessOcrUseCase get() {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        DomainModule.provideLivenessOcrUseCase(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LivenessOcrUseCase> create(DomainModule module,
      Provider<LivenessOcrProvider> providerProvider) {
    return new DomainModule_ProvideLivenessOcrUseCaseFactory(module, providerProvider);
  }

  /**
   * Calls the module method with a provider the caller has already resolved, and applies no null
   * check.
   */
  public static LivenessOcrUseCase proxyProvideLivenessOcrUseCase(DomainModule instance,
      LivenessOcrProvider provider) {
    return DomainModule.provideLivenessOcrUseCase(provider);
  }
}
