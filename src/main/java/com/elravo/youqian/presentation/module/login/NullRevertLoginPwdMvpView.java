/*
 * A do-nothing implementation of the reset-password view contract. Every callback has an empty
 * body, so a presenter can call any view method on it, such as a code-sent result, a reset result
 * or a face-verification result, and nothing happens.
 */
package com.elravo.youqian.presentation.module.login;

import com.elravo.youqian.presentation.model.account.ZMFaceNotifyBean;
import com.elravo.youqian.presentation.model.borrow.ZmfacePostBean;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullRevertLoginPwdMvpView implements RevertLoginPwdMvpView {

    @Override
    public void initUi() {
    }

    @Override
    public void showToast(String message, boolean isOkButton) {
    }

    @Override
    public void verifyCodeSendSuccess(String message) {

    }

    @Override
    public void verifyCodeSendFailed(String code, String message) {

    }

    @Override
    public void userPasswordResetSuccess(String message) {

    }

    @Override
    public void userPasswordResetFailed(String code, String message) {

    }

    /**
     * This also ignores the catch-all failure, including the empty-string code and message that
     * the presenter sends when there is no network or a request throws.
     */
    @Override
    public void getFailed(String code, String message) {

    }

    @Override
    public void zmfacePost(ZmfacePostBean zmfacePostBean) {

    }

    @Override
    public void zmfaceNotify(ZMFaceNotifyBean zmFaceNotifyBean) {

    }
}
