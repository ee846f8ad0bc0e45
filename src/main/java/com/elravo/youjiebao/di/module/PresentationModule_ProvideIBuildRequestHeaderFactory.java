/*
 * Supplies the IBuildRequestHeader by resolving a Context and passing it to
 * PresentationModule.provideIBuildRequestHeader, which wraps it in a new IBuildRequestHeaderImpl.
 * The module method is marked @Singleton, yet this factory holds no instance. Reuse of one header
 * builder therefore depends on the component wrapping this factory in a scoping provider.
 */
package com.elravo.youjiebao.di.module;

import android.content.Context;

import com.elravo.youqian.data.api.IBuildRequestHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideIBuildRequestHeaderFactory implements Factory<IBuildRequestHeader> {
  private final PresentationModule module;

  private final Provider<Context> contextProvider;

  public PresentationModule_ProvideIBuildRequestHeaderFactory(PresentationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IBuildRequestHeader get() {
    // The module method returns the result of a constructor call, so on this path the null check
    // cannot fire. It still turns any null into NullPointerException.
    return Preconditions.checkNotNull(
        PresentationModule.provideIBuildRequestHeader(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IBuildRequestHeader> create(PresentationModule module,
      Provider<Context> contextProvider) {
    return new PresentationModule_ProvideIBuildRequestHeaderFactory(module, contextProvider);
  }

  /**
   * Proxies {@link PresentationModule#provideIBuildRequestHeader(Context)}.
   */
  public static IBuildRequestHeader proxyProvideIBuildRequestHeader(PresentationModule instance,
      Context context) {
    return PresentationModule.provideIBuildRequestHeader(context);
  }
}
