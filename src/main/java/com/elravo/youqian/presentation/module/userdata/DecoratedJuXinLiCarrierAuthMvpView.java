/*
 * Wraps a JuXinLiCarrierAuthMvpView and passes initUi and showToast, with arguments unchanged,
 * straight to the wrapped instance on the caller's thread. The ThreadSpec is stored alongside it.
 */
package com.elravo.youqian.presentation.module.userdata;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedJuXinLiCarrierAuthMvpView implements JuXinLiCarrierAuthMvpView {
    private final JuXinLiCarrierAuthMvpView undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedJuXinLiCarrierAuthMvpView(JuXinLiCarrierAuthMvpView undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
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
