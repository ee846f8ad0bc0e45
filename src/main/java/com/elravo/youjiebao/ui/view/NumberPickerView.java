/*
 * Draws up to three rows around the current index and turns vertical drags into index changes.
 * onTouchEvent tracks the finger offset, which onDraw adds to every row's position for live
 * feedback. On release, the offset and the fling velocity become a row count, and the index is
 * clamped and set through smoothScrollToValue, which notifies the value listener. Scroll-state
 * callbacks may report touch scroll and fling during a gesture, and always report idle at the end.
 */
package com.elravo.youjiebao.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker of strings: the chosen value sits in the middle row, its neighbours above and
 * below. Dragging moves it row by row; a fling carries it further.
 */
public class NumberPickerView extends View {
    /** Scroll states passed to OnScrollListener. */
    public static final int SCROLL_STATE_IDLE = 0, SCROLL_STATE_TOUCH_SCROLL = 1, SCROLL_STATE_FLING = 2;
    /**
     * Number of visible rows; the view height divided by this gives the row height.
     */
    private static final int SHOWN_ROWS = 3;

    private final List<String> values = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop, minFling;
    private int current;
    private float downY, offset;
    private boolean dragging;
    private VelocityTracker velocityTracker;
    private OnValueChangeListenerRelativeToRaw onValueChangeListener;
    private OnScrollListener onScrollListener;

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        // Eight times the system minimum fling speed, so only fast flicks add extra rows on top of
        // the drag.
        minFling = vc.getScaledMinimumFlingVelocity() * 8;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Replaces the values; the chosen index stays when it still exists, otherwise it is 0. */
    public void refreshByNewDisplayedValues(List<String> newValues) {
        values.clear();
        if (newValues != null) values.addAll(newValues);
        // An index past the new end resets to 0. With an empty list current becomes 0 even though
        // no value exists, and onDraw then draws nothing.
        if (current >= values.size()) current = 0;
        invalidate();
    }

    /** Moves the choice from one index to another; a real move is reported to the listener. */
    public void smoothScrollToValue(int from, int to) {
        // Out-of-range targets are ignored, so with an empty list current is never changed here.
        if (to < 0 || to >= values.size()) return;
        // The index changes at once; the new value appears on the next draw.
        current = to;
        invalidate();
        if (from != to && onValueChangeListener != null) {
            onValueChangeListener.onValueChangeRelativeToRaw(this, from, to, values);
        }
    }

    public void setOnValueChangedListenerRelativeToRaw(OnValueChangeListenerRelativeToRaw listener) {
        onValueChangeListener = listener;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        onScrollListener = listener;
    }

    private int rowHeight() {
        // At least 1 so the divisions in onTouchEvent and onDraw stay valid before layout, when
        // getHeight() is 0.
        return Math.max(1, getHeight() / SHOWN_ROWS);
    }

    private void scrollState(int state) {
        if (onScrollListener != null) onScrollListener.onScrollStateChange(this, state);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no values the view does not claim the touch, so the gesture stays with the parent.
        if (values.isEmpty()) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                offset = 0;
                dragging = false;
                // Stops a scrolling parent from taking the gesture partway through the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = event.getY() - downY;
                // Touch scroll is reported once per gesture, when the movement first exceeds
                // touchSlop.
                if (!dragging && Math.abs(offset) > touchSlop) {
                    dragging = true;
                    scrollState(SCROLL_STATE_TOUCH_SCROLL);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                // Recycled at the end of each gesture; the next event obtains a fresh tracker.
                velocityTracker.recycle();
                velocityTracker = null;
                // Dragging down shows earlier values, so the index moves against the finger.
                int rows = Math.round(offset / rowHeight());
                if (Math.abs(velocity) > minFling) {
                    scrollState(SCROLL_STATE_FLING);
                    // A fling adds the velocity divided by four row heights, truncated and in the
                    // drag's direction: 1200 px/s with 100 px rows adds 3.
                    rows += (int) (velocity / (rowHeight() * 4));
                }
                offset = 0;
                // Rows are subtracted and the result is clamped to [0, size - 1]; with current 5,
                // rows 3 gives 2 and rows 8 gives 0.
                int to = Math.max(0, Math.min(values.size() - 1, current - rows));
                smoothScrollToValue(current, to);
                // Idle is reported on every release, even when no touch scroll or fling was
                // reported before it.
                scrollState(SCROLL_STATE_IDLE);
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int row = rowHeight();
        float centreX = getWidth() / 2f;
        for (int i = -1; i <= 1; i++) {
            int index = current + i;
            if (index < 0 || index >= values.size()) continue;
            boolean chosen = i == 0;
            // The chosen row's text is half the row height; its neighbours use 35 percent.
            paint.setTextSize(row * (chosen ? 0.5f : 0.35f));
            paint.setColor(chosen ? Color.BLACK : Color.GRAY);
            // Row i sits in slot i + 1 (slots 0 to 2). The ascent/descent term centres the glyphs
            // on the slot's middle, and offset moves all rows with the finger.
            float baseline = row * (i + 1) + row / 2f + offset - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(values.get(index), centreX, baseline, paint);
        }
    }

    public interface OnValueChangeListenerRelativeToRaw {
        void onValueChangeRelativeToRaw(NumberPickerView picker, int oldVal, int newVal, List<String> values);
    }

    public interface OnScrollListener {
        void onScrollStateChange(NumberPickerView view, int scrollState);
    }
}
