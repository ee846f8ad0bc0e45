/*
 * Defines the borrowing API as abstract methods matching FastBorrowProvider one to one, so a
 * subclass can forward each call to the provider passed to the constructor and read back through
 * getProvider(); results stay raw Strings for callers to parse.
 */
package com.elravo.youqian.domain.module.borrow;

import com.google.gson.JsonObject;
import com.elravo.youqian.domain.base.UseCase;

import rx.Observable;

/**
 * 借款逻辑提供接口集合
 * <p>
 * 返回统一为String格式
 * <p>
 * 更多内容参见 {@link com.elravo.youqian.domain.base.UseCase}
 *
 * @see com.elravo.youqian.domain.base.UseCase
 * @see FastBorrowProvider
 */
public abstract class FastBorrowUseCase extends UseCase<FastBorrowProvider> {

    public FastBorrowUseCase(FastBorrowProvider fastBorrowProvider) {
        super(fastBorrowProvider);
    }

    /**
     * The signature matches FastBorrowProvider.postUserGps, so the JsonObject can pass straight
     * through.
     */
    public abstract Observable<String> postUserGps(JsonObject jsonObject);

    public abstract Observable<String> userHome();

    public abstract Observable<String> getOrderExtendInfo();

    public abstract Observable<String> getOrderInfo();

    public abstract Observable<String> payCardStart();

    public abstract Observable<String> payCardExtendStart();

    public abstract Observable<String> cardPayQuery();

    public abstract Observable<String> cardPayExtendQuery();

    public abstract Observable<String> orderCheck();
}
