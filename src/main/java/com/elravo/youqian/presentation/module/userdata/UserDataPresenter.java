/*
 * Declares no request methods: the presenter only passes its use case and helper objects up to
 * BasePresenter. Any behaviour it has comes from that base class, and its view type,
 * UserDataMvpView, adds nothing to MvpView either.
 */
package com.elravo.youqian.presentation.module.userdata;

import com.elravo.youqian.domain.module.userdata.UserDataUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.base.BasePresenter;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

public class UserDataPresenter extends BasePresenter<UserDataMvpView, UserDataUseCase> {

    /**
     * The super call must keep BasePresenter's parameter order: use case, injector, net-state
     * check, use-case transform, response-code validator, forced-expiry listener and log.
     */
    public UserDataPresenter(
            UserDataUseCase userDataUseCase,
            QsyqViewInjector injector,
            ICheckNetState checkNetState,
            IUseCaseTransform useCaseTransform,
            IValidateResponseCode validateResponseCode,
            OnForceExpiredListener onForceExpiredListener,
            ILog log) {
        super(userDataUseCase, injector, checkNetState, useCaseTransform, validateResponseCode, onForceExpiredListener, log);
    }

}
