/*
 * Subscribes RxJava Observables on the ThreadExecutor, observes them on PostExecutionThread's
 * scheduler, and forwards events to a PureResponseCallback through a wrapping Subscriber. Each
 * request picks the wrapper from the callback's type, and processCall keys it by the string
 * MethodUtil.getParentParentMethodName() returns. A new request under a key already in
 * subscriberMap unsubscribes the earlier subscriber first. The map holds only weak references, so
 * an entry can outlive its subscriber. cleanup unsubscribes and cleans every tracked subscriber,
 * then empties the map.
 */
package com.elravo.youqian.presentation.able.impl;

import com.elravo.android.common.java.MethodUtil;
import com.elravo.android.common.java.checks.Preconditions;
import com.elravo.youqian.domain.executor.PostExecutionThread;
import com.elravo.youqian.domain.executor.ThreadExecutor;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IObserable2Callback;
import com.elravo.youqian.presentation.able.IShowDialog;
import com.elravo.youqian.presentation.able.ISubscriberClean;
import com.elravo.youqian.presentation.able.ISubscriberInterceptor;
import com.elravo.youqian.presentation.callback.PureResponseCallback;
import com.elravo.youqian.presentation.callback.showdialog.ICallbackCanShowDialog;
import com.elravo.youqian.presentation.subscriber.GenericSubscriber;
import com.elravo.youqian.presentation.subscriber.ShowDialogGenericSubscriber;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * 接口代理实现
 */
public class IObserable2CallbackImpl implements IObserable2Callback {

    /**
     * May be null; every log call below checks it first, and it is handed to each subscriber
     * through setLogger.
     */
    private final ILog logger;

    /**
     * The Observable's work runs on Schedulers.from(threadExecutor), while callbacks arrive on the
     * scheduler postExecutionThread provides.
     */
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;

    //showDialog
    private final IShowDialog showDialog;

    //key 为调用方的方法名
    private final HashMap<String, WeakReference<Subscriber>> subscriberMap;

    /**
     * With EmptyShowDialog, ICallbackCanShowDialog callbacks still get a
     * ShowDialogGenericSubscriber whose dialog calls do nothing.
     */
    public IObserable2CallbackImpl(@Nullable ILog logger,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        this(logger, threadExecutor, postExecutionThread, new EmptyShowDialog());
    }

    public IObserable2CallbackImpl(@Nullable ILog logger,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   @NotNull IShowDialog showDialog) {
        this.logger = logger;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.showDialog = showDialog;
        this.subscriberMap = new HashMap<>(12);
    }

    @Override
    public <T> void request(@NotNull Observable<T> observable, @NotNull PureResponseCallback<T> callback) {
        // Both arguments are checked before any subscriber is built or any earlier call is
        // cancelled.
        checkObservableVsCallbackNotNull(observable, callback);
        Subscriber<T> subscriber = getSubscriber(callback);
        // Two requests whose getParentParentMethodName() results are equal share one key, so in
        // processCall the later one cancels the earlier.
        if (logger != null) logger.d("getParentParentMethodName = " + MethodUtil.getParentParentMethodName());
        processCall(MethodUtil.getParentParentMethodName(), observable, subscriber);
    }

    @Override
    public <T> void request(boolean showLoading, @NotNull Observable<T> observable, @NotNull PureResponseCallback<T> callback) {
        checkObservableVsCallbackNotNull(observable, callback);
        Subscriber<T> subscriber = getSubscriber(showLoading, callback);
        if (logger != null) logger.d("getParentParentMethodName = " + MethodUtil.getParentParentMethodName());
        processCall(MethodUtil.getParentParentMethodName(), observable, subscriber);
    }

    private static <T> void checkObservableVsCallbackNotNull(Observable<T> observable, PureResponseCallback<T> callback) {
        Preconditions.checkNotNull(observable, "observable cannot be null.");
        Preconditions.checkNotNull(callback, "callback cannot be null.");
    }

