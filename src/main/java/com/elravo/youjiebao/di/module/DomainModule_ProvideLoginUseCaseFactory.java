/*
 * Supplies a LoginUseCase by resolving a LoginProvider and handing it to the static
 * DomainModule.provideLoginUseCase. Each get() repeats that lookup and call, then rejects a null
 * result.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.domain.module.login.LoginProvider;
import com.elravo.youqian.domain.module.login.LoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final DomainModule module;

  private final Provider<LoginProvider> providerProvider;

  public DomainModule_ProvideLoginUseCaseFactory(DomainModule module,
      Provider<LoginProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public LoginUseCase get() {
    // The provider is resolved first. Then a null return from the module method makes checkNotNull
    // throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        DomainModule.provideLoginUseCase(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginUseCase> create(DomainModule module,
      Provider<LoginProvider> providerProvider) {
    return new DomainModule_ProvideLoginUseCaseFactory(module, providerProvider);
  }

  /**
   * Direct form for callers that already hold a LoginProvider. The result is not null-checked.
   */
  public static LoginUseCase proxyProvideLoginUseCase(DomainModule instance,
      LoginProvider provider) {
    return DomainModule.provideLoginUseCase(provider);
  }
}
