/*
 * Turns D-pad left and right presses at the edge of a page's focusable views into page changes,
 * and shakes the focused view when focus cannot move. A page turn needs two presses of the same
 * key in a row. Key events reach executeKeyEvent only when the superclass dispatch leaves them
 * unconsumed. executeKeyEvent calls moveFocus, which asks FocusFinder where focus would go next
 * inside the pager and compares horizontal positions to decide whether focus is leaving the page.
 * Turns go through scrollToPreviousPage and scrollToNextPage, which share the pendingPageTurns
 * counter with executeKeyEvent; lastKeyCode clears that counter whenever a different key is
 * pressed.
 */
package cn.galletix.ott.cibn.plugin.views;

import android.content.Context;
import android.graphics.Rect;
import androidx.viewpager.widget.ViewPager;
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

public class XJViewPager extends ViewPager {
      private static final String TAG = XJViewPager.class.getSimpleName();

      public XJViewPager(Context context, AttributeSet attrs) {
            super(context, attrs);
      }

      public XJViewPager(Context context) {
            super(context);
      }

      /**
       * Scratch rectangle reused by both position lookups in moveFocus; each call reads .left at
       * once, so the second lookup does not disturb the first value.
       */
      private final Rect mTempRect = new Rect();
      /**
       * When false, executeKeyEvent consumes nothing, so the pager adds no paging, shaking or
       * down-key handling; the field is public and is also set through setAllowLRSroll.
       */
      public boolean allowLRScroll = true;

      public void setAllowLRSroll(boolean allowLRScroll) {
            this.allowLRScroll = allowLRScroll;
      }

      @Override
      public boolean dispatchKeyEvent(KeyEvent event) {
            // The pager's own handling runs only when the superclass dispatch returned false.
            return super.dispatchKeyEvent(event) || executeKeyEvent(event);
      }

