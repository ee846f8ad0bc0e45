/*
 * Supplies the shared logging and error plumbing that presenters receive. Two IObserable2Callback
 * variants are built from the same logger and thread executors and are told apart by a @Named
 * string. Each variant is then wrapped in an IUseCaseTransform that carries the same name, so
 * asking for a transform of one name pulls in the callback of that same name. Every binding is
 * PerActivity scoped, so within one activity component all consumers of a given name share a
 * single instance.
 */
package com.elravo.youjiebao.di.module.presentation;

import com.elravo.youjiebao.di.scope.PerActivity;
import com.elravo.youqian.domain.executor.PostExecutionThread;
import com.elravo.youqian.domain.executor.ThreadExecutor;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IObserable2Callback;
import com.elravo.youqian.presentation.able.IShowDialog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.impl.IObserable2CallbackImpl;
import com.elravo.youqian.presentation.able.impl.IUseCaseTransformImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class CommonPresenterModule {

    public interface IObserable2CallbackType {
        String JUST_LOGGING = "just_logging";
        String LOGGING_PLUS_SHOW_DIALOG = "logging_plus_show_dialog";
    }

    @PerActivity
    @Provides
    @Named(IObserable2CallbackType.JUST_LOGGING)
    static IObserable2Callback provideJustLoggingIObserable2Callback(ILog logger,
                                                              ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new IObserable2CallbackImpl(logger, threadExecutor, postExecutionThread);
    }

    /**
     * Takes the same inputs as the logging-only callback plus an IShowDialog, so any graph that
     * requests this name must also be able to supply an IShowDialog.
     */
    @PerActivity
    @Provides
    @Named(IObserable2CallbackType.LOGGING_PLUS_SHOW_DIALOG)
    static IObserable2Callback provideLoggingPlusShowDialogIObserable2Callback(ILog logger,
                                                                        ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, IShowDialog iShowDialog) {
        return new IObserable2CallbackImpl(logger, threadExecutor, postExecutionThread, iShowDialog);
    }

    @PerActivity
    @Provides
    @Named(IObserable2CallbackType.JUST_LOGGING)
    static IUseCaseTransform provideIUseCaseTransformJustLogging(@Named(IObserable2CallbackType.JUST_LOGGING) IObserable2Callback iObserable2Callback) {
        return new IUseCaseTransformImpl(iObserable2Callback);
    }

    /**
     * The qualifier on the parameter selects the dialog-showing callback. Without it, this method
     * would ask for an unqualified IObserable2Callback, and no method here provides one.
     */
    @PerActivity
    @Provides
    @Named(IObserable2CallbackType.LOGGING_PLUS_SHOW_DIALOG)
    static IUseCaseTransform provideIUseCaseTransformLoggingPlusShowDialog(@Named(IObserable2CallbackType
                                                                                    .LOGGING_PLUS_SHOW_DIALOG)
                                                                            IObserable2Callback callback) {
        return new IUseCaseTransformImpl(callback);
    }
}
