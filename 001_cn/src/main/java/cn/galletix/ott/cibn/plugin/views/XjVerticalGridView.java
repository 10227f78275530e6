/*
 * Leanback vertical grid that adds edge feedback and a back-to-top shortcut. dispatchKeyEvent
 * intercepts BACK to smooth-scroll to position 0 when the selection is past it; for other keys the
 * grid handles the key first. Down, left and right presses the grid leaves unhandled go to
 * arrowScroll, which asks FocusFinder for the next view. When none exists in that direction,
 * arrowScroll consumes the press and shakes the focused view. setShakeExemption lets one focused
 * view id redirect the horizontal shake to another view.
 */
package cn.galletix.ott.cibn.plugin.views;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.leanback.widget.VerticalGridView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cn.galletix.ott.cibn.plugin.R;

public class XjVerticalGridView extends VerticalGridView {
    private static final String TAG = XjVerticalGridView.class.getSimpleName();
    public XjVerticalGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XjVerticalGridView(Context context) {
        this(context, null);
    }

    public XjVerticalGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    /**
     * Both are cleared on every key-down, then set for DPAD_UP or DPAD_DOWN respectively.
     */
    private boolean upKeyPressed=false;
    private boolean downKeyPressed=false;
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean consumed = true;
        int action=event.getAction();
            if (action == KeyEvent.ACTION_DOWN) {
                downKeyPressed = false;
                upKeyPressed = false;
                switch (event.getKeyCode()) {
                    case KeyEvent.KEYCODE_DPAD_UP:
                        upKeyPressed = true;
                        break;
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        downKeyPressed = true;
                        break;
                    // BACK with a selection past 0 is consumed here and never reaches the grid; at
                    // position 0 it falls through to the normal dispatch.
                    case KeyEvent.KEYCODE_BACK:
                        consumed = scrollToFirstPosition();
                        if (consumed)
                            return consumed;
                        else
                            break;
                }


            }
            // All other keys and key-up events take this path; executeKeyEvent is tried only when
            // the grid did not consume the key.
            consumed = super.dispatchKeyEvent(event) || executeKeyEvent(event);

        return consumed;
    }

    /**
     * Up is never handled here; down, left and right go to arrowScroll, and only key-down events
     * count.
     */
    public boolean executeKeyEvent(@NonNull KeyEvent event) {
        boolean handled = false;
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                default:
                    break;
                case KeyEvent.KEYCODE_DPAD_UP:
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    handled = arrowScroll(FOCUS_DOWN);
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    handled = arrowScroll(FOCUS_LEFT);
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    handled = arrowScroll(FOCUS_RIGHT);
                    break;
            }
        }
        return handled;
    }

    /**
     * Returns true only when no other view lies in that direction, so down and sideways presses
     * are consumed at the edge. When a next view exists, false lets the default focus navigation
     * move focus, and FOCUS_UP always returns false.
     */
    public boolean arrowScroll(int direction) {
        Log.e(TAG,"arrowScroll direction: "+direction);
        boolean handled = false;
        View currentFocused = findFocus();
        if (currentFocused == this) {
            currentFocused = null;
        } else if (currentFocused != null) {
            boolean isChild = false;
            for (ViewParent parent = currentFocused.getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
                if (parent == this) {
                    isChild = true;
                    break;
                }
            }
            if (!isChild) {
                // This would cause the focus search down below to fail in fun ways.
                final StringBuilder sb = new StringBuilder();
                sb.append(currentFocused.getClass().getSimpleName());
                for (ViewParent parent = currentFocused.getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
                    sb.append(" => ").append(parent.getClass().getSimpleName());
                }
                // Focus outside the grid is treated as if nothing were focused.
                currentFocused = null;
            }
        }

        final FocusFinder ff = FocusFinder.getInstance();
        View nextFocused = ff.findNextFocus(this, currentFocused, direction);
            // A result equal to the current view counts as having nowhere to go.
            if (nextFocused == null||nextFocused==currentFocused) {

                if(direction == FOCUS_DOWN){
                    // The shake plays only while the grid is not scrolling, but the press is
                    // consumed either way, so focus never leaves through the bottom.
                    if (currentFocused != null && getScrollState() == SCROLL_STATE_IDLE) {
                        if (shakeYAnimation == null) {
                            shakeYAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.host_shake_y);
                        }
                        currentFocused.clearAnimation();
                        currentFocused.startAnimation(shakeYAnimation);
                    }
                    handled = true;
                }else if(direction == FOCUS_LEFT|| direction == FOCUS_RIGHT){
                    if (currentFocused != null && getScrollState() == SCROLL_STATE_IDLE) {
                        if (shakeXAnimation == null) {
                            shakeXAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_shake_x);
                        }
                        // A focused view with id exemptViewId shakes pendingShakeView instead of
                        // itself. With the default -1, a focused view without an id (View.NO_ID)
                        // also matches, and with no pending view set nothing shakes.
                        if(currentFocused.getId()==exemptViewId){
                            shakePendingView();
                        }else {
                            currentFocused.clearAnimation();
                            currentFocused.startAnimation(shakeXAnimation);
                        }
                    }
                handled = true;
                }
            }
        return handled;
    }

    /**
     * Returns true only when a scroll was started, that is, when the selection was past 0.
     */
    public boolean scrollToFirstPosition() {
        boolean scrolled=false;
        int selectPosition = this.getSelectedPosition();
        // getSelectedPosition gives -1 when nothing is selected, which also counts as not past 0.
        if (selectPosition > 0) {
            smoothScrollToPosition(0);
            scrolled=true;
        }

        return scrolled;
    }

    private Animation shakeXAnimation;
    private Animation shakeYAnimation;
    private View  pendingShakeView;
    private int exemptViewId=-1;
    /**
     * Plays the horizontal shake on the view set by setShakeExemption; does nothing when none is
     * set.
     */
    public void shakePendingView() {
        if(pendingShakeView!=null){
            if (shakeXAnimation == null) {
                shakeXAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_shake_x);
            }
            if (pendingShakeView != null) {
                pendingShakeView.clearAnimation();
                pendingShakeView.startAnimation(shakeXAnimation);
            }
        }
    }

    /**
     * outView receives the shake whenever the focused view's id equals inId; with a null outView,
     * a matching focused view does not shake at all.
     */
    public void setShakeExemption(View outView,int inId){
        this.pendingShakeView=outView;
        this.exemptViewId=inId;
    }
}
