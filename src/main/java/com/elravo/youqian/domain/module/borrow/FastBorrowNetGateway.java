package com.elravo.youqian.domain.module.borrow;

/**
 * 联网{@link FastBorrowProvider}
 * 下游
 */
public interface FastBorrowNetGateway extends FastBorrowProvider {
}
