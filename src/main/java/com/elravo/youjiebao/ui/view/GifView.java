/*
 * Draws a white 270-degree arc inset by its stroke width. While playing, it advances the arc 12
 * degrees per frame by posting a redraw about every 30 ms.
 */
package com.elravo.youjiebao.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loading mark: an arc that turns while playing and stands still when paused.
 */
public class GifView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private boolean playing;
    private float angle;

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 4 dp converted to pixels, so its thickness looks the same on every screen
        // density.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFFFFFFFF);
    }

    public void play() {
        playing = true;
        // One invalidate starts the loop; onDraw keeps it going by posting each next frame.
        invalidate();
    }

    public void pause() {
        // No invalidate is needed: the next onDraw sees playing as false, stops posting frames and
        // leaves the arc where it is.
        playing = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, angle, 270, false, paint);
        if (playing) {
            // Modulo keeps angle in [0, 360); for example 354 + 12 = 366 becomes 6.
            angle = (angle + 12) % 360;
            postInvalidateDelayed(30);
        }
    }
}
