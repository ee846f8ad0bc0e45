/*
 * Forwards the two base view calls, initUi and showToast, to the wrapped LoginSplashMvpView,
 * storing the ThreadSpec alongside it.
 */
package com.elravo.youqian.presentation.module.login;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedLoginSplashMvpView implements LoginSplashMvpView {
    private final LoginSplashMvpView undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedLoginSplashMvpView(LoginSplashMvpView view, ThreadSpec spec) {
        this.undecoratedView = view;
        this.threadSpec = spec;
    }

    @Override
    public void initUi() {
        undecoratedView.initUi();
    }

    @Override
    public void showToast(String text, boolean isLong) {
        undecoratedView.showToast(text, isLong);
    }
}
