package com.elravo.youjiebao.modules.login.activity;

import android.content.Context;
import android.content.Intent;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.login.User;
import com.elravo.youqian.presentation.module.login.DeviceBindMvpView;
import com.elravo.youqian.presentation.module.login.DeviceBindPresenter;

// scaffold: completed by [sign-in]
public class DeviceBindActivity extends MvpXActivity<DeviceBindPresenter>
        implements HasComponent<CommonActivityComponent>, DeviceBindMvpView {

    public static Intent callIntent(Context context, String appCode) {
        return new Intent(context, DeviceBindActivity.class);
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
    public void userDeviceBindSuccess(Result<User> result) {
    }

    @Override
    public void userDeviceBindFailed(String message) {
    }

    @Override
    public void verifyCodeSendSuccess(String message) {
    }

    @Override
    public void verifyCodeSendFailed(String errCode, String message) {
    }
}
