/*
 * Wraps a GXBEBAuthMvpView and forwards initUi and showToast directly to it, because that
 * interface declares nothing beyond MvpView. The ThreadSpec is kept in a final field.
 */
package com.elravo.youqian.presentation.module.userdata;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedGXBEBAuthMvpView implements GXBEBAuthMvpView {
    private final GXBEBAuthMvpView undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedGXBEBAuthMvpView(GXBEBAuthMvpView undecoratedView, ThreadSpec threadSpec) {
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
