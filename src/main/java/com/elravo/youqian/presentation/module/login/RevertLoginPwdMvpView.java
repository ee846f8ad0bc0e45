/*
 * Declares the callbacks that the reset-password presenter uses to report each request's outcome
 * to the screen. The interface is annotated for the thread-decoration library, like the other view
 * contracts here.
 */
package com.elravo.youqian.presentation.module.login;

import com.elravo.youqian.presentation.base.MvpView;
import com.elravo.youqian.presentation.model.account.ZMFaceNotifyBean;
import com.elravo.youqian.presentation.model.borrow.ZmfacePostBean;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface RevertLoginPwdMvpView extends MvpView {
    void verifyCodeSendSuccess(String message);

    void verifyCodeSendFailed(String code, String message);

    void userPasswordResetSuccess(String message);

    void userPasswordResetFailed(String code, String message);

    /**
     * This is the catch-all failure callback. The presenter passes empty strings when offline or
     * on an exception, and the server's code and message when a face request fails.
     */
    void getFailed(String code, String message);

    void zmfacePost(ZmfacePostBean zmfacePostBean);

    void zmfaceNotify(ZMFaceNotifyBean zmFaceNotifyBean);

}
