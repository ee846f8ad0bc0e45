/*
 * Maps each borrow-flow call of FastBorrowNetGateway to the method of the same name on
 * LoanAndBorrowApiService. It adds a request header built at call time and returns the service's
 * Observable<String> untouched. No state besides the two injected collaborators is kept, so the
 * methods can be called in any order and from any caller.
 */
package com.elravo.youqian.data.module.borrow;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.loan.LoanAndBorrowApiService;
import com.elravo.youqian.domain.module.borrow.FastBorrowNetGateway;
import com.google.gson.JsonObject;

import rx.Observable;

/**
 * Only postUserGps has a body, so only its header is built from body text.
 */
public class FastBorrowNetGatewayImpl implements FastBorrowNetGateway {
    private final LoanAndBorrowApiService loanAndBorrowApiService;
    private final IBuildRequestHeader buildRequestHeader;

    public FastBorrowNetGatewayImpl(LoanAndBorrowApiService loanAndBorrowApiService, IBuildRequestHeader buildRequestHeader) {
        this.loanAndBorrowApiService = loanAndBorrowApiService;
        this.buildRequestHeader = buildRequestHeader;
    }

    @Override
    public Observable<String> postUserGps(JsonObject jsonObject) {
        // The header is built from the body's toString() text at call time, and the same
        // JsonObject is handed to the service as the body.
        return loanAndBorrowApiService.postUserGps(buildRequestHeader.create(jsonObject.toString()), jsonObject);
    }

    @Override
    public Observable<String> userHome() {
        // Body-less calls use the no-argument create(); the header is rebuilt on every call rather
        // than cached.
        return loanAndBorrowApiService.userHome(buildRequestHeader.create());
    }

    @Override
    public Observable<String> getOrderExtendInfo() {
        return loanAndBorrowApiService.getOrderExtendInfo(buildRequestHeader.create());
    }

    @Override
    public Observable<String> getOrderInfo() {
        return loanAndBorrowApiService.getOrderInfo(buildRequestHeader.create());
    }

    @Override
    public Observable<String> payCardStart() {
        return loanAndBorrowApiService.payCardStart(buildRequestHeader.create());
    }

    @Override
    public Observable<String> payCardExtendStart() {
        return loanAndBorrowApiService.payCardExtendStart(buildRequestHeader.create());
    }

    @Override
    public Observable<String> cardPayQuery() {
        return loanAndBorrowApiService.cardPayQuery(buildRequestHeader.create());
    }

    @Override
    public Observable<String> cardPayExtendQuery() {
        return loanAndBorrowApiService.cardPayExtendQuery(buildRequestHeader.create());
    }

    @Override
    public Observable<String> orderCheck() {
        return loanAndBorrowApiService.orderCheck(buildRequestHeader.create());
    }
}
