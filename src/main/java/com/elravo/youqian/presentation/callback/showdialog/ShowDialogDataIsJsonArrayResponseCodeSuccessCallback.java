/*
 * Adds the empty ICallbackCanShowDialog marker to the JSON-array response-code callback, so the
 * type can be recognized as one that may show a dialog, and adds no members of its own.
 */
package com.elravo.youqian.presentation.callback.showdialog;

import com.elravo.youqian.presentation.able.IValidateResponseCode;
import com.elravo.youqian.presentation.able.OnForceExpiredListener;
import com.elravo.youqian.presentation.callback.DataIsJsonArrayResponseCodeSuccessCallback;

/**
 * 需要验证服务器返回码，回调数据为JSON数组
 */
public abstract class ShowDialogDataIsJsonArrayResponseCodeSuccessCallback<D> extends DataIsJsonArrayResponseCodeSuccessCallback<D> implements ICallbackCanShowDialog {


    /**
     * Passes all three arguments unchanged to the base constructor, with bean as the element
     * class.
     */
    public ShowDialogDataIsJsonArrayResponseCodeSuccessCallback(IValidateResponseCode validateResponseCode, OnForceExpiredListener onForceExpiredListener, Class<D> bean) {
        super(validateResponseCode, onForceExpiredListener, bean);
    }
}
