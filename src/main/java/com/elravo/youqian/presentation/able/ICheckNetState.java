package com.elravo.youqian.presentation.able;

/**
 * <pre>
 *     desc   : NetworkInfo
 * </pre>
 */
public interface ICheckNetState {
    /**
     * 检查网络连接，没有网络时有提示
     */
    boolean isNetConnectedWithHint();

    /**
     * 检查网络连接
     */
    boolean isNetConnected();
}
