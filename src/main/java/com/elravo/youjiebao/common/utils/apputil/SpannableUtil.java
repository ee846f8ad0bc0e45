/*
 * Builds SpannableStringBuilder text that is colored over its whole length from a color resource.
 * One builder makes the whole text clickable, showing it in the given color with no underline and
 * passing each tap to a caller-supplied listener. The other only applies a foreground color.
 * Clicks take effect only when the holding TextView uses a movement method that dispatches
 * ClickableSpan taps.
 */
package com.elravo.youjiebao.common.utils.apputil;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.elravo.android.common.java.checks.Preconditions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SpannableUtil {

    /**
     * 整段文字可点击，使用指定颜色且不带下划线
     */
    public static SpannableStringBuilder getJumpWebViewSpannableStringBuilder(@NonNull Context context, @NonNull String content
            , @ColorRes int color, final OnClickListener onClickListener) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(content);
        final SpannableStringBuilder spanString = new SpannableStringBuilder(content);
        // The color resource is resolved once here, and the span reuses that int on every redraw.
        final int colorInt = ContextCompat.getColor(context, color);
        ClickableSpan clikSpan = new ClickableSpan() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View widget) {
                // The click is reported to the SensorsData tracker before the callback, even when
                // no listener was given.
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                if (onClickListener != null) {
                    onClickListener.onClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super sets the link color and underline first, and the two lines after it
                // override both, so the text keeps the given color without an underline.
                super.updateDrawState(ds);
                ds.setColor(colorInt);
                ds.setUnderlineText(false);
            }
        };
        // Span range 0 to length covers every character, and flag 0 leaves text typed at the ends
        // outside the span.
        spanString.setSpan(clikSpan, 0, spanString.length(), 0);
        return spanString;
    }

    /**
     * Colors the whole string with one ForegroundColorSpan. The color comes from the application
     * context's resources, so it does not depend on the caller's activity theme.
     */
    public static SpannableStringBuilder getNormalStringBuilder(Context context, String string, @ColorRes int resId) {
        final SpannableStringBuilder spanString = new SpannableStringBuilder(string);
        spanString.setSpan(new ForegroundColorSpan(context.getApplicationContext().getResources().getColor(resId))
                , 0, spanString.length(), 0);
        return spanString;
    }

    /**
     * 点击文字
     */
    public interface OnClickListener {

        /**
         * 点击文字的事件
         */
        void onClick();

    }
}
