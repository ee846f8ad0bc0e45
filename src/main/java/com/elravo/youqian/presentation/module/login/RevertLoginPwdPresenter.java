/*
 * Drives the forgotten-login-password flow: sending a verification code, resetting the password,
 * and two face-verification requests. Each public method follows the same steps. It checks the
 * network, serializes the post object to JSON with GsonUtil, hands the use case's Observable to
 * useCaseTransform.request, and routes the callback outcome to the view. Server-reported failures
 * carry the server's code and message. Having no network and having an exception both reach the
 * view as getFailed with two empty strings, so the view cannot tell those two cases apart.
 */
package com.elravo.youqian.presentation.module.login;

import com.elravo.android.common.java.gson.GsonUtil;
import com.elravo.youqian.domain.module.login.RevertLoginPwdUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.base.BasePresenter;
import com.elravo.youqian.presentation.callback.DataIsJsonObjectResponseCodeSuccessCallback;
import com.elravo.youqian.presentation.callback.StringResponseCodeSuccessCallback;
import com.elravo.youqian.presentation.callback.showdialog.ShowDialogStringResponseCodeSuccessCallback;
import com.elravo.youqian.presentation.model.account.ZMFaceNotifyBean;
import com.elravo.youqian.presentation.model.account.ZmFaceNotifyPersistPost;
import com.elravo.youqian.presentation.model.borrow.BizNoPost;
import com.elravo.youqian.presentation.model.borrow.ZmfacePostBean;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.login.ResetLoginPwdPost;
import com.elravo.youqian.presentation.model.login.VerifyBean;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

public class RevertLoginPwdPresenter extends BasePresenter<RevertLoginPwdMvpView, RevertLoginPwdUseCase> {

    public RevertLoginPwdPresenter(RevertLoginPwdUseCase useCase, QsyqViewInjector qsyqViewInjector, ICheckNetState checkNetState, IUseCaseTransform useCaseTransform, IValidateResponseCode validateResponseCode, OnForceExpiredListener onForceExpiredListener, ILog log) {
        super(useCase, qsyqViewInjector, checkNetState, useCaseTransform, validateResponseCode, onForceExpiredListener, log);
    }

    /**
     * 验证码发送（登录密码重置）
     */
    public void verifyCodeSend(VerifyBean verifyBean) {
        // When this check fails, no request is built at all and only the else branch runs.
        if (checkNetState.isNetConnectedWithHint()) {
            // On success, only the server's message reaches the view; the raw response body is
            // dropped.
            useCaseTransform.request(getUseCase().verifyCodeSend(GsonUtil.toJsonObject(verifyBean)), new StringResponseCodeSuccessCallback(validateResponseCode, onForceExpiredListener) {
                @Override
                public final void onResponseCodeSuccess(String code, String message, String response) throws Exception {
                    getView().verifyCodeSendSuccess(message);
                }

                @Override
                public final void onResponseCodeFailed(String code, String message, String response) throws Exception {
                    getView().verifyCodeSendFailed(code, message);
                }

                @Override
                public final void onResponseException(boolean isClientParseError, Throwable e) {
                    // Client parse errors and transport failures are flattened to an empty code
                    // and message. Neither isClientParseError nor the Throwable is passed on.
                    getView().getFailed("", "");
                }
            });
        } else {
            // When offline, the view gets the same empty failure as for an exception.
            getView().getFailed("", "");
        }
    }

    /**
     * 登录密码重置
     */
    public void userPasswordReset(ResetLoginPwdPost resetLoginPwdPost) {
        if (checkNetState.isNetConnectedWithHint()) {
            // Unlike verifyCodeSend, this uses the ShowDialog variant of the string callback.
            // Otherwise success and failure are routed the same way, to the reset-specific view
            // methods.
            useCaseTransform.request(getUseCase().userPasswordReset(GsonUtil.toJsonObject(resetLoginPwdPost)), new ShowDialogStringResponseCodeSuccessCallback(validateResponseCode, onForceExpiredListener) {
                @Override
                public final void onResponseCodeSuccess(String code, String message, String response) throws Exception {
                    getView().userPasswordResetSuccess(message);
                }

                @Override
                public final void onResponseCodeFailed(String code, String message, String response) throws Exception {
                    getView().userPasswordResetFailed(code, message);
                }

                @Override
                public final void onResponseException(boolean isClientParseError, Throwable e) {
                    getView().getFailed("", "");
                }
            });
        } else {
            getView().getFailed("", "");
        }
    }


    /**
     * Posts the face-verification persist data. The reply's data field is parsed as a JSON object
     * into a ZmfacePostBean.
     */
    public void zmfacePost(ZmFaceNotifyPersistPost zmFaceNotifyPersistPost) {
        if (checkNetState.isNetConnectedWithHint()) {
            // The Class argument tells the callback which type to build from the data object, so
            // result.getData() is already a ZmfacePostBean without a cast.
            useCaseTransform.request(getUseCase().zmfacePost(GsonUtil.toJsonObject(zmFaceNotifyPersistPost)), new DataIsJsonObjectResponseCodeSuccessCallback<ZmfacePostBean>(validateResponseCode, onForceExpiredListener, ZmfacePostBean.class) {
                @Override
                public final void onResponseCodeSuccess(Result<ZmfacePostBean> result, String message) throws Exception {
                    getView().zmfacePost(result.getData());
                }

                @Override
                public final void onResponseCodeFailed(String code, String message, String response) throws Exception {
                    // Server failures here go to the generic getFailed with the server's code and
                    // message, not to a face-specific failure method.
                    getView().getFailed(code, message);
                }

                @Override
                public final void onResponseException(boolean isClientParseError, Throwable e) {
                    getView().getFailed("", "");

                }
            });
        } else {
            getView().getFailed("", "");
        }
    }

    /**
     * Sends the BizNoPost for the face step and hands the parsed ZMFaceNotifyBean to the view. Its
     * error routing matches zmfacePost.
     */
    public void zmfaceNotify(BizNoPost bizNoPost) {
        if (checkNetState.isNetConnectedWithHint()) {
            useCaseTransform.request(getUseCase().zmfaceNotify(GsonUtil.toJsonObject(bizNoPost)), new DataIsJsonObjectResponseCodeSuccessCallback<ZMFaceNotifyBean>(validateResponseCode, onForceExpiredListener, ZMFaceNotifyBean.class) {
                @Override
                public final void onResponseCodeSuccess(Result<ZMFaceNotifyBean> result, String message) throws Exception {
                    getView().zmfaceNotify(result.getData());
                }

                @Override
                public final void onResponseCodeFailed(String code, String message, String response) throws Exception {
                    getView().getFailed(code, message);
                }

                @Override
                public final void onResponseException(boolean isClientParseError, Throwable e) {
                    getView().getFailed("", "");
                }
            });
        } else {
            getView().getFailed("", "");
        }
    }
}
