/*
 * Wraps DataModule.providePostExecutionThread as a Provider: get() fetches a UIThread, returns it
 * typed as PostExecutionThread, and rejects null.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.data.executor.UIThread;
import com.elravo.youqian.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final DataModule module;
  /**
   * DaggerApplicationComponent supplies its DoubleCheck-wrapped UIThread provider here, so each
   * get() returns that component's single UIThread.
   */
  private final Provider<UIThread> uiThreadProvider;

  public DataModule_ProvidePostExecutionThreadFactory(DataModule module, Provider<UIThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  /**
   * Throws NullPointerException if the module method yields null. Since that method returns its
   * argument, that happens only when uiThreadProvider returns null.
   */
  @Override
  public PostExecutionThread get() {
    return Preconditions.checkNotNull(
        DataModule.providePostExecutionThread(uiThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostExecutionThread> create(DataModule module, Provider<UIThread> uiThreadProvider) {
    return new DataModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  /**
   * Calls the static module method directly with a UIThread the caller supplies, without
   * null-checking the result.
   */
  public static PostExecutionThread proxyProvidePostExecutionThread(DataModule instance, UIThread uiThread) {
    return DataModule.providePostExecutionThread(uiThread);
  }
}
