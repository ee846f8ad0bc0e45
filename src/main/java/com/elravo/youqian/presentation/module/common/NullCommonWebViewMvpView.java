/*
 * No-op CommonWebViewMvpView: both methods have empty bodies, so every call on it is dropped.
 */
package com.elravo.youqian.presentation.module.common;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullCommonWebViewMvpView implements CommonWebViewMvpView {

    @Override
    public void initUi() {

    }

    @Override
    public void showToast(String text, boolean isLong) {

    }
}
