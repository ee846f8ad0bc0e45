/*
 * Shows one non-cancelable alert whose title carries a message and whose confirm button finishes
 * the Activity. The dialog is built once in the constructor; showDialog retitles and shows it,
 * dismissDialog hides it, and onDestory drops the Activity reference. Each click is first reported
 * to SensorsDataAutoTrackHelper.
 */
package com.elravo.youjiebao.common.utils.megvii.idcardlib.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class DialogUtil {
    private Activity activity;

    private AlertDialog alertDialog;

    public DialogUtil(Activity activity) {
        this.activity = activity;

        if (alertDialog == null) {
            // setCancelable(false) blocks the back key and outside taps, so only the button or
            // dismissDialog closes it.
            alertDialog = new AlertDialog.Builder(activity).setNegativeButton("确认", new DialogInterface.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(DialogInterface dialog, int which) {
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    DialogUtil.this.activity.finish();
                }
            }).setCancelable(false).create();
        }
    }

    public void showDialog(String text) {
        if (alertDialog != null) {
            alertDialog.setTitle(text);
            alertDialog.show();
        }
    }

    public void dismissDialog() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    public void onDestory() {
        this.activity = null;
    }
}
