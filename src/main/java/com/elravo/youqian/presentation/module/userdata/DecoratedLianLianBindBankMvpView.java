/*
 * Wraps a LianLianBindBankMvpView and forwards each call to it unchanged and on the calling
 * thread. These calls are the card-info, save and confirm callbacks, dismissLoading, and the
 * MvpView methods. Because nothing is intercepted, any ordering or threading needs are left to the
 * wrapped view.
 */
package com.elravo.youqian.presentation.module.userdata;

import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.userdata.BindBankGetBean;
import com.elravo.youqian.presentation.model.userdata.LLBindBankCardSaveBean;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedLianLianBindBankMvpView implements LianLianBindBankMvpView {
    private final LianLianBindBankMvpView undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedLianLianBindBankMvpView(LianLianBindBankMvpView undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void getBankInfo(final Result<BindBankGetBean> result) {
        undecoratedView.getBankInfo(result);
    }

    @Override
    public void saveLLBank(final LLBindBankCardSaveBean data) {
        undecoratedView.saveLLBank(data);
    }

    /**
     * The confirm result string is passed on as is; no parsing happens at this layer.
     */
    @Override
    public void confirmLLBank(final String s) {
        undecoratedView.confirmLLBank(s);
    }

    /**
     * Carries no argument, so the call itself is the whole signal.
     */
    @Override
    public void dismissLoading() {
        undecoratedView.dismissLoading();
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
