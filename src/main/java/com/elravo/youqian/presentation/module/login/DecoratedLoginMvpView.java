/*
 * Decorates a LoginMvpView by forwarding each of its calls, arguments untouched, to the view given
 * at construction. That covers the login, verify-code, merchant-info and config results and the
 * base initUi and showToast. The ThreadSpec is kept beside the wrapped view, and each forwarding
 * call runs on whatever thread invokes it.
 */
package com.elravo.youqian.presentation.module.login;

import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.login.User;
import com.elravo.youqian.presentation.model.splash.MerchantConfigBean;
import com.elravo.youqian.presentation.model.splash.MerchantInfoBean;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedLoginMvpView implements LoginMvpView {
    /**
     * Set once in the constructor; a null here makes every forwarded call throw
     * NullPointerException.
     */
    private final LoginMvpView undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedLoginMvpView(LoginMvpView view, ThreadSpec spec) {
        this.undecoratedView = view;
        this.threadSpec = spec;
    }

    @Override
    public void userLoginSuccess(Result<User> result) {
        undecoratedView.userLoginSuccess(result);
    }

    @Override
    public void sendLoginVerifyCodeSuccess() {
        undecoratedView.sendLoginVerifyCodeSuccess();
    }

    @Override
    public void getFail(String errCode, String message) {
        // Both strings are passed on as given, including the empty pair that LoginPresenter sends
        // when offline or on an exception.
        undecoratedView.getFail(errCode, message);
    }

    @Override
    public void userMerchantInfo(MerchantInfoBean bean) {
        undecoratedView.userMerchantInfo(bean);
    }

    @Override
    public void getConfigSuccess(MerchantConfigBean bean) {
        undecoratedView.getConfigSuccess(bean);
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
