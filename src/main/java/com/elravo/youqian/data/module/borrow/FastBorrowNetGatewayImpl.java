package com.elravo.youqian.data.module.borrow;

import com.elravo.youqian.data.api.IBuildRequestHeader;
import com.elravo.youqian.data.module.loan.LoanAndBorrowApiService;
import com.elravo.youqian.domain.module.borrow.FastBorrowNetGateway;
import com.google.gson.JsonObject;

import rx.Observable;

// scaffold: completed by [main]
public class FastBorrowNetGatewayImpl implements FastBorrowNetGateway {
    private final LoanAndBorrowApiService apiService;
    private final IBuildRequestHeader buildRequestHeader;

    public FastBorrowNetGatewayImpl(LoanAndBorrowApiService apiService, IBuildRequestHeader buildRequestHeader) {
        this.apiService = apiService;
        this.buildRequestHeader = buildRequestHeader;
    }

    @Override
    public Observable<String> postUserGps(JsonObject jsonObject) {
        return Observable.error(new UnsupportedOperationException("postUserGps"));
    }

    @Override
    public Observable<String> userHome() {
        return Observable.error(new UnsupportedOperationException("userHome"));
    }

    @Override
    public Observable<String> getOrderExtendInfo() {
        return Observable.error(new UnsupportedOperationException("getOrderExtendInfo"));
    }

    @Override
    public Observable<String> getOrderInfo() {
        return Observable.error(new UnsupportedOperationException("getOrderInfo"));
    }

    @Override
    public Observable<String> payCardStart() {
        return Observable.error(new UnsupportedOperationException("payCardStart"));
    }

    @Override
    public Observable<String> payCardExtendStart() {
        return Observable.error(new UnsupportedOperationException("payCardExtendStart"));
    }

    @Override
    public Observable<String> cardPayQuery() {
        return Observable.error(new UnsupportedOperationException("cardPayQuery"));
    }

    @Override
    public Observable<String> cardPayExtendQuery() {
        return Observable.error(new UnsupportedOperationException("cardPayExtendQuery"));
    }

    @Override
    public Observable<String> orderCheck() {
        return Observable.error(new UnsupportedOperationException("orderCheck"));
    }
}
