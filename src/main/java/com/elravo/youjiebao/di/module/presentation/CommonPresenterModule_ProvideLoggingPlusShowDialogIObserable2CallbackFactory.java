/*
 * Implements Dagger's Factory contract for the IObserable2Callback that can also show dialogs. It
 * holds four providers: the logger, the two executors and an IShowDialog. get() resolves all four
 * and passes them to the module's static method, in the same order as that method's parameters.
 * The result is null-checked, and nothing is cached, so repeated get() calls build separate
 * callbacks.
 */
package com.elravo.youjiebao.di.module.presentation;

import com.elravo.youqian.domain.executor.PostExecutionThread;
import com.elravo.youqian.domain.executor.ThreadExecutor;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IObserable2Callback;
import com.elravo.youqian.presentation.able.IShowDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonPresenterModule_ProvideLoggingPlusShowDialogIObserable2CallbackFactory
    implements Factory<IObserable2Callback> {
  private final CommonPresenterModule module;

  private final Provider<ILog> loggerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This is the one input that separates this variant from the logging-only callback. Building
   * this factory therefore requires an IShowDialog binding to exist.
   */
  private final Provider<IShowDialog> showDialogProvider;

  public CommonPresenterModule_ProvideLoggingPlusShowDialogIObserable2CallbackFactory(
      CommonPresenterModule module,
      Provider<ILog> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IShowDialog> showDialogProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.showDialogProvider = showDialogProvider;
  }

  @Override
  public final IObserable2Callback get() {
    // Each get() resolves all four providers before the callback is built, so a failing or slow
    // provider delays every request for this callback.
    return Preconditions.checkNotNull(
        CommonPresenterModule.provideLoggingPlusShowDialogIObserable2Callback(
            loggerProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            showDialogProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor. The five arguments are positional and must
   * keep this order.
   */
  public static Factory<IObserable2Callback> create(
      CommonPresenterModule module,
      Provider<ILog> loggerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IShowDialog> showDialogProvider) {
    return new CommonPresenterModule_ProvideLoggingPlusShowDialogIObserable2CallbackFactory(
        module, loggerProvider, threadExecutorProvider, postExecutionThreadProvider, showDialogProvider);
  }

  /**
   * Proxies {@link
   * CommonPresenterModule#provideLoggingPlusShowDialogIObserable2Callback(ILog,
   * ThreadExecutor, PostExecutionThread, IShowDialog)}.
   */
  public static IObserable2Callback proxyProvideLoggingPlusShowDialogIObserable2Callback(
      CommonPresenterModule instance,
      ILog logger,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IShowDialog iShowDialog) {
    // Builds the callback directly from the four given values. No Provider is involved, and none
    // of the null checking that get() applies happens here.
    return CommonPresenterModule.provideLoggingPlusShowDialogIObserable2Callback(
        logger, threadExecutor, postExecutionThread, iShowDialog);
  }
}
