package com.elravo.youjiebao.common.utils.apputil;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

/**
 * 状态栏深色图标（浅色模式）
 */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /**
     * Flyme (Meizu) only: sets or clears its dark-status-bar-icon flag in the window's layout
     * params. Returns false where the system has no such flag.
     */
    public static boolean FlymeSetStatusBarLightMode(Window window, boolean dark) {
        if (window == null) {
            return false;
        }
        try {
            WindowManager.LayoutParams lp = window.getAttributes();
            Field flagField = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field flagsField = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            flagField.setAccessible(true);
            flagsField.setAccessible(true);
            int bit = flagField.getInt(null);
            int flags = flagsField.getInt(lp);
            flagsField.setInt(lp, dark ? flags | bit : flags & ~bit);
            window.setAttributes(lp);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Dark status bar icons: Flyme's flag, else the API 23 light-status-bar flag. */
    public static boolean StatusBarLightMode(Activity activity) {
        Window window = activity.getWindow();
        if (FlymeSetStatusBarLightMode(window, true)) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            return true;
        }
        return false;
    }
}
