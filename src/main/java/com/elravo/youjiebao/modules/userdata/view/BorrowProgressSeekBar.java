/*
 * Draws a horizontal progress bar along the bottom edge of the view, with a nine-patch bubble
 * above the bar's leading edge that shows the percent done as text. Bar height, colours, text
 * style, maximum and starting value are read from XML attributes in the constructor. onMeasure
 * builds the paints and rectangles from the measured size, and onDraw uses them. setProgressValue
 * then moves the same rectangle and the shared pixel position `progress`, and requests a redraw.
 */
package com.elravo.youjiebao.modules.userdata.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.elravo.youjiebao.R;

/**
 * Description : 借款信息提交进度条
 */
public class BorrowProgressSeekBar extends View {
	private Context context;

	private int bpseekHeight;                        //进度条高度
	private int bpseekProgressColor;                 //进度条颜色
	private int bpseekBackGroundColor;               //进度条背景颜色
	private int bpseekTipBgResource;                 //提示信息背景图片
	private int bpseekTipTextColor;                  //提示信息字体颜色
	private float bpseekTipTextSize;                 //提示信息字体大小
	/**
	 * Defaults to 200 when the attribute is absent; bpseekProgress is in the same units, not in
	 * percent.
	 */
	private float bpseekProgressMaxValue;            //进度条最大值
	private float bpseekProgress;                    //设置的进度条进度
	private float bpseekTipTextTop;                  //提示信息排版距离进度条的上边距

	/**
	 * Pixel x of the bar's filled end, which is also the horizontal centre of the tip bubble and
	 * its text.
	 */
	private float progress;                          //最终进度条进度
	private Paint progressPaint;                     //前景画笔
	private Paint progressBgPaint;                   //背景画笔
	private Paint tipTextPaint;                      //提示信息的画笔
	private RectF progressRectF;                     //前景
	private RectF progressBgRectF;                   //背景
	private Bitmap progressHintBackGround;           //提示信息背景

	private int heightSize;                          //总高
	private int widthSize;                           //总宽

	public BorrowProgressSeekBar(Context context) {
		this(context, null);
	}

