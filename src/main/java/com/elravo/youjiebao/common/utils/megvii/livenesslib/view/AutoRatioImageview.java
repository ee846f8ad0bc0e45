/*
 * Image view that sizes itself to an aspect ratio while measuring. It reads a ratio and a
 * preferred axis from XML attributes. In onMeasure it keeps the preferred dimension from the
 * parent's spec and derives the other one. With no ratio configured it uses the drawable's
 * intrinsic proportions, and with no drawable it measures normally.
 */
package com.elravo.youjiebao.common.utils.megvii.livenesslib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.elravo.youjiebao.R;

public class AutoRatioImageview extends AppCompatImageView {
    /**
     * A value of -1 means no ratio was configured; otherwise the ratio is height divided by width.
     */
    private float mRatio = -1;
    /**
     * 0 keeps the parent's width and derives the height; any other value keeps the height and
     * derives the width.
     */
    private int mPrefer = 0;


    /**
     * Reads no attributes, so the ratio stays -1 and the preferred axis stays width.
     */
    public AutoRatioImageview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AutoRatioImageview(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutoRatioImageView);
        if (a != null) {
            mRatio = a.getFloat(R.styleable.AutoRatioImageView_autoRatioRatio, -1);
            mPrefer = a.getInt(R.styleable.AutoRatioImageView_autoRatioPrefer, 0);
            a.recycle();
        }
    }

    public AutoRatioImageview(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        if (mRatio < 0) {
            // 没有设置默认的ratio, 使用drawable的ratio
            if (getDrawable() == null) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            int w = getDrawable().getIntrinsicWidth();
            int h = getDrawable().getIntrinsicHeight();
            if (mPrefer == 0) {
                // Integer math, for example a 200x100 drawable at width 400 gives height
                // 100*400/200 = 200.
                setMeasuredDimension(sizeWidth, h * sizeWidth / w);
            } else {
                setMeasuredDimension(w * sizeHeight / h, sizeHeight);
            }
        } else {
            if (mPrefer == 0) {
                // For example a ratio of 0.75 at width 400 gives height 300; fractions are
                // truncated.
                setMeasuredDimension(sizeWidth, (int) (sizeWidth * mRatio));
            } else {
                setMeasuredDimension((int) (sizeHeight / mRatio), sizeHeight);
            }
        }
    }
}
