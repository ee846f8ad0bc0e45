/*
 * Implements FastBorrowUseCase by returning, for each request, the Observable<String> from the
 * FastBorrowProvider given at construction, unchanged. Nothing is parsed or cached here; the
 * presenter's callbacks turn the raw strings into typed results. cleanup has nothing to release
 * because this class holds no state beyond the provider kept by the superclass.
 */
package com.elravo.youqian.presentation.module.borrow;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.module.borrow.FastBorrowProvider;
import com.elravo.youqian.domain.module.borrow.FastBorrowUseCase;

import rx.Observable;

public class FastBorrowUseCaseImpl extends FastBorrowUseCase {

    public FastBorrowUseCaseImpl(FastBorrowProvider provider) {
        super(provider);
    }

    /**
     * Left empty because this class keeps no subscriptions or resources of its own.
     */
    @Override
    public void cleanup() {

    }

    @Override
    public Observable<String> userHome() {
        return getProvider().userHome();
    }

    @Override
    public Observable<String> orderCheck() {
        return getProvider().orderCheck();
    }

    @Override
    public Observable<String> getOrderInfo() {
        return getProvider().getOrderInfo();
    }

    @Override
    public Observable<String> getOrderExtendInfo() {
        return getProvider().getOrderExtendInfo();
    }

    @Override
    public Observable<String> payCardStart() {
        return getProvider().payCardStart();
    }

    @Override
    public Observable<String> cardPayQuery() {
        return getProvider().cardPayQuery();
    }

    @Override
    public Observable<String> payCardExtendStart() {
        return getProvider().payCardExtendStart();
    }

    @Override
    public Observable<String> cardPayExtendQuery() {
        return getProvider().cardPayExtendQuery();
    }

    @Override
    public Observable<String> postUserGps(JsonObject gpsPost) {
        // Receives a JsonObject that the presenter has already built, so no serialization happens
        // in this layer.
        return getProvider().postUserGps(gpsPost);
    }
}
