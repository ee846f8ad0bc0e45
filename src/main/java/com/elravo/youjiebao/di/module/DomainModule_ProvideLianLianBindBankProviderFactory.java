/*
 * Supplies LianLianBindBankProvider objects. Unlike the DeviceBind, FastBorrow, GXBEBAuth,
 * HistoryBorrow and JuXinLiCarrierAuth provider factories, this one takes the header builder
 * before the UserDataApiService. That order runs through the fields, the constructor, create,
 * get() and the proxy method alike, matching the parameters of
 * DomainModule.provideLianLianBindBankProvider. get() resolves both inputs in that order and
 * refuses a null result.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.userdata.datasource.api.UserDataApiService;
import com.elravo.youqian.domain.module.userdata.LianLianBindBankProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideLianLianBindBankProviderFactory
    implements Factory<LianLianBindBankProvider> {
  private final DomainModule module;

  private final Provider<IBuildRequestHeader> buildRequestHeaderProvider;

  private final Provider<UserDataApiService> userDataApiServiceProvider;

  public DomainModule_ProvideLianLianBindBankProviderFactory(
      DomainModule module,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider,
      Provider<UserDataApiService> userDataApiServiceProvider) {
    this.module = module;
    this.buildRequestHeaderProvider = buildRequestHeaderProvider;
    this.userDataApiServiceProvider = userDataApiServiceProvider;
  }

  @Override
  public LianLianBindBankProvider get() {
    // The header builder is requested first here, so if that lookup throws, the user data API
    // service is never resolved.
    return Preconditions.checkNotNull(
        DomainModule.provideLianLianBindBankProvider(
            buildRequestHeaderProvider.get(), userDataApiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LianLianBindBankProvider> create(
      DomainModule module,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider,
      Provider<UserDataApiService> userDataApiServiceProvider) {
    return new DomainModule_ProvideLianLianBindBankProviderFactory(
        module, buildRequestHeaderProvider, userDataApiServiceProvider);
  }

  /**
   * Hands the two resolved inputs to the module unchanged and skips the null check.
   */
  public static LianLianBindBankProvider proxyProvideLianLianBindBankProvider(
      DomainModule instance,
      IBuildRequestHeader buildRequestHeader,
      UserDataApiService userDataApiService) {
    return DomainModule.provideLianLianBindBankProvider(buildRequestHeader, userDataApiService);
  }
}
