/*
 * Gives JavaScript the request header parameters built by native code. getNetworkQuery passes its
 * string argument and the application context to IBuildRequestHeaderImpl.create, then resolves the
 * promise with a map whose single key, headerParams, holds the string that create returns.
 */
package com.elravo.youjiebao.reactnative.module.invoke_native_business;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.elravo.youjiebao.impl.IBuildRequestHeaderImpl;
import com.elravo.youjiebao.reactnative.module.PromiseHint;

/**
 * 获取网络请求头参数
 *
 * @method getNetworkQuery
 */
public class InvokeNetworkQueryModule extends ReactContextBaseJavaModule {
    private static final String TAG = "InvokeNetworkQueryModule";
    /**
     * Name under which JavaScript finds this module.
     */
    private static final String MODULE_NAME = "YTInvokeNetworkQuery";

    public InvokeNetworkQueryModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void getNetworkQuery(String map, Promise promise) {
        // The map argument is passed through as a string without being parsed here.
        String headerParams = new IBuildRequestHeaderImpl(getReactApplicationContext()).create(map);

        WritableMap result = Arguments.createMap();
        result.putString("headerParams", headerParams);

        // A null promise is skipped, and an exception thrown while resolving is turned into a
        // rejection of the same promise.
        try {
            if(promise != null){
                promise.resolve(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
            PromiseHint.rejectOfOccurException(promise, e);
        }
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }
}
