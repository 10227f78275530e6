/*
 * Moves a focus cursor over a target view by animating the cursor's RelativeLayout margins and,
 * optionally, its size, then for scaleable targets scales both views up together. translateScale
 * drives a 0-to-1 ValueAnimator whose fraction interpolates from the cursor's current bounds to
 * the target's plus Params offsets; when that move ends and is still the latest one, it fixes the
 * z-order and runs the scale-up. Static defaults feed Params, and the static animatorSet lets
 * scaleToNormal find and cancel the scale-up before shrinking both views back to 1.0.
 */
package galletix.cn.baseframework.ui.animator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.RelativeLayout;

public class CursorTranslateScaleUtil {
	/**平移动画时间 默认 100 */
	public static long TRANSLATE_DURATION = 100;
	
	/**缩放动画时间 默认80 */
	public static long SCALE_DURATION = 80;
	
	/**放大比系数，默认1.2f */
	public static float SCALE_PROPORTION = 1.2f;
	
	/**
	 * When false, translateScale sets the caller's Params translate duration to 0, so the cursor
	 * jumps in one frame; scaling still runs.
	 */
	public static boolean HAS_ANIMATOR = true;
	
	//动画集合
	private static AnimatorSet animatorSet = null;
	/**
	 * Most recently started move; onAnimationEnd compares against it so an older move that
	 * finishes later triggers no scaling.
	 */
	private static Animator translateAnimator = null;
	/**
	 * left, top, width and height are offsets added to the target's position and size, not
	 * absolute values.
	 */
	public static class Params{
		
		private  int left;
		private  int top;
		private  int width;
		private  int height;
		/**
		 * -1 means unset and is replaced by TRANSLATE_DURATION when read; scaleDuration -1 and
		 * scaleProportion 0 fall back the same way.
		 */
		private  long translateDuration = -1;
		private  long scaleDuration=-1;
		private  float scaleProportion=0;         //放大系数
		private  boolean scaleable = false;
		private  boolean resize = true;		      	     //是否重新设置焦点框的宽高，默认是
		private  boolean cursorIsTransparent = true;  //焦点框是否在透明图的上面，默认是
		
		/**
		 * 
		 * 构造方法
		 * @param left
		 * @param top
		 * @param width
		 * @param height
		 */
		public Params(int left,int top, int width, int height,boolean scaleable){
			this.left = left;
			this.top = top;
			this.width = width;
			this.height = height;
			this.scaleable = scaleable;
			// The statics are copied now, so later changes to them do not reach this instance.
			this.translateDuration = TRANSLATE_DURATION;
			this.scaleDuration = SCALE_DURATION;
			this.scaleProportion = SCALE_PROPORTION;
			this.resize = true;
		}
		
		/**
		 * 
		 * 构造方法
		 * @param left
		 * @param top
		 * @param width
		 * @param height
		 */
		public Params(int left, int top, int width, int height,boolean scaleable,long translateDuration){
			this.left = left;
			this.top = top;
			this.width = width;
			this.height = height;
			this.scaleable = scaleable;
			// resize is not assigned here and keeps its field default of true.
			this.translateDuration = translateDuration;
			this.scaleDuration = SCALE_DURATION;
			this.scaleProportion = SCALE_PROPORTION;
		}
		
		/**
		 * 构造函数
		 * @param left
		 * @param top
		 * @param width
		 * @param height
		 * @param scaleable
		 * @param resize
		 */
		public Params(int left,int top, int width, int height,boolean scaleable,boolean resize){
			this.left = left;
			this.top = top;
			this.width = width;
			this.height = height;
			this.scaleable = scaleable;
			this.translateDuration = TRANSLATE_DURATION;
			this.scaleDuration = SCALE_DURATION;
			this.scaleProportion = SCALE_PROPORTION;
			this.resize = resize;
			System.out.println("yzm22。。。。WAN");
		}
		
		
		public Params(int left,int top, int width, int height,boolean scaleable,boolean resize,boolean cursorIsTransparent){
			this.left = left;
			this.top = top;
			this.width = width;
			this.height = height;
			this.scaleable = scaleable;
			this.translateDuration = TRANSLATE_DURATION;
			this.scaleDuration = SCALE_DURATION;
			this.scaleProportion = SCALE_PROPORTION;
			this.resize = resize;
			this.cursorIsTransparent = cursorIsTransparent;
		}
		
		
		
