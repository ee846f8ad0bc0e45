package com.elravo.youjiebao.ui.view;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds plain shape drawables in code.
 */
public class DrawableHelper {

    /**
     * A rounded rectangle filled with fillColor and outlined strokeWidthPx wide in strokeColor.
     */
    public static Drawable getShapeDrawable(int fillColor, int strokeColor, int strokeWidthPx, int radiusPx) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(fillColor);
        drawable.setStroke(strokeWidthPx, strokeColor);
        drawable.setCornerRadius(radiusPx);
        return drawable;
    }
}
