package com.elravo.youqian.domain.module.account;

import com.elravo.youqian.domain.base.Provider;

import rx.Observable;

/**
 * Provider
 * {@link HistoryBorrowNetGateway}
 * <p>
 * 更多内容，可以参见 {@link Provider}
 */
public interface HistoryBorrowProvider extends Provider {

    /**
     * Takes no arguments, so any request parameters must come from the implementation.
     */
    Observable<String> getOrderHistory();

}
