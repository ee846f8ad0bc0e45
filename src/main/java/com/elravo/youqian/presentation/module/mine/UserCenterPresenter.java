/*
 * Drives the user-center screen: each public method sends one request and routes its outcome to a
 * UserCenterMvpView callback. Every method first asks checkNetState, and when that returns false
 * no request is made and the view gets an immediate failure. Otherwise the method passes an
 * Observable from a use case to useCaseTransform.request, together with an anonymous callback
 * whose overrides pick the view method. Profile, logout and avatar calls go through the
 * UserCenterUseCase from BasePresenter, while image upload uses the separate PersistenceUseCase
 * held here.
 */
package com.elravo.youqian.presentation.module.mine;

import com.elravo.android.common.java.gson.GsonUtil;
import com.elravo.youqian.domain.model.common.persistence.cloud.PersistenceResponse;
import com.elravo.youqian.domain.module.common.persistence.cloud.PersistenceUseCase;
import com.elravo.youqian.domain.module.mine.UserCenterUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.base.BasePresenter;
import com.elravo.youqian.presentation.callback.DataIsJsonObjectResponseCodeSuccessCallback;
import com.elravo.youqian.presentation.callback.GenericResponseCallback;
import com.elravo.youqian.presentation.callback.StringResponseCodeSuccessCallback;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.main.UserAvatarPostBean;
import com.elravo.youqian.presentation.model.mine.UserCenterBean;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

public class UserCenterPresenter extends BasePresenter<UserCenterMvpView, UserCenterUseCase> {

    /**
     * Used only by uploadImgFile; set once by the constructor.
     */
    private PersistenceUseCase persistenceUseCase;

    public UserCenterPresenter(UserCenterUseCase useCase,
                               PersistenceUseCase persistenceUseCase,
                               QsyqViewInjector qsyqViewInjector,
                               ICheckNetState checkNetState,
                               IUseCaseTransform useCaseTransform,
                               IValidateResponseCode validateResponseCode,
                               OnForceExpiredListener onForceExpiredListener,
                               ILog log) {
        super(useCase, qsyqViewInjector, checkNetState, useCaseTransform, validateResponseCode, onForceExpiredListener, log);
        this.persistenceUseCase = persistenceUseCase;
    }

    /**
     * Uploads the file named by fullName, passing null as the second persistenceFile argument.
     * Success hands the PersistenceResponse to uploadImgSuccess, and a request exception calls
     * uploadImgFailed with an empty message. Having no network calls getFailed instead, so the
     * view must handle both failure callbacks.
     */
    public void uploadImgFile(String fullName) {
        if (checkNetState.isNetConnectedWithHint()) {
            useCaseTransform.request(persistenceUseCase.persistenceFile(fullName, null), new GenericResponseCallback() {
                @Override
                public final void onResponseSuccess(Object data) throws Exception {
                    // The generic callback delivers an Object, so the data is cast; anything other
                    // than a PersistenceResponse makes this cast throw a ClassCastException inside
                    // onResponseSuccess.
                    PersistenceResponse response = (PersistenceResponse) data;
                    getView().uploadImgSuccess(response);
                }

                @Override
                public final void onResponseException(boolean isClientParseError, Throwable throwable) {
                    getView().uploadImgFailed("");
                }
            });
        } else {
            getView().getFailed("", "");
        }
    }

    /**
     * Serialises bean to a Gson JsonObject and sends it through saveUserAvatar. A reply with a
     * failing code ends in showToast with the server message, whereas logout and userCenterInfo
     * call getFailed in that case.
     */
    public void uploadAvatar(UserAvatarPostBean bean) {
        if (checkNetState.isNetConnectedWithHint()) {
            useCaseTransform.request(getUseCase().saveUserAvatar(GsonUtil.toJsonObject(bean)),
                    new StringResponseCodeSuccessCallback(validateResponseCode, onForceExpiredListener) {
                        @Override
                        public final void onResponseCodeSuccess(String code, String msg, String response) throws Exception {
                            // Only the message reaches the view; the response is not used.
                            getView().saveUserImgSuccess(msg);
                        }

                        @Override
                        public final void onResponseCodeFailed(String code, String msg, String response) throws Exception {
                            getView().showToast(msg, false);
                        }

                        @Override
                        public final void onResponseException(boolean isClientParseError, Throwable throwable) {
                            // This path and the offline branch both produce getFailed("", ""), so
                            // the view cannot tell them apart from the arguments.
                            getView().getFailed("", "");
                        }
                    });
        } else {
            getView().getFailed("", "");
        }
    }

    /**
     * Asks the server to log out, and the view's logout runs only after a successful code. For
     * example, a reply with a failing code and message passes both values to getFailed, while a
     * transport or parse exception passes two empty strings.
     */
    public void logout() {
        if (checkNetState.isNetConnectedWithHint()) {
            useCaseTransform.request(getUseCase().logout(),
                    new StringResponseCodeSuccessCallback(validateResponseCode, onForceExpiredListener) {
                        @Override
                        public final void onResponseCodeSuccess(String code, String msg, String response) throws Exception {
                            getView().logout();
                        }

                        @Override
                        public final void onResponseCodeFailed(String code, String msg, String response) throws Exception {
                            getView().getFailed(code,msg);
                        }

                        @Override
                        public final void onResponseException(boolean isClientParseError, Throwable throwable) {
                            getView().getFailed("", "");
                        }
                    });
        } else {
            getView().getFailed("", "");
        }
    }


    /**
     * Loads the profile. The callback is typed with UserCenterBean.class, so the reply's data
     * arrives as a Result<UserCenterBean>, and the view gets only result.getData(), without the
     * message. Failed codes pass the server code and message to getFailed; exceptions and the
     * offline case pass empty strings.
     */
    public void userCenterInfo() {
        if (checkNetState.isNetConnectedWithHint()) {
            useCaseTransform.request(getUseCase().userCenterInfo(),
                    new DataIsJsonObjectResponseCodeSuccessCallback<UserCenterBean>(validateResponseCode, onForceExpiredListener, UserCenterBean.class) {
                        @Override
                        public final void onResponseCodeSuccess(Result<UserCenterBean> result, String msg) throws Exception {
                            getView().userCenterInfo(result.getData());
                        }

                        @Override
                        public final void onResponseCodeFailed(String code, String msg, String response) throws Exception {
                            getView().getFailed(code,msg);
                        }

                        @Override
                        public final void onResponseException(boolean isClientParseError, Throwable throwable) {
                            getView().getFailed("", "");
                        }
                    });
        } else {
            getView().getFailed("", "");
        }
    }
}
