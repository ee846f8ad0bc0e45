/*
 * Drives a bank-card binding screen over the network. Each of the three public methods first asks
 * checkNetState whether the device is connected. Only if it is does the method hand an Observable
 * from the use case to useCaseTransform.request, along with a callback that routes the outcome to
 * the view. getBankInfo and saveLLBank use a callback typed with a bean class, so the reply's data
 * arrives as BindBankGetBean or LLBindBankCardSaveBean. confirmBankMsg uses a string callback
 * instead. The presenter keeps no state of its own: the view, use case and helpers are all reached
 * through BasePresenter, and when there is no connection none of these methods calls the view.
 */
package com.elravo.youqian.presentation.module.userdata;

import com.google.gson.JsonObject;
import com.elravo.android.common.java.gson.GsonUtil;
import com.elravo.youqian.domain.module.userdata.LianLianBindBankUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.base.BasePresenter;
import com.elravo.youqian.presentation.callback.showdialog.ShowDialogDataIsJsonObjectResponseCodeSuccessCallback;
import com.elravo.youqian.presentation.callback.showdialog.ShowDialogStringResponseCodeSuccessCallback;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.userdata.BindBankGetBean;
import com.elravo.youqian.presentation.model.userdata.LLBankSavePostBean;
import com.elravo.youqian.presentation.model.userdata.LLBindBankCardSaveBean;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

public class LianLianBindBankPresenter extends BasePresenter<LianLianBindBankMvpView, LianLianBindBankUseCase> {

    /**
     * Every argument goes unchanged to BasePresenter, which supplies the checkNetState,
     * useCaseTransform, validateResponseCode and onForceExpiredListener fields read by the methods
     * below.
     */
    public LianLianBindBankPresenter(
            LianLianBindBankUseCase lianLianBindBankUseCase,
            QsyqViewInjector injector,
            ICheckNetState checkNetState,
            IUseCaseTransform useCaseTransform,
            IValidateResponseCode validateResponseCode,
            OnForceExpiredListener onForceExpiredListener,
            ILog log) {
        super(lianLianBindBankUseCase, injector, checkNetState, useCaseTransform, validateResponseCode, onForceExpiredListener, log);
    }

    public void getBankInfo(){
        if (checkNetState.isNetConnectedWithHint()) {
            // On success the view receives the whole Result, not just its data, so the view itself
            // unwraps it. A failed response code produces only a toast with success=false.
            useCaseTransform.request(getUseCase().getBank(),
                    new ShowDialogDataIsJsonObjectResponseCodeSuccessCallback<BindBankGetBean>(validateResponseCode, onForceExpiredListener,
                            BindBankGetBean.class) {
                        @Override
                        public final void onResponseCodeSuccess(Result<BindBankGetBean> result, String msg) throws Exception {
                            getView().getBankInfo(result);
                        }

                        @Override
                        public final void onResponseCodeFailed(String responseCode, String msg, String response) throws Exception {
                            getView().showToast(msg,false);
                        }
                    });
        }

    }

    /**
     * postBean is serialised with GsonUtil.toJsonObject before it reaches the use case. On success
     * only result.getData() is handed to the view.
     */
    public void saveLLBank(LLBankSavePostBean postBean) {
        if (checkNetState.isNetConnectedWithHint()) {
            useCaseTransform.request(getUseCase().saveLLBank(GsonUtil.toJsonObject(postBean)),
                    new ShowDialogDataIsJsonObjectResponseCodeSuccessCallback<LLBindBankCardSaveBean>(validateResponseCode, onForceExpiredListener,
                            LLBindBankCardSaveBean.class) {
                        @Override
                        public final void onResponseCodeSuccess(Result<LLBindBankCardSaveBean> result, String msg) throws Exception {
                            getView().saveLLBank(result.getData());
                        }

                        @Override
                        public final void onResponseCodeFailed(String responseCode, String msg, String response) throws Exception {
                            // Unlike the other two failure paths, this one also calls
                            // dismissLoading after the toast, so a loading state the view opened
                            // for the save is closed here.
                            getView().showToast(msg,false);
                            getView().dismissLoading();
                        }
                    });
        }
    }

    public void confirmBankMsg(JsonObject ob){
        if (checkNetState.isNetConnectedWithHint()) {
            // ob is already a JsonObject but is still passed through GsonUtil.toJsonObject before
            // the use case receives it.
            useCaseTransform.request(getUseCase().confirmLLBank(GsonUtil.toJsonObject(ob)),
                    new ShowDialogStringResponseCodeSuccessCallback(validateResponseCode, onForceExpiredListener) {
                        @Override
                        public final void onResponseCodeSuccess(String responseCode, String msg, String response) throws Exception {
                            // The reply's message is passed on.
                            getView().confirmLLBank(msg);
                        }

                        @Override
                        public final void onResponseCodeFailed(String responseCode, String msg, String response) throws Exception {
                            getView().showToast(msg,false);
                        }

                        // An exception delivered to this callback produces no call on the view, so
                        // neither a toast nor confirmLLBank follows.
                        @Override
                        public final void onResponseException(boolean isClientParseError, Throwable e) {
                        }
                    });
        }
    }

}
