package com.elravo.youjiebao.modules.mine;

import android.content.Context;
import android.content.Intent;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.domain.model.common.persistence.cloud.PersistenceResponse;
import com.elravo.youqian.presentation.model.main.RoleGetBean;
import com.elravo.youqian.presentation.model.mine.UserCenterBean;
import com.elravo.youqian.presentation.module.mine.UserCenterMvpView;
import com.elravo.youqian.presentation.module.mine.UserCenterPresenter;

// scaffold: completed by [mine]
public class UserCenterActivity extends MvpXActivity<UserCenterPresenter>
        implements HasComponent<CommonActivityComponent>, UserCenterMvpView {

    public static Intent callIntent(Context context) {
        return new Intent(context, UserCenterActivity.class);
    }

    @Override
    public CommonActivityComponent getComponent() {
        return DaggerCommonActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void dependentInject() {
        getComponent().inject(this);
    }

    @Override
    public int onCreateViewId() {
        return R.layout.core_blank;
    }

    @Override
    public void initUi() {
    }

    @Override
    public void uploadImgSuccess(PersistenceResponse response) {
    }

    @Override
    public void uploadImgFailed(String msg) {
    }

    @Override
    public void saveUserImgSuccess(String ali) {
    }

    @Override
    public void logout() {
    }

    @Override
    public void userCenterInfo(UserCenterBean bean) {
    }

    @Override
    public void getFailed(String code, String msg) {
    }

    @Override
    public void userRoleSet(String roleBean) {
    }

    @Override
    public void userRoleGet(RoleGetBean roleGetBean) {
    }
}
