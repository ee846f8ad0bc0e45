/*
 * Wraps another SplashMvpView and relays each call unchanged. The constructor stores the wrapped
 * view and a ThreadSpec in final fields. Every method then calls the same method on
 * undecoratedView with the same arguments, on the calling thread. This covers the splash results
 * as well as initUi and showToast, which come in through MvpView.
 */
package com.elravo.youqian.presentation.module.splash;

import com.elravo.youqian.presentation.model.common.Result;
import com.elravo.youqian.presentation.model.splash.AppCodeBean;
import com.elravo.youqian.presentation.model.splash.MerchantConfigBean;

@me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip
public class DecoratedSplashMvpView implements com.elravo.youqian.presentation.module.splash.SplashMvpView {
    private final me.panavtec.threaddecoratedview.views.ThreadSpec threadSpec;
    private final com.elravo.youqian.presentation.module.splash.SplashMvpView undecoratedView;

    @me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip
    public DecoratedSplashMvpView(
            com.elravo.youqian.presentation.module.splash.SplashMvpView undecoretedMvpView,
            me.panavtec.threaddecoratedview.views.ThreadSpec threadSpec) {
        undecoratedView = undecoretedMvpView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void getAppCodeSuccess(Result<AppCodeBean> result) {
        // The whole Result is relayed as SplashPresenter passes it, not only its data.
        undecoratedView.getAppCodeSuccess(result);
    }

    @Override
    public void getAppCodeFailed() {
        // This is the single failure callback; SplashPresenter uses it for both the app-code and
        // the config request.
        undecoratedView.getAppCodeFailed();
    }

    @Override
    public void getConfigSuccess(MerchantConfigBean merchantConfigBean) {
        undecoratedView.getConfigSuccess(merchantConfigBean);
    }

    @Override
    public void initUi() {
        undecoratedView.initUi();
    }

    @Override
    public void showToast(String msg, boolean forceDismissLoading) {
        undecoratedView.showToast(msg, forceDismissLoading);
    }
}
