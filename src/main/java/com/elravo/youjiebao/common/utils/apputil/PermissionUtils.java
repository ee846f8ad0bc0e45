/*
 * Checks runtime permissions with the application context, first expanding group names into their
 * member permissions. One denied permission makes the whole check false.
 */
package com.elravo.youjiebao.common.utils.apputil;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import com.elravo.youjiebao.BaseApplication;
import com.elravo.youjiebao.common.utils.constant.PermissionConstants;

/**
 * 权限检查（用应用的 Context）
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /**
     * True when every permission is granted. A group name (PermissionConstants or
     * "android.permission-group.CAMERA") stands for the permissions of that group.
     */
    public static boolean isGranted(String... permissions) {
        // Must only be called after the application's onCreate has stored the instance.
        Context context = BaseApplication.getInstance();
        for (String permission : permissions) {
            // Example: isGranted(GROUP_LOCATION) checks both fine and coarse location and returns
            // false if either is denied.
            for (String p : expand(permission)) {
                if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        // With no arguments the loop never runs and the result is true.
        return true;
    }

    private static String[] expand(String permission) {
        // A switch on a null string throws NullPointerException, so null entries are not allowed.
        switch (permission) {
            case PermissionConstants.GROUP_LOCATION:
                return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            case PermissionConstants.GROUP_PHONE_STATE:
                return new String[]{Manifest.permission.READ_PHONE_STATE};
            case PermissionConstants.GROUP_STORAGE:
                return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            case "android.permission-group.CAMERA":
                return new String[]{Manifest.permission.CAMERA};
            // Any other text, such as a single permission name, is checked as given.
            default:
                return new String[]{permission};
        }
    }
}
