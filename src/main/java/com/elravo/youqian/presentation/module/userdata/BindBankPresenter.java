/*
 * Drives the bank-card binding screen through three server requests: fetching the card on record,
 * saving a new card and confirming it. Each public method first checks connectivity. It then hands
 * a use-case Observable to useCaseTransform, along with a callback that validates the response
 * code and parses the data into the given bean class. Results flow back only through getView(),
 * and the presenter keeps no request state of its own.
 */
package com.elravo.youqian.presentation.module.userdata;

import com.elravo.android.common.java.gson.GsonUtil;
import com.elravo.youqian.domain.module.userdata.BindBankUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.base.BasePresenter;
import com.elravo.youqian.presentation.callback.DataIsJsonObjectResponseCodeSuccessCallback;
import com.elravo.youqian.presentation.callback.showdialog.ShowDialogDataIsJsonObjectResponseCodeSuccessCallback;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.userdata.BankSaveBean;
import com.elravo.youqian.presentation.model.userdata.BankSavePostBean;
import com.elravo.youqian.presentation.model.userdata.BindBankGetBean;
import com.elravo.youqian.presentation.model.userdata.CodePostBean;
import com.elravo.youqian.presentation.model.userdata.ConfirmBean;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

/**
 * 绑定银行卡
 */

public class BindBankPresenter extends BasePresenter<BindBankMvpView, BindBankUseCase> {

    /**
     * All seven collaborators go straight to BasePresenter; the request methods below read
     * checkNetState, useCaseTransform, validateResponseCode and onForceExpiredListener as
     * inherited members.
     */
    public BindBankPresenter(BindBankUseCase bindBankUseCase,
                      QsyqViewInjector qsyqViewInjector,
                      ICheckNetState checkNetState,
                      IUseCaseTransform useCaseTransform,
                      IValidateResponseCode validateResponseCode,
                      OnForceExpiredListener onForceExpiredListener,
                      ILog log) {
        super(bindBankUseCase, qsyqViewInjector, checkNetState, useCaseTransform, validateResponseCode, onForceExpiredListener, log);
    }

    /**
     * Loads the bank details already on record; on success the parsed BindBankGetBean result goes
     * to the view's getInfo.
     */
    public void getInfo() {

        if (checkNetState.isNetConnectedWithHint()) {

            useCaseTransform.request(getUseCase().bankGet(), new ShowDialogDataIsJsonObjectResponseCodeSuccessCallback<BindBankGetBean>(validateResponseCode, onForceExpiredListener, BindBankGetBean.class) {

                @Override
                public void onResponseCodeSuccess(Result<BindBankGetBean> result, String message) throws Exception {
                    getView().getInfo(result);
                }

                @Override
                public void onResponseCodeFailed(String code, String message, String response) throws Exception {
                    // A rejected code here only shows a toast with false as its second argument;
                    // getFailed is not called in this case.
                    getView().showToast(message, false);
                }

                @Override
                public void onResponseException(boolean isClientParseError, Throwable throwable) {
                    // Transport and parse errors are folded into the same empty-message, -1 signal
                    // as being offline, so the view cannot tell these cases apart.
                    getView().getFailed("", -1);
                }

            });
        } else {
            // When offline, no request is sent, and the view receives the generic pair of an empty
            // message and -1.
            getView().getFailed("", -1);
        }

    }

    /**
     * Sends the card details serialised into a Gson JsonObject and reports the parsed BankSaveBean
     * through saveSuccess.
     */
    public void save(BankSavePostBean bankSavePostBean) {

        if (checkNetState.isNetConnectedWithHint()) {

            useCaseTransform.request(getUseCase().bankSave(GsonUtil.toJsonObject(bankSavePostBean)), new ShowDialogDataIsJsonObjectResponseCodeSuccessCallback<BankSaveBean>(validateResponseCode, onForceExpiredListener, BankSaveBean.class) {

                @Override
                public void onResponseCodeSuccess(Result<BankSaveBean> result, String message) throws Exception {
                    getView().saveSuccess(result);
                }

                @Override
                public void onResponseCodeFailed(String code, String message, String response) throws Exception {
                    // The code string must be a decimal integer: code "1002" reaches the view as
                    // getFailed(message, 1002), while a non-numeric code makes Integer.parseInt
                    // throw NumberFormatException from this callback.
                    getView().getFailed(message, Integer.parseInt(code));
                }

                @Override
                public void onResponseException(boolean isClientParseError, Throwable throwable) {
                    getView().getFailed("", -1);
                }
            });
        } else {
            getView().getFailed("", -1);
        }
    }

    /**
     * Submits the confirmation payload; success goes to bankConfirmSuccess, and a rejected code
     * goes to bankConfirmFail.
     */
    public void bankConfirm(CodePostBean codePostBean) {

        if (checkNetState.isNetConnectedWithHint()) {

            // Passes DataIsJsonObjectResponseCodeSuccessCallback rather than the ShowDialog
            // variant that getInfo and save use.
            useCaseTransform.request(getUseCase().bankConfirm(GsonUtil.toJsonObject(codePostBean)), new DataIsJsonObjectResponseCodeSuccessCallback<ConfirmBean>(validateResponseCode, onForceExpiredListener, ConfirmBean.class) {

                @Override
                public void onResponseCodeSuccess(Result<ConfirmBean> result, String message) throws Exception {
                    getView().bankConfirmSuccess(result);
                }

                @Override
                public void onResponseCodeFailed(String code, String message, String response) throws Exception {
                    // Unlike save, the code is forwarded as a string without parsing, so a
                    // non-numeric code reaches the view unchanged.
                    getView().bankConfirmFail(code, message);
                }

                @Override
                public void onResponseException(boolean isClientParseError, Throwable throwable) {
                    getView().getFailed("", -1);
                }
            });
        }else {
            getView().getFailed("", -1);
        }

    }


}
