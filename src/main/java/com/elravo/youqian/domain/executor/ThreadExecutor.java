package com.elravo.youqian.domain.executor;

import java.util.concurrent.Executor;

/**
 * 对整个Use Case的线程管理
 */
public interface ThreadExecutor extends Executor {
}
