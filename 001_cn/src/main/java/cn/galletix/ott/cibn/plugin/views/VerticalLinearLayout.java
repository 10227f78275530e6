/*
 * A paged vertical container that scrolls its first child with a Scroller as focus moves between
 * the ImageViews found inside it. A global focus listener compares the new focus's window position
 * with this view's bounds, starts a scroll down or up, and adds the delta to scrollOffset.
 * computeScroll applies the scroll frame by frame; once the scroll is idle it reports the watch
 * view's state to the WatchViewListener and reruns loadImages. loadImages fills only the images
 * lying near the visible window and gives the rest a placeholder, which is why it is run again
 * after scrolling. Each child is laid out one screen height tall, stacked one screen apart.
 */
package cn.galletix.ott.cibn.plugin.views;

import app.cartoon.detail.ImageLoader;
import app.cartoon.detail.ViewUtil;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.Scroller;

import cn.galletix.ott.cibn.plugin.R;

import java.util.List;

import galletix.cn.baseframework.utils.LogUtil;

public class VerticalLinearLayout extends ViewGroup {

    private final String TAG = "VerticalLinearLayout";
    private Context mContext;
    private Scroller mScroller;
    private int screenHeight;
    /**
     * True from the start of a focus-driven scroll until computeScroll finds the Scroller
     * finished; while it is true, dispatchKeyEvent consumes keys.
     */
    boolean isScrolling = false;
    /**
     * Together with imageUpFlags, keeps the last lists given to loadImages so they can be
     * reapplied when a scroll ends; index i of each list belongs to the i-th ImageView.
     */
    private List<String> imageUrls;
    private List<Integer> imageUpFlags;
    /**
     * Scrolling reacts only to focus moves in which both the old and the new focus are in this
     * list.
     */
    private List<ImageView> imageViews;
    private View watchView;
    private WatchViewListener watchViewListener;
    /**
     * True while the watch view counts as shown; a scroll sets it false when it sends
     * onWatchViewHidden, and it is set back to true when a scroll ends at offset 0, so each
     * callback fires once per change.
     */
    private boolean watchViewShowPending = true;
    private View lastFocusedView;
    Handler mHandler = new Handler();
    /**
     * Running total of the scroll deltas started, which is the first child's target scroll Y; 0
     * means the top.
     */
    int scrollOffset = 0;
    /**
     * Window location of the old focus from the last in-list move; scrollToView compares rows
     * against it.
     */
    private int[] oldFocusLocation;
    private int[] parentLocation;

