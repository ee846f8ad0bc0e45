package com.elravo.youqian.presentation.module.certification;

import com.elravo.youqian.domain.module.certification.CertificationUseCase;
import com.elravo.youqian.presentation.able.ICheckNetState;
import com.elravo.youqian.presentation.able.ILog;
import com.elravo.youqian.presentation.able.IUseCaseTransform;
import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.base.BasePresenter;
import com.elravo.youqian.presentation.util.viewinject.QsyqViewInjector;

// scaffold: completed by [main]
public class CertificationPresenter extends BasePresenter<CertificationMvpView, CertificationUseCase> {

    public CertificationPresenter(CertificationUseCase useCase, QsyqViewInjector qsyqViewInjector, ICheckNetState checkNetState, IUseCaseTransform useCaseTransform, IValidateResponseCode validateResponseCode, OnForceExpiredListener onForceExpiredListener, ILog log) {
        super(useCase, qsyqViewInjector, checkNetState, useCaseTransform, validateResponseCode, onForceExpiredListener, log);
    }
}
