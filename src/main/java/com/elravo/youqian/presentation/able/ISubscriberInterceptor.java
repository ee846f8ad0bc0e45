package com.elravo.youqian.presentation.able;

/**
 * <pre>
 *     desc   : Subscriber 拦截器
 * </pre>
 */
public interface ISubscriberInterceptor {
    /**
     * IObserable2CallbackImpl calls onPreCall on dialog-aware subscribers before subscribing them.
     */
    void onPreCall();
    void onCancelCall();
}
