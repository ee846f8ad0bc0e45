/*
 * Implements every UserInfoMvpView method with an empty body. Failure reports, loaded base,
 * contact and work data, and the save confirmations are all accepted and ignored, and none of the
 * Result or String arguments is read.
 */
package com.elravo.youqian.presentation.module.userdata;

import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.userdata.UserEmergentBean;
import com.elravo.youqian.presentation.model.userdata.UserJobBean;
import com.elravo.youqian.presentation.model.userdata.UserMessageBean;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullUserInfoMvpView implements UserInfoMvpView {

    @Override
    public void getFailed(String msg,String type) {

    }

    @Override
    public void initUi() {

    }

    @Override
    public void showToast(String msg, boolean success) {

    }

    /**
     * The three getters receive Result wrappers, while the save callbacks below take plain
     * strings. Both kinds are equally discarded here.
     */
    @Override
    public void getBase(Result<UserMessageBean> bean) {

    }

    @Override
    public void getContacts(Result<UserEmergentBean> bean) {

    }

    @Override
    public void getWork(Result<UserJobBean> bean) {

    }

    @Override
    public void saveBaseSuccess(String data) {

    }

    @Override
    public void saveWorkSuccess(String data) {

    }

    @Override
    public void saveContactsSuccess(String data) {

    }

    @Override
    public void creditIdentitySave() {

    }
}
