/*
 * Shows a full-screen update prompt with optional version and description text, a submit button
 * and a cancel button. The constructor builds the dialog, fills the texts and routes both buttons
 * to onClick. setType decides whether cancel is offered. Button clicks go to an UpdateCallBack,
 * which must be set before the user can click.
 */
package com.elravo.youjiebao.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.elravo.android.common.java.strings.Strings;
import com.elravo.youjiebao.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UpdateView implements View.OnClickListener {

    private Activity activity;
    private Dialog dialog;
    private TextView tvForce;
    private TextView tvCancle;

    private String updateType;
    /**
     * These are the values setType compares against. Only FORCE_UPDATE hides the cancel button.
     */
    public static final String FORCE_UPDATE = "force_update";
    public static final String NOT_FORCE_UPDATE = "not_force_update";

    /***
     * @param description update notes, hidden when empty
     * @param version version name, hidden when empty
     */
    public UpdateView(Activity activity, String description, String version) {
        this.activity = activity;

        if (dialog == null) {
            dialog = new Dialog(this.activity);
            // Neither the back key nor an outside touch closes the dialog. It closes only through
            // the cancel button or a direct call to dismissDialog.
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));// 透明背景
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(R.layout.yj_layout_update_view);

            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);
            //先设置Padding为0
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            //设置宽度充满父布局
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Both dimensions match the parent, so the dialog covers the whole screen.
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }

        TextView tvUpdateVersion = dialog.findViewById(R.id.tv_update_view_version);
        TextView tvUpdateDesc = dialog.findViewById(R.id.tv_update_view_desc);
        tvForce = dialog.findViewById(R.id.tv_update_submit);
        tvCancle = dialog.findViewById(R.id.tv_update_cancle);
        // Both buttons share this object's onClick, which tells them apart by view id.
        tvForce.setOnClickListener(this);
        tvCancle.setOnClickListener(this);

        if (!Strings.isNullOrEmpty(description)) {
            tvUpdateDesc.setText(description);
            tvUpdateDesc.setVisibility(View.VISIBLE);
        } else {
            tvUpdateDesc.setVisibility(View.GONE);
        }

        if (!Strings.isNullOrEmpty(version)) {
            // The version gets a "v " prefix, so "2.3" is shown as "v 2.3".
            tvUpdateVersion.setText("v ".concat(version));
            tvUpdateVersion.setVisibility(View.VISIBLE);
        } else {
            tvUpdateVersion.setVisibility(View.GONE);
        }
    }

    public void showDialog() {
        // The isShowing check keeps a second call from re-showing an already visible dialog.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * updateType must not be null, because equals is called on it. Any value other than
     * FORCE_UPDATE, including NOT_FORCE_UPDATE, shows the cancel button.
     */
    public void setType(String updateType) {
        this.updateType = updateType;
        if (this.updateType.equals(FORCE_UPDATE)) {
            tvCancle.setVisibility(View.GONE);
        } else {
            tvCancle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        // Cancel notifies the callback and then closes the dialog. Submit only notifies the
        // callback and leaves the dialog open. In both cases updateCallBack must already be set.
        switch (v.getId()) {
            case R.id.tv_update_cancle:
                updateCallBack.dismiss();
                dismissDialog();
                break;
            case R.id.tv_update_submit:
                updateCallBack.update();
                break;
        }
    }

    public void setUpdateCallBack(UpdateCallBack updateCallBack) {
        this.updateCallBack = updateCallBack;
    }

    private UpdateCallBack updateCallBack;

    public interface UpdateCallBack {
        void dismiss();

        void update();
    }

}
