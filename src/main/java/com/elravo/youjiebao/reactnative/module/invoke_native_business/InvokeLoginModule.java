/*
 * Closes the current activity when JavaScript calls open, then resolves the promise with no value;
 * JavaScript reaches it under the YTInvokeLogin name.
 */
package com.elravo.youjiebao.reactnative.module.invoke_native_business;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.elravo.youjiebao.reactnative.module.PromiseHint;

/**
 * 调用登录的组件
 *
 * @method open
 */
public class InvokeLoginModule extends ReactContextBaseJavaModule {

    public static final String MODULE_NAME = "YTInvokeLogin";

    public InvokeLoginModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * 结束当前页面
     */
    @ReactMethod
    public void open(Promise promise) {
        // With no foreground activity there is nothing to close, so the promise is rejected and
        // the method returns before finish is reached.
        if (getCurrentActivity() == null) {
            PromiseHint.rejectOfActivityDoesNotExist(promise);
            return;
        }
        getCurrentActivity().finish();
        // Resolved right after finish is requested, without waiting for the activity to be gone.
        promise.resolve(null);
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }
}
