/*
 * Adds the empty ICallbackCanShowDialog marker to the string response-code callback and nothing
 * else.
 */
package com.elravo.youqian.presentation.callback.showdialog;

import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.callback.StringResponseCodeSuccessCallback;

public abstract class ShowDialogStringResponseCodeSuccessCallback extends StringResponseCodeSuccessCallback implements ICallbackCanShowDialog {
    /**
     * Passes both arguments straight to the base constructor.
     */
    public ShowDialogStringResponseCodeSuccessCallback(IValidateResponseCode validateResponseCode, OnForceExpiredListener onForceExpiredListener) {
        super(validateResponseCode, onForceExpiredListener);
    }
}
