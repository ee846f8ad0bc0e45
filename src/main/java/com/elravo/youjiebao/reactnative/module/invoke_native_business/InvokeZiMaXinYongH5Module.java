/*
 * Opens a web page in CommonWebViewActivity for JavaScript and settles the caller's promise when
 * that page returns. jump stores the promise in invokePromise and starts the activity for a result
 * under REQUEST_CODE. onActivityResult is called because the constructor registers the module as
 * an activity event listener; it resolves or rejects the stored promise and then clears it. Only
 * one pending promise is held, so a second jump before the first page returns replaces the earlier
 * promise, and onHostDestroy drops whatever is pending.
 */
package com.elravo.youjiebao.reactnative.module.invoke_native_business;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.elravo.youjiebao.modules.webview.CommonWebViewActivity;
import com.elravo.youjiebao.reactnative.module.PromiseHint;
import com.elravo.youjiebao.reactnative.response.ReactResponse;

/**
 * 调用H5页面进行授权
 *
 * @method jump
 */
public class InvokeZiMaXinYongH5Module extends ReactContextBaseJavaModule implements ActivityEventListener, LifecycleEventListener {

    private static final String TAG = "InvokeZiMaXinYongH5Module";
    private static final String MODULE_NAME = "YTInvokeZiMaXinYongH5";
    private Promise invokePromise;
    /**
     * Ties results in onActivityResult to the page started by jump; results carrying any other
     * request code are ignored.
     */
    private static final int REQUEST_CODE = 102;

    public InvokeZiMaXinYongH5Module(ReactApplicationContext reactContext) {
        super(reactContext);
        reactContext.addActivityEventListener(this);
        reactContext.addLifecycleEventListener(this);
    }


    @ReactMethod
    public void jump(String url, String info, Promise promise) {
        if (getCurrentActivity() == null) {
            PromiseHint.rejectOfActivityDoesNotExist(promise);
            return;
        }
        invokePromise = promise;
        // The promise is stored before the page starts, because the result arrives later through
        // onActivityResult.
        getCurrentActivity().startActivityForResult(CommonWebViewActivity.callIntent(getCurrentActivity(), "", url), REQUEST_CODE);
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    /**
     * 处理返回回来的数据
     */
    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // On success the from extra is passed back to JavaScript as the resolved value
                // (null when the page closes without data, as closeZmxyAction does).
                String from = data == null ? null : data.getStringExtra("from");
                ReactResponse.resolve(invokePromise, from);
            } else {
                // Any result code other than RESULT_OK, for example the user backing out of the
                // page, rejects the promise as cancelled.
                PromiseHint.rejectOfStartActivityForResultCancelled(invokePromise);
            }
            // Cleared after either outcome, so a later result with the same code does not settle
            // the stored promise again.
            invokePromise = null;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onHostResume() {

    }

    @Override
    public void onHostPause() {

    }

    @Override
    public void onHostDestroy() {
        // A pending jump whose host is destroyed is dropped here rather than settled.
        invokePromise = null;
    }
}
