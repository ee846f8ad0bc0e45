/*
 * Callbacks the fast borrow screen gets from FastBorrowPresenter: home data, order info, payment
 * start and query results, and failures, plus the initUi and showToast methods the implementers
 * also supply.
 */
package com.elravo.youqian.presentation.module.borrow;

import com.elravo.youqian.presentation.base.MvpView;
import com.elravo.youqian.presentation.model.main.HomeDataBean;
import com.elravo.youqian.presentation.model.main.OrderInfoBean;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface FastBorrowMvpView extends MvpView {
    //快速借款界面初始化
    void getUserHome(final HomeDataBean homeData);

    void getOrderInfo(final OrderInfoBean orderInfo);

    void payCardSuccess();

    /**
     * Carries no payload; the presenter calls it after both the normal and the extension payment
     * query succeed.
     */
    void cardPayQuery();

    //获取数据失败
    void getFailed(final String code, final String msg);
}
