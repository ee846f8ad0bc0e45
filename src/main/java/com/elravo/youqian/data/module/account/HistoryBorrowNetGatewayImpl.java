/*
 * Implements the order-history gateway by building a body-less request header and passing it to
 * AccountApiService. The service's Observable<String> is returned unchanged, so subscription,
 * threading and parsing are left to the caller. The class keeps no state of its own beyond the two
 * injected collaborators.
 */
package com.elravo.youqian.data.module.account;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.account.api.AccountApiService;
import com.elravo.youqian.domain.module.account.HistoryBorrowNetGateway;

import rx.Observable;

public class HistoryBorrowNetGatewayImpl implements HistoryBorrowNetGateway {
    private final AccountApiService accountApiService;
    private final IBuildRequestHeader buildRequestHeader;

    public HistoryBorrowNetGatewayImpl(AccountApiService accountApiService, IBuildRequestHeader buildRequestHeader) {
        this.accountApiService = accountApiService;
        this.buildRequestHeader = buildRequestHeader;
    }

    @Override
    public Observable<String> getOrderHistory() {
        return accountApiService.orderHistory(buildRequestHeader.create());
    }
}
