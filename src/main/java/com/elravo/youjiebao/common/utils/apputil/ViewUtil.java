package com.elravo.youjiebao.common.utils.apputil;

import android.content.res.Resources;

/**
 * 尺寸换算
 */
public final class ViewUtil {
    private ViewUtil() {
    }

    /** dp to px with the screen density (no Context needed). */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
