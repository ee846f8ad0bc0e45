/*
 * A decorator for MineMvpView with the same shape as the main-screen one. It holds the undecorated
 * view and a ThreadSpec, and each of its four methods passes its arguments straight through.
 * threadSpec is only assigned, so no call is moved to another thread here.
 */
package com.elravo.youqian.presentation.module.main;

import com.elravo.youqian.presentation.model.mine.UserCenterBean;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedMineMvpView implements MineMvpView {

    private final MineMvpView undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedMineMvpView(MineMvpView undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    /**
     * The parameter name differs from the interface's, but the bean is forwarded untouched.
     */
    @Override
    public void userCenterInfo(UserCenterBean snsInfoBean) {
        undecoratedView.userCenterInfo(snsInfoBean);
    }

    /**
     * This receives empty strings from MinePresenter when offline or on an exception, and the
     * server's values otherwise.
     */
    @Override
    public void getFailed(String code, String message) {
        undecoratedView.getFailed(code, message);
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
