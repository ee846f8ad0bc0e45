/*
 * Loads and saves the user's basic, job and emergency contact information and submits an identity
 * record, reporting every outcome to the view. Each public method follows one pattern. It checks
 * the network, builds an Observable from the use case, and hands it to useCaseTransform.request
 * together with an anonymous callback, which routes a server success, a server rejection or an
 * exception to a view method. The three loaders get typed Result objects back. The saves first
 * turn their post bean into a Gson JsonObject and get strings back. The view, the use case and the
 * helpers all come from BasePresenter.
 */
package com.elravo.youqian.presentation.module.userdata;

import com.elravo.android.common.java.gson.GsonUtil;
import com.elravo.youqian.domain.module.userdata.UserInfoUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.base.BasePresenter;
import com.elravo.youqian.presentation.callback.StringResponseCodeSuccessCallback;
import com.elravo.youqian.presentation.callback.showdialog.ShowDialogDataIsJsonObjectResponseCodeSuccessCallback;
import com.elravo.youqian.presentation.callback.showdialog.ShowDialogStringResponseCodeSuccessCallback;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.mine.UserInfoContactBean;
import com.elravo.youqian.presentation.model.userdata.UserEmergentBean;
import com.elravo.youqian.presentation.model.userdata.UserEmergentPostBean;
import com.elravo.youqian.presentation.model.userdata.UserJobBean;
import com.elravo.youqian.presentation.model.userdata.UserJobPostBean;
import com.elravo.youqian.presentation.model.userdata.UserMessageBean;
import com.elravo.youqian.presentation.model.userdata.UserMessagePostBean;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

public class UserInfoPresenter extends BasePresenter<UserInfoMvpView, UserInfoUseCase> {


    /**
     * Every collaborator goes straight to BasePresenter. The methods below reach them through the
     * inherited fields checkNetState, useCaseTransform, validateResponseCode and
     * onForceExpiredListener, and through getView() and getUseCase().
     */
    public UserInfoPresenter(UserInfoUseCase useCase, QsyqViewInjector viewInjector, ICheckNetState checkNetState, IUseCaseTransform useCaseTransform, IValidateResponseCode validateResponseCode, OnForceExpiredListener onForceExpiredListener, ILog logger) {
        super(useCase, viewInjector, checkNetState, useCaseTransform, validateResponseCode, onForceExpiredListener, logger);
    }

    /**
     * 获取基础信息
     */
    public void getBase() {
        // With no connection no request is built. The else branch then reports failure with an
        // empty code and message, the same arguments the exception path uses, so the view cannot
        // tell the two cases apart.
        if (checkNetState.isNetConnectedWithHint()) {
            // The class literal is passed because the generic argument UserMessageBean is erased
            // at runtime, so the callback gets the bean type only through this argument.
            // validateResponseCode and onForceExpiredListener are given to the callback along with
            // it.
            useCaseTransform.request(getUseCase().getBase(), new ShowDialogDataIsJsonObjectResponseCodeSuccessCallback<UserMessageBean>(validateResponseCode, onForceExpiredListener, UserMessageBean.class) {
                @Override
                public void onResponseCodeSuccess(Result<UserMessageBean> result, String message) throws Exception {
                    // The whole Result goes to the view unchanged; the message argument is not
                    // used.
                    getView().getBase(result);
                }

                @Override
                public void onResponseCodeFailed(String responseCode, String message, String response) throws Exception {
                    // The server rejected the request: the response code and message go to the
                    // view, and response is dropped.
                    getView().getFailed(responseCode, message);
                }

                @Override
                public void onResponseException(boolean isClientParseError, Throwable throwable) {
                    // An exception has no response code, so empty strings go to the same failure
                    // path. isClientParseError and the throwable are not passed on.
                    getView().getFailed("", "");
                }
            });
        } else {
            getView().getFailed("", "");
        }
    }

    /**
     * 获取用户工作信息
     */
    public void getWork() {
        // Follows the same flow as getBase, with UserJobBean as the result type and getWork on the
        // view as the success target.
        if (checkNetState.isNetConnectedWithHint()) {
            useCaseTransform.request(getUseCase().getWork(), new ShowDialogDataIsJsonObjectResponseCodeSuccessCallback<UserJobBean>(validateResponseCode, onForceExpiredListener, UserJobBean.class) {
                @Override
                public void onResponseCodeSuccess(Result<UserJobBean> result, String message) throws Exception {
                    getView().getWork(result);
                }

                @Override
                public void onResponseCodeFailed(String responseCode, String message, String response) throws Exception {
                    getView().getFailed(responseCode, message);
                }

                @Override
                public void onResponseException(boolean isClientParseError, Throwable throwable) {
                    // As in getBase, an exception arrives at the view as an empty code and
                    // message.
                    getView().getFailed("", "");
                }
            });
        } else {
            getView().getFailed("", "");
        }
    }

