/*
 * Moves a focus cursor onto a target view by animating the cursor's RelativeLayout margins, and
 * optionally its size, from where it is to the target's window position plus offsets from Params.
 * If asked, it then scales cursor and target up together. State is shared through statics: the
 * public defaults read by Params, translateAnimator marking the latest move, and animatorSet
 * holding the last scale-up. scaleToNormal later reverses that scale-up.
 */
package galletix.cn.baseframework.ui.animator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.RelativeLayout;

public class CursorTranslateScaleUtil {
    /**
     * Defaults in milliseconds and a scale factor. The constructors copy them when they run, while
     * Params fields left at their sentinel values read them at use, so a later change reaches only
     * the latter.
     */
    public static long TRANSLATE_DURATION = 100;
    public static long SCALE_DURATION = 80;
    public static float SCALE_PROPORTION = 1.2f;
    /**
     * When false, each move gets zero duration and the cursor jumps straight to the target; the
     * scale-up after it keeps its own duration.
     */
    public static boolean HAS_ANIMATOR = true;
    /**
     * The last scale-up set, kept so scaleToNormal can cancel and undo it; until the first
     * scale-up it is null and scaleToNormal does nothing.
     */
    private static AnimatorSet animatorSet = null;
    /**
     * The latest move animator; a move that ends after a newer one has started no longer matches
     * this, so it skips the scale-up.
     */
    private static Animator translateAnimator = null;

