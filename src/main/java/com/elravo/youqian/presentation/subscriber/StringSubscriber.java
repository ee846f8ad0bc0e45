/*
 * An RxJava subscriber for String streams that passes each event to a PureResponseCallback: onNext
 * to onSuccess, onError to onFailure and onCompleted to onCompleted. No dialog is involved. The
 * optional logger is set after construction and logs each event first when present.
 */
package com.elravo.youqian.presentation.subscriber;

import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.ISubscriberClean;
import com.elravo.youqian.presentation.callback.PureResponseCallback;

import rx.Subscriber;

/**
 * 字符串订阅者
 */

public class StringSubscriber extends Subscriber<String> implements ISubscriberClean {

    private PureResponseCallback callback;
    private ILog logger;

    public void setLogger(ILog logger) {
        this.logger = logger;
    }

    public StringSubscriber(PureResponseCallback callback) {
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
    public void onNext(String data) {
        if (logger != null) {
            logger.d(this.toString() + "onNext");
        }
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    @Override
    public void cleanup() {
        // With the callback gone, the null checks above drop every later event after logging it,
        // so the listener is no longer reached.
        callback = null;
    }
}
