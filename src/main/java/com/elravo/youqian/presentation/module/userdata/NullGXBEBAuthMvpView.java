/*
 * Implements GXBEBAuthMvpView with two empty methods, so calls on it have no effect.
 */
package com.elravo.youqian.presentation.module.userdata;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullGXBEBAuthMvpView implements GXBEBAuthMvpView {

    @Override
    public void initUi() {

    }

    @Override
    public void showToast(String msg, boolean success) {

    }
}
