/*
 * Satisfies JuXinLiCarrierAuthMvpView with empty initUi and showToast, so a presenter can call
 * either method without anything happening.
 */
package com.elravo.youqian.presentation.module.userdata;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

/**
 * Null implementation of the view interface
 */
@DoNotStrip
public class NullJuXinLiCarrierAuthMvpView implements JuXinLiCarrierAuthMvpView {

    @Override
    public void initUi() {

    }

    @Override
    public void showToast(String msg, boolean success) {

    }
}
