/*
 * Exposes ICheckNetState to the graph by resolving an ICheckNetStateImpl and returning it
 * unchanged through PresentationModule.provideICheckNetState. Consumers can depend on the
 * interface while the implementation type supplies the object. The module method is unscoped, so
 * the binding for ICheckNetStateImpl sets the returned object's lifetime.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youjiebao.impl.ICheckNetStateImpl;
import com.elravo.youqian.presentation.able.ICheckNetState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentationModule_ProvideICheckNetStateFactory implements Factory<ICheckNetState> {
  private final PresentationModule module;

  private final Provider<ICheckNetStateImpl> checkNetStateImplProvider;

  public PresentationModule_ProvideICheckNetStateFactory(PresentationModule module,
      Provider<ICheckNetStateImpl> checkNetStateImplProvider) {
    this.module = module;
    this.checkNetStateImplProvider = checkNetStateImplProvider;
  }

  @Override
  public ICheckNetState get() {
    // The module method hands back the same object it was given, so this check only guards against
    // a null coming from the implementation's Provider.
    return Preconditions.checkNotNull(
        PresentationModule.provideICheckNetState(checkNetStateImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ICheckNetState> create(PresentationModule module,
      Provider<ICheckNetStateImpl> checkNetStateImplProvider) {
    return new PresentationModule_ProvideICheckNetStateFactory(module, checkNetStateImplProvider);
  }

  /**
   * Proxies {@link PresentationModule#provideICheckNetState(ICheckNetStateImpl)}.
   */
  public static ICheckNetState proxyProvideICheckNetState(PresentationModule instance,
      ICheckNetStateImpl iCheckNetState) {
    return PresentationModule.provideICheckNetState(iCheckNetState);
  }
}
