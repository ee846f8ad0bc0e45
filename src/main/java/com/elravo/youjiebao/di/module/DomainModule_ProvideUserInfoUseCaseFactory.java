/*
 * Provides a UserInfoUseCase by pulling a UserInfoProvider from its Provider and passing it into
 * DomainModule.provideUserInfoUseCase.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.domain.module.userdata.UserInfoProvider;
import com.elravo.youqian.domain.module.userdata.UserInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideUserInfoUseCaseFactory implements Factory<UserInfoUseCase> {
  private final DomainModule module;

  private final Provider<UserInfoProvider> userInfoProvider;

  public DomainModule_ProvideUserInfoUseCaseFactory(DomainModule module,
      Provider<UserInfoProvider> userInfoProvider) {
    this.module = module;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public UserInfoUseCase get() {
    // The module method runs again on every get, and whether the UserInfoProvider is shared
    // depends on its binding's scope. A null use case throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        DomainModule.provideUserInfoUseCase(userInfoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoUseCase> create(DomainModule module,
      Provider<UserInfoProvider> userInfoProvider) {
    return new DomainModule_ProvideUserInfoUseCaseFactory(module, userInfoProvider);
  }

  /** Proxies {@link DomainModule#provideUserInfoUseCase(UserInfoProvider)}. */
  public static UserInfoUseCase proxyProvideUserInfoUseCase(DomainModule instance,
      UserInfoProvider userInfoProvider) {
    // Calls the module method with the given provider and returns its result without the null
    // check applied in get.
    return DomainModule.provideUserInfoUseCase(userInfoProvider);
  }
}
