/*
 * An RxJava subscriber that forwards each event of a typed stream to a PureResponseCallback:
 * onNext goes to onSuccess, onError to onFailure and onCompleted to onCompleted. The logger is
 * optional and is set after construction; when present, it logs each event before forwarding.
 */
package com.elravo.youqian.presentation.subscriber;

import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.ISubscriberClean;
import com.elravo.youqian.presentation.callback.PureResponseCallback;

import rx.Subscriber;

/**
 * 泛型订阅者
 */

public class GenericSubscriber<T> extends Subscriber<T> implements ISubscriberClean {

    private PureResponseCallback callback;
    private ILog logger;

    public void setLogger(ILog logger) {
        this.logger = logger;
    }


    public GenericSubscriber(PureResponseCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onCompleted() {
        if (logger != null) {
            logger.d(this.toString() + "onCompleted");
        }
        if (callback != null) {
            callback.onCompleted();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (logger != null) {
            logger.d(this.toString() + "onError");
        }
        if (callback != null) {
            callback.onFailure(e);
        }
    }

    @Override
    public void onNext(T data) {
        if (logger != null) {
            logger.d(this.toString() + "onNext");
        }
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    @Override
    public void cleanup() {
        // Dropping the callback detaches the listener. Every forwarding method checks for null, so
        // events after cleanup are only logged, not delivered.
        callback = null;
    }
}
