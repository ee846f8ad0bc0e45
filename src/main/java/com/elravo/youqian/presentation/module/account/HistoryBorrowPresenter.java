/*
 * Loads the account's order history and reports the outcome to the attached view. getOrderHistory
 * first checks connectivity. It then hands the use case's Observable to useCaseTransform with a
 * callback that turns the response into a Result of HistoryBean. The collaborators it uses, such
 * as checkNetState, useCaseTransform, validateResponseCode and onForceExpiredListener, are passed
 * to BasePresenter through the constructor.
 */
package com.elravo.youqian.presentation.module.account;

import com.elravo.youqian.domain.module.account.HistoryBorrowUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.base.BasePresenter;
import com.elravo.youqian.presentation.callback.showdialog.ShowDialogDataIsJsonObjectResponseCodeSuccessCallback;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.mine.HistoryBean;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

public class HistoryBorrowPresenter extends BasePresenter<HistoryBorrowMvpView, HistoryBorrowUseCase> {

    public HistoryBorrowPresenter(HistoryBorrowUseCase useCase, QsyqViewInjector qsyqViewInjector,
                                  ICheckNetState checkNetState,
                                  IUseCaseTransform useCaseTransform,
                                  IValidateResponseCode validateResponseCode,
                                  OnForceExpiredListener onForceExpiredListener,
                                  ILog iLog) {
        super(useCase, qsyqViewInjector, checkNetState, useCaseTransform, validateResponseCode, onForceExpiredListener, iLog);
    }

    public void getOrderHistory() {

        // When offline, the view gets getFailed with an empty code and message, and no request is
        // sent.
        if (!checkNetState.isNetConnectedWithHint()) {
            getView().getFailed( "", "");
            return;
        }
        // The three failure paths use different codes so the view can tell them apart. An empty
        // code means offline, "-1" means an exception or client parse error, and any other value
        // is the server's own response code.
        useCaseTransform.request(getUseCase().getOrderHistory(), new ShowDialogDataIsJsonObjectResponseCodeSuccessCallback<HistoryBean>(
        		validateResponseCode, onForceExpiredListener,
				HistoryBean.class) {

            @Override
            public final void onResponseCodeSuccess(Result<HistoryBean> result, String msg) throws Exception {
            	// The payload from result.getData() is handed to the view without a null check.
            	getView().getOrderHistory(result.getData());
            }

            @Override
            public final void onResponseCodeFailed(String code, String msg, String response) throws Exception {
                HistoryBorrowPresenter.this.getView().getFailed(code, msg);
            }

            @Override
            public final void onResponseException(boolean isClientParseError, Throwable e) {
                HistoryBorrowPresenter.this.getView().getFailed( "-1", "");
            }
        });
    }

}
