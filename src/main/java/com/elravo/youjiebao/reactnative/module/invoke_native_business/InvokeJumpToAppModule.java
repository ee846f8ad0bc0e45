/*
 * Routes React Native navigate calls, keyed by intent name, to native screens and web pages, and
 * resolves the caller's promise with null once the flow comes back. navigate stores the activity
 * and promise in fields. Some cases start a screen directly; others first fetch a URL from the
 * server behind a loading dialog and start a screen from the response. onActivityResult matches
 * this module's request codes and calls sendPromise, which resolves at most once and clears the
 * field. The face flow instead finishes the stored activity and, on success, emits an
 * identityFaceSuccess event. Server failures show a toast and also resolve.
 */
package com.elravo.youjiebao.reactnative.module.invoke_native_business;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.lzy.okgo.model.HttpParams;
import com.elravo.android.common.java.strings.Strings;
import com.elravo.youjiebao.common.net.OkGoHttpAction;
import com.elravo.youjiebao.common.utils.apputil.BaseSharedDataUtil;
import com.elravo.youjiebao.modules.userdata.activity.BindBankActivity;
import com.elravo.youjiebao.modules.userdata.activity.GXBEBAuthWebViewActivity;
import com.elravo.youjiebao.modules.userdata.activity.JuXinLiCarrierAuthWebviewActivity;
import com.elravo.youjiebao.modules.userdata.activity.LivenessOcrActivity;
import com.elravo.youjiebao.modules.userdata.activity.UserInfoActivity;
import com.elravo.youjiebao.modules.userdata.bean.IdentityDataBean;
import com.elravo.youjiebao.modules.webview.CommonWebViewActivity;
import com.elravo.youjiebao.reactnative.YCJTReactEntryActivity;
import com.elravo.youjiebao.reactnative.module.PromiseHint;
import com.elravo.youjiebao.ui.view.LoadingProgress;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.main.IdentityGetBean;
import com.elravo.youqian.presentation.model.mine.CarrierGetUrlBean;
import com.elravo.youqian.presentation.model.userdata.ZhiMaUrlBean;

/***
 * 信息采集跳转原生app
 **/
public class InvokeJumpToAppModule extends ReactContextBaseJavaModule implements ActivityEventListener, LifecycleEventListener {
    public static final String MODULE_NAME = "YTInvokeJumpToApp";

    //授权信息
    public static final String INTENT_PERSONAL_INFO = "APP/PROFILE/PERSONAL_INFO"; //个人信息
    /**
     * Intent names sent by JS. navigate switches on these exact strings, and an unmatched name
     * starts nothing, leaving the stored promise unsettled until a later sendPromise.
     */
    public static final String INTENT_BANK_CARD = "APP/PROFILE/BANK_CARD"; //银行卡
    public static final String INTENT_PROFILE_IDENTITY_AUTH = "APP/PROFILE/IDENTITY_AUTH"; //身份识别
    public static final String INTENT_PROFILE_ZM_AUTH = "APP/PROFILE/ZM_AUTH"; //芝麻认证
    public static final String INTENT_CARRIER_AUTH = "APP/PROFILE/CARRIER_AUTH"; //运营商认证
    public static final String INTENT_ZM_SCORE = "APP/PROFILE/ZM_SCORE"; //芝麻信用分
    public static final String INTENT_EB_AUTH = "APP/PROFILE/EB_AUTH"; //国新e帮

    //立即申请
    public static final String INTENT_APPLY_AGREEMENT = "APP/APPLY/AGREEMENT"; //放款服务协议


    //授权信息
    public static final String APP_PROFILE_AGREEMENT = "APP/PROFILE/AGREEMENT"; //服务协议
    public static final String APP_PROFILE_LIVENESS= "APP/PROFILE/LIVENESS"; //生物识别结束上传信息
    public static final String APP_PROFILE_ALIPAY_BIND = "APP/PROFILE/ALIPAY_BIND"; //支付宝校验

    /**
     * The loading dialog, created on demand and set back to null on every dismiss, so each request
     * builds a new one unless one is still open.
     */
    private Dialog dialog;

    /**
     * The activity captured by the last navigate. The HTTP callbacks and onActivityResult start
     * screens on this one, not on the activity current at callback time.
     */
    private Activity currentActivity;

    /**
     * The promise of the latest navigate. A later navigate overwrites it.
     */
    private Promise mPromise;


