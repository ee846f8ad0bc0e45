/*
 * Decorates a RevertLoginPwdMvpView, sending each call with its arguments unchanged to the view
 * given at construction. That covers the verify-code, password-reset and face-verification
 * callbacks, the generic getFailed and the base initUi and showToast. The ThreadSpec is stored
 * beside the wrapped view, and every method runs on the calling thread.
 */
package com.elravo.youqian.presentation.module.login;

import com.elravo.youqian.presentation.model.account.ZMFaceNotifyBean;
import com.elravo.youqian.presentation.model.borrow.ZmfacePostBean;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedRevertLoginPwdMvpView implements RevertLoginPwdMvpView {
    /**
     * Fixed at construction; passing null makes each forwarded call throw NullPointerException.
     */
    private final RevertLoginPwdMvpView undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedRevertLoginPwdMvpView(RevertLoginPwdMvpView view, ThreadSpec spec) {
        this.undecoratedView = view;
        this.threadSpec = spec;
    }

    @Override
    public void verifyCodeSendSuccess(String message) {
        undecoratedView.verifyCodeSendSuccess(message);
    }

    @Override
    public void verifyCodeSendFailed(String errCode, String message) {
        undecoratedView.verifyCodeSendFailed(errCode, message);
    }

    @Override
    public void userPasswordResetSuccess(String message) {
        undecoratedView.userPasswordResetSuccess(message);
    }

    @Override
    public void userPasswordResetFailed(String errCode, String message) {
        undecoratedView.userPasswordResetFailed(errCode, message);
    }

    /**
     * The face-verification beans are handed over as received, with no copy or check.
     */
    @Override
    public void zmfacePost(ZmfacePostBean bean) {
        undecoratedView.zmfacePost(bean);
    }

    @Override
    public void zmfaceNotify(ZMFaceNotifyBean bean) {
        undecoratedView.zmfaceNotify(bean);
    }

    /**
     * Failure path distinct from the verify-code and reset failures; its code and message pass
     * through untouched.
     */
    @Override
    public void getFailed(String errCode, String message) {
        undecoratedView.getFailed(errCode, message);
    }

    @Override
    public void initUi() {
        undecoratedView.initUi();
    }

    @Override
    public void showToast(String text, boolean isLong) {
        undecoratedView.showToast(text, isLong);
    }
}
