/*
 * Declares the results a device-binding screen receives: a bound user on success, and failures and
 * acknowledgements for sending a verify code.
 */
package com.elravo.youqian.presentation.module.login;

import com.elravo.youqian.presentation.base.MvpView;
import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.login.User;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface DeviceBindMvpView extends MvpView {
    void userDeviceBindSuccess(Result<User> result);

    /**
     * Gets only a message with no error code, unlike verifyCodeSendFailed.
     */
    void userDeviceBindFailed(String message);

    void verifyCodeSendSuccess(String message);

    void verifyCodeSendFailed(String errCode, String message);
}
