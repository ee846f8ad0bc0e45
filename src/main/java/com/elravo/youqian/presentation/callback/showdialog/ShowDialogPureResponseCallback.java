package com.elravo.youqian.presentation.callback.showdialog;

import com.elravo.youqian.presentation.callback.PureResponseCallback;

/**
 * 需要显示dialog
 */
public abstract class ShowDialogPureResponseCallback<T> implements PureResponseCallback<T> , ICallbackCanShowDialog {
}