    /**
     * Server paths appended to a base address and passed through ServerSetting.resolve before each
     * GET.
     */
    public static final String IDENTITY_GET_URL = "/user/profile/identity/get"; //获取用户身份是否已经认证
    public static final String ZM_SCORE_URL = "/zm/get/url"; //获取芝麻分数
    public static final String CARRIER_AUTH_URL = "/carrier/get/url"; //获取聚信立运营商认证
    public static final String EB_AUTH_URL = "/eb/get/url"; //获取国新认证

    /**
     * Request codes matched in onActivityResult. They must stay distinct, and only
     * REQUEST_CODE_IDENTITY_FACE is handled differently from the rest.
     */
    public static final int REQUEST_CODE_EXTEND = 0B100010001;
    public static final int REQUEST_CODE_ARGEEMENT = 0B100010010;
    public static final int REQUEST_CODE_AUTH = 0B100010011;
    public static final int REQUEST_CODE_IDENTITY = 0B100010100;
    public static final int REQUEST_CODE_IDENTITY_FACE = 0B100010101;

    private LoadingProgress loadingProgress = null;

    public InvokeJumpToAppModule(ReactApplicationContext reactContext) {
        super(reactContext);
        reactContext.addActivityEventListener(this);
        reactContext.addLifecycleEventListener(this);
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    @ReactMethod
    public void navigate(final String intentName, ReadableMap params,final Promise promise) {
        currentActivity = getCurrentActivity();
        if (currentActivity == null) {
            PromiseHint.rejectOfActivityDoesNotExist(promise);
            return;
        }
        // Stored before the switch so every branch, whether synchronous or completed in an HTTP
        // callback, can resolve it through sendPromise.
        mPromise = promise;

        String faceRefUrl;//人脸识别页面
        String frontUrl;//人脸识别正面ocr
        String frontDetail;//人脸识别正面ocr
        String backUrl;//人脸识别背面ocr
        String backDetail;//人脸识别背面ocr

        String url; //服务协议
        switch (intentName) {
            case INTENT_PERSONAL_INFO:
                currentActivity.startActivityForResult(UserInfoActivity.callIntent(currentActivity),REQUEST_CODE_AUTH);
                break;
            case INTENT_BANK_CARD: //银行卡
                currentActivity.startActivityForResult(BindBankActivity.callIntent(currentActivity),REQUEST_CODE_AUTH);
                break;
            case INTENT_PROFILE_IDENTITY_AUTH:
                identityGetUrl();
                break;
            // The ZM_AUTH and ZM_SCORE names take the same zmGetUrl path.
            case INTENT_PROFILE_ZM_AUTH:
                zmGetUrl();
                break;
            case INTENT_CARRIER_AUTH:
                carrierGetUrl();
                break;
            case INTENT_ZM_SCORE: //芝麻分数
                zmGetUrl();
                break;
            case INTENT_EB_AUTH: //国新
                ebGetUrl();
                break;
            case INTENT_APPLY_AGREEMENT: //协议跳转
                String applyUrl = params.getString("applyUrl");
                // The web page is titled with the merchant name from shared data. Returning from
                // it resolves through REQUEST_CODE_AUTH.
                currentActivity.startActivityForResult(CommonWebViewActivity.callIntent(currentActivity, BaseSharedDataUtil.getMerchantName(currentActivity), applyUrl),REQUEST_CODE_AUTH);
                break;
            case APP_PROFILE_AGREEMENT: //协议跳转
                url = params.getString("url");
                // Started with plain startActivity, so no result comes back and this case does not
                // resolve the promise through onActivityResult.
                currentActivity.startActivity(CommonWebViewActivity.callIntent(currentActivity, BaseSharedDataUtil.getMerchantName(currentActivity), url));
                break;
            case APP_PROFILE_LIVENESS: //生物识别结束上传信息
                faceRefUrl = params.getString("faceRefUrl");
                frontUrl = params.getString("frontUrl");
                frontDetail = params.getString("frontDetail");
                backUrl = params.getString("backUrl");
                backDetail = params.getString("backDetail");
                // Passes the current activity's simple class name and the five values from params.
                // The result returns under REQUEST_CODE_IDENTITY_FACE, which finishes the stored
                // activity.
                currentActivity.startActivityForResult(LivenessOcrActivity.callIntent(currentActivity, currentActivity.getClass().getSimpleName(), new IdentityDataBean(faceRefUrl,frontUrl,frontDetail,backUrl,backDetail)), REQUEST_CODE_IDENTITY_FACE);
                break;
            case APP_PROFILE_ALIPAY_BIND:
                currentActivity.startActivityForResult(YCJTReactEntryActivity.callBindAliPay(currentActivity),REQUEST_CODE_AUTH);
                break;
        }
    }

    private void identityGetUrl(){
        showLoadingDialog("");
        new OkGoHttpAction<IdentityGetBean>() {

            @Override
            public void onResponseCodeSuccess(Result<IdentityGetBean> tResult, String statusCode, String msg) throws Exception {
                dismissLoadingDialog();

                String faceRefUrl = tResult.getData().getFaceRefUrl();//人脸识别页面
                // The server decides the path. If an ID card upload is still needed, the identity
                // flow starts; otherwise liveness starts with only the face reference URL. Both
                // return under REQUEST_CODE_IDENTITY.
                if(tResult.getData().isNeedUploadIdCard()){
                    //身份识别(拉起身份摆渡)
                    currentActivity.startActivityForResult(YCJTReactEntryActivity.callIdentityAuthentication(currentActivity, faceRefUrl),REQUEST_CODE_IDENTITY);
                }else {
                    currentActivity.startActivityForResult(LivenessOcrActivity.callIntent(currentActivity, currentActivity.getClass().getSimpleName(), new IdentityDataBean(faceRefUrl)),REQUEST_CODE_IDENTITY);
                }
            }

            @Override
            public void onResponseCodeFailed(String msg, String statusCode) throws Exception {
                dismissLoadingDialog();
                // A failed request shows the server message and still resolves with null, so JS
                // sees the same value as after a completed flow.
                Toast.makeText(currentActivity,msg,Toast.LENGTH_SHORT).show();
                sendPromise();
            }
        }.okGoGet(getCurrentActivity(), new HttpParams(), com.elravo.youjiebao.config.ServerSetting.resolve("https://app.example" + IDENTITY_GET_URL), IdentityGetBean.class);
    }

    private void zmGetUrl(){
        showLoadingDialog("");
        HttpParams httpParams = new HttpParams();
        new OkGoHttpAction<ZhiMaUrlBean>() {

            @Override
            public void onResponseCodeSuccess(Result<ZhiMaUrlBean> tResult, String statusCode, String msg) throws Exception {
                dismissLoadingDialog();
                // An empty URL closes the loader, resolves the promise and returns.
                if(Strings.isNullOrEmpty(tResult.getData().getUrl())){
                    sendPromise();
                    return;
                }
                //跳转到webView
                currentActivity.startActivityForResult(CommonWebViewActivity.callIntent(currentActivity,"", tResult.getData().getUrl()),REQUEST_CODE_AUTH);
            }

            @Override
            public void onResponseCodeFailed(String msg, String statusCode) throws Exception {
                dismissLoadingDialog();
                Toast.makeText(currentActivity,msg,Toast.LENGTH_SHORT).show();
                sendPromise();
            }
        }.okGoGet(getCurrentActivity(), httpParams, com.elravo.youjiebao.config.ServerSetting.resolve("https://app.example" + ZM_SCORE_URL), ZhiMaUrlBean.class);
    }

    /***
     * 聚信力 运营商认证
     **/
    private void carrierGetUrl(){
        showLoadingDialog("");
        HttpParams httpParams = new HttpParams();
        new OkGoHttpAction<CarrierGetUrlBean>() {

            @Override
            public void onResponseCodeSuccess(Result<CarrierGetUrlBean> tResult, String statusCode, String msg) throws Exception {
                dismissLoadingDialog();
                // The returned URL opens in the carrier web view, and its result resolves through
                // REQUEST_CODE_AUTH.
                currentActivity.startActivityForResult(JuXinLiCarrierAuthWebviewActivity.callIntent(currentActivity, tResult.getData().getUrl()),REQUEST_CODE_AUTH);
            }

            @Override
            public void onResponseCodeFailed(String msg, String statusCode) throws Exception {
                dismissLoadingDialog();
                Toast.makeText(currentActivity,msg,Toast.LENGTH_SHORT).show();
                sendPromise();
            }
                }.okGoGet(getCurrentActivity(), httpParams, com.elravo.youjiebao.config.ServerSetting.resolve("https://app.example" + CARRIER_AUTH_URL), CarrierGetUrlBean.class);
    }

    /***
     * 国新认证
     **/
    private void ebGetUrl(){
        showLoadingDialog("");
        HttpParams httpParams = new HttpParams();
        new OkGoHttpAction<CarrierGetUrlBean>() {

            @Override
            public void onResponseCodeSuccess(Result<CarrierGetUrlBean> tResult, String statusCode, String msg) throws Exception {
                dismissLoadingDialog();
                // Uses the same response type as carrierGetUrl; only the screen that opens
                // differs.
                currentActivity.startActivityForResult(GXBEBAuthWebViewActivity.callIntent(currentActivity, tResult.getData().getUrl()),REQUEST_CODE_AUTH);
            }

            @Override
            public void onResponseCodeFailed(String msg, String statusCode) throws Exception {
                dismissLoadingDialog();
                Toast.makeText(currentActivity,msg,Toast.LENGTH_SHORT).show();
                sendPromise();
            }
        }.okGoGet(getCurrentActivity(), httpParams, com.elravo.youjiebao.config.ServerSetting.resolve("https://app.example" + EB_AUTH_URL), CarrierGetUrlBean.class);
    }

    public void sendEvent(ReactContext reactContext,
                          String eventName,
                          @Nullable WritableMap params) {
        // Emits to JS listeners subscribed to eventName through the device event emitter. params
        // may be null.
        reactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, params);
    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        switch (requestCode){
            case REQUEST_CODE_EXTEND:
            case REQUEST_CODE_ARGEEMENT:
            case REQUEST_CODE_AUTH:
            case REQUEST_CODE_IDENTITY:
                // These codes resolve the stored promise with null. resultCode is ignored, so to
                // JS a cancelled flow looks the same as a finished one.
                sendPromise();
                break;

            case REQUEST_CODE_IDENTITY_FACE: //人脸结束返回成功
                // Finishes the activity stored by navigate before looking at the result. On
                // RESULT_OK the promise is not resolved here, and the event carries an empty map.
                currentActivity.finish();
                if(resultCode == Activity.RESULT_OK){
                    WritableMap writableMap = Arguments.createMap();
                    sendEvent(getReactApplicationContext(),"identityFaceSuccess",writableMap);
                }else {
                    sendPromise();
                }

                break;

        }
    }

