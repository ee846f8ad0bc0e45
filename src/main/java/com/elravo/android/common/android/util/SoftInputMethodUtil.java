package com.elravo.android.common.android.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘
 */
public final class SoftInputMethodUtil {
    private SoftInputMethodUtil() {
    }

    /** Hides the soft keyboard; {@code view} may be null (no focused view: nothing to hide). */
    public static void hideSoftInputMethod(Activity activity, View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
