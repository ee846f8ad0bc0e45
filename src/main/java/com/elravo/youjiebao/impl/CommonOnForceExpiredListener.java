package com.elravo.youjiebao.impl;

import android.app.Activity;

import com.elravo.youjiebao.common.utils.activity.ActManager;
import com.elravo.youjiebao.common.utils.apputil.BaseSharedDataUtil;
import com.elravo.youjiebao.common.utils.update.UpdateUtil;
import com.elravo.youjiebao.config.ServerSetting;
import com.elravo.youjiebao.modules.splash.SplashActivity;
import com.elravo.youjiebao.navigator.Navigator;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;

import javax.inject.Inject;

/**
 * Code 700: the stored token is dropped and the user signs in again on a fresh stack.
 * Code 600: the forced update check (as the splash screen runs it) runs on this screen.
 */
public class CommonOnForceExpiredListener implements OnForceExpiredListener {
    private final Navigator navigator;
    private final Activity activity;

    @Inject
    public CommonOnForceExpiredListener(Navigator navigator, Activity activity) {
        this.navigator = navigator;
        this.activity = activity;
    }

    @Override
    public void onTokenExpired() {
        BaseSharedDataUtil.setToken(activity, null);
        navigator.launchLoginActivity(activity);
        ActManager.getAppManager().finishAllActivity();
        activity.finish();
    }

    @Override
    public void onNeedForceUpdateApp() {
        new UpdateUtil(activity, UpdateUtil.INSTALL_PACKAGES_REQUESTCODE_UPDATE_UTL)
                .appUpdateForce(ServerSetting.resolve(SplashActivity.UPDATE_URL));
    }
}
