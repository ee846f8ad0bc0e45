/*
 * Lets JavaScript show and hide one loading dialog over the current activity. show builds the
 * dialog lazily from LoadingProgress, sets its message and its touch-outside behaviour, and starts
 * its animation. dismiss stops the animation, closes the dialog and drops both references, so the
 * next show builds a new dialog bound to whatever activity is current then. The constructor
 * registers for host lifecycle callbacks, so the dialog also closes when the host is destroyed.
 * The dialog and loadingProgress fields are always set and cleared together.
 */
package com.elravo.youjiebao.reactnative.module.invoke_common;

import android.app.Activity;
import android.app.Dialog;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.elravo.youjiebao.ui.view.LoadingProgress;

/**
 * loading的显示与隐藏
 */
public class InvokeLoadingModule extends ReactContextBaseJavaModule implements LifecycleEventListener {

    private static final String MODULE_NAME = "YTInvokeLoading";

    public InvokeLoadingModule(ReactApplicationContext reactContext) {
        super(reactContext);
        // This registration is what makes onHostDestroy run and close the dialog.
        reactContext.addLifecycleEventListener(this);
    }

    @ReactMethod
    public void dismiss() {
        Activity topActivity = getCurrentActivity();

        // A call made while the activity is missing or finishing is ignored, and any existing
        // dialog is left as it is.
        if (null != topActivity && !topActivity.isFinishing()) {
            dismissLoadingDialog();
        }
    }

    @ReactMethod
    public void show(String message, boolean isCanceledOnTouchOutside) {
        Activity topActivity = getCurrentActivity();

        if (null != topActivity && !topActivity.isFinishing()) {
            showLoadingDialog(message);
            // The flag is applied after showLoadingDialog and overrides the false that
            // createProgressDialog sets.
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
            }
        }
    }

    @Override
    public void onHostResume() {
    }

    @Override
    public void onHostPause() {
    }

    /**
     * 宿主销毁时关闭 loading
     */
    @Override
    public void onHostDestroy() {
        dismissLoadingDialog();
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    /**
     * It is null until the first show and again after each dismiss, and it is paired with
     * loadingProgress.
     */
    private Dialog dialog;

    private LoadingProgress loadingProgress = null;

    /**
     * The dialog is bound to the activity that is current at creation, and touch-outside cancel
     * starts as false.
     */
    private void createProgressDialog(boolean isCancelable) {
        loadingProgress = new LoadingProgress();
        dialog = loadingProgress.createDialog(getCurrentActivity());
        dialog.setOwnerActivity(getCurrentActivity());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(isCancelable);
    }

    /**
     * 显示
     */
    public void showLoadingDialog(String message) {
        if (dialog == null) {
            createProgressDialog(true);
        }
        // The dialog is made cancelable on every show, whatever value createProgressDialog was
        // given.
        dialog.setCancelable(true);
        loadingProgress.setMessage(message);

        // A dialog that is already showing only gets the new message, and its animation is not
        // restarted.
        if (!dialog.isShowing()) {
            loadingProgress.onStartCircle();
            Activity ownerActivity = getCurrentActivity();
            // The animation has already started here, but the dialog stays hidden without a live
            // activity until a later dismiss clears it.
            if (ownerActivity != null && !ownerActivity.isFinishing()) {
                dialog.show();
            }
        }
    }

    public void dismissLoadingDialog() {
        if (dialog != null && dialog.isShowing()) {
            loadingProgress.onStopCircle();
            // A destroyed owner's window is gone, unless it is the host being destroyed right now.
            Activity ownerActivity = dialog.getOwnerActivity();
            if (ownerActivity == null || !ownerActivity.isDestroyed() || ownerActivity == getCurrentActivity()) {
                dialog.dismiss();
            }
        }
        // Cleared even when the dialog was not showing or its activity was gone. The next
        // show then builds a fresh dialog for the activity current at that time.
        loadingProgress = null;
        dialog = null;
    }
}