    /**
     * An ICallbackCanShowDialog callback gets a ShowDialogGenericSubscriber bound to showDialog,
     * while any other callback gets a plain GenericSubscriber.
     */
    private <T> Subscriber<T> getSubscriber(@NotNull PureResponseCallback<T> callback) {
        Subscriber<T> subscriber;
        if (callback instanceof ICallbackCanShowDialog) {
            ShowDialogGenericSubscriber<T> temp = new ShowDialogGenericSubscriber<>(showDialog, callback);
            temp.setLogger(logger);
            // onPreCall runs before processCall cancels the earlier call under the same key, so it
            // precedes the old subscriber's onCancelCall.
            temp.onPreCall();
            subscriber = temp;
        } else {
            GenericSubscriber<T> temp = new GenericSubscriber<>(callback);
            temp.setLogger(logger);
            subscriber = temp;
        }
        return subscriber;
    }

    private <T> Subscriber<T> getSubscriber(boolean showLoading, @NotNull PureResponseCallback<T> callback) {
        Subscriber<T> subscriber;
        if (callback instanceof ICallbackCanShowDialog) {
            // showLoading reaches only this subscriber type, and the GenericSubscriber branch
            // ignores it.
            ShowDialogGenericSubscriber<T> temp = new ShowDialogGenericSubscriber<>(showDialog, callback, showLoading);
            temp.setLogger(logger);
            temp.onPreCall();
            subscriber = temp;
        } else {
            GenericSubscriber<T> temp = new GenericSubscriber<>(callback);
            temp.setLogger(logger);
            subscriber = temp;
        }
        return subscriber;
    }

    /**
     * Cancels the subscriber stored under key, records the new one, then subscribes. Example: if a
     * request under key k is still running when another arrives under k, the first is unsubscribed
     * and receives onCancelCall before the second subscribes, so the first gets no further events.
     */
    private <T> void processCall(@NotNull String key, @NotNull Observable<T> observable, @NotNull Subscriber<T> subscriber) {
        Preconditions.checkNotNull(key, "key cannot be null");
        if (subscriberMap.containsKey(key)) {
            WeakReference<Subscriber> lastSubscriberRef = subscriberMap.get(key);
            if (lastSubscriberRef != null) {
                Subscriber lastSubscriber = lastSubscriberRef.get();
                // get() returns null once the subscriber has been collected, and a subscriber that
                // is already unsubscribed is not unsubscribed again.
                if (lastSubscriber != null && !lastSubscriber.isUnsubscribed()) {
                    if (logger != null) logger.d("processCall - Unsubscribe subscription last call - " + lastSubscriber.toString());
                    lastSubscriber.unsubscribe();
                }
                // onCancelCall fires whenever the earlier subscriber still exists and is an
                // ISubscriberInterceptor, even if it was already unsubscribed.
                if (lastSubscriber instanceof ISubscriberInterceptor) {
                    ((ISubscriberInterceptor) lastSubscriber).onCancelCall();
                }
            }
        }
        // The entry is replaced before subscribing, so the map names the latest subscriber for the
        // key without keeping it alive.
        subscriberMap.put(key, new WeakReference<>(subscriber));

        //subscribe
        observable.subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(subscriber);

        if (logger != null) logger.d("====================== processCall end ========================");
    }

    /*
     * unsubscribe and clean up all tracked subscribers
     */
    @Override
    public void cleanup() {
        for (Map.Entry<String, WeakReference<Subscriber>> entry : subscriberMap.entrySet()) {
            WeakReference<Subscriber> weakReference = entry.getValue();
            if (weakReference != null) {
                Subscriber subscriber = weakReference.get();
                if (subscriber != null && !subscriber.isUnsubscribed()) {
                    if (logger != null) logger.d("onDestroy - Unsubscribe subscription old call - " + subscriber.toString());
                    subscriber.unsubscribe();
                }
                // cleanup runs on every surviving ISubscriberClean, including ones that had
                // already unsubscribed.
                if (subscriber instanceof ISubscriberClean) {
                    ((ISubscriberClean) subscriber).cleanup();
                }
            }
        }
        // With all keys gone, the next request under any key finds nothing to cancel.
        subscriberMap.clear();
        if (logger != null) logger.d("====================== cleanup ========================");
    }
}
