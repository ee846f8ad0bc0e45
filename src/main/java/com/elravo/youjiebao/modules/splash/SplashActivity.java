/*
 * Runs the startup chain. start asks the presenter for the app code; on success the guest id is
 * stored and the merchant config is requested. When the config arrives it is stored and
 * UpdateUtil's forced update check begins. When that check lets startup continue, doNext opens the
 * main screen for a logged-in user or the login splash otherwise, then finishes this screen. A
 * failed app code or update fetch shows the retry view, which restarts the chain from the app
 * code.
 */
package com.elravo.youjiebao.modules.splash;

import android.content.Intent;
import android.view.View;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.common.utils.apputil.BaseSharedDataUtil;
import com.elravo.youjiebao.common.utils.apputil.SaveMerchantConfigUtil;
import com.elravo.youjiebao.common.utils.apputil.UserDataUtil;
import com.elravo.youjiebao.common.utils.update.UpdateUtil;
import com.elravo.youjiebao.config.ServerSetting;
import com.elravo.youjiebao.di.HasComponent;
import com.elravo.youjiebao.di.component.CommonActivityComponent;
import com.elravo.youjiebao.di.component.DaggerCommonActivityComponent;
import com.elravo.youjiebao.modules.login.activity.LoginSplashActivity;
import com.elravo.youjiebao.modules.main.MainActivity;
import com.elravo.youjiebao.ui.base.activity.MvpXActivity;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.splash.AppCodeBean;
import com.elravo.youqian.presentation.model.splash.MerchantConfigBean;
import com.elravo.youqian.presentation.module.splash.SplashMvpView;
import com.elravo.youqian.presentation.module.splash.SplashPresenter;

/**
 * Launcher: app code (guest id), merchant config, then the forced update check; then on to the
 * welcome screen (no token) or the main screen.
 */
public class SplashActivity extends MvpXActivity<SplashPresenter>
        implements HasComponent<CommonActivityComponent>, SplashMvpView, UpdateUtil.UpdateUtilCallBack {
    /**
     * Passed through ServerSetting.resolve before each use.
     */
    public static final String UPDATE_URL = "https://update.example/config/appcode/get";
    private UpdateUtil updateUtil;
    private View retry;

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
        return R.layout.yj_activity_splash;
    }

    @Override
    public void initUi() {
        retry = findViewById(R.id.tv_splash_retry);
        retry.setOnClickListener(v -> start());
        // Created before start, so it already exists when the config callback uses it.
        updateUtil = new UpdateUtil(this, UpdateUtil.INSTALL_PACKAGES_REQUESTCODE_MAIN_SPLASH_UTIL);
        updateUtil.setUpdateUtilCallBack(this);
        start();
    }

    private void start() {
        // The retry view hides again while a new attempt runs.
        retry.setVisibility(View.GONE);
        getPresenter().getAppCode();
    }

    @Override
    public void getAppCodeSuccess(Result<AppCodeBean> result) {
        // Expects the result to carry a non-null data object.
        BaseSharedDataUtil.setGuestId(this, result.getData().getGuestId());
        getPresenter().configGet();
    }

    @Override
    public void getAppCodeFailed() {
        retry.setVisibility(View.VISIBLE);
    }

    @Override
    public void getConfigSuccess(MerchantConfigBean bean) {
        SaveMerchantConfigUtil.saveMerchantConfig(this, bean);
        updateUtil.appUpdateForce(ServerSetting.resolve(UPDATE_URL));
    }

    /**
     * The overload that takes the bare bean does nothing; the Result overload above drives
     * startup.
     */
    @Override
    public void getAppCodeSuccess(AppCodeBean appCodeBean) {
    }

    @Override
    public void doNext() {
        // Login state is read at this moment, after the config and update steps have finished.
        startActivity(new Intent(this, UserDataUtil.isLogined(this) ? MainActivity.class : LoginSplashActivity.class));
        finish();
    }

    @Override
    public void updateGetFailed() {
        retry.setVisibility(View.VISIBLE);
    }

    /**
     * A non-forced update is not acted on here.
     */
    @Override
    public void updateNoForce() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back with this request code runs the forced check again.
        if (requestCode == UpdateUtil.INSTALL_PACKAGES_REQUESTCODE_MAIN_SPLASH_UTIL) {
            updateUtil.appUpdateForce(ServerSetting.resolve(UPDATE_URL));
        }
    }

    @Override
    protected void onDestroy() {
        // updateUtil is null if the activity is destroyed before initUi has run.
        if (updateUtil != null) {
            updateUtil.onAppUpdateDestroy();
        }
        super.onDestroy();
    }
}
