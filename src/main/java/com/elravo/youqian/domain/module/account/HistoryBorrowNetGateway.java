package com.elravo.youqian.domain.module.account;

/**
 * 联网{@link HistoryBorrowProvider}
 * 下游
 */
public interface HistoryBorrowNetGateway extends HistoryBorrowProvider {
}
