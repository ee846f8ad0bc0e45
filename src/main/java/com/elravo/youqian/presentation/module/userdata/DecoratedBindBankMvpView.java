/*
 * Implements BindBankMvpView by wrapping another instance of it and passing every call straight to
 * that view, with arguments unchanged, on whatever thread made the call. Nothing is filtered,
 * reordered or dropped, so the behaviour is exactly that of the wrapped view.
 */
package com.elravo.youqian.presentation.module.userdata;

import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.userdata.BankSaveBean;
import com.elravo.youqian.presentation.model.userdata.BindBankGetBean;
import com.elravo.youqian.presentation.model.userdata.ConfirmBean;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedBindBankMvpView implements BindBankMvpView {
    private final BindBankMvpView undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedBindBankMvpView(BindBankMvpView undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void saveSuccess(final Result<BankSaveBean> result) {
        undecoratedView.saveSuccess(result);
    }

    /**
     * The parameter names differ from the interface's, but the order is the same: the message
     * first, then the int code.
     */
    @Override
    public void getFailed(final String s, final int i) {
        undecoratedView.getFailed(s, i);
    }

    @Override
    public void getInfo(final Result<BindBankGetBean> result) {
        undecoratedView.getInfo(result);
    }

    @Override
    public void bankConfirmSuccess(final Result<ConfirmBean> result) {
        undecoratedView.bankConfirmSuccess(result);
    }

    @Override
    public void bankConfirmFail(final String code, final String message) {
        undecoratedView.bankConfirmFail(code, message);
    }

    /**
     * initUi and showToast come from the MvpView side of the contract and are forwarded the same
     * way as the bank-card callbacks.
     */
    @Override
    public void initUi() {
        undecoratedView.initUi();
    }

    @Override
    public void showToast(final String s, final boolean b) {
        undecoratedView.showToast(s, b);
    }
}
