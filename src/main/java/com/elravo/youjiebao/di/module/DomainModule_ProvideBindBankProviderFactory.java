/*
 * Dagger factory for BindBankProvider. Each get() asks its two Providers for the header builder
 * and the UserDataApiService, passes them to the static DomainModule.provideBindBankProvider, and
 * rejects a null result.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.userdata.datasource.api.UserDataApiService;
import com.elravo.youqian.domain.module.userdata.BindBankProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideBindBankProviderFactory implements Factory<BindBankProvider> {
  private final DomainModule module;

  private final Provider<IBuildRequestHeader> buildRequestHeaderProvider;

  private final Provider<UserDataApiService> userDataApiServiceProvider;

  public DomainModule_ProvideBindBankProviderFactory(DomainModule module,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider,
      Provider<UserDataApiService> userDataApiServiceProvider) {
    this.module = module;
    this.buildRequestHeaderProvider = buildRequestHeaderProvider;
    this.userDataApiServiceProvider = userDataApiServiceProvider;
  }

  @Override
  public BindBankProvider get() {
    // The factory keeps no instance of its own, so every call runs the module method again and
    // returns a new gateway. A null result makes checkNotNull throw a NullPointerException with
    // the given message.
    return Preconditions.checkNotNull(DomainModule.provideBindBankProvider(buildRequestHeaderProvider.get(), userDataApiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static creator takes the same arguments as the constructor and returns the factory typed
   * as Factory.
   */
  public static Factory<BindBankProvider> create(DomainModule module,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider,
      Provider<UserDataApiService> userDataApiServiceProvider) {
    return new DomainModule_ProvideBindBankProviderFactory(module, buildRequestHeaderProvider, userDataApiServiceProvider);
  }

  /** Proxies {@link DomainModule#provideBindBankProvider(IBuildRequestHeader, UserDataApiService)}. */
  public static BindBankProvider proxyProvideBindBankProvider(DomainModule instance,
      IBuildRequestHeader buildRequestHeader, UserDataApiService apiService) {
    // Unlike get(), this path takes ready-made arguments and does no null check; the module method
    // is static, so the call goes through the class rather than the instance passed in.
    return DomainModule.provideBindBankProvider(buildRequestHeader, apiService);
  }
}
