package com.elravo.youqian.presentation.module.certification;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

// scaffold: completed by [main]
@DoNotStrip
public class DecoratedCertificationMvpView implements CertificationMvpView {

    private final CertificationMvpView undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedCertificationMvpView(CertificationMvpView undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void initUi() {
        undecoratedView.initUi();
    }

    @Override
    public void showToast(String s, boolean b) {
        undecoratedView.showToast(s, b);
    }
}
