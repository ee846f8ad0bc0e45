package com.elravo.youqian.presentation.able;

/**
 * <pre>
 *     desc   : Subscriber 清理
 * </pre>
 */
public interface ISubscriberClean {
    /**
     * Releases subscriber resources; IObserable2CallbackImpl calls it during cleanup, after
     * unsubscribing.
     */
    void cleanup();
}
