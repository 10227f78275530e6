/*
 * Runs sample Android animations: four tween methods play one effect for 1000 ms per pass,
 * repeated twice with reversal, keeping the end state; valueAnimator drives an integer with no
 * visible target, and objectAnimator fades a view's real alpha. Only valueAnimator keeps state, in
 * mValueAnimator, so a new call can stop the previous endless run.
 */
package galletix.cn.baseframework.ui.animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class AnimDescription {

    /**
     * Last animator started by valueAnimator; it repeats forever, so this reference is the only
     * way the next call can cancel it.
     */
    private ValueAnimator mValueAnimator;

    /* 补间动画--渐变透明度：从不透明变为完全透明，每次1000ms */
    public void alphaAnimation(View view) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(1000);
        // Two repeats give three 1000 ms passes: fade out, back in, out again, so with fillAfter
        // the view ends fully transparent after 3000 ms.
        alphaAnimation.setRepeatCount(2);//设置重复次数，-1无限重复
        alphaAnimation.setRepeatMode(Animation.REVERSE);//设置重复的方式
        alphaAnimation.setFillBefore(true);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(alphaAnimation);
    }

    /* 补间动画--缩放：起止缩放比例均为1，缩放中心点为(50, 50) */
    public void scaleAnimation(View view) {
        // The pivot (50, 50) is in absolute pixels from the view's top-left corner, since this
        // constructor uses absolute pivots.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1, 1, 1, 50, 50);
        scaleAnimation.setDuration(1000);
        scaleAnimation.setRepeatCount(2);//设置重复次数，-1无限重复
        scaleAnimation.setRepeatMode(Animation.REVERSE);//设置重复的方式
        scaleAnimation.setFillBefore(true);
        scaleAnimation.setFillAfter(true);

        view.startAnimation(scaleAnimation);
    }

    /* 补间动画--旋转：从0度转到-720度，旋转中心点为(50, 50) */
    public void rotateAnimation(View view) {
        // -720 is two counter-clockwise turns about the absolute point (50, 50); the three
        // reversing passes end at -720, which looks the same as 0.
        RotateAnimation rotateAnimation = new RotateAnimation(0, -720, 50, 50);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(2);//设置重复次数，-1无限重复
        rotateAnimation.setRepeatMode(Animation.REVERSE);//设置重复的方式
        rotateAnimation.setFillBefore(true);
        rotateAnimation.setFillAfter(true);
        view.startAnimation(rotateAnimation);
    }

    /* 补间动画--平移：向左、向上各移动80 */
    public void translateAnimation(View view) {
        // Deltas are in pixels; the view ends drawn 80 px up and left, but a tween moves only the
        // drawing, so its layout position and touch area stay put.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, -80, 0, -80);
        translateAnimation.setDuration(1000);
        translateAnimation.setRepeatCount(2);//设置重复次数，-1无限重复
        translateAnimation.setRepeatMode(Animation.REVERSE);//设置重复的方式
        translateAnimation.setFillBefore(true);
        translateAnimation.setFillAfter(true);
        view.startAnimation(translateAnimation);
    }

    /* 数值动画：值在0到400之间往复变化，无限重复；启动前会移除所有监听 */
    public void valueAnimator() {
        if (mValueAnimator != null) {
            mValueAnimator.cancel();
        }
        ValueAnimator vAnimator = ValueAnimator.ofInt(0, 400);
        mValueAnimator = vAnimator;
        vAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int currentValue = (Integer) animation.getAnimatedValue();
            }
        });

        vAnimator.setDuration(1000);
        vAnimator.setRepeatMode(ValueAnimator.REVERSE);
        // With REVERSE this runs 0 to 400 and back every 2000 ms until cancel() is called, here
        // only by the next valueAnimator call.
        vAnimator.setRepeatCount(ValueAnimator.INFINITE);
        vAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
            }
        });
        // These removals come after the listeners are added, so none of them is attached when
        // start() runs.
        vAnimator.removeAllUpdateListeners();
        vAnimator.removeAllListeners();
        vAnimator.start();
    }

    /* 属性动画：透明度从1变到0再变回1 */
    public void objectAnimator(View view) {

        // Keyframes are spread evenly, so alpha reaches 0 at 500 ms and returns to 1 at 1000 ms;
        // unlike AlphaAnimation this sets the view's real alpha property.
        ObjectAnimator vAnimator = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0f, 1.0f);
        vAnimator.setDuration(1000);

        vAnimator.start();
    }

}
