/*
 * Declares the results a login screen receives. Success on login, verify-code sending, merchant
 * info and config each has its own method, and all failures share one.
 */
package com.elravo.youqian.presentation.module.login;

import com.elravo.youqian.presentation.base.MvpView;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.login.User;
import com.elravo.youqian.presentation.model.splash.MerchantConfigBean;
import com.elravo.youqian.presentation.model.splash.MerchantInfoBean;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface LoginMvpView extends MvpView {
    void userLoginSuccess(Result<User> result);

    void sendLoginVerifyCodeSuccess();

    /**
     * Shared failure channel for all four LoginPresenter requests; empty errCode and message mean
     * offline or an exception rather than a server failure code.
     */
    void getFail(String errCode, String message);

    void userMerchantInfo(MerchantInfoBean bean);

    void getConfigSuccess(MerchantConfigBean bean);
}
