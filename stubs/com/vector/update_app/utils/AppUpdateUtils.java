// Stand-in for the update-app library's helpers: the APK's file name, and handing an APK to the installer.
package com.vector.update_app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.vector.update_app.UpdateAppBean;

import java.io.File;

public final class AppUpdateUtils {
    private AppUpdateUtils() {
    }

    /** Last path segment of the APK URL. */
    public static String getApkName(UpdateAppBean bean) {
        String url = bean.getApkFileUrl();
        String name = url == null ? null : Uri.parse(url).getLastPathSegment();
        return name == null || name.isEmpty() ? "update.apk" : name;
    }

    public static boolean installApp(Context context, File apk) {
        if (apk == null || !apk.isFile()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
}
