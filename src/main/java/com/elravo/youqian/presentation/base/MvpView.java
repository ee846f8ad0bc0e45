package com.elravo.youqian.presentation.base;

/**
 * <pre>
 *     desc   : MvpView
 * 注意使用的 view 都是业务的 view ，并不是系统的 view
 * </pre>
 */
public interface MvpView {

    /**
     * 初始化
     */
    void initUi();

    /**
     * Shows a message to the user; isLong selects the longer display.
     */
    void showToast(String msg, boolean isLong);
}
