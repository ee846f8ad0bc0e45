/*
 * Holds the activity given at construction and has no other members.
 */
package com.elravo.youjiebao.common.utils.apputil;

import android.app.Activity;

/**
 * 软键盘（UserDataView 只创建，不调用）
 */
public class InputMethodUtil {
    private final Activity activity;

    public InputMethodUtil(Activity activity) {
        this.activity = activity;
    }
}
