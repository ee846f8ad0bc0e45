package com.elravo.youqian.presentation.able;

import com.elravo.youqian.presentation.callback.PureResponseCallback;

import org.jetbrains.annotations.NotNull;

import rx.Observable;

/**
 * <pre>
 *     desc   : 线程切换
 * </pre>
 */
public interface IObserable2Callback {
    /**
     * 回调
     *
     * @param observable 对象
     * @param callback   回调
     */
    <T> void request(@NotNull Observable<T> observable, @NotNull PureResponseCallback<T> callback);

    /**
     * 回调
     *
     * @param observable 对象
     * @param callback   回调
     */
    <T> void request(boolean showLoading, @NotNull Observable<T> observable, @NotNull PureResponseCallback<T> callback);
    /**
     * Cancels and releases every request started through this instance, for use when its owner
     * goes away.
     */
    void cleanup();
}