    public void addFocusListener() {

        getViewTreeObserver().addOnGlobalFocusChangeListener(focusChangeListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The listener sits on the window's tree observer, which outlives this view; a page's view
        // is inflated anew each time, so this one is not attached again.
        getViewTreeObserver().removeOnGlobalFocusChangeListener(focusChangeListener);
    }

    ViewTreeObserver.OnGlobalFocusChangeListener focusChangeListener = new ViewTreeObserver.OnGlobalFocusChangeListener() {

        @Override
        public void onGlobalFocusChanged(View oldFocus, View newFocus) {
            //如果焦点从其他地方跳到一级列表页面，就记住它
            if (lastFocusedView == null) {
                // The first focus reported is only remembered; no scroll starts.
                lastFocusedView = newFocus;
                return;
            }
            //oldFocus可以为空，当焦点掉了嗲用该函数时，当焦点重现归位时会将oldFocus置空，此时将最后一次焦点当做oldFocus来用
            if (oldFocus == null) {
                oldFocus = lastFocusedView;
            }
            Log.d(TAG, "onGlobalFocusChanged: AAAAAAA " + (newFocus != null) + "==" + (oldFocus != null) + "===" + imageViews.contains(oldFocus) + "===" + imageViews.contains(newFocus));

            //仅当从一级内各个View移动时才去滑动
            if (newFocus != null && oldFocus != null && imageViews.contains(oldFocus) && imageViews.contains(newFocus)) {

                lastFocusedView = newFocus;
                if (!autoScrollEnabled) {
                    return;
                }
                //hot 控件不滑动
                if (newFocus.getId() == R.id.hot) {
                    return;
                }

                scrollTargetView = newFocus;
                int[] newFocus_location = ViewUtil.getWindowLocation(newFocus);
                int[] viewGroupLation = new int[2];
                VerticalLinearLayout.this.getLocationInWindow(viewGroupLation);

                Log.d(TAG, "onGlobalFocusChanged: ---->>>>" + newFocus_location[1] + "=====" + viewGroupLation[1]);

                if (oldFocus != null) {
                    oldFocusLocation = ViewUtil.getWindowLocation(oldFocus);
                    //新旧焦点在同一行时，不会滑动
                    if (newFocus_location[1] == oldFocusLocation[1]) {
                        return;
                    }
                }
                //如果新焦点view的底部高度大于窗口的底部，就向下滑动
                if (newFocus_location[1] + newFocus.getHeight() > viewGroupLation[1] + getHeight()) {
                    isScrolling = true;
                    //判断是否是页面底部
                    if (isNextPageEnd()) {//到底
                        // Near the end, the scroll is just enough to show the focus's bottom: with
                        // this view at y=0, height 1080, and a focus top of 1000 with height 200,
                        // dy is 1200-1080 = 120.
                        int dy = newFocus_location[1] + newFocus.getHeight() - (getHeight() + viewGroupLation[1]);
                        mScroller.startScroll(0, scrollOffset, 0, dy);
                        scrollOffset += dy;
                        invalidate();
                    } else {//未到底
                        //重复滑动 窗口移至上部1/5处
                        int parent_height = getHeight();
                        int newFocusHeight = newFocus_location[1] - viewGroupLation[1];
                        int Ribbon = parent_height * 4 / 5;
                        // The scroll amount is Ribbon, not dy. If height is 1080, Ribbon is 864,
                        // and a focus top of 1000 gives dy 136: the view scrolls 864 and the focus
                        // ends 136 px from the top. A focus top of 800 gives dy -64, so Ribbon
                        // becomes 800 and the focus's top lands at the view's top.
                        int dy = newFocus_location[1] - Ribbon - viewGroupLation[1];
                        //向上滑动避免底部留白过多
                        if (dy < 0) {
                            Ribbon = Ribbon + dy;
                        }
                        //防止图片完全露出
                        ImageView lastImage = imageViews.get(imageViews.size() - 1);
                        int[] last_location = ViewUtil.getWindowLocation(lastImage);
                        if (last_location[1] - Ribbon > viewGroupLation[1] && last_location[1] - Ribbon < viewGroupLation[1] + getHeight()) {
                            // This simplifies to lastTop + lastHeight - parentTop - height, the
                            // exact scroll that puts the last image's bottom at the window bottom.
                            // For example, with parentTop 0, height 1080, and a last image at 1500
                            // with height 300, Ribbon becomes 720.
                            Ribbon = Ribbon + last_location[1] - Ribbon + lastImage.getHeight() - viewGroupLation[1] - getHeight();
                        }

                        mScroller.startScroll(0, scrollOffset, 0, Ribbon);
                        scrollOffset += Ribbon;
                        invalidate();
                        //窗口滑动到底 显示观看位图

                        if (watchViewShowPending && watchViewListener != null) {
                            // The first scroll down that does not reach the end reports the watch
                            // view hidden, and only once until a return to the top.
                            watchViewListener.onWatchViewHidden();
                            watchViewShowPending = false;
                        }
                    }
                }//如果新焦点view的顶部高度小于窗口的顶部 向上滑动
                else if (newFocus_location[1] <= viewGroupLation[1]) {
                    isScrolling = true;
                    //向上滑动也要控制余白宽度
                    if (isPrevPageEnd()) {
                        scrollToTop();
                    } else {
                        int dy = 0;
                        // If the focus's bottom is still inside the window, dy moves that bottom
                        // to the window bottom: with top 0, height 1080, and a focus at -100 with
                        // height 300, dy = 200-1080 = -880. Otherwise the scroll is one full
                        // height up.
                        if (newFocus_location[1] + newFocus.getHeight() > viewGroupLation[1]) {
                            dy = newFocus_location[1] + newFocus.getHeight() - viewGroupLation[1];
                            dy = -getHeight() + dy;
                        } else {
                            dy += -getHeight();
                        }
                        // Clamped so scrollOffset never goes below 0.
                        if (scrollOffset + dy < 0) {
                            dy = -scrollOffset;
                        }

                        int[] firstLocation = ViewUtil.getWindowLocation(imageViews.get(0));
                        int first_height = imageViews.get(0).getHeight();
                        // If this scroll would leave the first image straddling the top edge, the
                        // view goes straight to the top so that image is shown whole.
                        if (firstLocation[1] - dy < viewGroupLation[1] && firstLocation[1] - dy + first_height > viewGroupLation[1]) {
                            scrollToTop();
                            return;
                        }

                        //滑动后偏移小于40的，直接归位
                        if (scrollOffset + dy < 40) {
                            scrollToTop();
                        } else {
                            mScroller.startScroll(0, scrollOffset, 0, dy);
                            invalidate();
                            scrollOffset += dy;
                        }

                    }
                }

            } else {
                // Moves that involve a view outside imageViews only update the remembered focus.
                lastFocusedView = newFocus;
            }
        }
    };

    /**
     * Counts the first child's children that have a negative window Y and lie at least one view
     * height above this view's top (out / getHeight() > 0 means out >= height). Returns true when
     * there are none, so an up move then goes to the very top.
     */
    public boolean isPrevPageEnd() {
        ViewGroup viewGroup = ((ViewGroup) VerticalLinearLayout.this.getChildAt(0));
        int childCount = viewGroup.getChildCount();
        int[] current_location = new int[2];
        VerticalLinearLayout.this.getLocationInWindow(current_location);
        int count = 0;
        for (int i = 0; i < childCount; i++) {
            int[] location = new int[2];
            ((ViewGroup) VerticalLinearLayout.this.getChildAt(0)).getChildAt(i).getLocationInWindow(location);
            if (location[1] < 0) {
                //这里的 计算窗口高度
                int out = Math.abs(current_location[1] - location[1]);
                if (out / getHeight() > 0) {
                    count++;
                }
            }
        }
        return count == 0;
    }

    /**
     * Counts the first child's children whose top lies below this view's bottom; for those, out
     * always exceeds the height, so each one counts. Returns true when there are none. The largest
     * bottom among them is kept in maxChildBottom[1], which is never lowered between calls.
     */
    public boolean isNextPageEnd() {
        ViewGroup viewGroup = ((ViewGroup) VerticalLinearLayout.this.getChildAt(0));
        int childCount = viewGroup.getChildCount();
        int[] current_location = new int[2];
        VerticalLinearLayout.this.getLocationInWindow(current_location);
        int count = 0;
        for (int i = 0; i < childCount; i++) {
            int[] location = new int[2];
            ((ViewGroup) VerticalLinearLayout.this.getChildAt(0)).getChildAt(i).getLocationInWindow(location);
            if (location[1] > current_location[1] + getHeight()) {
                //这里的 计算窗口高度
                int out = Math.abs(current_location[1] - location[1]);
                if (maxChildBottom[1] < location[1] + ((ViewGroup) VerticalLinearLayout.this.getChildAt(0)).getChildAt(i).getHeight()) {
                    maxChildBottom[1] = location[1] + ((ViewGroup) VerticalLinearLayout.this.getChildAt(0)).getChildAt(i).getHeight();
                }
                if (out / getHeight() > 0) {
                    count++;
                }
            }
        }

        Log.d(TAG, "nextPageIsEnd: " + count);
        return count == 0;
    }

    int[] maxChildBottom = new int[2];
    View scrollTargetView;

    public VerticalLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // Screen height in pixels sets both the child height and the stacking step in onLayout.
        screenHeight = outMetrics.heightPixels;
        // A linear interpolator moves each scroll at constant speed.
        mScroller = new Scroller(context, new LinearInterpolator());

        addFocusListener();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        //强制子view以全屏高度显示
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = getChildAt(i);
            measureChild(childView, widthMeasureSpec, screenHeight);
        }
    }

    @Override
    public void computeScroll() {
        //判断Scroller是否执行完毕
        if (mScroller.computeScrollOffset()) {
            //通知View重绘-invalidate()->onDraw()->computeScroll()
            ((View) getChildAt(0)).scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            // Keeps requesting frames until the Scroller reports it has finished.
            postInvalidate();
        }
        else{
            // This branch runs on every draw of this view while no scroll is in progress, so
            // loadImages below also runs on each such redraw.
            isScrolling = false;
            // A scroll that ended back at the top, after the watch view was reported hidden, now
            // reports it shown.
            if (scrollOffset == 0 && watchViewListener != null && !watchViewShowPending) {
                watchViewShowPending = true;
                watchViewListener.onWatchViewShown();
            }
            if(watchView!=null){
                int[] viewGroup_location=ViewUtil.getWindowLocation(this);
                int[] watch_location=ViewUtil.getWindowLocation(watchView);
                if(scrollTargetView!=null){
                    int[] scrollTarget_location=ViewUtil.getWindowLocation(scrollTargetView);
                    LogUtil.d(TAG, "allowSpecifiedViewScrollToTop: ----AAAAA " +viewGroup_location[1] + "====" + scrollTarget_location[1]);

                }

                // The watch view counts as visible only when its top is at or below this view's
                // top and the offset is 0; in every other case it is reported hidden.
                if(watch_location[1]>=viewGroup_location[1]&&scrollOffset==0){

                }else {
                    watchViewListener.onWatchViewHidden();
                }
            }

                loadImages(imageUrls, imageUpFlags);

        }

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (changed) {
            //l,t,r,b均为相对于父view的位置
            //强制将子view放置在(n+1)屏高度的地方，n从0开始
            //即第一个子view在（0->屏幕高度）的位置，第二个子view在（屏幕高度->2倍屏幕高度）
            // 的位置。
            //View在移动的时候，就能看到高度是一屏，高度移动是两屏的效果
            int childCount = getChildCount();
            //由于子view会消失，这会导致高度不断降低，但是初测高度之后没有重新测量，所以这里需要手动修改高度
            MarginLayoutParams lp = (MarginLayoutParams) getLayoutParams();
            // With a 1080 px screen and two children, this view becomes 2160 tall, and child 1
            // occupies 1080 to 2160.
            lp.height = screenHeight * childCount;
            setLayoutParams(lp);
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != View.GONE) {
                    child.layout(l, screenHeight * i, r, screenHeight * (i + 1));
                }
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (imageViews == null) {
            // Collected once after inflation so the focus listener can test membership.
            imageViews = ViewUtil.findImageViews(mContext, this);
        }
        parentLocation = ViewUtil.getWindowLocation(this);
    }

    public void setWatchView(View watchView, WatchViewListener watchViewShowListener) {
        this.watchView = watchView;
        this.watchViewListener = watchViewShowListener;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        //按下时只控制上下键
        //动画未完成之前止住上下键
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
            LogUtil.d(TAG, "dispatchKeyEvent: " + mScroller.getCurrY() + "====" + mScroller.getFinalY());
            // Up and down are consumed until the Scroller reaches its final Y, so a scroll cannot
            // be interrupted.
            if (mScroller.getCurrY() != mScroller.getFinalY())
                return true;
        }
        //向上滑动过得状态下上键需要拦截
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP && scrollOffset != 0) {
                // While scrolled down, an up key returns false without passing the event to
                // children.
                return false;
        } else {
            // While a scroll is running, every other key is consumed.
            if (!isScrolling) {
                return super.dispatchKeyEvent(event);
            }
            return true;
        }
    }

    public void scrollToTop() {
        LogUtil.d(TAG, "scrollToTop--->>>" + scrollOffset);
        // Scrolls back by the whole offset; scrollOffset drops to 0 at once, before the animation
        // ends.
        mScroller.startScroll(0, scrollOffset, 0, -scrollOffset);
        postInvalidate();
        scrollOffset = 0;
    }

    /**
     * When false, focus moves still update lastFocusedView but start no scroll.
     */
    boolean autoScrollEnabled = true;

    public void enableAutoScroll() {
        autoScrollEnabled = true;
    }

    public void disableAutoScroll() {
        autoScrollEnabled = false;
    }

    /**
     * Acts only at the top and when idle, scrolling so the view's top meets this view's top;
     * nothing happens if the view sits in the same row as the last recorded old focus.
     */
    public void scrollToView(View view) {
        if (scrollOffset == 0 && !isScrolling) {
            int[] viewGroup_location=ViewUtil.getWindowLocation(this);
            int[] view_location = ViewUtil.getWindowLocation(view);
            if (oldFocusLocation != null)
                Log.d(TAG, "allowSpecifiedViewScrollToTop: ----AAAAA" + viewGroup_location[1] + "=====" + view_location[1]);


            if (oldFocusLocation == null || oldFocusLocation[1] != view_location[1]) {
                int dy = view_location[1] - viewGroup_location[1];
                mScroller.startScroll(0, scrollOffset, 0, dy);
                invalidate();
                scrollOffset += dy;

                //窗口滑动到底 显示观看位图
                if (watchView != null) {
                    int[] watch_location = ViewUtil.getWindowLocation(watchView);
                    // If the watch view's top would end above this view's top after the scroll, it
                    // is reported hidden.
                    if (watch_location[1] - dy < viewGroup_location[1]) {
                        if(watchViewListener!=null){
                            watchViewShowPending = false;
                            Log.d(TAG, "onWatchViewIsHidden:----->>>>>>BBBB ");
                            watchViewListener.onWatchViewHidden();
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the URL at index i into the i-th ImageView, stopping when either list runs out;
     * imageUpFlags must have an entry for every URL used. Views described as "train_hot" are
     * skipped.
     */
    public void loadImages(List<String> imageUrls, List<Integer> imageUpFlags) {
        this.imageUrls = imageUrls;
        this.imageUpFlags = imageUpFlags;
        if (this.imageUrls != null) {
            imageViews = ViewUtil.findImageViews(mContext, this);
            parentLocation=ViewUtil.getWindowLocation(this);
            for (int i = 0; i < imageViews.size(); i++) {
                if (i == imageUrls.size()) {
                    break;
                }
                ImageView imageView = imageViews.get(i);
                if ("train_hot".equals(imageView.getContentDescription())) {
                    continue;
                }
                int[] location = ViewUtil.getWindowLocation(imageView);
                // Images off screen get a placeholder, unless they straddle the top edge. With
                // parentTop 0, an image at -50 with height 300 has its top within 10 px of the
                // edge and its bottom at 250, so it is loaded; an image at 1200, below a height of
                // 1080, gets the placeholder.
                if (location[1] < parentLocation[1] + 5 || location[1] > parentLocation[1] + getHeight()) {
                    if (location[1] <= parentLocation[1] + 10 && imageViews.get(i).getHeight() + location[1] >= parentLocation[1]) {
                    } else {
                        imageViews.get(i).setImageResource(R.drawable.yjz);
                        continue;
                    }
                }
                ImageLoader.loadImage(mContext, imageViews.get(i), imageUrls.get(i), imageUpFlags.get(i));
            }
        }
    }

    /**
     * Drops the image list and every child view.
     */
    public void release() {
        imageViews.clear();
        imageViews = null;
        removeAllViews();
    }

    /**
     * Returns true when the watch view lies fully within this view's vertical bounds, and also
     * when no watch view has been set.
     */
    public boolean isWatchViewShown() {
        if (watchView != null) {
            int[] watch_location = ViewUtil.getWindowLocation(watchView);
            parentLocation=ViewUtil.getWindowLocation(this);
            if (watch_location[1] >= parentLocation[1] && watch_location[1] + watchView.getHeight() <= parentLocation[1] + getHeight()) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }



    /**
     * Called from this layout's scrolling: hidden when a scroll moves the watch view out of view,
     * shown when a scroll ends back at the top.
     */
    public interface WatchViewListener {
        void onWatchViewHidden();

        void onWatchViewShown();
    }
}