    public static void translateScale(final View cursor, final View targetView, final Params params){
        final int[] location = new int[2];
        // The target's position is in window coordinates but the cursor's left and top are
        // relative to its parent. The end margins line up with the target only when that parent
        // starts at the window origin.
        targetView.getLocationInWindow(location);
        final int targetLeft = location[0];
        final int targetTop = location[1];
        final int targetWidth = targetView.getWidth();
        final int targetHeight = targetView.getHeight();

        // The size and position read next come from the cursor's last layout; setVisibility does
        // not lay the view out at once.
        cursor.setVisibility(View.VISIBLE);
        final int width = cursor.getWidth();
        final int height = cursor.getHeight();
        final int left = cursor.getLeft();
        final int top = cursor.getTop();

        if(!HAS_ANIMATOR){
            // This writes into the caller's Params, so the zero duration stays if the same object
            // is reused after HAS_ANIMATOR is turned back on.
            params.setTranslateDuration(0);
        }
        // The cursor must sit in a RelativeLayout or this cast throws; the same LayoutParams
        // object is changed and reapplied on every frame.
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)cursor.getLayoutParams();
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setDuration(params.getTranslateDuration());
        valueAnimator.setFloatValues(0,1);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Float value = (Float)animation.getAnimatedValue();
                // For example, with left 100, targetLeft 300 and offset -10, the margin is 90 at
                // value 0, (200 * 0.5) + 100 - 10 = 190 at 0.5, and 390 at 1. The offset applies
                // from the first frame, so the cursor shifts by it at once.
                layoutParams.leftMargin = (int)((targetLeft - left) * value) + left + params.getLeft();
                layoutParams.topMargin = (int)((targetTop - top) * value) + top + params.getTop();
                // With resize off, the cursor keeps its size and the width and height offsets are
                // ignored.
                if(params.isResize()) {
                    layoutParams.width = (int) ((targetWidth - width) * value) + width + params.getWidth();
                    layoutParams.height = (int) ((targetHeight - height) * value) + height + params.getHeight();
                }
                cursor.setLayoutParams(layoutParams);
            }
        });


        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The scale-up begins only after the move ends, and only for the move still
                // recorded as the latest.
                if(params.isScaleable() && animation == translateAnimator){
                    // The view brought to front last is drawn on top, so a transparent cursor ends
                    // above the target and an opaque one below it.
                    if(params.isCursorIsTransparent()){
                        targetView.bringToFront();
                        cursor.bringToFront();
                    }else{
                        cursor.bringToFront();
                        targetView.bringToFront();
                    }
                    animatorSet = new AnimatorSet();//组合动画
                    // Both views grow from 1 to the proportion, 1.2 by default, so a 100 px wide
                    // target ends 120 px wide around its pivot, which defaults to the view's
                    // center.
                    ObjectAnimator target_sx = ObjectAnimator.ofFloat(targetView, "ScaleX", 1f, params.getScaleProportion());
                    ObjectAnimator target_sy = ObjectAnimator.ofFloat(targetView, "ScaleY", 1f, params.getScaleProportion());
                    ObjectAnimator cursor_sx = ObjectAnimator.ofFloat(cursor, "ScaleX", 1f, params.getScaleProportion());
                    ObjectAnimator cursor_sy = ObjectAnimator.ofFloat(cursor, "ScaleY", 1f, params.getScaleProportion());

                    animatorSet.setDuration(params.getScaleDuration());
                    animatorSet.play(target_sx).with(target_sy).with(cursor_sx).with(cursor_sy);//四个动画同时开始
                    animatorSet.start();
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        translateAnimator = valueAnimator;
        valueAnimator.start();
    }

    /**
     * Returns cursor and target to scale 1 from whatever scale they have now, so it also works
     * partway through a scale-up. animatorSet is never cleared here, so once one scale-up has
     * happened every later call runs.
     */
    public static void scaleToNormal(View target ,View cursor,long duration){
        if(animatorSet != null) {
            if(animatorSet.isRunning()){
                animatorSet.cancel();
            }
            // With a single value, each animator starts from the property's current value.
            ObjectAnimator target_sr = ObjectAnimator.ofFloat(cursor, "ScaleX", 1f);
            ObjectAnimator target_or = ObjectAnimator.ofFloat(cursor, "ScaleY", 1f);
            ObjectAnimator sr = ObjectAnimator.ofFloat(target, "ScaleX", 1f);
            ObjectAnimator or = ObjectAnimator.ofFloat(target, "ScaleY", 1f);

            AnimatorSet animatorSet1 = new AnimatorSet();
            animatorSet1.setDuration(duration);
            animatorSet1.play(target_sr).with(target_or).with(sr).with(or);
            animatorSet1.start();
        }
    }
    /**
     * Per-call options: offsets added to the target's position and size, whether to resize and
     * scale, draw order, and timing. Durations of -1 and a proportion of 0 mean the static
     * default, read when used.
     */
    public static class Params{
        private long translateDuration = -1;
        private long scaleDuration = -1;
        private float scaleProportion = 0;
        private boolean scaleable = false;
        private boolean resize = true;
        private boolean cursorIsTransparent = true;
        private int left;
        private int top;
        private int width;
        private int height;
        public Params() {

        }


        /**
         * Copies the current static defaults, so later changes to them do not reach this object;
         * the cursor is treated as transparent.
         */
        public Params(int left, int top, int width, int height, boolean scaleable) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
            this.scaleable = scaleable;
            this.translateDuration =TRANSLATE_DURATION;
            this.scaleDuration = SCALE_DURATION;
            this.scaleProportion = SCALE_PROPORTION;
            this.resize = true;
        }

        /**
         * resize and cursorIsTransparent keep their field defaults, both true.
         */
        public Params(int left, int top, int width, int height, boolean scaleable, long translateDuration) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
            this.scaleable = scaleable;
            this.translateDuration =translateDuration;
            this.scaleDuration = SCALE_DURATION;
            this.scaleProportion = SCALE_PROPORTION;
        }

        public Params(int left, int top, int width, int height, boolean scaleable, boolean resize) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
            this.scaleable = scaleable;
            this.translateDuration =TRANSLATE_DURATION;
            this.scaleDuration = SCALE_DURATION;
            this.scaleProportion = SCALE_PROPORTION;
            this.resize = resize;
            System.out.println("tester22。。。。WAN");
        }

        public Params(int left, int top, int width, int height, boolean scaleable, boolean resize, boolean cursorIsTransparent) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
            this.scaleable = scaleable;
            this.translateDuration =TRANSLATE_DURATION;
            this.scaleDuration = SCALE_DURATION;
            this.scaleProportion = SCALE_PROPORTION;
            this.resize = resize;
            this.cursorIsTransparent = cursorIsTransparent;
        }

        public Params(int left, int top, int width, int height,
                      boolean scaleable, boolean resize, boolean cursorIsTransparent, long translateDuration, long scaleDuration, float scaleProportion) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
            this.scaleable = scaleable;
            this.translateDuration = translateDuration;
            this.scaleDuration = scaleDuration;
            this.scaleProportion = scaleProportion;
            this.resize = resize;
            this.cursorIsTransparent = cursorIsTransparent;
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

        public long getTranslateDuration() {
            // -1 gives TRANSLATE_DURATION (100 ms unless changed), while 0 is kept; that is how
            // HAS_ANIMATOR set to false makes the move instant.
            return translateDuration == -1?TRANSLATE_DURATION:translateDuration;
        }

        public void setTranslateDuration(long translateDuration) {
            this.translateDuration = translateDuration;
        }

        public long getScaleDuration() {
            return scaleDuration == -1?SCALE_DURATION:scaleDuration;
        }

        public void setScaleDuration(long scaleDuration) {
            this.scaleDuration = scaleDuration;
        }

        public float getScaleProportion() {
            // A proportion of 0 cannot be requested, because it reads as SCALE_PROPORTION instead.
            return scaleProportion == 0?SCALE_PROPORTION:scaleProportion;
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

        public boolean isResize() {
            return resize;
        }

        public void setResize(boolean resize) {
            this.resize = resize;
        }
    }

}
