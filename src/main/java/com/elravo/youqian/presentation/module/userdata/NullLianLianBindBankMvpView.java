/*
 * Empty LianLianBindBankMvpView whose methods discard their arguments. Every call
 * LianLianBindBankPresenter makes on its view has no effect when aimed at this object.
 */
package com.elravo.youqian.presentation.module.userdata;

import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.userdata.BindBankGetBean;
import com.elravo.youqian.presentation.model.userdata.LLBindBankCardSaveBean;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

/**
 * Null implementation of the view interface
 */
@DoNotStrip
public class NullLianLianBindBankMvpView implements LianLianBindBankMvpView {
    @Override
    public void saveLLBank(LLBindBankCardSaveBean data) {

    }

    @Override
    public void confirmLLBank(String  data) {

    }

    @Override
    public void getBankInfo(Result<BindBankGetBean> result) {

    }

    /**
     * Because this does nothing, the dismissLoading call made after a failed saveLLBank closes
     * nothing when this object is the view.
     */
    @Override
    public void dismissLoading() {

    }

    @Override
    public void initUi() {

    }

    @Override
    public void showToast(String msg, boolean success) {

    }
}
