/*
 * Implements Dagger's Factory contract for the logging-only IObserable2Callback. The constructor
 * stores one Provider per input. get() draws a logger, a ThreadExecutor and a PostExecutionThread
 * from them and passes the three to the module's static method, failing with NullPointerException
 * if that method ever returned null. No instance is cached here, so each get() queries all three
 * providers afresh and builds a new callback.
 */
package com.elravo.youjiebao.di.module.presentation;

import com.elravo.youqian.domain.executor.PostExecutionThread;
import com.elravo.youqian.domain.executor.ThreadExecutor;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IObserable2Callback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonPresenterModule_ProvideJustLoggingIObserable2CallbackFactory
    implements Factory<IObserable2Callback> {
  private final CommonPresenterModule module;

  private final Provider<ILog> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CommonPresenterModule_ProvideJustLoggingIObserable2CallbackFactory(
      CommonPresenterModule module,
      Provider<ILog> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public final IObserable2Callback get() {
    // The providers are queried in the order logger, thread executor, post-execution thread, which
    // matches the static method's parameter order.
    return Preconditions.checkNotNull(
        CommonPresenterModule.provideJustLoggingIObserable2Callback(
            loggerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, taking the same arguments in the same order.
   */
  public static Factory<IObserable2Callback> create(
      CommonPresenterModule module,
      Provider<ILog> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CommonPresenterModule_ProvideJustLoggingIObserable2CallbackFactory(
        module, loggerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link CommonPresenterModule#provideJustLoggingIObserable2Callback(ILog, ThreadExecutor, PostExecutionThread)}. */
  public static IObserable2Callback proxyProvideJustLoggingIObserable2Callback(
      CommonPresenterModule commonPresenterModule,
      ILog logger,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Lets a caller build the callback from values it already holds, without going through any
    // Provider and without the null check that get() applies.
    return CommonPresenterModule.provideJustLoggingIObserable2Callback(
        logger, threadExecutor, postExecutionThread);
  }
}
