/*
 * Builds a centered, full-width dialog that tells the user which permission groups are still
 * denied. It offers one button that notifies a callback and then closes the dialog. The
 * constructor builds the dialog once. A caller picks a message with one of the two tip setters,
 * which check current grants at call time, then calls showDialog. The setters write into the tips
 * view, so they must run after construction, which is always the case.
 */
package com.elravo.youjiebao.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.elravo.youjiebao.R;
import com.elravo.youjiebao.common.utils.apputil.PermissionUtils;
import com.elravo.youjiebao.common.utils.constant.PermissionConstants;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class RequestPermissionDialog {
    private final Context context;
    private Dialog dialog;
    private TextView tvTopTips;

    RequestPermissionCallback callback;

    public RequestPermissionDialog(Activity activity) {
        // The application context is kept only for reading string resources. The dialog itself is
        // built on the activity, since a dialog window needs an activity.
        this.context = activity.getApplicationContext();
        onCreateView(activity);
    }

    /**
     * The null check means repeated calls keep the first dialog and its listener rather than
     * rebuilding them.
     */
    public void onCreateView(Activity activity) {
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.setCancelable(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(R.layout.yq_pop_warning);

            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            //先设置Padding为0
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            //设置宽度充满父布局
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);

            tvTopTips = dialog.findViewById(R.id.tv_pop_tips);
            // The callback runs before the dialog is dismissed. With no callback set, a click only
            // closes the dialog.
            dialog.findViewById(R.id.next_button).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public final void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    if (callback != null) {
                        callback.onBtnClick();
                    }
                    dismissDialog();
                }
            });
        }
    }

    /**
     * The phrase lists only the denied groups. With both denied it is the location word followed
     * by the connector and the contacts and call-log phrase. With only phone denied it is that
     * phrase alone without the connector. With only location denied it is the location word alone.
     */
    public void setLoaclAndPhoneTips() {
        boolean hasLocationGranted = PermissionUtils.isGranted(PermissionConstants.GROUP_LOCATION);
        boolean hasPhoneGranted = PermissionUtils.isGranted(PermissionConstants.GROUP_PHONE_STATE);
        StringBuilder msg = new StringBuilder();
        if (!hasLocationGranted) {
            msg.append("定位");
        }
        if(!hasPhoneGranted) {
            if (!hasLocationGranted) {
                msg.append("与读取联系人、通话记录");
            }else {
                msg.append("读取联系人、通话记录");
            }

        }
        // When both groups are granted, an empty string is substituted into the template.
        tvTopTips.setText(context.getString(R.string.yq_pop_authorization_tips, msg.toString()));
    }

    /**
     * Same joining rule as the location and phone tips. The camera group is checked by its literal
     * permission-group name.
     */
    public void setCameraAndStorageTips() {
        boolean hasCamaraGranted = PermissionUtils.isGranted("android.permission-group.CAMERA");
        boolean hasStorageGranted = PermissionUtils.isGranted(PermissionConstants.GROUP_STORAGE);
        StringBuilder msg = new StringBuilder();
        if (!hasCamaraGranted) {
            msg.append("相机");
        }
        if(!hasStorageGranted) {
            if (!hasCamaraGranted) {
                msg.append("与读写存储记录");
            }else {
                msg.append("读写存储记录");
            }

        }
        tvTopTips.setText(context.getString(R.string.yq_please_you_open, msg.toString()));
    }

    public void showDialog() {
        if (dialog != null) {
            // Dismissing before showing means a second call re-shows the dialog rather than
            // stacking.
            dialog.dismiss();
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The callback may be null or replaced at any time. It is read only when the button is
     * clicked.
     */
    public void setCallback(RequestPermissionCallback callback) {
        this.callback = callback;
    }

    public interface RequestPermissionCallback {
        void onBtnClick();
    }
}
