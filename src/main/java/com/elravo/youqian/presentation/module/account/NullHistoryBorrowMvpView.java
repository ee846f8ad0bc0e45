/*
 * Implements every HistoryBorrowMvpView method as an empty body. A presenter can therefore call it
 * at any time, and each result, failure, toast or UI setup request is simply discarded.
 */
package com.elravo.youqian.presentation.module.account;

import com.elravo.youqian.presentation.model.mine.HistoryBean;

import me.panavtec.threaddecoratedview.views.qualifiers.DoNotStrip;

@DoNotStrip
public class NullHistoryBorrowMvpView implements HistoryBorrowMvpView {

    @Override
    public void getOrderHistory(HistoryBean historyBean) {

    }

    @Override
    public void getFailed(String code, String msg) {

    }
    @Override
    public void initUi() {

    }

    @Override
    public void showToast(String msg, boolean isFinish) {

    }
}
