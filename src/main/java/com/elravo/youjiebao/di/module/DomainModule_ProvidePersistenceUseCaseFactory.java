/*
 * Supplies a PersistenceUseCase by passing a PersistenceProvider to the static
 * DomainModule.providePersistenceUseCase. Asking for the use case therefore also triggers a lookup
 * of the PersistenceProvider, which needs five dependencies of its own. A null result is rejected.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.domain.module.common.persistence.cloud.PersistenceProvider;
import com.elravo.youqian.domain.module.common.persistence.cloud.PersistenceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidePersistenceUseCaseFactory implements Factory<PersistenceUseCase> {
  private final DomainModule module;

  private final Provider<PersistenceProvider> providerProvider;

  public DomainModule_ProvidePersistenceUseCaseFactory(DomainModule module,
      Provider<PersistenceProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PersistenceUseCase get() {
    // The provider is resolved first. A null return from the module method makes checkNotNull
    // throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        DomainModule.providePersistenceUseCase(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersistenceUseCase> create(DomainModule module,
      Provider<PersistenceProvider> providerProvider) {
    return new DomainModule_ProvidePersistenceUseCaseFactory(module, providerProvider);
  }

  /**
   * Direct call with an already-built PersistenceProvider. The result is not null-checked.
   */
  public static PersistenceUseCase proxyProvidePersistenceUseCase(DomainModule instance,
      PersistenceProvider provider) {
    return DomainModule.providePersistenceUseCase(provider);
  }
}
