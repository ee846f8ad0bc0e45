package com.elravo.youjiebao.reactnative.module.invoke_common;

import android.Manifest;
import android.app.Activity;
import android.support.annotation.Nullable;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.elravo.youjiebao.common.utils.apputil.PermissionUtils;
import com.elravo.youjiebao.reactnative.module.PromiseHint;
import com.elravo.youjiebao.ui.view.RequestPermissionDialog;

import kr.co.namee.permissiongen.PermissionGen;

/**
 * 申请相机与存储权限，未授权时显示权限提示
 */
public class YTInvokeRequestPermissionModule extends ReactContextBaseJavaModule {

    private static final String MODULE_NAME = "YTInvokeRequestPermission";

    /**
     * 申请相机与存储权限
     */
    private String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            // 允許程序存储读取来自外部存储器（包括sdcard）文件
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Set again on every request. The dialog callback reads this field when it fires, not when it
     * was created.
     */
    private Activity currentActivity;

    /**
     * The activity the current permissionDialog was created with.
     */
    private Activity dialogActivity;

    public YTInvokeRequestPermissionModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    private void initPermissionDialog() {
        // Created with the activity current on the request. Later requests reuse this dialog while
        // that activity stays current.
        if (null == currentActivity || (null != permissionDialog && dialogActivity == currentActivity)) {
            return;
        }

        dialogActivity = currentActivity;
        permissionDialog = new RequestPermissionDialog(currentActivity);
        permissionDialog.setCallback(() -> PermissionGen.needPermission(currentActivity, 203, permissions));
    }

    RequestPermissionDialog permissionDialog;

    @ReactMethod
    public void requestPermission(Promise promise) {
        currentActivity = getCurrentActivity();
        initPermissionDialog();

        // Granted, the promise resolves with null; else it is rejected, once the tip dialog (which
        // asks for the permissions) is shown, so JS may call again after the user grants them.
        if (PermissionUtils.isGranted(permissions)) {
            if (null != promise) {
                promise.resolve(null);
                return;
            }
        } else {
            // The tip dialog is shown only over a live activity. With none, the call is rejected.
            if (null != currentActivity && !currentActivity.isFinishing()) {
                permissionDialog.setCameraAndStorageTips();
                permissionDialog.showDialog();
                PromiseHint.rejectOfPermissionNotGranted(promise);
            } else {
                PromiseHint.rejectOfActivityDoesNotExist(promise);
            }
        }
    }

    /**
     * Emits a named event to JS listeners through the device event emitter. params may be null.
     */
    public void sendEvent(ReactContext reactContext, String eventName, @Nullable WritableMap params) {
        reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, params);
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }
}
