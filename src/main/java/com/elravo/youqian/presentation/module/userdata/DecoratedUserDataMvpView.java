/*
 * Wraps a UserDataMvpView and forwards initUi and showToast to it directly, with arguments
 * unchanged; the ThreadSpec is only stored.
 */
package com.elravo.youqian.presentation.module.userdata;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedUserDataMvpView implements UserDataMvpView {
    private final UserDataMvpView undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedUserDataMvpView(UserDataMvpView undecoratedView, ThreadSpec threadSpec) {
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
