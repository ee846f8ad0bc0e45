/*
 * Implements UserCenterMvpView with an empty body for every method, including initUi and showToast
 * inherited through MvpView. Any call on it therefore does nothing and returns normally. Results,
 * failures and messages passed in are dropped without being read, and it keeps no state, so calls
 * may arrive in any order.
 */
package com.elravo.youqian.presentation.module.mine;

import com.elravo.youqian.domain.model.common.persistence.cloud.PersistenceResponse;
import com.elravo.youqian.presentation.model.main.RoleGetBean;
import com.elravo.youqian.presentation.model.mine.UserCenterBean;

@me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip
public class NullUserCenterMvpView implements com.elravo.youqian.presentation.module.mine.UserCenterMvpView {
    @Override
    public void uploadImgSuccess(PersistenceResponse response) {

    }

    @Override
    public void uploadImgFailed(String msg) {

    }

    @Override
    public void saveUserImgSuccess(String msg) {

    }


    @Override
    public void logout() {

    }

    @Override
    public void getFailed(String code, String msg) {

    }

    @Override
    public void userCenterInfo(UserCenterBean bean) {

    }

    @Override
    public void initUi() {

    }

    @Override
    public void showToast(String msg, boolean forceDismissLoading) {

    }

    @Override
    public void userRoleSet(String message) {

    }

    @Override
    public void userRoleGet(RoleGetBean roleGetBean) {

    }
}
