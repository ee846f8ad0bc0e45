/*
 * Wraps another FastBorrowMvpView and forwards each of its seven callbacks, with the same
 * arguments, to that wrapped view. It keeps the ThreadSpec passed in at construction alongside the
 * wrapped view. It adds no logic of its own, so behaviour is exactly that of the undecorated view.
 */
package com.elravo.youqian.presentation.module.borrow;

import com.elravo.youqian.presentation.model.main.HomeDataBean;
import com.elravo.youqian.presentation.model.main.OrderInfoBean;

import me.panavtec.threaddecoratedview.views.ThreadSpec;
import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class DecoratedFastBorrowMvpView implements FastBorrowMvpView {
    /**
     * Receiver of every forwarded call; each method here is a single pass-through to it.
     */
    private final FastBorrowMvpView undecoratedView;
    private final ThreadSpec threadSpec;

    @DoNotStrip
    public DecoratedFastBorrowMvpView(final FastBorrowMvpView undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void getFailed(final String code, final String msg) {
        undecoratedView.getFailed(code, msg);
    }

    @Override
    public void getUserHome(final HomeDataBean homeData) {
        undecoratedView.getUserHome(homeData);
    }

    @Override
    public void getOrderInfo(final OrderInfoBean orderInfo) {
        undecoratedView.getOrderInfo(orderInfo);
    }

    @Override
    public void payCardSuccess() {
        undecoratedView.payCardSuccess();
    }

    @Override
    public void cardPayQuery() {
        undecoratedView.cardPayQuery();
    }

    @Override
    public void initUi() {
        undecoratedView.initUi();
    }

    @Override
    public void showToast(final String hint, final boolean isError) {
        undecoratedView.showToast(hint, isError);
    }
}
