/*
 * Produces a RevertLoginPwdUseCase by fetching a RevertLoginPwdProvider from the injected Provider
 * and handing it to DomainModule.provideRevertLoginPwdUseCase. Because the dependency is fetched
 * inside get, that dependency's own binding decides whether each use case receives a shared or a
 * fresh provider instance.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.domain.module.login.RevertLoginPwdProvider;
import com.elravo.youqian.domain.module.login.RevertLoginPwdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideRevertLoginPwdUseCaseFactory implements Factory<RevertLoginPwdUseCase> {
  private final DomainModule module;

  private final Provider<RevertLoginPwdProvider> revertLoginPwdProvider;

  public DomainModule_ProvideRevertLoginPwdUseCaseFactory(DomainModule module,
      Provider<RevertLoginPwdProvider> revertLoginPwdProvider) {
    this.module = module;
    this.revertLoginPwdProvider = revertLoginPwdProvider;
  }

  @Override
  public RevertLoginPwdUseCase get() {
    // A null from the module method stops here with NullPointerException rather than reaching the
    // injection site.
    return Preconditions.checkNotNull(
        DomainModule.provideRevertLoginPwdUseCase(revertLoginPwdProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RevertLoginPwdUseCase> create(DomainModule module,
      Provider<RevertLoginPwdProvider> revertLoginPwdProvider) {
    return new DomainModule_ProvideRevertLoginPwdUseCaseFactory(module, revertLoginPwdProvider);
  }

  /** Proxies {@link DomainModule#provideRevertLoginPwdUseCase(RevertLoginPwdProvider)}. */
  public static RevertLoginPwdUseCase proxyProvideRevertLoginPwdUseCase(
      DomainModule instance, RevertLoginPwdProvider provider) {
    // Unlike get, this direct call applies no null check.
    return DomainModule.provideRevertLoginPwdUseCase(provider);
  }
}