		public Params(int left,int top, int width, int height,
				boolean scaleable,boolean resize, boolean cursorIsTransparent,
				long translateDuration,long scaleDuration,float scaleProportion){
			
			this.left = left;
			this.top = top;
			this.width = width;
			this.height = height;
			this.scaleable = scaleable;
			this.translateDuration = translateDuration;
			this.scaleDuration = scaleDuration;
			this.scaleProportion = scaleProportion;
			this.resize =resize;
			this.cursorIsTransparent = cursorIsTransparent;
			
		}
		
		/**
		 * Leaves offsets 0, durations -1 and proportion 0, so the getters follow the static
		 * defaults at read time; scaleable is false, so no scale-up follows.
		 */
		public Params(){
			
		}
		
		public boolean isCursorIsTransparent() {
			return cursorIsTransparent;
		}

		public void setCursorIsTransparent(boolean cursorIsTransparent) {
			this.cursorIsTransparent = cursorIsTransparent;
		}

		public boolean isScaleable() {
			return scaleable;
		}
		public void setScaleable(boolean scaleable) {
			this.scaleable = scaleable;
		}


		public int getWidth() {
			return width;
		}
		public void setWidth(int width) {
			this.width = width;
		}
		
		/**
		 * 移动动画时间
		 */
		public long getTranslateDuration() {
			// Only -1 falls back; 0 is kept and makes the move finish in a single frame.
			return translateDuration == -1? TRANSLATE_DURATION :translateDuration;
		}
		public void setTranslateDuration(long translateDuration) {
			this.translateDuration = translateDuration;
		}
		
		public long getScaleDuration() {
			return scaleDuration == -1? SCALE_DURATION : scaleDuration;
		}
		public void setScaleDuration(long scaleDuration) {
			this.scaleDuration = scaleDuration;
		}
		public float getScaleProportion() {
			// 0 is read as unset, so a default-built Params scales by SCALE_PROPORTION, 1.2 unless
			// the static was changed.
			return scaleProportion == 0 ? SCALE_PROPORTION: scaleProportion;
		}
		public void setScaleProportion(float scaleProportion) {
			this.scaleProportion = scaleProportion;
		}
		public int getHeight() {
			return height;
		}
		public void setHeight(int height) {
			this.height = height;
		}
		
		
		public int getLeft() {
			return left;
		}
		public void setLeft(int left) {
			this.left = left;
		}
		public int getTop() {
			return top;
		}
		public void setTop(int top) {
			this.top = top;
		}
		
