/*
 * Shows a carrier verification-code dialog for React Native and settles the caller's promise from
 * that dialog's callbacks: confirming resolves with a map of the SMS code and the image code, and
 * dismissing rejects as cancelled. The latest dialog and its callType are kept in fields so
 * imageCodeCallback can push a new image code into that dialog. Every dialog shown is also added
 * to a list, and when the host is destroyed any still showing are dismissed and the list is
 * emptied.
 */
package com.elravo.youjiebao.reactnative.module.invoke_native_business;

import android.app.Activity;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.elravo.youjiebao.common.utils.apputil.ToastUtil;
import com.elravo.youjiebao.modules.userdata.view.CarriersVerifyCodeView;
import com.elravo.youjiebao.reactnative.module.PromiseHint;
import com.elravo.youjiebao.reactnative.response.ReactResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class InvokeCarrierDialogModule extends ReactContextBaseJavaModule implements LifecycleEventListener {
    private static final String MODULE_NAME = "YTInvokeCarrierDialog";
    /**
     * Holds only the latest dialog. Each showCarrierDialog call replaces it, so imageCodeCallback
     * can reach no earlier one.
     */
    private CarriersVerifyCodeView carriersVerifyCodeView;
    private String callType;
    /**
     * Every dialog shown since the last host destroy, so onHostDestroy can close them. Entries are
     * not removed when a dialog closes by itself.
     */
    private List<CarriersVerifyCodeView> carriersVerifyCodeViews= new ArrayList<CarriersVerifyCodeView>();

    public InvokeCarrierDialogModule(ReactApplicationContext reactContext) {
        super(reactContext);
        reactContext.addLifecycleEventListener(this);
    }

    @Nullable
    @Override
    public Map<String, Object> getConstants() {
        // Each constant's value equals its name, so JS can compare against it directly. The last
        // two are also the keys of the map that showCarrierDialog resolves with.
        Map<String, Object> map = new HashMap<>();
        map.put("WAIT_CODE", "WAIT_CODE"); //输入短信验证码
        map.put("WAIT_CODE_IMG", "WAIT_CODE_IMG"); // 输入图片校验码
        map.put("WAIT_IMG", "WAIT_IMG"); //输入图片验证码
        map.put(KEY_VERIFY_CODE, KEY_VERIFY_CODE); //短信验证码
        map.put(KEY_IMG_CODE, KEY_IMG_CODE); //图片验证码
        return map;
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    private static final String KEY_VERIFY_CODE = "verifyCode";
    private static final String KEY_IMG_CODE = "imgCode";


    // 运营商验证码
    @ReactMethod
    public void showCarrierDialog(final String callType, @Nullable final String phoneNo, final Promise promise) {
        final Activity currentActivity = getCurrentActivity();

        if(currentActivity == null){
            PromiseHint.rejectOfActivityDoesNotExist(promise);
            return;
        }
        // Stored so a later imageCodeCallback can apply the same verify type again, this time with
        // the new image.
        this.callType = callType;
        carriersVerifyCodeView = new CarriersVerifyCodeView(currentActivity);
        // No image is passed yet. imageCodeCallback supplies one later through this same setter.
        carriersVerifyCodeView.setVerifyType(callType, null);
        carriersVerifyCodeView.setCarriersVerifyCodeCallBack(new CarriersVerifyCodeView.CarriersVerifyCodeCallBack() {
            @Override
            public void dismissDialog() {
                // Closing the dialog without confirming rejects the promise as cancelled.
                PromiseHint.rejectOfDialogCancelled(promise);
            }

            @Override
            public void carriersDialogSendVerifyCode() {
            }

            @Override
            public void verifyPositive(String verifyCode, String imageCode, boolean auth) {
                // Resolves with both codes keyed by KEY_VERIFY_CODE and KEY_IMG_CODE, e.g.
                // {verifyCode: "123456", imgCode: "ab12"}. The auth flag is not passed on.
                WritableMap map = Arguments.createMap();
                map.putString(KEY_VERIFY_CODE, verifyCode);
                map.putString(KEY_IMG_CODE, imageCode);
                ReactResponse.resolve(promise, map);
            }

            @Override
            public void showToastVerify(String msg) {
                ToastUtil.showShortToast(currentActivity, msg);
            }
        });
        carriersVerifyCodeViews.add(carriersVerifyCodeView);
        carriersVerifyCodeView.showDialog();
    }


    // A new Base64 image code goes to the dialog that is showing.
    @ReactMethod
    public void imageCodeCallback(String str, final Promise promise){
        // Updates only when the latest dialog is showing; otherwise the image is dropped. The
        // promise resolves with null in either case.
        if(carriersVerifyCodeView != null && carriersVerifyCodeView.isShowIng()){
            carriersVerifyCodeView.setVerifyType(callType, str);
        }
        ReactResponse.resolve(promise, null);
    }

    @Override
    public void onHostResume() {
    }

    @Override
    public void onHostPause() {

    }

    @Override
    public void onHostDestroy() {
        // Dismisses only dialogs still on screen, then empties the list so it holds no references
        // after the host is gone.
        for(CarriersVerifyCodeView carriersVerifyCodeView:carriersVerifyCodeViews){

            if(carriersVerifyCodeView != null  &&  carriersVerifyCodeView.isShowIng()){
                carriersVerifyCodeView.dismissDialog();
            }
        }
        carriersVerifyCodeViews.clear();
    }
}
