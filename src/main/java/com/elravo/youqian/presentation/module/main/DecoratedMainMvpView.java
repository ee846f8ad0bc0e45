/*
 * Wraps a MainMvpView and forwards initUi and showToast unchanged to the wrapped view. The
 * ThreadSpec is stored but no method here reads it, so each call runs on whatever thread made it.
 */
package com.elravo.youqian.presentation.module.main;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedMainMvpView implements MainMvpView {

    private final MainMvpView undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedMainMvpView(MainMvpView undecoratedView, ThreadSpec threadSpec) {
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
