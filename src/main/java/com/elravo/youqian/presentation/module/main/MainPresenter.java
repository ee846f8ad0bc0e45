/*
 * The presenter for the main screen. It only wires its dependencies into BasePresenter and defines
 * no requests of its own.
 */
package com.elravo.youqian.presentation.module.main;

import com.elravo.youqian.domain.module.main.MainUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.base.BasePresenter;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

public class MainPresenter extends BasePresenter<MainMvpView, MainUseCase> {

    /**
     * Each dependency goes unchanged to BasePresenter. Sibling presenters reach these dependencies
     * as the inherited fields checkNetState, useCaseTransform, validateResponseCode and
     * onForceExpiredListener, and through getUseCase and getView.
     */
    public MainPresenter(MainUseCase useCase, QsyqViewInjector qsyqViewInjector, ICheckNetState checkNetState, IUseCaseTransform useCaseTransform, IValidateResponseCode validateResponseCode, OnForceExpiredListener onForceExpiredListener, ILog log) {
        super(useCase, qsyqViewInjector, checkNetState, useCaseTransform, validateResponseCode, onForceExpiredListener, log);
    }

}
