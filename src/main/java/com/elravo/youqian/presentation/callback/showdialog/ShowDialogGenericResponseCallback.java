package com.elravo.youqian.presentation.callback.showdialog;

import com.elravo.youqian.presentation.callback.GenericResponseCallback;

/***
 * 需要显示dialog
 * 泛型的回调
 */
public abstract class ShowDialogGenericResponseCallback<T> extends GenericResponseCallback<T> implements ICallbackCanShowDialog {
}
