/*
 * Singleton-scoped and constructor-injected; getScheduler returns RxAndroid's shared main-thread
 * scheduler on every call.
 */
package com.elravo.youqian.data.executor;

import com.elravo.youqian.domain.executor.PostExecutionThread;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Results are delivered on the Android main thread.
 */
@Singleton
public class UIThread implements PostExecutionThread {

    @Inject
    public UIThread() {
    }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
