/*
 * Implements BindBankMvpView with empty bodies, so calling any of its methods has no effect and
 * returns nothing.
 */
package com.elravo.youqian.presentation.module.userdata;

import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.userdata.BankSaveBean;
import com.elravo.youqian.presentation.model.userdata.BindBankGetBean;
import com.elravo.youqian.presentation.model.userdata.ConfirmBean;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

/**
 * Null implementation of the view interface
 */
@DoNotStrip
public class NullBindBankMvpView implements BindBankMvpView {

    @Override
    public void initUi() {

    }

    @Override
    public void showToast(String msg, boolean success) {

    }

    /**
     * Data-bearing callbacks such as getInfo, saveSuccess and bankConfirmSuccess ignore their
     * Result argument. No bean inside it is read.
     */
    @Override
    public void getInfo(Result<BindBankGetBean> bean) {

    }

    @Override
    public void getFailed(String msg, int type) {

    }

    @Override
    public void saveSuccess(Result<BankSaveBean> data) {

    }

    @Override
    public void bankConfirmSuccess(Result<ConfirmBean> data) {

    }

    /**
     * The failure callback discards both strings, so a failure reported to this object leaves no
     * trace.
     */
    @Override
    public void bankConfirmFail(String msg, String type) {

    }
}
