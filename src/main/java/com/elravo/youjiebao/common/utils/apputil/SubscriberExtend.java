/*
 * Subscriber base class in which an error becomes a null result followed by normal completion.
 * Subclasses therefore see failures only as onNext(null).
 */
package com.elravo.youjiebao.common.utils.apputil;

import rx.Subscriber;

/**
 * 重写subscriber，出错时以null结果结束订阅
 * @param <T>
 */
public abstract class SubscriberExtend<T> extends Subscriber<T> {
    /*
     * 当发生错误回调时
     * 调用基类的next方法和completed
     */
    @Override
    public void onError(Throwable e) {
        // Subclasses' onNext must accept null, because this is the only way an error reaches them.
        onNext(null);
        onCompleted();
    }

    @Override
    public void onCompleted() {

    }
}
