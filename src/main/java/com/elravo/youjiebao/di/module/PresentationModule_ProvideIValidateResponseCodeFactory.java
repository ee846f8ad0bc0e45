/*
 * Hands out IValidateResponseCode values for injection by calling the static
 * PresentationModule.provideIValidateResponseCode, both from get() and from the static proxy
 * method that needs no factory instance.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.presentation.able.IValidateResponseCode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_ProvideIValidateResponseCodeFactory
    implements Factory<IValidateResponseCode> {
  private final PresentationModule module;

  public PresentationModule_ProvideIValidateResponseCodeFactory(PresentationModule module) {
    this.module = module;
  }

  @Override
  public IValidateResponseCode get() {
    // Each call asks the module for a new value; a null result throws NullPointerException with
    // this message instead of reaching the injection site.
    return Preconditions.checkNotNull(
        PresentationModule.provideIValidateResponseCode(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IValidateResponseCode> create(PresentationModule module) {
    return new PresentationModule_ProvideIValidateResponseCodeFactory(module);
  }

  public static IValidateResponseCode proxyProvideIValidateResponseCode(
      PresentationModule instance) {
    return PresentationModule.provideIValidateResponseCode();
  }
}
