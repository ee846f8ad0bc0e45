/*
 * Supplies the RxJava Scheduler on which subscription results are handled.
 */
package com.elravo.youqian.domain.executor;

import rx.Scheduler;

/**
 * 获取 订阅处理 线程（业务逻辑处理）
 */
public interface PostExecutionThread {

    Scheduler getScheduler();
}
