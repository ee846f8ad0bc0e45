/*
 * Uploads a local file to OSS for JavaScript through an OSSUploadUtil helper that is cached for
 * each activity. uploadFileAndroidOSS first checks for a live activity. It then creates or reuses
 * the helper, installs a callback for the call and starts the upload with getOSSDataFromCloud. The
 * callback resolves the promise with the ossCloudPath on success or rejects it with the helper's
 * result message.
 */
package com.elravo.youjiebao.reactnative.module.invoke_oss;

import android.app.Activity;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.elravo.youjiebao.modules.oss.OSSUploadUtil;
import com.elravo.youjiebao.reactnative.module.PromiseHint;

/**
 * 上传文件
 *
 * @method uploadFileAndroidOSS
 */
public class InvokeUploadFileOSSModule extends ReactContextBaseJavaModule {

    private Activity activity;
    public static final String MODULE_NAME = "YTInvokeUploadFileOSS";
    /**
     * The cached helper and the activity it was built for; uploadFileAndroidOSS always replaces
     * the two together.
     */
    private OSSUploadUtil ossUploadUtil;
    private Activity ossUploadActivity;


    public InvokeUploadFileOSSModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    @ReactMethod
    public void uploadFileAndroidOSS(String localPath,Promise promise){
        // Kept for the upload helper; the call rejects the promise when there is no activity or it is
        // finishing.
        activity = getCurrentActivity();
        if(activity != null && !activity.isFinishing()){
            // The helper is bound to the current activity and rebuilt when the activity changes.
            if(ossUploadUtil==null || ossUploadActivity != activity) {
                ossUploadUtil = new OSSUploadUtil(activity);
                ossUploadActivity = activity;
            }
            // A fresh callback is attached on every call, so the outcome reaches the promise of
            // the call that started this upload.
            ossUploadUtil.setOssUploadUtilCallBack(new OSSUploadUtil.OSSUploadUtilCallBack() {
                @Override
                public void ossUploadReponse(boolean isSuccess,String resultMsg,String ossCloudPath) {
                    if(isSuccess){
                        WritableMap writableMap = Arguments.createMap();
                        // The resolved map's only key is ossCloudPath, the cloud path the helper
                        // reports for the uploaded file.
                        writableMap.putString("ossCloudPath",ossCloudPath);
                        // Same guard as the other modules: a null promise is skipped, and an
                        // exception thrown while resolving becomes a rejection.
                        try {
                            if(promise != null){
                                promise.resolve(writableMap);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            PromiseHint.rejectOfOccurException(promise, e);
                        }
                    } else {
                        // On failure resultMsg becomes the message of the exception the promise is
                        // rejected with.
                        PromiseHint.rejectOfOccurException(promise, new Exception(resultMsg));
                    }
                }
            });
            // Called only after the callback is set, because the helper reports the upload outcome
            // through that callback.
            ossUploadUtil.getOSSDataFromCloud(localPath);
        } else {
            PromiseHint.rejectOfActivityDoesNotExist(promise);
        }
    }

    @ReactMethod
    public void uploadFileIosOSS(String localPath,Promise promise){

    }

}
