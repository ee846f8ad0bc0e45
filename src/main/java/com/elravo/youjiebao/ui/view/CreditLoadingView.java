/*
 * Wraps a centered loading dialog that holds an animated image and an optional text label. The
 * constructor builds the dialog and looks up both views. Callers then use setMessage, showDialog
 * and dismissDialog in any order.
 */
package com.elravo.youjiebao.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.elravo.android.common.java.strings.Strings;
import com.elravo.youjiebao.R;

/**
 *
 * 信用页加载弹窗
 */

public class CreditLoadingView  {
    private TextView tvText;
    private GifView imgFlower;
    private Dialog progress;
    private Activity activity;

    public CreditLoadingView(Activity activity) {
        this.activity = activity;

        if (progress == null) {
            progress = new Dialog(this.activity, R.style.CustomProgressDialog);
            progress.setContentView(R.layout.credit_loading_view);
            progress.getWindow().getAttributes().gravity = Gravity.CENTER;
            progress.setOwnerActivity(this.activity);
            progress.setCanceledOnTouchOutside(false);
            progress.setCancelable(true);
        }

        // These lookups only work after setContentView has inflated the layout above.
        imgFlower = progress.findViewById(R.id.img_loading_flower);
        tvText = progress.findViewById(R.id.tv_credit_loading_text);
    }

    public void showDialog() {
        // Skipping the show while the activity is finishing avoids attaching a window to an
        // activity that is being torn down.
        if (progress != null && !activity.isFinishing()) {
            // Dismissing first makes a repeated call restart the animation and re-show the dialog
            // instead of stacking.
            progress.dismiss();
            imgFlower.play();
            progress.show();
        }
    }

    /**
     * Like showDialog(), with the flower playing. The cancelable flag set here stays for later
     * showDialog() calls.
     */
    public void showDialog(boolean isAllowCancel) {
        if (progress != null && !activity.isFinishing()) {
            progress.dismiss();
            progress.setCancelable(isAllowCancel);
            imgFlower.play();
            progress.show();
        }
    }

    /**
     * Dismissing is skipped when the dialog is not showing, so calling this twice is harmless.
     */
    public void dismissDialog() {
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    public void setMessage(String text) {
        if (tvText != null) {
            // A null or empty text hides the label entirely. Any other text replaces the current
            // text and makes the label visible again.
            if (Strings.isNullOrEmpty(text)) {
                tvText.setVisibility(View.GONE);
            }else {
                tvText.setText(text);
                tvText.setVisibility(View.VISIBLE);
            }
        }
    }
}
