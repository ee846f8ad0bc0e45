/*
 * Registers a React Native module on the bridge context passed in; JavaScript reaches it by the
 * name getName returns.
 */
package com.elravo.youjiebao.reactnative.module.invoke_common;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * 调用返回键
 */
public class InvokeBackKeyModule extends ReactContextBaseJavaModule {
    private static final String MODULE_NAME = "YTInvokeBackKey";

    public InvokeBackKeyModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // Changing this string changes the module's name on the JavaScript side.
        return MODULE_NAME;
    }
}
