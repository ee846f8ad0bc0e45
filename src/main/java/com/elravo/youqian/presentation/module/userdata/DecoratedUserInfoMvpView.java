/*
 * Wraps a UserInfoMvpView and forwards every call to it unchanged, on the calling thread. These
 * cover the three fetch results (base, work, contacts), the three matching save confirmations,
 * creditIdentitySave, getFailed and the MvpView methods. No call is intercepted or reordered.
 */
package com.elravo.youqian.presentation.module.userdata;

import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.userdata.UserEmergentBean;
import com.elravo.youqian.presentation.model.userdata.UserJobBean;
import com.elravo.youqian.presentation.model.userdata.UserMessageBean;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedUserInfoMvpView implements UserInfoMvpView {
    private final UserInfoMvpView undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedUserInfoMvpView(UserInfoMvpView undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    /**
     * The three getters pass the fetched Result objects through untouched, while the save
     * callbacks below each carry a single string.
     */
    @Override
    public void getBase(final Result<UserMessageBean> result) {
        undecoratedView.getBase(result);
    }

    @Override
    public void getWork(final Result<UserJobBean> result) {
        undecoratedView.getWork(result);
    }

    @Override
    public void getContacts(final Result<UserEmergentBean> result) {
        undecoratedView.getContacts(result);
    }

    @Override
    public void saveBaseSuccess(final String s) {
        undecoratedView.saveBaseSuccess(s);
    }

    @Override
    public void saveWorkSuccess(final String s) {
        undecoratedView.saveWorkSuccess(s);
    }

    @Override
    public void saveContactsSuccess(final String s) {
        undecoratedView.saveContactsSuccess(s);
    }

    /**
     * Takes no arguments, so the call alone is the signal.
     */
    @Override
    public void creditIdentitySave() {
        undecoratedView.creditIdentitySave();
    }

    /**
     * The two strings are forwarded in the order received.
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
