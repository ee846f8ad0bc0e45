/*
 * Builds LianLianBindBankUseCase objects from a LianLianBindBankProvider. get() resolves the
 * provider and passes it to the static DomainModule.provideLianLianBindBankUseCase, then throws
 * NullPointerException with the fixed message if the module returns null. Each call repeats this,
 * as the factory stores only its constructor arguments.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.domain.module.userdata.LianLianBindBankProvider;
import com.elravo.youqian.domain.module.userdata.LianLianBindBankUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideLianLianBindBankUseCaseFactory
    implements Factory<LianLianBindBankUseCase> {
  private final DomainModule module;

  /**
   * Its type matches what the LianLianBindBankProvider factory produces, which links the two steps
   * of the chain.
   */
  private final Provider<LianLianBindBankProvider> lianLianBindBankProvider;

  public DomainModule_ProvideLianLianBindBankUseCaseFactory(
      DomainModule module, Provider<LianLianBindBankProvider> lianLianBindBankProvider) {
    this.module = module;
    this.lianLianBindBankProvider = lianLianBindBankProvider;
  }

  @Override
  public LianLianBindBankUseCase get() {
    return Preconditions.checkNotNull(
        DomainModule.provideLianLianBindBankUseCase(lianLianBindBankProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LianLianBindBankUseCase> create(
      DomainModule module, Provider<LianLianBindBankProvider> lianLianBindBankProvider) {
    return new DomainModule_ProvideLianLianBindBankUseCaseFactory(module, lianLianBindBankProvider);
  }

  /**
   * Skips the null check and returns the module's value exactly as given.
   */
  public static LianLianBindBankUseCase proxyProvideLianLianBindBankUseCase(
      DomainModule instance, LianLianBindBankProvider lianLianBindBankProvider) {
    return DomainModule.provideLianLianBindBankUseCase(lianLianBindBankProvider);
  }
}
