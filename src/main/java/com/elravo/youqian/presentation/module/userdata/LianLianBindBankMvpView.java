/*
 * Lists the callbacks a LianLian bank-card binding screen receives: the card on record, the save
 * result as a bean, and the confirm result as a single string.
 */
package com.elravo.youqian.presentation.module.userdata;

import com.elravo.youqian.presentation.base.MvpView;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.userdata.BindBankGetBean;
import com.elravo.youqian.presentation.model.userdata.LLBindBankCardSaveBean;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

/**
 * 连连绑定银行卡
 */

@ThreadDecoratedView
public interface LianLianBindBankMvpView extends MvpView {

    /**
     * 连连获取绑定的银行卡信息
     */
    void getBankInfo(Result<BindBankGetBean> result);

    /**
     * 连连保存银行卡信息
     */
    void saveLLBank(LLBindBankCardSaveBean llBindBankCardSaveBean);

    /**
     * 连连确认绑定银行卡
     */
    void confirmLLBank(String yintongjson);

    /**
     * The only method declared here that takes no argument.
     */
    void dismissLoading();
}
