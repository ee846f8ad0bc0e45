/*
 * Declares what SplashPresenter reports to the splash screen: the app-code Result, the merchant
 * config data, and one argument-free failure callback that both requests share.
 */
package com.elravo.youqian.presentation.module.splash;

import com.elravo.youqian.presentation.base.MvpView;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.splash.AppCodeBean;
import com.elravo.youqian.presentation.model.splash.MerchantConfigBean;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface SplashMvpView extends MvpView {
    void getAppCodeSuccess(Result<AppCodeBean> appCodeBeanResult);

    void getAppCodeFailed();

    void getConfigSuccess(MerchantConfigBean merchantConfigBean);
}
