/*
 * Implements DeviceBindMvpView with empty methods, so an instance can be held in place of a real
 * view and called freely. Each result or failure passed to it is silently discarded.
 */
package com.elravo.youqian.presentation.module.login;

import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.login.User;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullDeviceBindMvpView implements DeviceBindMvpView {

    @Override
    public void initUi() {
    }

    @Override
    public void showToast(String text, boolean isLong) {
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
