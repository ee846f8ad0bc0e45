/*
 * Shows or hides the on-screen keyboard for a view through the system InputMethodManager. Showing
 * first focuses the EditText, and hiding first clears the view's focus.
 */
package com.elravo.youjiebao.common.utils.apputil;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class SoftInputUtils {
    /**
     * 显示软件盘
     *
     * @param [editText]
     * @return void
     */
    @SuppressWarnings("unused")
    public static void showSoftInput(EditText editText) {
        if (editText == null) {
            return;
        }
        // Unlike hideSoftInput, this result is not checked for null before use.
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context
                .INPUT_METHOD_SERVICE);
        // The field takes focus before the request, because the keyboard is shown for the focused
        // view.
        editText.requestFocus();
        if (imm.isActive()) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 隐藏软件盘<br>
     * @param [view]
     * @return void
     */
    public static void hideSoftInput(View view) {
        if (view == null || view.getContext() == null) {
            return;
        }
        final InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Focus is cleared first so the field does not keep a focused state once the keyboard is
        // gone.
        view.clearFocus();// 清除焦点
        if (imm != null && imm.isActive()) {
            // Hiding is requested with both the application window token and the view's own window
            // token, so the view's window is covered whichever token applies. Flag 0 hides the
            // keyboard with no extra conditions.
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
