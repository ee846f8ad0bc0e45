package com.elravo.youqian.presentation.callback.showdialog;

import com.elravo.youqian.presentation.callback.StringResponseCallback;

/***
 * 需要显示dialog
 */
public abstract class ShowDialogStringResponseCallback extends StringResponseCallback implements ICallbackCanShowDialog {
}
