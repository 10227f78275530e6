/*
 * RelativeLayout that keeps D-pad focus from leaving it sideways. After the normal dispatch
 * declines a key, moveFocus asks FocusFinder for the next view inside the layout. It consumes left
 * or right when that view does not exist or does not lie further in the pressed direction, and at
 * the edge it shakes the focused view. Down is handled the same way only when shakeYEnabled is
 * set, with a vertical shake. A view whose id equals jumpRightId is let through on right presses.
 */
package cn.galletix.ott.cibn.plugin.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import cn.galletix.ott.cibn.plugin.R;

public class XjRelativeLayout extends RelativeLayout {

    public XjRelativeLayout(Context context) {
        super(context);
    }

    public XjRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XjRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    /**
     * Scratch rect shared by both position lookups; each reads .left before the next lookup
     * overwrites it.
     */
    private final Rect mTempRect = new Rect();
    public final static String TAG = XjRelativeLayout.class.getSimpleName();
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // executeKeyEvent runs only when the children and the RelativeLayout did not consume the
        // key.
        return super.dispatchKeyEvent(event) || this.executeKeyEvent(event);
    }

    /**
     * When false, down keys are never consumed here.
     */
    private boolean shakeYEnabled=false;
    /**
     * By default any view without an id matches the jumpRightId checks below.
     */
    private int jumpRightId = View.NO_ID;
    /**
     * Only key-down events are examined; everything else returns false.
     */
    public boolean executeKeyEvent(KeyEvent event) {
        boolean consumed = false;
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                default:
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    consumed = moveFocus(View.FOCUS_RIGHT);
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    consumed = moveFocus(View.FOCUS_LEFT);
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    if (shakeYEnabled) {
                        consumed = moveFocus(View.FOCUS_DOWN);
                    }
                    break;
            }
        }
        return consumed;
    }

    private boolean moveFocus(int direction) {
        boolean consumed=false;

        //查找当前视图是否获焦
        View currentFView = findFocus();
        // Focus on the layout itself counts as no focused child, so the search starts afresh
        // inside the layout.
        if (currentFView == this) {
            currentFView = null;
        }
        //查看当前视图是否属于此viewpager
        else if (currentFView != null) {
            boolean isChild = false;
            for (ViewParent view = currentFView.getParent(); (view instanceof ViewGroup); view = view
                    .getParent()) {
                if (view == this) {
                    isChild = true;
                    break;
                }
            }
            // Focus outside this layout is logged with its parent chain and then ignored.
            if (!isChild) {
                StringBuilder sb = new StringBuilder();
                sb.append(currentFView.getClass().getSimpleName());
                for (ViewParent parent = currentFView.getParent(); (parent instanceof ViewGroup); parent = parent
                        .getParent()) {
                    sb.append(" => ").append(parent.getClass().getSimpleName());
                }
                Log.e(TAG, "currentFocus not in xjviewpager:" + sb.toString());
                currentFView = null;
            }
        }

        View nextFView = FocusFinder.getInstance().findNextFocus(XjRelativeLayout.this, currentFView,
                direction);
        if (nextFView == null)
            Log.d(TAG, "next focus view is null");
        if (nextFView == currentFView)
            Log.d(TAG, "nextFView == currentFView");
        // Down only gets here with shakeYEnabled; with nowhere to go it is consumed and the
        // focused view plays the vertical shake.
        if ((direction == View.FOCUS_DOWN)
                && ((nextFView == null) || (nextFView == currentFView))) {
            consumed = true;
            if (currentFView != null) {
                if (shakeYAnimation == null) {
                    shakeYAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.host_shake_y);
                }
                currentFView.clearAnimation();
                currentFView.startAnimation(shakeYAnimation);
            }
        }
        // When a distinct next view exists, left is consumed if its left edge is not left of the
        // current one. Example: next at 300, current at 120, and 300 >= 120, so focus stays.
        // Otherwise the press passes on and focus moves normally.
        if ((nextFView != null) && (currentFView != null)
                && (nextFView != currentFView)) {
            if (direction == View.FOCUS_LEFT) {
                int nextLeft = getChildRectInPagerCoordinates(mTempRect,
                        nextFView).left;
                int currLeft = getChildRectInPagerCoordinates(mTempRect,
                        currentFView).left;
                if ((currentFView != null) && (nextLeft >= currLeft)) {
                    consumed = true;
                }
            } else if (direction == View.FOCUS_RIGHT) {
                // A next view whose id is jumpRightId skips the position check, so a right press
                // leading to it is never blocked.
                if(jumpRightId!=nextFView.getId()) {
                    int nextLeft = getChildRectInPagerCoordinates(mTempRect,
                            nextFView).left;
                    int currLeft = getChildRectInPagerCoordinates(mTempRect,
                            currentFView).left;
                    // Example: current left 500, next left 20 on a lower row; 20 <= 500, so the
                    // press is consumed and focus stays.
                    if ((currentFView != null) && (nextLeft <= currLeft))
                        consumed = true;
                }
            }
        } else if (direction == View.FOCUS_LEFT) {
            // Reached when no next view exists, it equals the current one, or nothing inside had
            // focus. The press is consumed in every one of these cases, and shakeView skips a null
            // view.
            shakeView(currentFView);
            consumed = true;
        } else if (direction == View.FOCUS_RIGHT) {
            // At the right edge, a focused view with id jumpRightId is not shaken and the press is
            // left unconsumed, so focus may leave to the right.
            if(currentFView==null||jumpRightId!=currentFView.getId()) {
                shakeView(currentFView);
                consumed = true;
            }
        }
        return consumed;
    }

    /**
     * Adds the child's edges to the matching edges of each ancestor below this layout; a null
     * child gives an empty rect, and moveFocus reads only .left.
     */
    private Rect getChildRectInPagerCoordinates(Rect outRect, View child) {
        if (outRect == null) {
            outRect = new Rect();
        }
        if (child == null) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.left = child.getLeft();
            outRect.right = child.getRight();
            outRect.top = child.getTop();
            outRect.bottom = child.getBottom();
            for (ViewParent parent = child.getParent(); (parent instanceof ViewGroup)
                    && (parent != this); parent = parent.getParent()) {
                ViewGroup group = (ViewGroup) parent;
                outRect.left += group.getLeft();
                outRect.right += group.getRight();
                outRect.top += group.getTop();
                outRect.bottom += group.getBottom();
            }
        }
        return outRect;
    }


    /**
     * Loaded on first use and reused for later shakes.
     */
    private Animation shakeXAnimation;
    private Animation shakeYAnimation;

    /**
     * Restarts the horizontal shake on the given view; null is ignored.
     */
    private void shakeView(View currentFocused) {
        if (currentFocused != null) {
            if (shakeXAnimation == null) {
                shakeXAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_shake_x);
            }
            currentFocused.clearAnimation();
            currentFocused.startAnimation(shakeXAnimation);
        }
    }

    public void setShakeYEnabled(boolean shakeY){
        this.shakeYEnabled=shakeY;
    }

    /**
     * Id of the view that right presses may move to, or leave through at the edge.
     */
    public void setJumpRightId(int jumpId){
        this.jumpRightId=jumpId;
    }
}
