/*
 * Wraps a PushMvpView and forwards initUi and showToast directly to the wrapped view with their
 * arguments unchanged.
 */
package com.elravo.youqian.presentation.module.common;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedPushMvpView implements PushMvpView {

    /**
     * Target of both forwarded calls; fixed at construction.
     */
    private final PushMvpView undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedPushMvpView(PushMvpView pushMvpView, ThreadSpec threadSpec) {
        this.undecoratedView = pushMvpView;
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
