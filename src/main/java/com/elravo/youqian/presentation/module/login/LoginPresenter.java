/*
 * Runs the login screen's four requests, namely login, login verify code, merchant info and
 * config, against LoginUseCase and reports them to a LoginMvpView. Every method follows one
 * pattern: check the network, send the use case's Observable through useCaseTransform, and parse
 * the response data into a typed Result. Each success goes to its own view method. A server
 * failure code, a response exception and the offline case all end in getFail, the last two with
 * empty strings.
 */
package com.elravo.youqian.presentation.module.login;

import com.elravo.android.common.java.gson.GsonUtil;
import com.elravo.youqian.domain.module.login.LoginUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.base.BasePresenter;
import com.elravo.youqian.presentation.callback.DataIsJsonObjectResponseCodeSuccessCallback;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.login.User;
import com.elravo.youqian.presentation.model.login.UserLoginPostBean;
import com.elravo.youqian.presentation.model.login.VerifyCodeBean;
import com.elravo.youqian.presentation.model.splash.MerchantConfigBean;
import com.elravo.youqian.presentation.model.splash.MerchantInfoBean;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

/**
 * View and use-case types fix what getView() and getUseCase() return in every method below.
 */
public class LoginPresenter extends BasePresenter<LoginMvpView,LoginUseCase> {

    public LoginPresenter(LoginUseCase loginUseCase, QsyqViewInjector qsyqViewInjector, ICheckNetState iCheckNetState, IUseCaseTransform iUseCaseTransform, IValidateResponseCode iValidateResponseCode, OnForceExpiredListener onForceExpiredListener, ILog log) {
        super(loginUseCase, qsyqViewInjector, iCheckNetState, iUseCaseTransform, iValidateResponseCode, onForceExpiredListener, log);
    }

    //    用户登录注册
    public void userLogin(UserLoginPostBean bean) {
        // When the check fails, no request is built and the view gets getFail with empty strings.
        if (checkNetState.isNetConnectedWithHint()) {
            // The bean is serialized to JSON, and the callback parses the response data as a User,
            // handing the whole Result to the view.
            useCaseTransform.request(getUseCase().userLogin(GsonUtil.toJsonObject(bean)),
                    new DataIsJsonObjectResponseCodeSuccessCallback<User>(validateResponseCode, onForceExpiredListener, User.class) {
                        @Override
                        public final void onResponseCodeSuccess(Result<User> result, String msg) throws Exception {
                            getView().userLoginSuccess(result);
                        }

                        @Override
                        public final void onResponseCodeFailed(String errCode, String message, String response) throws Exception {
                            getView().getFail(errCode, message);
                        }

                        // Overriding this sends transport and parse exceptions to getFail as well.
                        // isClientParseError and the throwable are dropped, so the view sees the
                        // same empty pair as when offline.
                        @Override
                        public final void onResponseException(boolean isClientParseError, Throwable throwable) {
                            getView().getFail("", "");
                        }
                    });
        } else {
            getView().getFail("", "");
        }
    }

    //    登陆获取验证码
    public void sendLoginVerifyCode(String phone) {
        if (checkNetState.isNetConnectedWithHint()) {
            // The phone number is wrapped in a VerifyCodeBean before serialization, so the request
            // body has the bean's shape, not a bare string.
            useCaseTransform.request(getUseCase().sendLoginVerifyCode(
                    GsonUtil.toJsonObject(new VerifyCodeBean(phone))
            ), new DataIsJsonObjectResponseCodeSuccessCallback<String>(validateResponseCode, onForceExpiredListener, String.class) {
                @Override
                public final void onResponseCodeSuccess(Result<String> result, String msg) throws Exception {
                    // The data is typed as String but unused; the view only learns that the code
                    // was sent.
                    getView().sendLoginVerifyCodeSuccess();
                }

                @Override
                public final void onResponseCodeFailed(String errCode, String message, String response) throws Exception {
                    getView().getFail(errCode, message);
                }

                @Override
                public final void onResponseException(boolean isClientParseError, Throwable throwable) {
                    getView().getFail("", "");
                }
            });
        } else {
            getView().getFail("", "");
        }
    }

    //    获取商户信息
    public void userMerchantInfo() {
        if (checkNetState.isNetConnectedWithHint()) {
            // Takes no request body; the response data is parsed into a MerchantInfoBean.
            useCaseTransform.request(getUseCase().userMerchantInfo(), new DataIsJsonObjectResponseCodeSuccessCallback<MerchantInfoBean>(validateResponseCode, onForceExpiredListener, MerchantInfoBean.class) {
                // Only the unwrapped data is handed to the view. The Result wrapper and the message
                // stay here.
                @Override
                public final void onResponseCodeSuccess(Result<MerchantInfoBean> result, String msg) throws Exception {
                    getView().userMerchantInfo(result.getData());
                }

                @Override
                public final void onResponseCodeFailed(String errCode, String message, String response) throws Exception {
                    getView().getFail(errCode, message);
                }

                @Override
                public final void onResponseException(boolean isClientParseError, Throwable throwable) {
                    // As in the other requests, an exception and the offline branch below both end
                    // in getFail with empty strings.
                    getView().getFail("", "");
                }
            });
        } else {
            getView().getFail("", "");
        }
    }

    //    获取配置
    public void configGet() {
        if (checkNetState.isNetConnectedWithHint()) {
            // Success goes through getConfigSuccess. A server failure, transport errors and the
            // offline case go to the shared getFail.
            useCaseTransform.request(getUseCase().configGet(), new DataIsJsonObjectResponseCodeSuccessCallback<MerchantConfigBean>(validateResponseCode, onForceExpiredListener, MerchantConfigBean.class) {
                @Override
                public final void onResponseCodeSuccess(Result<MerchantConfigBean> result, String msg) throws Exception {
                    // Like userMerchantInfo, only the parsed MerchantConfigBean reaches the view,
                    // and the message is dropped.
                    getView().getConfigSuccess(result.getData());
                }

                @Override
                public final void onResponseCodeFailed(String errCode, String message, String response) throws Exception {
                    getView().getFail(errCode, message);
                }

                @Override
                public final void onResponseException(boolean isClientParseError, Throwable throwable) {
                    getView().getFail("", "");
                }
            });
        } else {
            getView().getFail("", "");
        }
    }

}
