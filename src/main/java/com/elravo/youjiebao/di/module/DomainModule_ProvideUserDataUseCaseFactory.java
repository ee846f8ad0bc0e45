/*
 * Supplies a UserDataUseCase by resolving a UserDataProvider and handing it to
 * DomainModule.provideUserDataUseCase. The user data provider factory builds that provider from
 * the API service and the header builder.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.domain.module.userdata.UserDataProvider;
import com.elravo.youqian.domain.module.userdata.UserDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideUserDataUseCaseFactory implements Factory<UserDataUseCase> {
  private final DomainModule module;

  private final Provider<UserDataProvider> userDataProvider;

  public DomainModule_ProvideUserDataUseCaseFactory(DomainModule module,
      Provider<UserDataProvider> userDataProvider) {
    this.module = module;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public UserDataUseCase get() {
    // Each call re-resolves the provider and re-invokes the module method, so any sharing of use
    // case instances has to come from scoping outside this factory. Null results throw
    // NullPointerException.
    return Preconditions.checkNotNull(
        DomainModule.provideUserDataUseCase(userDataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserDataUseCase> create(DomainModule module,
      Provider<UserDataProvider> userDataProvider) {
    return new DomainModule_ProvideUserDataUseCaseFactory(module, userDataProvider);
  }

  /** Proxies {@link DomainModule#provideUserDataUseCase(UserDataProvider)}. */
  public static UserDataUseCase proxyProvideUserDataUseCase(DomainModule instance,
      UserDataProvider userDataProvider) {
    return DomainModule.provideUserDataUseCase(userDataProvider);
  }
}
