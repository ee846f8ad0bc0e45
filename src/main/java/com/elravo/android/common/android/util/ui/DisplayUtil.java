/*
 * Converts dp values to whole pixels with the display density of the given context.
 */
package com.elravo.android.common.android.util.ui;

import android.content.Context;

/**
 * 尺寸换算
 */
public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static int dp2Px_Int(float dp, Context context) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5
        // + 0.5 = 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
