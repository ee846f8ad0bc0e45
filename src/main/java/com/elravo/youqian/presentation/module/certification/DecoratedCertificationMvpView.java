package com.elravo.youqian.presentation.module.certification;

import com.elravo.youqian.presentation.model.borrow.CreditListBean;
import com.elravo.youqian.presentation.model.main.IdentityGetBean;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

/**
 * Wraps a CertificationMvpView and passes every call on unchanged.
 */
@DoNotStrip
public class DecoratedCertificationMvpView implements CertificationMvpView {
    private final CertificationMvpView undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedCertificationMvpView(final CertificationMvpView undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void getCreditList(final CreditListBean creditList) {
        undecoratedView.getCreditList(creditList);
    }

    @Override
    public void identityGet(final IdentityGetBean identity) {
        undecoratedView.identityGet(identity);
    }

    @Override
    public void getZmUrl(final String url) {
        undecoratedView.getZmUrl(url);
    }

    @Override
    public void getCarrierUrl(final String url) {
        undecoratedView.getCarrierUrl(url);
    }

    @Override
    public void getEbUrl(final String url) {
        undecoratedView.getEbUrl(url);
    }

    @Override
    public void orderCreateSuccess(final String msg) {
        undecoratedView.orderCreateSuccess(msg);
    }

    @Override
    public void getFailed(final String code, final String msg) {
        undecoratedView.getFailed(code, msg);
    }

    @Override
    public void initUi() {
        undecoratedView.initUi();
    }

    @Override
    public void showToast(final String hint, final boolean isError) {
        undecoratedView.showToast(hint, isError);
    }
}
