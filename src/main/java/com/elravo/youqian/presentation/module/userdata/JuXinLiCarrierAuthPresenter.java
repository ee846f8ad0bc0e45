/*
 * Pairs JuXinLiCarrierAuthMvpView with JuXinLiCarrierAuthUseCase without adding request methods;
 * all behaviour comes from BasePresenter.
 */
package com.elravo.youqian.presentation.module.userdata;

import com.elravo.youqian.domain.module.userdata.JuXinLiCarrierAuthUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.base.BasePresenter;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

/**
 * 聚信立运营商认证
 */

public class JuXinLiCarrierAuthPresenter extends BasePresenter<JuXinLiCarrierAuthMvpView, JuXinLiCarrierAuthUseCase> {

    /**
     * Receives the same seven collaborators, in the same order, as BindBankPresenter.
     */
    public JuXinLiCarrierAuthPresenter(JuXinLiCarrierAuthUseCase juXinLiCarrierAuthUseCase,
                                       QsyqViewInjector qsyqViewInjector,
                                       ICheckNetState checkNetState,
                                       IUseCaseTransform useCaseTransform,
                                       IValidateResponseCode validateResponseCode,
                                       OnForceExpiredListener onForceExpiredListener,
                                       ILog log) {
        // Every collaborator goes straight to BasePresenter; nothing is kept in this class.
        super(juXinLiCarrierAuthUseCase, qsyqViewInjector, checkNetState, useCaseTransform, validateResponseCode, onForceExpiredListener, log);
    }

}
