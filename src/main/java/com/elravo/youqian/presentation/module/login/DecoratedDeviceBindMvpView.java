/*
 * Wraps a DeviceBindMvpView and passes each view call, with its arguments unchanged, to the
 * wrapped instance, so this decorator can stand wherever the interface is expected. The ThreadSpec
 * given to the constructor is stored next to the wrapped view. Each method shown calls straight
 * through on the caller's thread and returns nothing of its own.
 */
package com.elravo.youqian.presentation.module.login;

import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.login.User;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedDeviceBindMvpView implements DeviceBindMvpView {
    /**
     * Target of every forwarded call, fixed at construction; if null is passed in, each forwarded
     * call throws NullPointerException.
     */
    private final DeviceBindMvpView undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedDeviceBindMvpView(DeviceBindMvpView view, ThreadSpec spec) {
        this.undecoratedView = view;
        this.threadSpec = spec;
    }

    @Override
    public void userDeviceBindSuccess(Result<User> result) {
        undecoratedView.userDeviceBindSuccess(result);
    }

    @Override
    public void userDeviceBindFailed(String message) {
        undecoratedView.userDeviceBindFailed(message);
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
    public void initUi() {
        undecoratedView.initUi();
    }

    @Override
    public void showToast(String text, boolean isLong) {
        undecoratedView.showToast(text, isLong);
    }
}
