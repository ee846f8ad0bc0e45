/*
 * Shows toasts through the application context, short by default.
 */
package com.elravo.youjiebao.common.utils.apputil;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 提示
 */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void showShortToast(Context context, String msg) {
        showToast(context, msg, false);
    }

    public static void showToast(Context context, String msg, boolean isLong) {
        // Using the application context keeps the toast from holding on to an activity that may be
        // closing.
        Toast.makeText(context.getApplicationContext(), msg, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
