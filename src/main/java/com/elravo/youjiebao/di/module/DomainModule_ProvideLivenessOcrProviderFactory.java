/*
 * Supplies a LivenessOcrProvider to Dagger's object graph by combining a MainApiService and an
 * IBuildRequestHeader through the static DomainModule.provideLivenessOcrProvider. Both dependency
 * providers are stored at construction. Each get() call resolves both of them, passes them to the
 * module method and rejects a null result.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.main.MainApiService;
import com.elravo.youqian.domain.module.common.LivenessOcrProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideLivenessOcrProviderFactory implements Factory<LivenessOcrProvider> {
  private final DomainModule module;

  /**
   * Kept as a Provider rather than a value, so the service is looked up on every get() and any
   * scoping the supplied Provider applies is preserved.
   */
  private final Provider<MainApiService> apiServiceProvider;

  private final Provider<IBuildRequestHeader> buildRequestHeaderProvider;

  public DomainModule_ProvideLivenessOcrProviderFactory(
      DomainModule module,
      Provider<MainApiService> apiServiceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.buildRequestHeaderProvider = buildRequestHeaderProvider;
  }

  @Override
  public LivenessOcrProvider get() {
    // Java evaluates arguments left to right, so the API service is resolved before the header
    // builder. A null from the module method makes checkNotNull throw a NullPointerException with
    // this message rather than hand null to the graph.
    return Preconditions.checkNotNull(
        DomainModule.provideLivenessOcrProvider(apiServiceProvider.get(), buildRequestHeaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LivenessOcrProvider> create(DomainModule module,
      Provider<MainApiService> apiServiceProvider,
      Provider<IBuildRequestHeader> buildRequestHeaderProvider) {
    return new DomainModule_ProvideLivenessOcrProviderFactory(module, apiServiceProvider, buildRequestHeaderProvider);
  }

  /**
   * Takes already-resolved dependencies and calls the module method directly, with no null check
   * on the result.
   */
  public static LivenessOcrProvider proxyProvideLivenessOcrProvider(DomainModule instance,
      MainApiService apiService, IBuildRequestHeader buildRequestHeader) {
    return DomainModule.provideLivenessOcrProvider(apiService, buildRequestHeader);
  }
}
