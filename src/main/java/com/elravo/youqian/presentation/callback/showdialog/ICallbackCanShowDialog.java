package com.elravo.youqian.presentation.callback.showdialog;

/***
 * 标记接口：实现此接口的回调可以显示dialog
 */
public interface ICallbackCanShowDialog {
}
