/*
 * Empty RealNameMvpView whose xjdRealName and getFailed ignore any call.
 */
package com.elravo.youqian.presentation.module.userdata;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullRealNameMvpView implements RealNameMvpView {

    @Override
    public void initUi() {

    }

    @Override
    public void showToast(String msg, boolean success) {
    }

    @Override
    public void xjdRealName() {

    }

    /**
     * Parameters are named msg then type here, whereas RealNamePresenter passes the response code
     * first and the message second.
     */
    @Override
    public void getFailed(String msg, String type) {

    }
}
