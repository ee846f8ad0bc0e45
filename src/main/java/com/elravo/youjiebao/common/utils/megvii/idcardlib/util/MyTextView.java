/*
 * Draws its text turned 90 degrees clockwise about a pivot at 10/25 of its measured width and
 * height, so a 200x100 view pivots at (80, 40); measuring and layout stay unrotated.
 */
package com.elravo.youjiebao.common.utils.megvii.idcardlib.util;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class MyTextView extends AppCompatTextView {
    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //（0-360）  旋转角度
        canvas.rotate(90, this.getMeasuredWidth()*10/25,this.getMeasuredHeight()*10/25);
        super.onDraw(canvas);

    }
}
