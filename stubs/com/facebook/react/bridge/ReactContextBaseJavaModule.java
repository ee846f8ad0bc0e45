// Stand-in for React Native's com.facebook.react.bridge.ReactContextBaseJavaModule (0.46 API): a module bound to its context.
package com.facebook.react.bridge;

import android.app.Activity;

public abstract class ReactContextBaseJavaModule extends BaseJavaModule {
    private final ReactApplicationContext reactContext;

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    protected final ReactApplicationContext getReactApplicationContext() {
        return reactContext;
    }

    /** The host activity, or null while no host is attached. */
    protected final Activity getCurrentActivity() {
        return reactContext.getCurrentActivity();
    }
}