	@SuppressLint("ResourceAsColor")
	public BorrowProgressSeekBar(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BorrowProgressSeekBar);
		bpseekHeight = (int) typedArray.getDimension(R.styleable.BorrowProgressSeekBar_bpseekHeight, dp2px(context, 10));
		bpseekProgressColor = typedArray.getColor(R.styleable.BorrowProgressSeekBar_bpseekProgressColor, Color.TRANSPARENT);
		bpseekBackGroundColor = typedArray.getColor(R.styleable.BorrowProgressSeekBar_bpseekBackGroundColor, Color.TRANSPARENT);
		bpseekTipBgResource = typedArray.getResourceId(R.styleable.BorrowProgressSeekBar_bpseekTipBgResource, 0);
		bpseekTipTextColor = typedArray.getColor(R.styleable.BorrowProgressSeekBar_bpseekTipTextColor, Color.TRANSPARENT);
		bpseekTipTextSize = typedArray.getDimension(R.styleable.BorrowProgressSeekBar_bpseekTipTextSize, dp2px(context, 12));
		bpseekProgressMaxValue = typedArray.getInt(R.styleable.BorrowProgressSeekBar_bpseekProgressMaxValue, 200);
		bpseekProgress = typedArray.getInt(R.styleable.BorrowProgressSeekBar_bpseekProgress, 0);
		bpseekTipTextTop = typedArray.getDimension(R.styleable.BorrowProgressSeekBar_bpseekTipTextTop, dp2px(context, 8));
		typedArray.recycle();
		// With no tip resource a built-in drawable is used, so progressHintBackGround is always
		// decoded; drawNinePath later reads its nine-patch chunk.
		if(bpseekTipBgResource != 0){
			progressHintBackGround = BitmapFactory.decodeResource(getResources(),bpseekTipBgResource);
		} else {
			progressHintBackGround = BitmapFactory.decodeResource(getResources(),R.drawable.credit_seek_bar_tip_bg);
		}
	}



	@Override
	@SuppressLint("DrawAllocation")
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Sizes are taken straight from the measure specs, whatever their mode, and the bar
		// occupies the bottom bpseekHeight pixels of that height.
		heightSize = MeasureSpec.getSize(heightMeasureSpec);
		widthSize = MeasureSpec.getSize(widthMeasureSpec);

		progressBgPaint = new Paint();
		progressPaint = new Paint();
		tipTextPaint = new Paint();

		progressBgPaint.setColor(bpseekBackGroundColor);
		progressBgPaint.setAntiAlias(true);

		progressPaint.setColor(bpseekProgressColor);
		progressPaint.setAntiAlias(true);
		progressBgRectF = new RectF(0, heightSize - bpseekHeight , widthSize, heightSize);
		// Example: progress 50 of max 200 in a 400px-wide view gives 50/200*400 = 100px.
		// Recomputing here keeps the stored value across re-measures.
		progress = (bpseekProgress / bpseekProgressMaxValue) * widthSize;
		progressRectF = new RectF(0,heightSize - bpseekHeight,progress,heightSize);

		tipTextPaint.setColor(bpseekTipTextColor);
		tipTextPaint.setAntiAlias(true);
		tipTextPaint.setTextSize(bpseekTipTextSize);
	}

	@Override
	@SuppressLint("DrawAllocation")
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The percent is truncated toward zero: 99 of 200 gives 49.5, shown as "已完成49%".
		String str = "已完成" + (int)(bpseekProgress/bpseekProgressMaxValue * 100) + "%";


		// The bubble spans half the text width plus 7dp on each side of `progress`, is 25dp tall,
		// and sits bpseekTipTextTop above the bar's top edge; near either end it can extend past
		// the view bounds.
		int left = (int) (progress - (tipTextPaint.measureText(str)/2  + dp2px(context,7)));
		int top = (int) (heightSize - bpseekHeight - bpseekTipTextTop  - dp2px(context,25));
		int right = (int) (progress  + (tipTextPaint.measureText(str)/2 + dp2px(context,7)));
		int bottom = (int) (heightSize - bpseekHeight - bpseekTipTextTop);

		Rect rect = new Rect(left,top,right,bottom);
		drawNinePath(canvas, progressHintBackGround, rect);

		Paint.FontMetrics fm = tipTextPaint.getFontMetrics();
		int height = (int) Math.ceil(fm.descent - fm.ascent) + 2;
		float startX = progress - tipTextPaint.measureText(str)/2;
		// Places the text baseline inside the 25dp bubble using the font height plus 2px, lifted a
		// further 5dp.
		float startY = heightSize - ((dp2px(context,25) - height)/2)  - bpseekTipTextTop  - bpseekHeight - dp2px(context,5);
		// The bubble is painted before the bars and the text is painted last, so the text always
		// lies on top of the bubble.
		canvas.drawRect(progressBgRectF, progressBgPaint);
		canvas.drawRect(progressRectF, progressPaint);
		canvas.drawText(str,startX,startY,tipTextPaint);
	}

	/**
	 * 设置当前进度
	 * @param value 除百分比进度值
	 */
	public void setProgressValue(float value){
		// progressRectF is created in onMeasure, so this must run after the first measure.
		// Out-of-range values are clamped to 0 or the maximum. Example: 250 with max 200 fills the
		// full width.
		if (value < 0){
			progressRectF.right = 0;
			progress = 0;
			bpseekProgress = 0;
		} else if (value > bpseekProgressMaxValue){
			progressRectF.right = widthSize;
			progress = widthSize;
			bpseekProgress = bpseekProgressMaxValue;
		} else {
			progressRectF.right = (value / bpseekProgressMaxValue) * widthSize;
			progress = (value / bpseekProgressMaxValue) * widthSize;
			bpseekProgress = value;
		}
		invalidate();
	}


	/**
	 * 绘制点九图
	 * @param canvas 画布
	 * @param bmp   圖片
	 * @param dstRect 顯示區域
	 */
	public void drawNinePath(Canvas canvas, Bitmap bmp, Rect dstRect){
		// The bitmap's own nine-patch chunk lets the bubble stretch to dstRect without distorting
		// its borders.
		NinePatch ninePatch = new NinePatch(bmp,bmp.getNinePatchChunk(),null);
		ninePatch.draw(canvas,dstRect);
	}

	/**
	 * Rounds to the nearest pixel: 7dp at density 2.75 gives 19.25 + 0.5, which becomes 19.
	 */
	private static int dp2px(Context context, float dipValue) {
		float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dipValue * scale + 0.5f);
	}
}
