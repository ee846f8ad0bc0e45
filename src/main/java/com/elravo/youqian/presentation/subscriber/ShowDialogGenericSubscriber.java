/*
 * An RxJava subscriber that pairs a typed request with a dialog run through IShowDialog and
 * forwards its events to a PureResponseCallback. The dialog is shown in onPreCall and dismissed in
 * onNext, onError, onCompleted and onCancelCall, all keyed by one UUID made per instance, so the
 * show and dismiss calls name the same dialog. When both cancelable and cancelCallOnBackPressed
 * hold, a back press ends the call and reports it to the callback as an error. showDialog is used
 * without null checks, so it must be non-null.
 */
package com.elravo.youqian.presentation.subscriber;

import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IShowDialog;
import com.elravo.youqian.presentation.able.ISubscriberClean;
import com.elravo.youqian.presentation.able.ISubscriberInterceptor;
import com.elravo.youqian.presentation.callback.PureResponseCallback;
import com.elravo.youqian.presentation.subscriber.exception.UserCancelCallOnPressedBackKeyException;

import java.util.UUID;

import rx.Subscriber;

/**
 * 显示dialog订阅者
 */

public class ShowDialogGenericSubscriber<T> extends Subscriber<T> implements ISubscriberClean, ISubscriberInterceptor {

    private final String instanceUniqueID;

    private IShowDialog showDialog;
    private PureResponseCallback callback;
    private final String dialogMsg;
    private final boolean cancelable;
    private boolean cancelCallOnBackPressed;
    private ILog logger;

    public void setLogger(ILog logger) {
        this.logger = logger;
    }

    {
        // This instance initializer runs before every constructor body, so each instance gets its
        // id whichever constructor is used.
        instanceUniqueID = UUID.randomUUID().toString();
    }

    /**
     * The public constructors fill in defaults: no dialog message, and cancelable and back-press
     * cancellation both true unless given.
     */
    public ShowDialogGenericSubscriber(IShowDialog showDialog, PureResponseCallback callback) {
        this(showDialog, callback, null, true, true);
    }

    public ShowDialogGenericSubscriber(IShowDialog showDialog, PureResponseCallback callback, String dialogMsg) {
        this(showDialog, callback, dialogMsg, true, true);
    }

    public ShowDialogGenericSubscriber(IShowDialog showDialog, PureResponseCallback callback, boolean cancelable, boolean cancelCallOnBackPressed) {
        this(showDialog, callback, null, cancelable, cancelCallOnBackPressed);
    }

    public ShowDialogGenericSubscriber(IShowDialog showDialog, PureResponseCallback callback, boolean cancelable) {
        this(showDialog, callback, null, cancelable, true);
    }

    private ShowDialogGenericSubscriber(IShowDialog showDialog, PureResponseCallback callback, String dialogMsg, boolean cancelable, boolean cancelCallOnBackPressed) {
        this.showDialog = showDialog;
        this.callback = callback;
        this.dialogMsg = dialogMsg;
        this.cancelable = cancelable;
        this.cancelCallOnBackPressed = cancelCallOnBackPressed;
        // Back-press cancellation needs a cancelable dialog. For example, (dlg, cb, false) reaches
        // here with cancelable false and cancelCallOnBackPressed true; this line turns the latter
        // to false, so onPreCall builds no listener.
        if (!cancelable) {
            this.cancelCallOnBackPressed = false;
        }
    }

    @Override
    public void onCompleted() {
        if (logger != null) {
            logger.d(this.toString() + "onCompleted");
        }
        showDialog.dismiss(instanceUniqueID);
        if (callback != null) {
            callback.onCompleted();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (logger != null) {
            logger.d(this.toString() + "onError");
        }
        showDialog.dismiss(instanceUniqueID);
        if (callback != null) {
            callback.onFailure(e);
        }
    }

    @Override
    public void onNext(T data) {
        if (logger != null) {
            logger.d(this.toString() + "onNext");
        }
        // The dialog is dismissed before the callback runs. onCompleted dismisses again later with
        // the same id.
        showDialog.dismiss(instanceUniqueID);
        if (callback != null) {
            callback.onSuccess(data);
        }
    }

    @Override
    public void onPreCall() {
        IShowDialog.OnBackPressedListener listener = null;
        if (cancelable && cancelCallOnBackPressed) {
            listener = new IShowDialog.OnBackPressedListener() {
                @Override
                public void onBackPressed() {
                    // The guard stops repeated back presses from reporting more than once.
                    // Unsubscribing first stops further upstream events from being delivered.
                    // onError is then called directly on this subscriber, which dismisses the
                    // dialog and passes UserCancelCallOnPressedBackKeyException to the callback.
                    if (!isUnsubscribed()) {
                        if (logger != null) {
                            logger.i("Unsubscribed because user pressed back key!");
                        }
                        unsubscribe();
                        onError(new UserCancelCallOnPressedBackKeyException());
                    }

                }
            };
        }
        // The listener stays null when back-press cancellation is off, and the flags passed here
        // are the adjusted ones from the constructor.
        showDialog.show(instanceUniqueID, dialogMsg, cancelable, cancelCallOnBackPressed, listener);
    }

    @Override
    public void onCancelCall() {
        showDialog.dismiss(instanceUniqueID);
    }


    @Override
    public void cleanup() {
        // Only the callback is dropped. showDialog is kept, so later dismiss calls still have a
        // target, and its own cleanup is handed to it.
        callback = null;
        showDialog.cleanup();
    }

}
