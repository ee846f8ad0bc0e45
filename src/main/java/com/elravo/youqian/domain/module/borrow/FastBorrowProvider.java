/*
 * Declares the borrowing calls a data source supplies to FastBorrowUseCase, each returning an
 * Observable of a raw String; only postUserGps takes input, as a JsonObject, and the other eight
 * take none.
 */
package com.elravo.youqian.domain.module.borrow;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.base.Provider;

import rx.Observable;

/**
 * Provider
 * {@link FastBorrowNetGateway}
 * <p>
 * 更多内容，可以参见 {@link Provider}
 */
public interface FastBorrowProvider extends Provider {

    Observable<String> postUserGps(JsonObject jsonObject);

    Observable<String> userHome();

    Observable<String> getOrderExtendInfo();

    Observable<String> getOrderInfo();

    Observable<String> payCardStart();

    Observable<String> payCardExtendStart();

    Observable<String> cardPayQuery();

    Observable<String> cardPayExtendQuery();

    Observable<String> orderCheck();
}