      @Override
      public boolean executeKeyEvent(KeyEvent event) {
            boolean consumed = false;
            if (allowLRScroll) {
                  // Only ACTION_DOWN is handled; key-up events are never consumed here.
                  if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        int keyCode = event.getKeyCode();
                        // Switching to another key drops any half-finished two-press turn.
                        // Example: RIGHT at the edge leaves the count at 1; a LEFT in between
                        // resets it, so the next RIGHT shakes again instead of turning.
                        if (lastKeyCode != keyCode)
                              pendingPageTurns = 0;
                        switch (keyCode) {
                              default:
                                    break;
                              case KeyEvent.KEYCODE_DPAD_LEFT:
                                    consumed = moveFocus(View.FOCUS_LEFT);
                                    break;
                              case KeyEvent.KEYCODE_DPAD_RIGHT:
                                    consumed = moveFocus(View.FOCUS_RIGHT);
                                    break;
                              case KeyEvent.KEYCODE_DPAD_DOWN:
                                    consumed = moveFocus(View.FOCUS_DOWN);
                                    break;
                        }
                        // Recorded after the switch so the next press can tell whether the same
                        // key repeats; auto-repeat events of a held key are also ACTION_DOWN with
                        // the same code, so they count as repeats.
                        lastKeyCode = event.getKeyCode();
                  }
            }
            return consumed;
      }

      /**
       * Edge presses waiting for a second press of the same key; it stays at 0 or 1, because a
       * press made while it is 1 turns the page and clears it.
       */
      private int pendingPageTurns = 0;
      /**
       * -1 matches no key code, so the first press is never treated as a repeat.
       */
      private int lastKeyCode = -1;
      /**
       * Returns whether the key should be consumed; it never moves focus itself, so returning
       * false leaves the key to the framework's default focus navigation.
       */
      private boolean moveFocus(int direction) {
            boolean consumed=false;

            //查找当前视图是否获焦
            View currentFView = findFocus();
            // A pager that holds focus itself is treated as having no focused child, so
            // FocusFinder searches from scratch inside the pager.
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
                  // Focus outside the pager is logged with its ancestor chain and then ignored, as
                  // if nothing had focus.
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

            // Searches only within this pager, so the result is the view focus would reach without
            // leaving it, or null at the edge.
            View nextFView = FocusFinder.getInstance().findNextFocus(XJViewPager.this, currentFView,
                    direction);
            if (nextFView == null)
                  Log.d(TAG, "next focus view is null");
            if (nextFView == currentFView)
                  Log.d(TAG, "nextFView == currentFView");
            // Down with nowhere to go inside the pager is consumed and plays a vertical shake on
            // the focused view, so the framework does not move focus out through the bottom.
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
            // Both views are known and distinct, but if the next view does not lie further in the
            // pressed direction, the press counts as leaving the page. Example: RIGHT from a view
            // at left 600 finds one at left 40 on a new row; 40 <= 600, so a page turn is tried.
            if ((nextFView != null) && (currentFView != null)
                    && (nextFView != currentFView)) {
                  if (direction == View.FOCUS_LEFT) {
                        int nextLeft = getChildRectInPagerCoordinates(mTempRect,
                                nextFView).left;
                        int currLeft = getChildRectInPagerCoordinates(mTempRect,
                                currentFView).left;
                        // When the next view really is to the left, consumed stays false and
                        // normal navigation moves focus.
                        if ((currentFView != null) && (nextLeft >= currLeft)) {
                              consumed = scrollToPreviousPage(currentFView);
                        }
                  } else if (direction == View.FOCUS_RIGHT) {
                        int nextLeft = getChildRectInPagerCoordinates(mTempRect,
                                nextFView).left;
                        int currLeft = getChildRectInPagerCoordinates(mTempRect,
                                currentFView).left;
                        if ((currentFView != null) && (nextLeft <= currLeft))
                              consumed = scrollToNextPage(currentFView);
                  }
            } else if (direction == View.FOCUS_LEFT) {
                  // Reached when either end of the search is null or both are the same view. On
                  // the first page there is nothing to the left, so the press is consumed with a
                  // horizontal shake instead of a turn.
                  if (getCurrentItem() == 0) {
                        shakeView(currentFView);
                        consumed = true;
                  } else {
                        consumed = scrollToPreviousPage(currentFView);
                  }
            } else if (direction == View.FOCUS_RIGHT) {
                  // With a null adapter the last-page test is skipped, scrollToNextPage then
                  // returns false, and the press is not consumed.
                  if ((getAdapter() != null)
                          && (getCurrentItem() == (getAdapter().getCount() - 1))) {
                        shakeView(currentFView);
                        consumed = true;
                  } else {
                        consumed = scrollToNextPage(currentFView);
                  }
            }
            return consumed;
      }

      /**
       * Backward two-press turn: the first press only shakes and arms the counter, and the second
       * turns with a smooth scroll. Example: item 3, count 0 gives a shake and count 1; the next
       * LEFT gives count 0 and item 2. Returns false on the first page so the key is not
       * swallowed.
       */
      boolean scrollToPreviousPage(View currentView) {
            boolean consumed = true;
            if (getCurrentItem() > 0) {
                  if (pendingPageTurns > 0) {
                        pendingPageTurns = 0;
                        setCurrentItem(getCurrentItem() - 1, true);
                  } else {
                        shakeView(currentView);
                        pendingPageTurns += 1;
                  }
            } else
                  consumed = false;
            return consumed;
      }

      /**
       * Forward counterpart: the last index is getCount() - 1, so with 5 pages a turn is allowed
       * only while the current item is below 4; a null adapter returns false.
       */
      boolean scrollToNextPage(View currentView) {
            boolean consumed = true;
            if ((getAdapter() != null)
                    && (getCurrentItem() < (getAdapter().getCount() - 1))) {
                  if (pendingPageTurns > 0) {
                        pendingPageTurns = 0;
                        setCurrentItem(getCurrentItem() + 1, true);
                  } else {
                        shakeView(currentView);
                        pendingPageTurns += 1;
                  }
            } else
                  consumed = false;
            return consumed;
      }

      /**
       * Adds the child's edges to the matching edges of each ancestor up to, but not including,
       * this view; a null child gives an empty rect. Only .left is read by moveFocus.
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
       * Both animations are loaded on first use and kept for later shakes.
       */
      private Animation shakeXAnimation;
      private Animation shakeYAnimation;
      /**
       * clearAnimation first, so a shake still running restarts from the beginning; a null view is
       * ignored.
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
}
