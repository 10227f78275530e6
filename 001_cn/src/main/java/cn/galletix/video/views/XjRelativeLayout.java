/*
 * A RelativeLayout that passes every key-down event to its registered OnKeyListener from
 * dispatchKeyEvent, ahead of normal dispatch to the children. For the back key, a registered
 * listener also ends dispatch, so the event stops here. It also holds private scale helpers: two
 * cached view animations loaded from resources, and two 200 ms animator sets that scale between 1
 * and 1.5.
 */
package cn.galletix.video.views;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import cn.galletix.video.R;

public class XjRelativeLayout extends RelativeLayout {
    private int mSelectedPosition = 0;

    public XjRelativeLayout(Context context) {
        super(context);
    }

    public XjRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XjRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // With a listener set, the back key is consumed on both down and up, but the listener is
        // called only on down. Without a listener, the back key falls through to super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (mOnKeyListener != null) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    mOnKeyListener.onKey(this, event.getKeyCode(), event);
                }
                return true;
            }
        } else {
            // Other keys reach the listener on down and then continue to super.dispatchKeyEvent,
            // so the children still receive them. The listener's return value is ignored.
            if (mOnKeyListener != null) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    mOnKeyListener.onKey(this, event.getKeyCode(), event);
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    private OnKeyListener mOnKeyListener;

    /**
     * Keeps its own reference because dispatchKeyEvent calls the listener directly; super still
     * registers it as well.
     */
    @Override
    public void setOnKeyListener(OnKeyListener l) {
        super.setOnKeyListener(l);
        mOnKeyListener = l;
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    private Animation scaleSmall, scaleBig;


    private void zoomIn() {
        // Loaded once on first use and reused for later calls; zoomOut caches its animation the
        // same way.
        if (scaleSmall == null) {
            scaleSmall = AnimationUtils.loadAnimation(getContext(), R.anim.anim_scale_small);
        }
        startAnimation(scaleSmall);
    }

    private void zoomOut() {
        if (scaleBig == null) {
            scaleBig = AnimationUtils.loadAnimation(getContext(), R.anim.anim_scale_big);
        }
        startAnimation(scaleBig);
    }

    /**
     * Scales X and Y together from 1 to 1.5 over 200 ms. min runs the reverse, from 1.5 back to 1.
     */
    private void max() {
        ObjectAnimator animatorX = new ObjectAnimator();
        animatorX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 1.5f);
        ObjectAnimator animatorY = new ObjectAnimator();
        animatorY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 1.5f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animatorX).with(animatorY);
        animatorSet.setDuration(200);
        animatorSet.start();
    }

    private void min() {
        ObjectAnimator animatorX = new ObjectAnimator();
        animatorX = ObjectAnimator.ofFloat(this, "scaleX", 1.5f, 1.0f);
        ObjectAnimator animatorY = new ObjectAnimator();
        animatorY = ObjectAnimator.ofFloat(this, "scaleY", 1.5f, 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animatorX).with(animatorY);
        animatorSet.setDuration(200);
        animatorSet.start();
    }
}
