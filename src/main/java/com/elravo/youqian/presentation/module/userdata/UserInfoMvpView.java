/*
 * Declares the view callbacks for user details: one failure report, three loaders for base,
 * contact and work data, three save confirmations, and creditIdentitySave.
 */
package com.elravo.youqian.presentation.module.userdata;

import com.elravo.youqian.presentation.base.MvpView;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.userdata.UserEmergentBean;
import com.elravo.youqian.presentation.model.userdata.UserJobBean;
import com.elravo.youqian.presentation.model.userdata.UserMessageBean;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface UserInfoMvpView extends MvpView {


    /**
     * Parameters here are named msg then type. This differs from RealNameMvpView.getFailed, which
     * names them code then msg.
     */
    void getFailed(String msg,String type);

    void getBase(Result<UserMessageBean> bean);

    void getContacts(Result<UserEmergentBean> bean);

    void getWork(Result<UserJobBean> bean);

    /**
     * The save callbacks take a plain String, unlike the loaders above, which receive a Result
     * wrapping a typed bean.
     */
    void saveBaseSuccess(String data);

    void saveWorkSuccess(String data);

    void saveContactsSuccess(String data);

    /**
     * Takes no argument, so an implementer learns only that the call happened.
     */
    void creditIdentitySave();
}
