package com.elravo.youqian.presentation.module.certification;

import com.elravo.youqian.presentation.model.borrow.CreditListBean;
import com.elravo.youqian.presentation.model.main.IdentityGetBean;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

/**
 * Every method is empty, so any call made on this view has no effect and returns at once.
 */
@DoNotStrip
public class NullCertificationMvpView implements CertificationMvpView {
    @Override
    public void getCreditList(final CreditListBean creditList) {

    }

    @Override
    public void identityGet(final IdentityGetBean identity) {

    }

    @Override
    public void getZmUrl(final String url) {

    }

    @Override
    public void getCarrierUrl(final String url) {

    }

    @Override
    public void getEbUrl(final String url) {

    }

    @Override
    public void orderCreateSuccess(final String msg) {

    }

    @Override
    public void getFailed(final String code, final String msg) {

    }

    @Override
    public void initUi() {

    }

    @Override
    public void showToast(final String hint, final boolean isError) {

    }
}