		/**
		 * 是否重置焦点控件的宽高，默认是
		 */
		public boolean isResize() {
			return resize;
		}
		public void setResize(boolean resize) {
			this.resize = resize;
		}

		
		
	}
	/**
	 * 自动平移放大
	 * @param cursor 光标控件
	 * @param targetView 目标控件
	 * @param params 动画所需参数
	 */
	public static void translateScale(final View cursor, final View targetView,final Params params){

		final int[] location = new int[2];
		// Window coordinates are compared with the cursor's getLeft/getTop, which are relative to
		// its parent, so the two line up only when that parent starts at the window origin; params
		// left and top can absorb any difference.
		targetView.getLocationInWindow(location);
		final int targetLeft = location[0];
		final int targetTop = location[1];
		
		final int targetWidth = targetView.getWidth();
		final int targetHeight = targetView.getHeight();
		
		cursor.setVisibility(View.VISIBLE);
		
		final  int width =cursor.getWidth();
		final int height = cursor.getHeight();
		
		final int left = cursor.getLeft();
		final int top = cursor.getTop();
		
		// This writes into the caller's Params, so the 0 duration persists in that object after
		// the call.
		if(!HAS_ANIMATOR){
			params.setTranslateDuration(0);
		}
		//动画获取参数
		
		final RelativeLayout.LayoutParams layoutParams =
				(RelativeLayout.LayoutParams) cursor.getLayoutParams();
		
		ValueAnimator translate = new ValueAnimator();
		translate.setDuration(params.getTranslateDuration());
		translate.setFloatValues(0,1);
		translate.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				Float mValue = (Float) animation.getAnimatedValue();
				
				// The cursor must sit in a RelativeLayout, since its params are cast to that type.
				// Example: cursor left 100, target 300, params left -10; at 0.5 this gives
				// 200*0.5+100-10 = 190, and at 1 it gives 290.
				layoutParams.leftMargin = (int) ((targetLeft - left ) *mValue) + left+params.getLeft();
				layoutParams.topMargin = (int) ((targetTop - top ) *mValue) + top+params.getTop();
				
				if(params.isResize()){
					// Size interpolates the same way, e.g. cursor width 200, target 240, params
					// width 20 ends at 260.
					layoutParams.width = (int) ((targetWidth - width ) *mValue) + width+params.getWidth();
					layoutParams.height = (int) ((targetHeight - height) *mValue) + height+params.getHeight();
				}
				cursor.setLayoutParams(layoutParams);
			}
			
		});
		translate.addListener(new Animator.AnimatorListener(){

			@Override
			public void onAnimationCancel(Animator animator) {
				
			}

			@Override
			public void onAnimationEnd(Animator animator) {
				
				// Ends of superseded moves are ignored, so quick focus changes do not scale a
				// target the cursor has already left.
				if(params.isScaleable() && animator == translateAnimator){
					// The view brought to front last is drawn on top: the cursor when it is
					// flagged transparent, otherwise the target.
					if(params.isCursorIsTransparent()){
						 targetView.bringToFront();
						 cursor.bringToFront();
					}else{
						 cursor.bringToFront();
						 targetView.bringToFront();
					}
					// Stored statically so scaleToNormal can cancel this scale-up if focus leaves
					// mid-animation.
					animatorSet = new AnimatorSet();
					ObjectAnimator scaleXs = ObjectAnimator.ofFloat(targetView, "ScaleX",
							new float[] { 1.0f, params.getScaleProportion() });
					ObjectAnimator scaleYs = ObjectAnimator.ofFloat(targetView, "ScaleY",
							new float[] { 1.0f, params.getScaleProportion() });

					ObjectAnimator scaleXs2 = ObjectAnimator.ofFloat(cursor, "ScaleX",
							new float[] { 1.0f, params.getScaleProportion() });
					ObjectAnimator scaleYs2 = ObjectAnimator.ofFloat(cursor, "ScaleY",
							new float[] { 1.0f, params.getScaleProportion() });
					animatorSet.setDuration(params.getScaleDuration());
					
					animatorSet.play(scaleXs).with(scaleYs).with(scaleXs2).with(scaleYs2);
					animatorSet.start();
				}
			}

			

			@Override
			public void onAnimationRepeat(Animator animator) {
				
			}

			@Override
			public void onAnimationStart(Animator animator) {
				
			}
			
		});
		
		translateAnimator = translate;
		translate.start();
	}

	/**
	 * 恢复比例
	 * @param cursorView 光标控件
	 * @param targetView 目标控件
	 */
	public static void scaleToNormal(View cursorView,View targetView,long duration ){
		// Nothing happens until a scale-up has been created once; cancelling a running one first
		// keeps both sets from driving the same scale properties.
		if(animatorSet != null){
			if(animatorSet.isRunning()){
				animatorSet.cancel();
			}
			// With a single value, ObjectAnimator starts from the property's current value, so a
			// half-finished scale shrinks back smoothly from where it stopped.
			ObjectAnimator scaleXs = ObjectAnimator.ofFloat(targetView, "ScaleX",
					new float[] {1.0f });
			ObjectAnimator scaleYs = ObjectAnimator.ofFloat(targetView, "ScaleY",
					new float[] {1.0f});
			
			ObjectAnimator scaleXs2 = ObjectAnimator.ofFloat(cursorView, "ScaleX",
					new float[] {1.0f });
			ObjectAnimator scaleYs2 = ObjectAnimator.ofFloat(cursorView, "ScaleY",
					new float[] {1.0f});
			// This local set hides the static field, so the field keeps pointing at the scale-up
			// set and the restore animation is not stored.
			AnimatorSet animatorSet = new AnimatorSet();
			animatorSet.setDuration(duration);
			animatorSet.play(scaleXs).with(scaleYs).with(scaleXs2).with(scaleYs2);
			animatorSet.start();
		}
	}
}
