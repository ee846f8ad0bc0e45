/*
 * Runs the three network requests of the liveness OCR flow and routes each outcome to the view.
 * Each public method first checks connectivity and, when offline, reports getFailed with empty
 * strings instead of sending. Otherwise it passes an Observable from the flow's use case, or from
 * persistenceUseCase for uploads, to useCaseTransform.request, together with a callback. The
 * callback's success path calls the matching view method and its failure paths call getFailed. The
 * two response-code callbacks are built with validateResponseCode and onForceExpiredListener from
 * the base class; the upload callback takes neither.
 */
package com.elravo.youqian.presentation.module.common;

import com.elravo.android.common.java.gson.GsonUtil;
import com.elravo.youqian.domain.model.common.persistence.cloud.PersistenceResponse;
import com.elravo.youqian.domain.module.common.LivenessOcrUseCase;
import com.elravo.youqian.domain.module.common.persistence.cloud.PersistenceUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.base.BasePresenter;
import com.elravo.youqian.presentation.callback.DataIsJsonObjectResponseCodeSuccessCallback;
import com.elravo.youqian.presentation.callback.showdialog.ShowDialogGenericResponseCallback;
import com.elravo.youqian.presentation.callback.showdialog.ShowDialogStringResponseCodeSuccessCallback;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.userdata.LiveSaveIdentityPostBean;
import com.elravo.youqian.presentation.model.userdata.UserRefUrlGetBean;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

public class LivenessOcrPresenter extends BasePresenter<LivenessOcrMvpView, LivenessOcrUseCase> {

    /**
     * Second use case, used only by uploadImgFile; the flow's own use case is reached through
     * getUseCase().
     */
    private PersistenceUseCase persistenceUseCase;

    public LivenessOcrPresenter(PersistenceUseCase persistenceUseCase,
                                LivenessOcrUseCase livenessOcrUseCase,
                                QsyqViewInjector qsyqViewInjector,
                                ICheckNetState checkNetState,
                                IUseCaseTransform useCaseTransform,
                                IValidateResponseCode validateResponseCode,
                                OnForceExpiredListener onForceExpiredListener,
                                ILog log) {
        super(livenessOcrUseCase, qsyqViewInjector, checkNetState, useCaseTransform, validateResponseCode, onForceExpiredListener, log);
        this.persistenceUseCase = persistenceUseCase;
    }

    /**
     * 身份证活体最终识别信息
     */
    public void identitySave(LiveSaveIdentityPostBean liveSaveIdentityPostBean) {
        // A false result skips building the request entirely and falls through to the else
        // branch's empty-string failure.
        if (checkNetState.isNetConnectedWithHint()) {
            // The bean is serialised with GsonUtil before it is sent. The view gets the reply's
            // message on success.
            useCaseTransform.request(getUseCase().identitySave(GsonUtil.toJsonObject(liveSaveIdentityPostBean)), new ShowDialogStringResponseCodeSuccessCallback(validateResponseCode, onForceExpiredListener) {
                @Override
                public void onResponseCodeSuccess(String responseCode, String msg, String response) throws Exception {
                    // Only msg reaches the view; the raw response string is not passed on.
                    getView().identitySave(msg);
                }

                @Override
                public void onResponseCodeFailed(String responseCode, String msg, String response) throws Exception {
                    // Server-side rejection: code and message come from the reply, unlike the
                    // empty strings used for offline and exception cases.
                    getView().getFailed(responseCode, msg);
                }

                @Override
                public void onResponseException(boolean isClientParseError, Throwable throwable) {
                    // Transport and parse errors, client-side or not, collapse into the same
                    // empty-string failure used when offline, so the view cannot tell them apart.
                    getView().getFailed("", "");
                }
            });
        } else {
            // Offline: no request is made and the view is told at once.
            getView().getFailed("", "");
        }
    }

    /**
     * 补充身份信息-分享页信息
     */
    public void userRefUrlGet() {
        // Same gate as identitySave: when offline, no request is sent and the view gets
        // getFailed("", "").
        if (checkNetState.isNetConnectedWithHint()) {
            // UserRefUrlGetBean.class tells the callback what type to parse the reply's data
            // object into; the parsed value arrives wrapped in Result.
            useCaseTransform.request(getUseCase().userRefUrlGet(), new DataIsJsonObjectResponseCodeSuccessCallback<UserRefUrlGetBean>(validateResponseCode, onForceExpiredListener, UserRefUrlGetBean.class) {
                @Override
                public void onResponseCodeSuccess(Result<UserRefUrlGetBean> result, String msg) throws Exception {
                    // Only the parsed data goes to the view. msg is dropped.
                    getView().userRefUrlGet(result.getData());
                }

                @Override
                public void onResponseCodeFailed(String responseCode, String msg, String response) throws Exception {
                    // The failing code and message from the reply go to the view unchanged.
                    getView().getFailed(responseCode, msg);
                }

                @Override
                public void onResponseException(boolean isClientParseError, Throwable throwable) {
                    // Any exception reaches the view only as an empty code and message.
                    getView().getFailed("", "");
                }
            });

        } else {
            getView().getFailed("", "");
        }

    }

    /**
     * 上传图片
     */
    public void uploadImgFile(String fileKey) {
        if (checkNetState.isNetConnectedWithHint()) {
            // Uploads the file identified by fileKey through persistenceUseCase with null as the
            // second argument. Unlike the other two requests, this callback gets no validator or
            // expiry listener and has no response-code failure hook.
            useCaseTransform.request(persistenceUseCase.persistenceFile(fileKey, null), new ShowDialogGenericResponseCallback() {
                @Override
                public void onResponseSuccess(Object data) throws Exception {
                    // Precondition: the emitted data must be a PersistenceResponse, or the cast
                    // throws ClassCastException before the view is called.
                    PersistenceResponse persistenceResponse = (PersistenceResponse) data;
                    getView().uploadImgSuccess(persistenceResponse);
                }

                @Override
                public void onResponseException(boolean isClientParseError, Throwable throwable) {
                    getView().getFailed("", "");
                }
            });
        } else {
            // Offline: the upload is never started.
            getView().getFailed("", "");
        }

    }
}