    /**
     * 获取紧急联系人信息
     */
    public void getContacts() {
        // Follows the same flow as getBase, with UserEmergentBean as the result type and
        // getContacts on the view as the success target.
        if (checkNetState.isNetConnectedWithHint()) {
            useCaseTransform.request(getUseCase().getContacts(), new ShowDialogDataIsJsonObjectResponseCodeSuccessCallback<UserEmergentBean>(validateResponseCode, onForceExpiredListener, UserEmergentBean.class) {
                @Override
                public void onResponseCodeSuccess(Result<UserEmergentBean> result, String message) throws Exception {
                    getView().getContacts(result);
                }

                @Override
                public void onResponseCodeFailed(String responseCode, String message, String response) throws Exception {
                    getView().getFailed(responseCode, message);
                }

                @Override
                public void onResponseException(boolean isClientParseError, Throwable throwable) {
                    getView().getFailed("", "");
                }
            });
        } else {
            getView().getFailed("", "");
        }
    }

    /**
     * 保存基础信息
     */
    public void saveBase(UserMessagePostBean messagePostBean) {
        if (checkNetState.isNetConnectedWithHint()) {
            // The post bean is turned into a JsonObject before the use case sees it, because the
            // use case and provider take a JsonObject, not the bean. The string callback variant
            // gives success as code, message and raw response instead of a parsed Result.
            useCaseTransform.request(getUseCase().saveBase(GsonUtil.toJsonObject(messagePostBean)), new ShowDialogStringResponseCodeSuccessCallback(validateResponseCode, onForceExpiredListener) {
                @Override
                public void onResponseCodeSuccess(String code, String message, String response) throws Exception {
                    // Only the server message reaches the view on success; the code and the raw
                    // response are dropped.
                    getView().saveBaseSuccess(message);
                }

                @Override
                public void onResponseCodeFailed(String responseCode, String message, String response) throws Exception {
                    // Unlike the loaders, a rejected save shows the message as a toast instead of
                    // calling getFailed, so the view's failure handler does not run and the
                    // response code is lost.
                    getView().showToast(message, false);
                }

                @Override
                public void onResponseException(boolean isClientParseError, Throwable throwable) {
                    // An exception still goes to getFailed with empty strings, so this save
                    // reports a rejection and an exception through two different view methods.
                    getView().getFailed("", "");
                }

            });
        } else {
            getView().getFailed("", "");
        }
    }

    /**
     * 保存工作信息
     */
    public void saveWork(UserJobPostBean jobPostBean) {
        if (checkNetState.isNetConnectedWithHint()) {
            // Follows the same flow as saveBase, with a UserJobPostBean as the body and
            // saveWorkSuccess as the success target.
            useCaseTransform.request(getUseCase().saveWork(GsonUtil.toJsonObject(jobPostBean)), new ShowDialogStringResponseCodeSuccessCallback(validateResponseCode, onForceExpiredListener) {
                @Override
                public void onResponseCodeSuccess(String code, String message, String response) throws Exception {
                    getView().saveWorkSuccess(message);
                }

                @Override
                public void onResponseCodeFailed(String responseCode, String message, String response) throws Exception {
                    // As in saveBase, a rejection becomes a toast rather than a getFailed call.
                    getView().showToast(message, false);
                }

                @Override
                public void onResponseException(boolean isClientParseError, Throwable throwable) {
                    getView().getFailed("", "");
                }

            });
        } else {
            getView().getFailed("", "");
        }
    }


    /**
     * 保存紧急联系人信息
     */
    public void saveContacts(UserEmergentPostBean postBean) {
        if (checkNetState.isNetConnectedWithHint()) {
            // Follows the same flow as saveBase except on rejection, which is handled below.
            useCaseTransform.request(getUseCase().saveContacts(GsonUtil.toJsonObject(postBean)), new ShowDialogStringResponseCodeSuccessCallback(validateResponseCode, onForceExpiredListener) {
                @Override
                public void onResponseCodeSuccess(String code, String message, String response) throws Exception {
                    getView().saveContactsSuccess(message);
                }

                @Override
                public void onResponseCodeFailed(String responseCode, String message, String response) throws Exception {
                    // Unlike saveBase and saveWork, a rejected contact save goes to getFailed with
                    // the response code rather than to a toast.
                    getView().getFailed(responseCode, message);
                }

                @Override
                public void onResponseException(boolean isClientParseError, Throwable throwable) {
                    getView().getFailed("", "");
                }

            });
        } else {
            getView().getFailed("", "");
        }
    }


    /**
     * 提交个人信息
     */
    public void creditIdentitySave(UserInfoContactBean jobBean) {
        // Turns the UserInfoContactBean into JSON and sends it through the use case's
        // identitySave.
        if (checkNetState.isNetConnectedWithHint()) {
            // This is the only request here that uses StringResponseCodeSuccessCallback instead of
            // a ShowDialog callback.
            useCaseTransform.request(getUseCase().identitySave(GsonUtil.toJsonObject(jobBean)), new StringResponseCodeSuccessCallback(validateResponseCode, onForceExpiredListener) {
                @Override
                public void onResponseCodeSuccess(String responseCode, String message, String response) throws Exception {
                    // The view is only notified; code, message and response are all dropped.
                    getView().creditIdentitySave();
                }

                @Override
                public void onResponseCodeFailed(String responseCode, String message, String response) throws Exception {
                    // A rejection reaches the view with its response code and message; the raw
                    // response is dropped.
                    getView().getFailed(responseCode, message);
                }

                @Override
                public void onResponseException(boolean isClientParseError, Throwable throwable) {
                    getView().getFailed("", "");
                }

            });
        } else {
            // Handles a missing connection the same way as every other method here.
            getView().getFailed("", "");
        }
    }

}
