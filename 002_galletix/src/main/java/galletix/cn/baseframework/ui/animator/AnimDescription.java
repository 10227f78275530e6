/*
 * Shows Android's two animation systems on a view. Four view-animation methods fade, scale, rotate
 * or move a view with one recipe: one second, two reversing repeats, and fill before and after.
 * Two property-animation methods drive an integer or a view's alpha. The only state is
 * mValueAnimator, which lets a later valueAnimator call cancel the one before.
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

public class AnimDescription
{
    /**
     * The last animator started by valueAnimator; it is null until the first call and replaced on
     * each call.
     */
    private ValueAnimator mValueAnimator;

    public void alphaAnimation(View v)
    {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1,0);
        alphaAnimation.setDuration(1000);
        // Two repeats in REVERSE mode give three passes (forward, back, forward) of 1000 ms each.
        // The run takes 3 s and ends at alpha 0, and setFillAfter keeps the view transparent
        // instead of snapping back to 1.
        alphaAnimation.setRepeatCount(2);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setFillBefore(true);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener()
        {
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
        v.startAnimation(alphaAnimation);
    }

    public void scaleAnimation(View v)
    {
        // The arguments are from-X, to-X, from-Y and to-Y scale, then a pivot 50 px right and 50
        // px down from the view's top-left corner, in absolute pixels.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1,1,1,1,50,50);
        scaleAnimation.setDuration(1000);
        scaleAnimation.setRepeatCount(2);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setFillBefore(true);
        scaleAnimation.setFillAfter(true);
        v.startAnimation(scaleAnimation);
    }

    /**
     * 旋转动画
     * @param v
     */
    public void rotateAnimation(View v)
    {
        // Turns from 0 to -720 degrees, two full counterclockwise turns, about an absolute pivot
        // at 50 px, 50 px; after the three passes the view rests at -720, which looks the same as
        // 0.
        RotateAnimation rotateAnimation = new RotateAnimation(0,-720,50,50);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(2);
        rotateAnimation.setRepeatMode(Animation.REVERSE);
        rotateAnimation.setFillBefore(true);
        rotateAnimation.setFillAfter(true);

        v.startAnimation(rotateAnimation);
    }

    /**
     * 平移动画
     * @param v
     */
    public void translateAnimation(View v)
    {
        // Shifts the view by -80 px on both axes, up and left; only the drawing moves, and layout
        // bounds and the touch area stay put.
        TranslateAnimation translateAnimation = new TranslateAnimation(0,-80,0,-80);
        translateAnimation.setDuration(1000);
        translateAnimation.setRepeatCount(2);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.setFillBefore(true);
        translateAnimation.setFillAfter(true);

        v.startAnimation(translateAnimation);
    }


    /**
     * 属性动画
     */
    public void valueAnimator()
    {

        // Cancelling the previous infinite animator keeps at most one running; without this, each
        // call would leave another one ticking until its owner is gone.
        if (mValueAnimator != null) {
            mValueAnimator.cancel();
        }
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0,400);//属性动画  0-400之间
        mValueAnimator = valueAnimator;
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                int value = ((Integer)animation.getAnimatedValue()).intValue();//变化的 值

            }
        });
        valueAnimator.setDuration(1000);
        //设置重复次数 及 动画模型
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);//往返模式
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);//无限次
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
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
        valueAnimator.removeAllUpdateListeners();
        valueAnimator.removeAllListeners();
        valueAnimator.start();



    }

    /**
     * 对象动画
     *
     * @param v
     */
     public void objectAnimator(View v)
    {
        // Keyframes 1, 0, 1 over 1000 ms fade the view out in about the first half and back in
        // during the second; unlike the view animations, this changes the real alpha property.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(v,"alpha",1f,0,1f);
        objectAnimator.setDuration(1000);
        objectAnimator.start();

    }
}
