/*
 * Pairs GXBEBAuthMvpView with GXBEBAuthUseCase but adds no request methods, so everything it can
 * do comes from BasePresenter.
 */
package com.elravo.youqian.presentation.module.userdata;

import com.elravo.youqian.domain.module.userdata.GXBEBAuthUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.base.BasePresenter;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

public class GXBEBAuthPresenter extends BasePresenter<GXBEBAuthMvpView, GXBEBAuthUseCase> {

    /**
     * Takes the same seven collaborators as the other presenters in this package.
     */
    public GXBEBAuthPresenter(GXBEBAuthUseCase gxbebAuthUseCase,
                               QsyqViewInjector qsyqViewInjector,
                               ICheckNetState checkNetState,
                               IUseCaseTransform useCaseTransform,
                               IValidateResponseCode validateResponseCode,
                               OnForceExpiredListener onForceExpiredListener,
                               ILog log) {
        // Hands all of them to BasePresenter, unchanged and in the same order.
        super(gxbebAuthUseCase, qsyqViewInjector, checkNetState, useCaseTransform, validateResponseCode, onForceExpiredListener, log);
    }

}
