/*
 * Supplies a MainUseCase by passing a MainProvider to the static DomainModule.provideMainUseCase.
 * The provider dependency is looked up on each get() before the use case is built. A null result
 * is rejected.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.domain.module.main.MainProvider;
import com.elravo.youqian.domain.module.main.MainUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideMainUseCaseFactory implements Factory<MainUseCase> {
  private final DomainModule module;

  private final Provider<MainProvider> providerProvider;

  public DomainModule_ProvideMainUseCaseFactory(DomainModule module,
      Provider<MainProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public MainUseCase get() {
    // checkNotNull turns a null from provideMainUseCase into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        DomainModule.provideMainUseCase(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainUseCase> create(DomainModule module,
      Provider<MainProvider> providerProvider) {
    return new DomainModule_ProvideMainUseCaseFactory(module, providerProvider);
  }

  /**
   * Calls the module method with an already-resolved MainProvider and returns the result
   * unchecked.
   */
  public static MainUseCase proxyProvideMainUseCase(DomainModule instance,
      MainProvider provider) {
    return DomainModule.provideMainUseCase(provider);
  }
}
