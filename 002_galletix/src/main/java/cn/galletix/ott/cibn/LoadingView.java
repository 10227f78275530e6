/*
 * Draws a circular progress indicator: a filled circle, a full background ring, a gradient arc
 * sweeping clockwise from the top, and the progress value as centered text. Size and colors are
 * read once from styled attributes in the constructor and baked into the paints there. onDraw
 * recomputes the center from the current size on each pass. The setters store the value and call
 * postInvalidate, so they may be called off the UI thread. Nothing beyond the circle and ring is
 * drawn while progress is 0 or below.
 */
package cn.galletix.ott.cibn;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Paint.FontMetrics;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.graphics.Shader.TileMode;
import android.util.AttributeSet;
import android.view.View;

/**
 * Description:加载进度样式View
 * 
 */
public class LoadingView extends View {

	/** 圆圈中心点 x */
	private int centerX;
	/** 圆圈中心点 y */
	private int centerY;
	/** 圆圈半径 */
	private float radius;
	/** 当前进度 */
	private int mProgress;
	/** 最大进度 默认100*/
	private int maxProgress = 100;
	/** 画笔 */
	private Paint mCirclePaint, ringPaint, progressPaint, textPaint;
	/**
	 * Stroke width shared by the ring and the progress arc.
	 */
	private float mStrokeWidth;
	/** 颜色 */
	private int circleColor,ringColor, progressColor;
	/** 圆弧半径 */
	private float arcRadius;
	/**
	 * Measured on each draw; textHeight is computed once from font metrics.
	 */
	private float textWidth;
	private float textHeight;
	
  //渐变开始颜色
  private int gradientStartColor = 0xff48c9ff;
  //渐变结束颜色
  private int gradientEndColor = 0xff41fa50;

	/**
	 * Attributes are read before paints are built because the paints use the colors, radius and
	 * stroke width.
	 */
	public LoadingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		readAttributes(context, attrs);
		initPaints();

	}

	private void readAttributes(Context context, AttributeSet attrs) {

		TypedArray ta = context.getTheme().obtainStyledAttributes(attrs,
				R.styleable.LoadingView, 0, 0);
		// Values are read by position within the LoadingView styleable; the defaults are raw
		// pixels (radius 80, stroke 10).
		radius = ta.getDimension(0, 80);
		mStrokeWidth = ta.getDimension(1, 10);
		circleColor = ta.getColor(2, Color.WHITE);
		progressColor = ta.getColor(3, Color.WHITE);
		ringColor = ta.getColor(4, Color.WHITE);
		// Example: radius 80 and stroke 10 give 85, so the stroke spans 80 to 90 and sits just
		// outside the filled circle.
		arcRadius = radius + mStrokeWidth / 2;
	}

	private void initPaints() {

		mCirclePaint = new Paint();
		mCirclePaint.setAntiAlias(true);
		mCirclePaint.setColor(circleColor);
		mCirclePaint.setStyle(Style.FILL);
		
		ringPaint = new Paint();
		ringPaint.setAntiAlias(true);
		ringPaint.setColor(ringColor);
		ringPaint.setStyle(Style.STROKE);
		ringPaint.setStrokeWidth(mStrokeWidth);

		progressPaint = new Paint();
		progressPaint.setAntiAlias(true);
		progressPaint.setColor(progressColor);
		progressPaint.setStyle(Style.STROKE);
		progressPaint.setStrokeWidth(mStrokeWidth);
		
		// A vertical gradient fixed from y=0 to y=200 in canvas coordinates, mirrored beyond that
		// and not scaled to the view; it is shared by the arc and the text.
		LinearGradient linearGradient = new LinearGradient(0, 0, 0,200,
				gradientStartColor, gradientEndColor, TileMode.MIRROR);
		progressPaint.setShader(linearGradient);

		textPaint = new Paint();
		textPaint.setAntiAlias(true);
		textPaint.setStyle(Style.FILL);
		// The shader set below takes over from this color when drawing.
		textPaint.setColor(progressColor);
		// Text size is half the radius, e.g. 40 for radius 80.
		textPaint.setTextSize(radius / 2);
		textPaint.setShader(linearGradient);
		
		FontMetrics fm = textPaint.getFontMetrics();
		textHeight = (int) Math.ceil(fm.descent - fm.ascent);

	}

	@Override
	protected void onDraw(Canvas canvas) {
		// 圆心(外部圆弧中心)
		centerX = getWidth() / 2;
		// Recomputed on every draw so size changes are followed.
		centerY = getHeight() / 2;
		// 画圆
		canvas.drawCircle(centerX, centerY, radius, mCirclePaint);

		// 圆所在的矩形边
		RectF oval = new RectF();
		// 圆弧左边
		oval.left = centerX - arcRadius;
		// 圆弧上边
		oval.top = centerY - arcRadius;
		// 圆弧右边
		oval.right = centerX - arcRadius + arcRadius * 2;
		// 圆弧下边
		oval.bottom = centerY - arcRadius + arcRadius * 2;
		// 画圆圈，进度条背景
		canvas.drawArc(oval, 0, 360, false, ringPaint);

		// 进度等于 0 不画
		if (mProgress > 0) {
		RectF so = new RectF();
		// 圆弧左边
		so.left = centerX - arcRadius;
		// 圆弧上边
		so.top = centerY - arcRadius;
		// 圆弧右边
		so.right = centerX - arcRadius + arcRadius * 2;
		// 圆弧下边
		so.bottom = centerY - arcRadius + arcRadius * 2;
		// 画进度
		canvas.drawArc(so, -90, 360 * ((float) mProgress / maxProgress), false,
				progressPaint);

		// The label is mProgress itself followed by %, not a ratio to maxProgress.
		String text = mProgress + "%";
		// The text is shifted left by half its width, and its baseline sits a quarter of the text
		// height below center.
		textWidth = textPaint.measureText(text, 0, text.length());
		// 居中显示
		canvas.drawText(text, centerX - textWidth / 2, centerY + textHeight
				/ 4, textPaint);
		}
	}

	/**
	 * 设置进度
	 * 
	 * @param progress 当前进度
	 */
	public void setProgress(int progress) {
		// Stored as given with no clamping.
		mProgress = progress;
		postInvalidate();
	}
	
	public void setProgress(float progress){
		// Takes a fraction of the maximum, truncated; e.g. 0.427 with max 100 stores 42.
		mProgress = (int) (maxProgress * progress);
		postInvalidate();
	}

	public void setMax(int max) {
		// No redraw is requested; the new maximum applies at the next draw.
		this.maxProgress = max;
	}

	public int getMax() {
		return maxProgress;
	}

}
