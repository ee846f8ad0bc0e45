package com.elravo.youjiebao.ui.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.elravo.android.common.java.strings.Strings;
import com.elravo.youjiebao.R;

/**
 * Builds a loading dialog (spinner and message); the caller owns the Dialog it returns.
 */
public class LoadingProgress {
    private GifView imgCircle;
    private TextView tvMessage;

    public Dialog createDialog(Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.CustomProgressDialog);
        dialog.setContentView(R.layout.credit_loading_view);
        imgCircle = dialog.findViewById(R.id.img_loading_flower);
        tvMessage = dialog.findViewById(R.id.tv_credit_loading_text);
        return dialog;
    }

    /** Null or empty text hides the line. */
    public void setMessage(String message) {
        tvMessage.setText(message);
        tvMessage.setVisibility(Strings.isNullOrEmpty(message) ? View.GONE : View.VISIBLE);
    }

    public void onStartCircle() {
        imgCircle.play();
    }

    public void onStopCircle() {
        imgCircle.pause();
    }
}
