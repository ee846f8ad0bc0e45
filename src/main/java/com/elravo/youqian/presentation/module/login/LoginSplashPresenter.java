/*
 * Connects a LoginSplashMvpView to LoginSplashUseCase through BasePresenter and defines no
 * requests of its own. Its constructor passes every collaborator straight to the base class, in
 * the same order as the other presenters in this package, so the base class alone supplies its
 * behaviour.
 */
package com.elravo.youqian.presentation.module.login;

import com.elravo.youqian.domain.module.login.LoginSplashUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.base.BasePresenter;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

public class LoginSplashPresenter extends BasePresenter<LoginSplashMvpView,LoginSplashUseCase> {

    /**
     * Argument order must match BasePresenter's constructor, since several collaborators could be
     * swapped only by their distinct types.
     */
    public LoginSplashPresenter(LoginSplashUseCase loginSplashUseCase, QsyqViewInjector qsyqViewInjector, ICheckNetState iCheckNetState, IUseCaseTransform iUseCaseTransform, IValidateResponseCode iValidateResponseCode, OnForceExpiredListener onForceExpiredListener, ILog log) {
        super(loginSplashUseCase, qsyqViewInjector, iCheckNetState, iUseCaseTransform, iValidateResponseCode, onForceExpiredListener, log);
    }

}
