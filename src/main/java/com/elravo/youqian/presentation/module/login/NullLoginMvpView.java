/*
 * Implements LoginMvpView with every method empty, so calls made on it, from login results to
 * getFail, are silently dropped. It can stand in for a real login view without any null checks by
 * callers.
 */
package com.elravo.youqian.presentation.module.login;

import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.login.User;
import com.elravo.youqian.presentation.model.splash.MerchantConfigBean;
import com.elravo.youqian.presentation.model.splash.MerchantInfoBean;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullLoginMvpView implements LoginMvpView {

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

    @Override
    public void initUi() {
    }

    @Override
    public void showToast(String text, boolean isLong) {
    }
}
