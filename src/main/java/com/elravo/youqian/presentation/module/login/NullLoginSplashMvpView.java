/*
 * Implements LoginSplashMvpView with empty methods, so initUi and showToast calls are ignored.
 */
package com.elravo.youqian.presentation.module.login;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullLoginSplashMvpView implements LoginSplashMvpView {

    @Override
    public void initUi() {
    }

    @Override
    public void showToast(String text, boolean isLong) {
    }
}
