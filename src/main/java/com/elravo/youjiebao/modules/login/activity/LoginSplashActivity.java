/*
 * Welcome screen with one action: its button asks the navigator to open the login screen. The
 * presenter is injected but not called here.
 */
package com.elravo.youjiebao.modules.login.activity;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.presentation.module.login.LoginSplashMvpView;
import com.elravo.youqian.presentation.module.login.LoginSplashPresenter;

/**
 * The welcome screen before login: its button opens LoginActivity.
 */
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
        return R.layout.yj_activity_login_splash;
    }

    @Override
    public void initUi() {
        // The button is the only view this screen looks up.
        findViewById(R.id.btn_login_splash_login).setOnClickListener(v -> navigator.launchLoginActivity(this));
    }
}
