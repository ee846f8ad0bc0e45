/*
 * Thin adapter that forwards each call to a wrapped IObserable2Callback and holds no state of its
 * own.
 */
package com.elravo.youqian.presentation.able.impl;

import com.elravo.youqian.presentation.able.IObserable2Callback;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.callback.PureResponseCallback;

import rx.Observable;

/**
 * <pre>
 *     desc   : Rx ObServerCallback
 * </pre>
 */
public class IUseCaseTransformImpl implements IUseCaseTransform {

    private final IObserable2Callback obserable2Callback;

    public IUseCaseTransformImpl(IObserable2Callback obserable2Callback) {
        this.obserable2Callback = obserable2Callback;
    }

    @Override
    public <T> void request(Observable<T> observable, PureResponseCallback<T> callback) {
        // Uses the delegate's showLoading overload with false rather than its one-argument
        // request, so a dialog-capable callback gets a subscriber built with showLoading false.
        obserable2Callback.request(false, observable, callback);
    }

    @Override
    public <T> void request(boolean showLoading, Observable<T> observable, PureResponseCallback<T> callback) {
        obserable2Callback.request(showLoading, observable, callback);
    }

    @Override
    public void cleanup() {
        obserable2Callback.cleanup();
    }
}
