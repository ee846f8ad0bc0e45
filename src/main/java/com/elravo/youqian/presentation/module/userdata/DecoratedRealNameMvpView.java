/*
 * Wraps a RealNameMvpView and forwards xjdRealName, getFailed and the MvpView methods to it
 * unchanged, on whatever thread made the call.
 */
package com.elravo.youqian.presentation.module.userdata;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedRealNameMvpView implements RealNameMvpView {
    private final RealNameMvpView undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedRealNameMvpView(RealNameMvpView undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void xjdRealName() {
        undecoratedView.xjdRealName();
    }

    /**
     * Both string arguments are forwarded in the order received.
     */
    @Override
    public void getFailed(final String s, final String s1) {
        undecoratedView.getFailed(s, s1);
    }

    @Override
    public void initUi() {
        undecoratedView.initUi();
    }

    @Override
    public void showToast(final String s, final boolean b) {
        undecoratedView.showToast(s, b);
    }
}
