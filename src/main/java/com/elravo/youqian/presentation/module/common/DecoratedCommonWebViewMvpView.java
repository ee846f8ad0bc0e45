/*
 * Wraps a CommonWebViewMvpView and forwards both base view calls, initUi and showToast, directly
 * to the wrapped view with their arguments unchanged.
 */
package com.elravo.youqian.presentation.module.common;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedCommonWebViewMvpView implements CommonWebViewMvpView {

    /**
     * Target of every forwarded call; set once in the constructor and never replaced.
     */
    private final CommonWebViewMvpView undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedCommonWebViewMvpView(CommonWebViewMvpView commonWebViewMvpView, ThreadSpec threadSpec) {
        this.undecoratedView = commonWebViewMvpView;
        this.threadSpec = threadSpec;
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
