/*
 * Declares the callbacks BindBankPresenter uses to return bank-card lookup, save and confirm
 * results to the screen; the offline and exception paths of all three requests end in getFailed.
 */
package com.elravo.youqian.presentation.module.userdata;

import com.elravo.youqian.presentation.base.MvpView;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.userdata.BankSaveBean;
import com.elravo.youqian.presentation.model.userdata.BindBankGetBean;
import com.elravo.youqian.presentation.model.userdata.ConfirmBean;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

/**
 * 绑定银行卡
 */

@ThreadDecoratedView
public interface BindBankMvpView extends MvpView {

    /**
     * 获取银行信息
     */
    void getInfo(Result<BindBankGetBean> result);

    /**
     * 保存银行卡信息成功
     */
    void saveSuccess(Result<BankSaveBean> result);

    /**
     * 请求失败.
     */
    void getFailed(String message, int errorCode);

    /**
     * Called only by bankConfirm, and only after the response code passes validation.
     */
    void bankConfirmSuccess(Result<ConfirmBean> result);

    /**
     * The raw server code string comes first here, unlike getFailed, which takes the message first
     * and an int code.
     */
    void bankConfirmFail(String code, String message);
}
