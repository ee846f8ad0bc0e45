package com.elravo.youjiebao.impl;

import android.app.Activity;
import android.app.ProgressDialog;

import com.elravo.youqian.presentation.able.IShowDialog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * One loading dialog per tag. The subscribers pass their own id as the first argument of show
 * and dismiss by that id, so it is used as the tag.
 */
public class IShowDialogImpl implements IShowDialog {
    private final Activity activity;
    private final Map<String, ProgressDialog> dialogs = new HashMap<>();

    @Inject
    public IShowDialogImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void show(String tag, String message, boolean cancelable, boolean canceledOnTouchOutside,
                     OnBackPressedListener onBackPressedListener) {
        if (activity.isFinishing()) {
            return;
        }
        dismiss(tag);
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        if (onBackPressedListener != null) {
            dialog.setOnCancelListener(d -> onBackPressedListener.onBackPressed());
        }
        dialogs.put(tag, dialog);
        dialog.show();
    }

    @Override
    public void dismiss(String tag) {
        ProgressDialog dialog = dialogs.remove(tag);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void cleanup() {
        for (ProgressDialog dialog : dialogs.values()) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        dialogs.clear();
    }
}
