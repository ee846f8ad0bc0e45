package com.elravo.youjiebao.modules.login.activity;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.presentation.module.login.LoginSplashMvpView;
import com.elravo.youqian.presentation.module.login.LoginSplashPresenter;

// scaffold: completed by [sign-in]
public class LoginSplashActivity extends MvpXActivity<LoginSplashPresenter>
        implements HasComponent<CommonActivityComponent>, LoginSplashMvpView {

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
}
