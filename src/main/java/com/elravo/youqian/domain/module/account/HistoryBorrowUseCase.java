package com.elravo.youqian.domain.module.account;

import com.elravo.youqian.domain.base.UseCase;

import rx.Observable;

/**
 * 历史借款逻辑提供接口集合
 * <p>
 * 返回统一为String格式
 * <p>
 * 更多内容参见 {@link com.elravo.youqian.domain.base.UseCase}
 *
 * @see com.elravo.youqian.domain.base.UseCase
 * @see HistoryBorrowProvider
 */
public abstract class HistoryBorrowUseCase extends UseCase<HistoryBorrowProvider> {

    /**
     * Subclasses must still implement cleanup, which UseCase declares abstract.
     */
    public HistoryBorrowUseCase(HistoryBorrowProvider historyBorrowProvider) {
        super(historyBorrowProvider);
    }

    /**
     * Mirrors the provider method so it can be forwarded to getProvider().
     */
    public abstract Observable<String> getOrderHistory();
}
