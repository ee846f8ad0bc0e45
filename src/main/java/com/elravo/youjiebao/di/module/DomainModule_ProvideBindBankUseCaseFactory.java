/*
 * Dagger factory for BindBankUseCase. On each get() it resolves a BindBankProvider and wraps it
 * with the static DomainModule.provideBindBankUseCase.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.domain.module.userdata.BindBankProvider;
import com.elravo.youqian.domain.module.userdata.BindBankUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideBindBankUseCaseFactory implements Factory<BindBankUseCase> {
  private final DomainModule module;

  private final Provider<BindBankProvider> bindBankProvider;

  public DomainModule_ProvideBindBankUseCaseFactory(DomainModule module,
      Provider<BindBankProvider> bindBankProvider) {
    this.module = module;
    this.bindBankProvider = bindBankProvider;
  }

  @Override
  public BindBankUseCase get() {
    // Each call creates a new use case. If the Provider passed in is scoped, repeated calls wrap
    // the same gateway. A null result throws a NullPointerException.
    return Preconditions.checkNotNull(DomainModule.provideBindBankUseCase(bindBankProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BindBankUseCase> create(DomainModule module,
      Provider<BindBankProvider> bindBankProvider) {
    return new DomainModule_ProvideBindBankUseCaseFactory(module, bindBankProvider);
  }

  /** Proxies {@link DomainModule#provideBindBankUseCase(BindBankProvider)}. */
  public static BindBankUseCase proxyProvideBindBankUseCase(DomainModule instance,
      BindBankProvider loginBindBankProvider) {
    // This path does no null check, and the instance argument is not needed to reach the static
    // module method.
    return DomainModule.provideBindBankUseCase(loginBindBankProvider);
  }
}
