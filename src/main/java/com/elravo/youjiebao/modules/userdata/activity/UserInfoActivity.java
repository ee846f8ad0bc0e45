package com.elravo.youjiebao.modules.userdata.activity;

import android.content.Context;
import android.content.Intent;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.userdata.UserEmergentBean;
import com.elravo.youqian.presentation.model.userdata.UserJobBean;
import com.elravo.youqian.presentation.model.userdata.UserMessageBean;
import com.elravo.youqian.presentation.module.userdata.UserInfoMvpView;
import com.elravo.youqian.presentation.module.userdata.UserInfoPresenter;

// scaffold: completed by [user-data]
public class UserInfoActivity extends MvpXActivity<UserInfoPresenter>
        implements HasComponent<CommonActivityComponent>, UserInfoMvpView {

    public static Intent callIntent(Context context) {
        return new Intent(context, UserInfoActivity.class);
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
    public void getFailed(String msg,String type) {
    }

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
