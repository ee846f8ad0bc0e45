/*
 * Wraps another UserCenterMvpView and relays every call to it unchanged. The constructor stores
 * the wrapped view and a ThreadSpec in final fields. Each method then calls the same method on
 * undecoratedView with the same arguments, directly on the calling thread, and adds no work of its
 * own. That covers the interface's own callbacks as well as initUi and showToast, which come in
 * through MvpView.
 */
package com.elravo.youqian.presentation.module.mine;

import com.elravo.youqian.domain.model.common.persistence.cloud.PersistenceResponse;
import com.elravo.youqian.presentation.model.main.RoleGetBean;
import com.elravo.youqian.presentation.model.mine.UserCenterBean;

@me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip
public class DecoratedUserCenterMvpView implements com.elravo.youqian.presentation.module.mine.UserCenterMvpView {
    private final me.panavtec.threaddecoratedview.views.ThreadSpec threadSpec;
    /**
     * The view that receives every call; it is set once in the constructor and never replaced.
     */
    private final com.elravo.youqian.presentation.module.mine.UserCenterMvpView undecoratedView;

    @me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip
    public DecoratedUserCenterMvpView(
            com.elravo.youqian.presentation.module.mine.UserCenterMvpView undecoretedMvpView,
            me.panavtec.threaddecoratedview.views.ThreadSpec threadSpec) {
        undecoratedView = undecoretedMvpView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void uploadImgSuccess(PersistenceResponse response) {
        undecoratedView.uploadImgSuccess(response);
    }

    @Override
    public void saveUserImgSuccess(String msg) {
        undecoratedView.saveUserImgSuccess(msg);
    }

    @Override
    public void logout() {
        undecoratedView.logout();
    }

    @Override
    public void userCenterInfo(UserCenterBean bean) {
        undecoratedView.userCenterInfo(bean);
    }

    @Override
    public void getFailed(String code, String msg) {
        undecoratedView.getFailed(code, msg);
    }

    @Override
    public void uploadImgFailed(String msg) {
        undecoratedView.uploadImgFailed(msg);
    }

    @Override
    public void initUi() {
        undecoratedView.initUi();
    }

    /**
     * forceDismissLoading passes through untouched; UserCenterPresenter sends false here when the
     * avatar save returns a failed code.
     */
    @Override
    public void showToast(String msg, boolean forceDismissLoading) {
        undecoratedView.showToast(msg, forceDismissLoading);
    }

    @Override
    public void userRoleSet(String msg) {
        undecoratedView.userRoleSet(msg);
    }

    @Override
    public void userRoleGet(RoleGetBean roleGetBean) {
        undecoratedView.userRoleGet(roleGetBean);
    }
}
