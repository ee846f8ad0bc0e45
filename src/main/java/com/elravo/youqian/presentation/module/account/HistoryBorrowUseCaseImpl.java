/*
 * Gives the presenter the raw order-history response as a String Observable, taken directly from
 * the provider passed to the constructor.
 */
package com.elravo.youqian.presentation.module.account;

import com.elravo.youqian.domain.module.account.HistoryBorrowProvider;
import com.elravo.youqian.domain.module.account.HistoryBorrowUseCase;

import rx.Observable;

public class HistoryBorrowUseCaseImpl extends HistoryBorrowUseCase {

    public HistoryBorrowUseCaseImpl(HistoryBorrowProvider historyBorrowProvider) {
        super(historyBorrowProvider);
    }

    /**
     * Requests the order history from the provider.
     */
    @Override
    public Observable<String> getOrderHistory() {
        return getProvider().getOrderHistory();
    }


    /**
     * Left empty because this class keeps no state of its own to release.
     */
    @Override
    public void cleanup() {

    }
}
