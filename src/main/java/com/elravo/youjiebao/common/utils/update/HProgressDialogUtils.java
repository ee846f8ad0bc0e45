package com.elravo.youjiebao.common.utils.update;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * The horizontal progress dialog shown while an APK downloads; one at a time.
 */
public class HProgressDialogUtils {
    private static ProgressDialog dialog;

    public static void showHorizontalProgressDialog(Activity activity, String title, boolean cancelable) {
        cancel();
        dialog = new ProgressDialog(activity);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setTitle(title);
        dialog.setMax(100);
        dialog.setCancelable(cancelable);
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    public static void setProgress(int progress) {
        if (dialog != null) {
            dialog.setProgress(progress);
        }
    }

    public static void cancel() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
