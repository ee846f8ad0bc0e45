package com.elravo.youqian.presentation.able;

/**
 * <pre>
 *     desc   : OnForceExpiredListener
 * </pre>
 */
public interface OnForceExpiredListener {
    /**
     * Hooks for the token-expired and app-needs-update response codes.
     */
    void onTokenExpired();

    void onNeedForceUpdateApp();
}
