/*
 * Callbacks a presenter uses to report order-history loading: the parsed HistoryBean on success,
 * or a code and message on failure.
 */
package com.elravo.youqian.presentation.module.account;

import com.elravo.youqian.presentation.base.MvpView;
import com.elravo.youqian.presentation.model.mine.HistoryBean;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface HistoryBorrowMvpView extends MvpView {

    void getFailed(String code, String msg);

    void getOrderHistory(HistoryBean entity);
}
