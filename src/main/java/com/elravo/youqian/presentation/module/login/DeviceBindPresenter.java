/*
 * Drives device binding and verify-code sending for a DeviceBindMvpView. Each method first checks
 * the network. When connected, it serializes its bean to a JsonObject, hands the use case's
 * Observable to useCaseTransform, and maps the callback result onto one success and one failure
 * view method. When the check fails, it reports failure at once with empty strings and makes no
 * request.
 */
package com.elravo.youqian.presentation.module.login;

import com.elravo.android.common.java.gson.GsonUtil;
import com.elravo.youqian.domain.module.login.DeviceBindUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.base.BasePresenter;
import com.elravo.youqian.presentation.callback.DataIsJsonObjectResponseCodeSuccessCallback;
import com.elravo.youqian.presentation.callback.StringResponseCodeSuccessCallback;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.login.User;
import com.elravo.youqian.presentation.model.login.VerifyBean;
import com.elravo.youqian.presentation.model.login.VerifyCodeLoginBean;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

public class DeviceBindPresenter extends BasePresenter<DeviceBindMvpView, DeviceBindUseCase> {
    public DeviceBindPresenter(DeviceBindUseCase deviceBindUseCase, QsyqViewInjector qsyqViewInjector, ICheckNetState iCheckNetState, IUseCaseTransform iUseCaseTransform, IValidateResponseCode iValidateResponseCode, OnForceExpiredListener onForceExpiredListener, ILog log) {
        super(deviceBindUseCase, qsyqViewInjector, iCheckNetState, iUseCaseTransform, iValidateResponseCode, onForceExpiredListener, log);
    }

    /**
     * Binds the device using the verify-code login bean; the outcome arrives later through the
     * callback, not as a return value.
     */
    public void userDeviceBind(VerifyCodeLoginBean bean) {
        if (checkNetState.isNetConnectedWithHint()) {
            // The callback parses the response data as a User. A success code hands the whole
            // Result to the view, while a failure code passes only the message and drops errCode.
            useCaseTransform.request(getUseCase().userDeviceBind(GsonUtil.toJsonObject(bean)), new DataIsJsonObjectResponseCodeSuccessCallback<User>(validateResponseCode, onForceExpiredListener, User.class) {
                @Override
                public final void onResponseCodeSuccess(Result<User> result, String msg) throws Exception {
                    getView().userDeviceBindSuccess(result);
                }

                @Override
                public final void onResponseCodeFailed(String errCode, String message, String response) throws Exception {
                    getView().userDeviceBindFailed(message);
                }
            });
        } else {
            // Offline goes down the same failure method as a server failure, but with an empty
            // message.
            getView().userDeviceBindFailed("");
        }
    }

    /**
     * Requests a verify code; unlike binding, both success and failure get the server's message.
     */
    public void verifyCodeSend(VerifyBean verifyBean) {
        if (checkNetState.isNetConnectedWithHint()) {
            // The string callback yields raw errCode, message and response with no data parsing,
            // so success forwards only the message.
            useCaseTransform.request(getUseCase().verifyCodeSend(GsonUtil.toJsonObject(verifyBean)), new StringResponseCodeSuccessCallback(validateResponseCode, onForceExpiredListener) {
                @Override
                public final void onResponseCodeSuccess(String errCode, String message, String response) throws Exception {
                    getView().verifyCodeSendSuccess(message);
                }

                @Override
                public final void onResponseCodeFailed(String errCode, String message, String response) throws Exception {
                    getView().verifyCodeSendFailed(errCode, message);
                }
            });
        } else {
            // Offline is reported as a failure with both errCode and message empty.
            getView().verifyCodeSendFailed("", "");
        }
    }
}
