/*
 * Gives JavaScript six no-argument calls, each of which records one fixed counting event through
 * the SENSORSUtils singleton and passes the current activity. Nothing is returned to JS, and the
 * module keeps no state.
 */
package com.elravo.youjiebao.reactnative.module.invoke_common;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.elravo.youjiebao.common.utils.sensor.SENSORSUtils;

/**
 * 用户行为埋点
 */
public class InvokeSENSORSModule extends ReactContextBaseJavaModule {

    /**
     * This is the name JS uses to find this module.
     */
    private static final String MODULE_NAME = "YTInvokeSENSORS";

    public InvokeSENSORSModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void identifyBasicClick() {
        // Event names are fixed strings, so tracking another click means adding one more
        // @ReactMethod in this same form.
        SENSORSUtils.getInstance().statisCount(getCurrentActivity(), "ai_identify_basic_click");
    }

    @ReactMethod
    public void identifyBankClick() {
        SENSORSUtils.getInstance().statisCount(getCurrentActivity(), "ai_identify_bank_click");
    }

    @ReactMethod
    public void identifyMobileClick() {
        SENSORSUtils.getInstance().statisCount(getCurrentActivity(), "ai_identify_mobile_click");
    }

    @ReactMethod
    public void identifyZmClick() {
        SENSORSUtils.getInstance().statisCount(getCurrentActivity(), "ai_identify_zm_click");
    }

    @ReactMethod
    public void identifyEbClick() {
        SENSORSUtils.getInstance().statisCount(getCurrentActivity(), "ai_identify_eb_click");
    }

    @ReactMethod
    public void identifySubmit() {
        SENSORSUtils.getInstance().statisCount(getCurrentActivity(), "ai_identify_submit");
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }
}
