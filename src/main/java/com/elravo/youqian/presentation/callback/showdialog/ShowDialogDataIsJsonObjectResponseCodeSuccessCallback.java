/*
 * Adds the empty ICallbackCanShowDialog marker to the JSON-object response-code callback, so the
 * type can be recognized as one that may show a dialog, and adds no members of its own.
 */
package com.elravo.youqian.presentation.callback.showdialog;

import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.callback.DataIsJsonObjectResponseCodeSuccessCallback;

/**
 * 需要验证服务器返回码，回调数据为Object对象
 */
public abstract class ShowDialogDataIsJsonObjectResponseCodeSuccessCallback<D> extends DataIsJsonObjectResponseCodeSuccessCallback<D> implements ICallbackCanShowDialog {


    /**
     * Passes all three arguments unchanged to the base constructor, with bean as the target class.
     */
    public ShowDialogDataIsJsonObjectResponseCodeSuccessCallback(IValidateResponseCode validateResponseCode, OnForceExpiredListener onForceExpiredListener, Class<D> bean) {
        super(validateResponseCode, onForceExpiredListener, bean);
    }
}
