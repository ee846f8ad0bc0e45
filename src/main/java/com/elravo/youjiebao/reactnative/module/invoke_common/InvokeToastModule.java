/*
 * Shows a toast with text sent from JavaScript. It exports the two Android duration values as
 * constants named LONG and SHORT, so JS can pass them back as the duration argument.
 */
package com.elravo.youjiebao.reactnative.module.invoke_common;

import android.text.TextUtils;
import android.widget.Toast;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * 显示消息Toast提示
 */
public class InvokeToastModule extends ReactContextBaseJavaModule {

    private static final String LONG = "LONG";
    private static final String SHORT = "SHORT";

    private static final String MODULE_NAME = "YTShowToast";

    public InvokeToastModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void show(String message, int duration) {
        // Null or empty text shows nothing. The application context is used, so no activity is
        // needed.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(getReactApplicationContext(), message, duration).show();
        }
    }

    @Nullable
    @Override
    public Map<String, Object> getConstants() {
        // JS sees these as properties of the module, for example SHORT holds the value of
        // Toast.LENGTH_SHORT.
        final Map<String, Object> constants = new HashMap<>();
        constants.put(LONG, Toast.LENGTH_LONG);
        constants.put(SHORT, Toast.LENGTH_SHORT);
        return constants;
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }
}
