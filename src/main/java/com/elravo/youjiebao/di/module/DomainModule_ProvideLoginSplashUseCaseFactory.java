/*
 * Supplies a LoginSplashUseCase by passing a LoginSplashProvider to the static
 * DomainModule.provideLoginSplashUseCase. The Provider for that dependency is stored at
 * construction and queried on every get(). A null use case from the module method is turned into
 * an exception.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.domain.module.login.LoginSplashProvider;
import com.elravo.youqian.domain.module.login.LoginSplashUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideLoginSplashUseCaseFactory implements Factory<LoginSplashUseCase> {
  private final DomainModule module;

  /**
   * Yields the LoginSplashProvider that each get() passes to the module method.
   */
  private final Provider<LoginSplashProvider> loginSplashProvider;

  public DomainModule_ProvideLoginSplashUseCaseFactory(DomainModule module,
      Provider<LoginSplashProvider> loginSplashProvider) {
    this.module = module;
    this.loginSplashProvider = loginSplashProvider;
  }

  @Override
  public LoginSplashUseCase get() {
    // checkNotNull throws a NullPointerException with this message if provideLoginSplashUseCase
    // returns null.
    return Preconditions.checkNotNull(
        DomainModule.provideLoginSplashUseCase(loginSplashProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginSplashUseCase> create(DomainModule module,
      Provider<LoginSplashProvider> loginSplashProvider) {
    return new DomainModule_ProvideLoginSplashUseCaseFactory(module, loginSplashProvider);
  }

  /**
   * Calls the module method with an already-resolved provider and returns its result without
   * checking for null.
   */
  public static LoginSplashUseCase proxyProvideLoginSplashUseCase(DomainModule instance,
      LoginSplashProvider loginSplashProvider) {
    return DomainModule.provideLoginSplashUseCase(loginSplashProvider);
  }
}
