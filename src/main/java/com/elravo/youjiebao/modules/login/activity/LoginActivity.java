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
import com.elravo.youqian.presentation.model.splash.MerchantConfigBean;
import com.elravo.youqian.presentation.model.splash.MerchantInfoBean;
import com.elravo.youqian.presentation.module.login.LoginMvpView;
import com.elravo.youqian.presentation.module.login.LoginPresenter;

// scaffold: completed by [sign-in]
public class LoginActivity extends MvpXActivity<LoginPresenter>
        implements HasComponent<CommonActivityComponent>, LoginMvpView {

    public static Intent callIntent(Context context) {
        return new Intent(context, LoginActivity.class);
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
    public void userLoginSuccess(Result<User> result) {
    }

    @Override
    public void sendLoginVerifyCodeSuccess() {
    }

    @Override
    public void getFail(String errCode, String message) {
    }

    @Override
    public void userMerchantInfo(MerchantInfoBean bean) {
    }

    @Override
    public void getConfigSuccess(MerchantConfigBean bean) {
    }
}
