/*
 * Submits a real-name form through RealNameUseCase and reports the outcome to RealNameMvpView. The
 * request goes out only when checkNetState reports a connection. Each of the four outcomes handled
 * here (success, failed response code, exception, offline) ends in exactly one view call, so the
 * view is never left waiting.
 */
package com.elravo.youqian.presentation.module.userdata;

import com.elravo.android.common.java.gson.GsonUtil;
import com.elravo.youqian.domain.module.userdata.RealNameUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.base.BasePresenter;
import com.elravo.youqian.presentation.callback.StringResponseCodeSuccessCallback;
import com.elravo.youqian.presentation.model.userdata.RealNamePostBean;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

public class RealNamePresenter extends BasePresenter<RealNameMvpView, RealNameUseCase> {

    public RealNamePresenter(
            RealNameUseCase realNameUseCase,
            QsyqViewInjector injector,
            ICheckNetState checkNetState,
            IUseCaseTransform useCaseTransform,
            IValidateResponseCode validateResponseCode,
            OnForceExpiredListener onForceExpiredListener,
            ILog log) {
        super(realNameUseCase, injector, checkNetState, useCaseTransform, validateResponseCode, onForceExpiredListener, log);
    }

    /**
     * Traced: with no connection the view gets getFailed("", ""). A reply whose code fails
     * validation, say code C with message M, gives getFailed(C, M). A successful code gives
     * xjdRealName().
     */
    public void xjdRealName(RealNamePostBean bean) {
        if (checkNetState.isNetConnectedWithHint()) {
            // The bean is serialised with GsonUtil.toJsonObject so the use case receives a
            // JsonObject rather than the typed bean.
            useCaseTransform.request(
                    getUseCase().xjdRealName(GsonUtil.toJsonObject(bean)),
                    new StringResponseCodeSuccessCallback(validateResponseCode,onForceExpiredListener){

                        @Override
                        public final void onResponseCodeSuccess(String responseCode, String msg, String response) throws Exception {

                            // The msg and response from the reply are dropped; the view learns only
                            // that the call succeeded.
                            getView().xjdRealName();
                        }

                        @Override
                        public final void onResponseCodeFailed(String responseCode, String msg, String response) throws Exception {
                            getView().getFailed(responseCode, msg);
                        }

                        @Override
                        public final void onResponseException(boolean isClientParseError, Throwable e) {
                            // An exception carries no response code or message, so empty strings
                            // are passed. By its arguments alone the view cannot tell this from
                            // the offline branch.
                            getView().getFailed("", "");
                        }
                    });
        }else{
            getView().getFailed("", "");
        }
    }

}
