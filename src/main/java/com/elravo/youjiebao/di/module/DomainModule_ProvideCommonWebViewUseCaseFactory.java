/*
 * Builds CommonWebViewUseCase objects on demand. get() obtains a CommonWebViewProvider, the type
 * the CommonWebViewProvider factory makes, and wraps it through the static
 * DomainModule.provideCommonWebViewUseCase. The result is checked against null before it is
 * returned, so a null from the module surfaces as a NullPointerException carrying the fixed
 * message instead of reaching injected code.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.domain.module.common.CommonWebViewProvider;
import com.elravo.youqian.domain.module.common.CommonWebViewUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCommonWebViewUseCaseFactory
    implements Factory<CommonWebViewUseCase> {
  private final DomainModule module;

  private final Provider<CommonWebViewProvider> commonWebViewProvider;

  public DomainModule_ProvideCommonWebViewUseCaseFactory(
      DomainModule module, Provider<CommonWebViewProvider> commonWebViewProvider) {
    this.module = module;
    this.commonWebViewProvider = commonWebViewProvider;
  }

  @Override
  public CommonWebViewUseCase get() {
    return Preconditions.checkNotNull(
        DomainModule.provideCommonWebViewUseCase(commonWebViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonWebViewUseCase> create(
      DomainModule module, Provider<CommonWebViewProvider> commonWebViewProvider) {
    return new DomainModule_ProvideCommonWebViewUseCaseFactory(module, commonWebViewProvider);
  }

  /**
   * Skips the null check that get() applies, so whatever the module returns goes straight to the
   * caller.
   */
  public static CommonWebViewUseCase proxyProvideCommonWebViewUseCase(
      DomainModule instance, CommonWebViewProvider commonWebViewProvider) {
    return DomainModule.provideCommonWebViewUseCase(commonWebViewProvider);
  }
}
