/*
 * Presenter that pairs the empty push view contract with its use case and defines no requests of
 * its own, so it relies entirely on BasePresenter.
 */
package com.elravo.youqian.presentation.module.common;

import com.elravo.youqian.domain.module.common.PushUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.base.BasePresenter;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

public class PushPresenter extends BasePresenter<PushMvpView, PushUseCase> {

    /**
     * Collaborators are passed through to BasePresenter in the same order the other presenters
     * use; nothing is stored here.
     */
    public PushPresenter(PushUseCase pushUseCase,
                         QsyqViewInjector qsyqViewInjector,
                         ICheckNetState checkNetState,
                         IUseCaseTransform useCaseTransform,
                         IValidateResponseCode validateResponseCode,
                         OnForceExpiredListener onForceExpiredListener,
                         ILog log) {
        super(pushUseCase, qsyqViewInjector, checkNetState, useCaseTransform, validateResponseCode, onForceExpiredListener, log);
    }
}