    public void sendPromise(){
        // Resolves at most once per stored promise. Clearing the field makes later calls, such as
        // a failure callback after a result, do nothing.
        if(mPromise != null){
            mPromise.resolve(null);
            mPromise = null;
        }
    }

    /**
     * 创建进度条
     */
    private void createProgressDialog(boolean isCanCancel) {
        loadingProgress = new LoadingProgress();
        // The owner and the touch-outside setting are fixed here. Cancelable is set again by
        // showLoadingDialog on each call.
        dialog = loadingProgress.createDialog(this.getCurrentActivity());
        dialog.setOwnerActivity(this.getCurrentActivity());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(isCanCancel);
    }

    /**
     * 显示等待dialog
     */
    public void showLoadingDialog(String text){
        // Reuses a dialog only if one from an earlier request is still held, because
        // dismissLoadingDialog nulls it.
        if(dialog == null){
            createProgressDialog(true);
        }
        dialog.setCancelable(true);
        loadingProgress.setMessage(text);
        // onStartCircle runs even when the dialog is then not shown because the activity is
        // missing or finishing.
        if(!dialog.isShowing()){
            loadingProgress.onStartCircle();
            Activity currentActivity = this.getCurrentActivity();
            if (currentActivity != null && !currentActivity.isFinishing()){
                dialog.show();
            }
        }
    }

    /**
     * 关闭dialog
     */
    public void dismissLoadingDialog() {
        if (dialog != null && dialog.isShowing()) {
            loadingProgress.onStopCircle();
            Activity currentActivity = this.getCurrentActivity();
            // Dismiss is skipped for a missing or finishing activity, but both fields are still
            // cleared below.
            if (currentActivity != null && !currentActivity.isFinishing()) {
                dialog.dismiss();
            }
        }
        loadingProgress = null;
        dialog = null;
    }


    @Override
    public void onHostResume() {

    }

    @Override
    public void onHostPause() {

    }

    @Override
    public void onHostDestroy() {
        // Drops the promise without settling it, so any results that arrive after destroy resolve
        // nothing.
        mPromise = null;
    }

}
