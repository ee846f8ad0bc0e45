package com.elravo.youjiebao.ui.view;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

// scaffold: completed by [main]
public class DrawableHelper {
    public static Drawable getShapeDrawable(int fillColor, int strokeColor, int strokeWidth, int radius) {
        return new GradientDrawable();
    }
}
