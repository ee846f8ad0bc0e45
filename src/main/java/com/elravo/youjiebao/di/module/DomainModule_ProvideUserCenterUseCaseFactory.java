/*
 * Provides a UserCenterUseCase by taking a UserCenterProvider from its Provider and handing it to
 * DomainModule.provideUserCenterUseCase. This is the second step, after the user center provider
 * factory builds that provider from the main API service and the header builder.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.domain.module.mine.UserCenterProvider;
import com.elravo.youqian.domain.module.mine.UserCenterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideUserCenterUseCaseFactory implements Factory<UserCenterUseCase> {
  private final DomainModule module;

  private final Provider<UserCenterProvider> userCenterProvider;

  public DomainModule_ProvideUserCenterUseCaseFactory(DomainModule module,
      Provider<UserCenterProvider> userCenterProvider) {
    this.module = module;
    this.userCenterProvider = userCenterProvider;
  }

  @Override
  public UserCenterUseCase get() {
    // Nothing is kept between calls, so each injection of the use case runs the module method
    // again, and a null result fails fast with NullPointerException.
    return Preconditions.checkNotNull(
        DomainModule.provideUserCenterUseCase(userCenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserCenterUseCase> create(DomainModule module,
      Provider<UserCenterProvider> userCenterProvider) {
    return new DomainModule_ProvideUserCenterUseCaseFactory(module, userCenterProvider);
  }

  /** Proxies {@link DomainModule#provideUserCenterUseCase(UserCenterProvider)}. */
  public static UserCenterUseCase proxyProvideUserCenterUseCase(DomainModule instance,
      UserCenterProvider provider) {
    return DomainModule.provideUserCenterUseCase(provider);
  }
}
