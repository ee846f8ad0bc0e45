/*
 * An RxJava subscriber for String streams that shows a dialog through IShowDialog while a request
 * runs and forwards the result to a PureResponseCallback. onPreCall opens the dialog. onNext,
 * onError, onCompleted and onCancelCall close it, always under the same per-instance UUID. A back
 * press can cancel the call only when the dialog is cancelable and back-press cancellation is on;
 * the cancellation then reaches the callback as an error. The logger is optional and set after
 * construction, and showDialog must be non-null because it is never checked.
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
 * 显示dialog字符串订阅者
 */

public class ShowDialogStringSubscriber extends Subscriber<String> implements ISubscriberClean, ISubscriberInterceptor {
    private static final String TAG = "ShowDialogStringSubscriber";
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
        // This instance initializer runs before every constructor body, giving each subscriber one
        // fixed id for all of its show and dismiss calls.
        instanceUniqueID = UUID.randomUUID().toString();
    }

    /**
     * Without explicit flags, the dialog is cancelable, a back press cancels the call, and no
     * message is given.
     */
    public ShowDialogStringSubscriber(IShowDialog showDialog, PureResponseCallback callback) {
        this(showDialog, callback, null, true, true);
    }

    public ShowDialogStringSubscriber(IShowDialog showDialog, PureResponseCallback callback, String dialogMsg) {
        this(showDialog, callback, dialogMsg, true, true);
    }

    public ShowDialogStringSubscriber(IShowDialog showDialog, PureResponseCallback callback, boolean cancelable, boolean cancelCallOnBackPressed) {
        this(showDialog, callback, null, cancelable, cancelCallOnBackPressed);
    }

    public ShowDialogStringSubscriber(IShowDialog showDialog, PureResponseCallback callback, boolean cancelable) {
        this(showDialog, callback, null, cancelable, true);
    }

    private ShowDialogStringSubscriber(IShowDialog showDialog, PureResponseCallback callback, String dialogMsg, boolean cancelable, boolean cancelCallOnBackPressed) {
        this.showDialog = showDialog;
        this.callback = callback;
        this.dialogMsg = dialogMsg;
        this.cancelable = cancelable;
        this.cancelCallOnBackPressed = cancelCallOnBackPressed;
        // A non-cancelable dialog cannot be cancelled by back press. For example, (dlg, cb, false)
        // arrives here as cancelable false and cancelCallOnBackPressed true, and leaves with both
        // false, so no listener is built.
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
    public void onNext(String data) {
        if (logger != null) {
            logger.d(this.toString() + "onNext");
        }
        // Dismissing comes before the callback, so the dialog is closed by the time onSuccess
        // runs; onCompleted repeats the dismiss with the same id.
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
                    // isUnsubscribed keeps a second back press from sending another error. The
                    // subscriber unsubscribes first so no more upstream events arrive, then calls
                    // its own onError, which dismisses the dialog and gives the callback a
                    // UserCancelCallOnPressedBackKeyException.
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
        // A null listener is passed when back-press cancellation is off.
        showDialog.show(instanceUniqueID, dialogMsg, cancelable, cancelCallOnBackPressed, listener);
    }

    @Override
    public void onCancelCall() {
        // Only closes the dialog; the callback is not told of the cancel here.
        showDialog.dismiss(instanceUniqueID);
    }


    @Override
    public void cleanup() {
        // Nulling the callback silences later events. showDialog stays set, so the dismiss calls
        // still work, and its own cleanup is called.
        callback = null;
        showDialog.cleanup();
    }

}
