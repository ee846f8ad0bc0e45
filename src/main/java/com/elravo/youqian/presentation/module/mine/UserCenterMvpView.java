/*
 * Declares the callbacks through which UserCenterPresenter reports user-center outcomes to the
 * screen. DecoratedUserCenterMvpView relays them to another view, and NullUserCenterMvpView
 * ignores them.
 */
package com.elravo.youqian.presentation.module.mine;

import com.elravo.youqian.domain.model.common.persistence.cloud.PersistenceResponse;
import com.elravo.youqian.presentation.base.MvpView;
import com.elravo.youqian.presentation.model.main.RoleGetBean;
import com.elravo.youqian.presentation.model.mine.UserCenterBean;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface UserCenterMvpView extends MvpView {
    void uploadImgSuccess(PersistenceResponse response);

    void uploadImgFailed(String msg);

    void saveUserImgSuccess(String msg);

    void logout();

    void userCenterInfo(UserCenterBean bean);

    /**
     * code and msg are both empty strings when the presenter had no server reply, as when offline
     * or after a request exception.
     */
    void getFailed(String code, String msg);

    void userRoleSet(String roleBean);

    void userRoleGet(RoleGetBean roleGetBean);
}
