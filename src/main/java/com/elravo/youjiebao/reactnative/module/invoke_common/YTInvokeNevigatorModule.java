/*
 * Lets JavaScript open an in-app route. It wraps the given url in a PushBean with an empty first
 * argument and hands it to a new Navigator, which launches from the current activity. When the url
 * is the main route, the current activity is finished after the launch.
 */
package com.elravo.youjiebao.reactnative.module.invoke_common;

import android.app.Activity;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.elravo.youjiebao.bus.bean.PushBean;
import com.elravo.youjiebao.navigator.Navigator;

public class YTInvokeNevigatorModule extends ReactContextBaseJavaModule {

    private static final String MODULE_NAME = "YTInvokeNevigator";

    private static final String intent_main = "APP/main";

    public YTInvokeNevigatorModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void intent(String url) {

        Activity topActivity = getCurrentActivity();

        // With no activity, or with one that is already finishing, the request is dropped and JS
        // gets no feedback.
        if (null != topActivity && !topActivity.isFinishing()) {
            Navigator navigator = new Navigator();
            PushBean pushBean = new PushBean("", url);
            navigator.launchPushActivity(topActivity, pushBean);

            // Only an exact match finishes the caller, and any other route keeps the calling
            // activity alive.
            if (url.equals(intent_main)) {
                // 跳转首页时关闭当前页面
                topActivity.finish();
            }
        }
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }
}
