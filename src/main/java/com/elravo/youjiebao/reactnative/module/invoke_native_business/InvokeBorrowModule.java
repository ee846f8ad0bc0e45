/*
 * Registers a React Native module on the given bridge context; JavaScript looks it up by the name
 * getName returns.
 */
package com.elravo.youjiebao.reactnative.module.invoke_native_business;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * 借款流程统一组件
 */
public class InvokeBorrowModule extends ReactContextBaseJavaModule {
    private static final String MODULE_NAME = "YTInvokeBorrow";

    public InvokeBorrowModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // JavaScript must use this exact string to reach the module.
        return MODULE_NAME;
    }
}
