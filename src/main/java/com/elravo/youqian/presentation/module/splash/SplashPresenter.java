/*
 * Runs the two splash requests, app code and merchant config, and reports their outcomes to a
 * SplashMvpView. Each method checks the network first, then passes the SplashUseCase Observable to
 * useCaseTransform.request with a callback typed to the expected bean class. Every failure,
 * whether offline, a failed response code or an exception, ends in getAppCodeFailed. That method
 * takes no arguments, so server codes and messages are dropped.
 */
package com.elravo.youqian.presentation.module.splash;

import com.elravo.youqian.domain.module.slpash.SplashUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.base.BasePresenter;
import com.elravo.youqian.presentation.callback.DataIsJsonObjectResponseCodeSuccessCallback;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.splash.AppCodeBean;
import com.elravo.youqian.presentation.model.splash.MerchantConfigBean;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

public class SplashPresenter extends BasePresenter<SplashMvpView, SplashUseCase> {

    public SplashPresenter(
            SplashUseCase useCase,
            QsyqViewInjector qsyqViewInjector,
            ICheckNetState checkNetState,
            IUseCaseTransform useCaseTransform,
            IValidateResponseCode validateResponseCode,
            OnForceExpiredListener onForceExpiredListener,
            ILog log) {
        super(useCase, qsyqViewInjector, checkNetState, useCaseTransform, validateResponseCode, onForceExpiredListener, log);
    }

    /**
     * On success the full Result<AppCodeBean> goes to the view, not only getData().
     */
    public void getAppCode() {
        if (checkNetState.isNetConnectedWithHint()) {
            useCaseTransform.request(getUseCase().getAppCode(),
                    new DataIsJsonObjectResponseCodeSuccessCallback<AppCodeBean>(validateResponseCode, onForceExpiredListener, AppCodeBean.class) {
                        @Override
                        public final void onResponseCodeSuccess(Result<AppCodeBean> result, String msg) throws Exception {
                            getView().getAppCodeSuccess(result);
                        }

                        @Override
                        public final void onResponseCodeFailed(String code, String msg, String response) throws Exception {
                            // The failed code and message are dropped; the view only learns that
                            // the request failed.
                            getView().getAppCodeFailed();
                        }

                        @Override
                        public final void onResponseException(boolean isClientParseError, Throwable throwable) {
                            getView().getAppCodeFailed();
                        }
                    });
        } else {
            getView().getAppCodeFailed();
        }
    }

    /**
     * Loads the merchant config; unlike getAppCode, the view receives only result.getData(). Its
     * failures also call getAppCodeFailed, because SplashMvpView declares no config failure
     * callback, so the view cannot tell from the call which request failed.
     */
    public void configGet() {
        if (checkNetState.isNetConnectedWithHint()) {
            useCaseTransform.request(getUseCase().configGet(),
                    new DataIsJsonObjectResponseCodeSuccessCallback<MerchantConfigBean>(validateResponseCode, onForceExpiredListener, MerchantConfigBean.class) {
                        @Override
                        public final void onResponseCodeSuccess(Result<MerchantConfigBean> result, String msg) throws Exception {
                            getView().getConfigSuccess(result.getData());
                        }

                        @Override
                        public final void onResponseCodeFailed(String code, String msg, String response) throws Exception {
                            getView().getAppCodeFailed();
                        }

                        @Override
                        public final void onResponseException(boolean isClientParseError, Throwable throwable) {
                            getView().getAppCodeFailed();
                        }
                    });
        } else {
            // Reached when the network check returns false; no request is sent.
            getView().getAppCodeFailed();
        }
    }
}
