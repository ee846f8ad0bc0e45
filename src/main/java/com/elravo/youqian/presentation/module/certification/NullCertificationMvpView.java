package com.elravo.youqian.presentation.module.certification;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

// scaffold: completed by [main]
@DoNotStrip
public class NullCertificationMvpView implements CertificationMvpView {

    @Override
    public void initUi() {
    }

    @Override
    public void showToast(String message, boolean isOkButton) {
    }
}
