/*
 * Wraps DataModule.provideThreadExecutor as a Provider: get() fetches a JobExecutor, returns it as
 * a ThreadExecutor and rejects a null result.
 */
package com.elravo.youjiebao.di.module;

import com.elravo.youqian.data.executor.JobExecutor;
import com.elravo.youqian.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final DataModule module;
  /**
   * DaggerApplicationComponent passes its DoubleCheck-wrapped JobExecutor provider. So, although
   * this factory caches nothing, its get() keeps returning one executor.
   */
  private final Provider<JobExecutor> jobExecutorProvider;

  public DataModule_ProvideThreadExecutorFactory(DataModule module, Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  /**
   * A null JobExecutor makes Preconditions.checkNotNull throw NullPointerException with the
   * message shown.
   */
  @Override
  public ThreadExecutor get() {
    return Preconditions.checkNotNull(
        DataModule.provideThreadExecutor(jobExecutorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadExecutor> create(DataModule module, Provider<JobExecutor> jobExecutorProvider) {
    return new DataModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  /**
   * Direct path for callers that already have a JobExecutor: same static method, no null check.
   */
  public static ThreadExecutor proxyProvideThreadExecutor(DataModule instance, JobExecutor jobExecutor) {
    return DataModule.provideThreadExecutor(jobExecutor);
  }
}
