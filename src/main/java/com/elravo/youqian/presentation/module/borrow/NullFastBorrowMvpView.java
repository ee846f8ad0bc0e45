/*
 * No-op FastBorrowMvpView: every callback, including initUi and showToast, returns without doing
 * anything. It can be used wherever a view must be present but nothing should react, and success
 * and failure are both discarded.
 */
package com.elravo.youqian.presentation.module.borrow;

import com.elravo.youqian.presentation.model.main.HomeDataBean;
import com.elravo.youqian.presentation.model.main.OrderInfoBean;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullFastBorrowMvpView implements FastBorrowMvpView {
    @Override
    public void getUserHome(final HomeDataBean homeData) {

    }

    @Override
    public void getOrderInfo(final OrderInfoBean orderInfo) {

    }

    @Override
    public void payCardSuccess() {

    }

    @Override
    public void cardPayQuery() {

    }

    /**
     * Failures are dropped too, so nothing is shown when a request fails.
     */
    @Override
    public void getFailed(final String code, final String msg) {

    }

    @Override
    public void initUi() {

    }

    @Override
    public void showToast(final String hint, final boolean isError) {

    }
}
