/*
 * Supplies CommonWebViewProvider objects for injection. Each get() call pulls an
 * IBuildRequestHeader from the injected provider and hands it to the static
 * DomainModule.provideCommonWebViewProvider, then rejects a null result. create builds the factory
 * from its two inputs, and the proxy method reaches the same static method with an argument
 * already in hand.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.domain.module.common.CommonWebViewProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCommonWebViewProviderFactory
    implements Factory<CommonWebViewProvider> {
  private final DomainModule module;

  /**
   * Asked again on every get() call. This factory caches nothing, so whether the header object is
   * shared is decided upstream.
   */
  private final Provider<IBuildRequestHeader> buildRequestHeaderProvider;

  public DomainModule_ProvideCommonWebViewProviderFactory(
      DomainModule module, Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    this.module = module;
    this.buildRequestHeaderProvider = buildRequestHeaderProvider;
  }

  @Override
  public CommonWebViewProvider get() {
    return Preconditions.checkNotNull(
        DomainModule.provideCommonWebViewProvider(buildRequestHeaderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonWebViewProvider> create(
      DomainModule module, Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    return new DomainModule_ProvideCommonWebViewProviderFactory(
        module, buildRequestHeaderProvider);
  }

  public static CommonWebViewProvider proxyProvideCommonWebViewProvider(
      DomainModule instance, IBuildRequestHeader buildRequestHeader) {
    return DomainModule.provideCommonWebViewProvider(buildRequestHeader);
  }
}
