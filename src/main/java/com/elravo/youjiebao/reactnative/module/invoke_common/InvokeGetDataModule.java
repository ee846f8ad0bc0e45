/*
 * Exposes to JavaScript one promise-based call that reads two stored values, the theme colour and
 * the check picture, through BaseSharedDataUtil with the current activity and resolves them as a
 * map. The module keeps no state, so each call reads the stored values afresh.
 */
package com.elravo.youjiebao.reactnative.module.invoke_common;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.elravo.youjiebao.common.utils.apputil.BaseSharedDataUtil;
import com.elravo.youjiebao.reactnative.module.PromiseHint;

/**
 * 获取本地数据
 */
public class InvokeGetDataModule extends ReactContextBaseJavaModule {

    /**
     * This is the name JavaScript uses to reach this module, and getName returns it.
     */
    private static final String MODULE_NAME = "YTInvokeGetData";

    public InvokeGetDataModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void getMerchantConfig(Promise promise) {
        final String themeColor = BaseSharedDataUtil.getKey(getCurrentActivity(), "theme_color");
        final String checkPicture = BaseSharedDataUtil.getKey(getCurrentActivity(), "check_picture");

        // The map keys themeColor and checkPicture are the names the JS side receives.
        WritableMap map = Arguments.createMap();
        map.putString("themeColor", themeColor);
        map.putString("checkPicture", checkPicture);

        // With a null promise the map is dropped without notice. If resolve throws, the exception
        // is logged and the promise is rejected through PromiseHint.
        try {
            if (null != promise)
                promise.resolve(map);
        } catch (Exception e) {
            e.printStackTrace();
            PromiseHint.rejectOfOccurException(promise, e);
            return;
        }
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }
}
