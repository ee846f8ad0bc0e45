/*
 * Loads the user-centre information for the mine screen. userCenterInfo checks connectivity, asks
 * the use case for the request Observable, and runs it through useCaseTransform.request. The
 * callback parses the reply's data object into a UserCenterBean. On success the bean goes to the
 * view. A server failure, an exception, or having no network all end in getFailed, with empty
 * strings for the last two.
 */
package com.elravo.youqian.presentation.module.main;

import com.elravo.youqian.domain.module.main.MineUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.base.BasePresenter;
import com.elravo.youqian.presentation.callback.DataIsJsonObjectResponseCodeSuccessCallback;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.mine.UserCenterBean;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

public class MinePresenter extends BasePresenter<MineMvpView, MineUseCase> {

    public MinePresenter(MineUseCase useCase, QsyqViewInjector qsyqViewInjector, ICheckNetState checkNetState, IUseCaseTransform useCaseTransform, IValidateResponseCode validateResponseCode, OnForceExpiredListener onForceExpiredListener, ILog log) {
        super(useCase, qsyqViewInjector, checkNetState, useCaseTransform, validateResponseCode, onForceExpiredListener, log);
    }

    /**
     * 获取用户信息
     */
    public void userCenterInfo() {
        // When offline, no request is made and the else branch reports an empty failure.
        if (checkNetState.isNetConnectedWithHint()) {
            // UserCenterBean.class lets the callback build a typed Result, so getData needs no
            // cast.
            useCaseTransform.request(getUseCase().userCenterInfo(), new DataIsJsonObjectResponseCodeSuccessCallback<UserCenterBean>(validateResponseCode, onForceExpiredListener, UserCenterBean.class) {
                @Override
                public final void onResponseCodeSuccess(Result<UserCenterBean> result, String message) throws Exception {
                    getView().userCenterInfo(result.getData());
                }

                @Override
                public final void onResponseCodeFailed(String code, String message, String response) throws Exception {
                    // The server's code and message are passed through for the view to show or act
                    // on.
                    getView().getFailed(code, message);
                }

                @Override
                public final void onResponseException(boolean isClientParseError, Throwable e) {
                    // Parse errors and transport errors both collapse to an empty code and
                    // message; the exception itself never reaches the view.
                    getView().getFailed("", "");

                }
            });
        } else {
            getView().getFailed("", "");
        }
    }
}
