/*
 * Implements SplashMvpView with empty bodies for all five methods, including initUi and showToast
 * inherited through MvpView. Every call therefore returns without reading its arguments or
 * touching any state.
 */
package com.elravo.youqian.presentation.module.splash;

import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.splash.AppCodeBean;
import com.elravo.youqian.presentation.model.splash.MerchantConfigBean;

@me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip
public class NullSplashMvpView implements com.elravo.youqian.presentation.module.splash.SplashMvpView {
    @Override
    public void getAppCodeSuccess(Result<AppCodeBean> result) {

    }

    @Override
    public void getAppCodeFailed() {

    }

    @Override
    public void getConfigSuccess(MerchantConfigBean merchantConfigBean) {

    }

    @Override
    public void initUi() {

    }

    @Override
    public void showToast(String msg, boolean forceDismissLoading) {

    }
}
