/*
 * Dims or undims an activity's whole window by putting a translucent black layer in the overlay of
 * the decor root view.
 */
package com.elravo.youjiebao.modules.userdata.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

/**
 * 改变父页面透明度
 */

public class BgAlphaUtils {
    public static void setBackgroundAlpha(Context context, float bgAlpha) {
        // Only exactly 1 clears, and it removes every layer. Any other value adds another layer on
        // top of earlier ones, so repeated calls keep darkening until cleared.
        if (bgAlpha == 1) {
            //透明度为1时清除自定义阴影
            Activity activity = (Activity) context;
            // The context must be an Activity or the cast throws. Below API 18, where
            // ViewGroupOverlay does not exist, nothing happens.
            if (Build.VERSION.SDK_INT >= 18) {
                ViewGroup contentFrameLayout = (ViewGroup) activity.getWindow().getDecorView().getRootView();
                ViewGroupOverlay contentOverlay = contentFrameLayout.getOverlay();
                contentOverlay.clear();
            }
        } else {
            //透明度不为1时设置自定义阴影
            Activity activity = (Activity) context;
            if (Build.VERSION.SDK_INT >= 18) {
                ViewGroup contentFrameLayout = (ViewGroup) activity.getWindow().getDecorView().getRootView();
                ColorDrawable dw = new ColorDrawable(0xff000000);
                // Bounds come from the current size, so before layout the layer is 0 by 0 and
                // covers nothing.
                dw.setBounds(0, 0, contentFrameLayout.getWidth(), contentFrameLayout.getHeight());
                // Higher values give a darker layer: 0.5 gives alpha 127, 0.3 gives 76.
                dw.setAlpha((int) (bgAlpha * 255));
                ViewGroupOverlay contentOverlay = contentFrameLayout.getOverlay();
                contentOverlay.add(dw);
            }
        }
    }
}
