/*
 * Shows a bottom playback bar in a PopupWindow over an anchor view supplied by the
 * XJMediaControllerUiInterface callback, with current and total time labels, a seek bar, and
 * collect and episode buttons. A Handler drives it: SHOW_PROGRESS copies the player position into
 * the bar and reschedules itself every second while the popup is showing, and FADE_OUT hides the
 * popup after a timeout. D-pad left and right on the focused seek bar move the bar in 5000 steps
 * and call seekTo on key release. The constructor inflates the view, wires the widgets, then
 * builds the window; after release, show logs an error and returns.
 */
package cn.galletix.video.views;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.galletix.video.R;
import cn.galletix.video.interfaces.XJMediaControllerUiInterface;
import cn.galletix.video.interfaces.XjMCControllerView;

import galletix.cn.baseframework.utils.CommonUtil;
import galletix.cn.baseframework.utils.LogUtil;

public class ControllerView implements XjMCControllerView{

    private static final String TAG = ControllerView.class.getSimpleName();
    private Context mContext;
    private XJMediaControllerUiInterface mXJMediaControllerInteraction;
    private View rootView;

    private TextView mCurrentT;
    private TextView mTotalT;
    private SeekBar mSeekBar;
    private ImageView mCollect;
    private ImageView mEpisode;

    private static final int FADE_OUT = 202;
    /**
     * Auto-hide delay in milliseconds, used by show when no positive delay is given and
     * rescheduled on every d-pad seek press.
     */
    private int showTime = 5000;
    private static final int SHOW_PROGRESS = 203;
    /**
     * Popup that hosts rootView; set to null by release.
     */
    private PopupWindow mControllerView;


    /**
     * Order matters: makeView needs mContext, initWidget needs rootView, and init installs
     * rootView as the popup content.
     */
    public ControllerView(Context context, XJMediaControllerUiInterface xjMediaControllerInteraction) {
        this.mContext = context;
        this.mXJMediaControllerInteraction = xjMediaControllerInteraction;
        rootView = makeView();
        initWidget();
        init();
    }

    /**
     * FADE_OUT hides the popup. SHOW_PROGRESS updates the bar and queues the next update only
     * while the popup is showing, so the loop ends on its own once the popup is dismissed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case FADE_OUT:
                    hide();
                    break;
                case SHOW_PROGRESS:
                    setProgress();
                    if (mControllerView != null && mControllerView.isShowing()) {
                        msg = obtainMessage(SHOW_PROGRESS);
                        sendMessageDelayed(msg, 1000);
                    }
                    break;
            }
        }
    };

    /**
     * Reads the player position and clamps it to the bar maximum, then updates the bar and the
     * time label. Example: position 130000 with max 120000 becomes 120000. Returns 0 without
     * touching the UI when there is no callback.
     */
    private long setProgress() {
        if (mXJMediaControllerInteraction == null) {
            return 0;
        }

        long position = mXJMediaControllerInteraction.getCurrentPosition();
        if (position >= mSeekBar.getMax()) {
            position = mSeekBar.getMax();
        }
        if (mSeekBar != null) {
            mSeekBar.setProgress((int) position);
        }

        if (mCurrentT != null)
            mCurrentT.setText(CommonUtil.generateTime(position));

        return position;
    }

    /**
     * Height is 100dp converted to pixels, at full width. The popup is focusable so key events
     * reach rootView and the seek bar.
     */
    private void init() {
        LogUtil.d(TAG, "init window.....");

        mControllerView = new PopupWindow(mContext);
        mControllerView.setFocusable(true);
        mControllerView.setBackgroundDrawable(null);
        mControllerView.setOutsideTouchable(false);
        mControllerView.setHeight(CommonUtil.dip2px(mContext, 100));
        mControllerView.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mControllerView.setContentView(rootView);
    }

    /**
     * A positive total wins; otherwise the total is read from the callback. Example: total 0 and
     * getTotalTime 3600000 shows that value as the total.
     */
    private void setPlayInfo(long total) {
        long willPlayTime = 0l;
        if (total > 0) {
            willPlayTime = total;
            LogUtil.d(TAG, "auto getTotal-1:" + willPlayTime);
        } else if (mXJMediaControllerInteraction != null) {
            willPlayTime = mXJMediaControllerInteraction.getTotalTime();
            LogUtil.d(TAG, "auto getTotal-2:" + willPlayTime);
        }
        System.out.println("设置总时长：" + willPlayTime);
        setTotalTime(willPlayTime);

        // The maximum is replaced only while it still holds 101, the value reset writes. A maximum
        // set earlier therefore stays until the next reset.
        if (mSeekBar.getMax() == 101)
            mSeekBar.setMax((int) willPlayTime);
    }

    @Override
    public View makeView() {
        LogUtil.d(TAG, "make view....");
        return LayoutInflater.from(mContext).inflate(R.layout.controller_layout, null);
    }

    /**
     * Clears pending messages, puts the bar back to the 101 marker that setPlayInfo checks, blanks
     * both labels to 00:00, and hides.
     */
    @Override
    public void reset() {
        removeAllMessage();
        if (mSeekBar != null) {
            mSeekBar.setMax(101);
            mSeekBar.setProgress(0);
        }
        if (mCurrentT != null) {
            mCurrentT.setText("00:00");
        }
        if (mTotalT != null) {
            mTotalT.setText("00:00");
        }
        hide();
    }

    private void initWidget() {
        mCurrentT = (TextView) rootView.findViewById(R.id.tv_current_time);
        mTotalT = (TextView) rootView.findViewById(R.id.tv_total_time);
        mSeekBar = (SeekBar) rootView.findViewById(R.id.sb_play_progress);
        mCollect = (ImageView) rootView.findViewById(R.id.iv_collect_img);
        mEpisode = (ImageView) rootView.findViewById(R.id.iv_episodes_img);

        ControllerViewOnClickListener listener = new ControllerViewOnClickListener();
        rootView.setFocusable(true);
        rootView.setFocusableInTouchMode(true);
        // Back hides the popup and consumes the event. D-pad keys cancel the pending FADE_OUT but
        // are not consumed, so the popup stays up until a new timer is scheduled or hide is
        // called.
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean flag = false;
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    hide();
                    flag = true;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
                        || keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN
                        || keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                    if (mHandler != null)
                        mHandler.removeMessages(FADE_OUT);
                }
                return flag;
            }
        });

        // Seek bar keys are routed to handlePKey; returning true there skips the SeekBar's own
        // arrow handling for those keys.
        mSeekBar.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return handlePKey(keyCode, event);
            }
        });

        if (mCollect != null) {
            mCollect.setOnClickListener(listener);
        }

        if (mEpisode != null) {
            mEpisode.setOnClickListener(listener);
        }
    }

    /**
     * Number of ACTION_DOWN events in the current press, key repeats included; it is reset to 0 on
     * ACTION_UP.
     */
    private long downT = 0;
    /**
     * Target position for a single tap, applied on release only when the key did not repeat.
     */
    private int updateP = 0;
    /**
     * Set by show. A short press right after show then only clears it and restarts progress
     * updates without seeking; a held press clears it and seeks normally.
     */
    private boolean firstLr = false;

    /**
     * Acts only when the seek bar has focus. Each ACTION_DOWN reschedules FADE_OUT and also
     * cancels SHOW_PROGRESS, so position updates pause while the user seeks.
     */
    private boolean handlePKey(int keyCode, KeyEvent event) {
        if (mSeekBar == null || !mSeekBar.hasFocus())
            return false;

        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && event.getAction() == KeyEvent.ACTION_DOWN) {

            removeAllMessage();
            mHandler.sendEmptyMessageDelayed(FADE_OUT, showTime);

            downT++;
            if (downT == 1 && !firstLr) {
                // First press: the target is 5000 ahead, capped at max minus 3000. Example: max
                // 60000 and progress 56000 gives 61000, which becomes 57000.
                updateP = mSeekBar.getProgress() + 5000;
                if (updateP >= mSeekBar.getMax()) {
                    updateP = (int) (mSeekBar.getMax() - 3000);
                }
            }

            // Key repeats move the bar another 5000 immediately on each event, with the same cap.
            if (downT > 1) {
                firstLr = false;
                int p = mSeekBar.getProgress() + 5000;
                if (p >= mSeekBar.getMax()) {
                    p = (int) (mSeekBar.getMax() - 3000);
                    LogUtil.d(TAG, "快进长按：p:" + p);
                }
                mCurrentT.setText(CommonUtil.generateTime(p));
                mSeekBar.setProgress(p);
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && event.getAction() == KeyEvent.ACTION_UP) {
            // A single tap applies the stored target. The bar position is then sent to seekTo, and
            // progress polling resumes after 1000 ms.
            if (downT == 1 && !firstLr) {
                mSeekBar.setProgress(updateP);
                mCurrentT.setText(CommonUtil.generateTime(updateP));
            }
            downT = 0;
            updateP = 0;
            if (!firstLr) {
                if (mXJMediaControllerInteraction != null) {
                    mXJMediaControllerInteraction.seekTo(mSeekBar.getProgress());
                    mHandler.sendEmptyMessageDelayed(SHOW_PROGRESS, 1000);
                }
            } else {
                firstLr = false;
                mHandler.sendEmptyMessage(SHOW_PROGRESS);
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && event.getAction() == KeyEvent.ACTION_DOWN) {

            removeAllMessage();
            mHandler.sendEmptyMessageDelayed(FADE_OUT, showTime);

            downT++;
            if (downT == 1 && !firstLr) {
                // Going back, the target is 5000 behind and floored at 0; repeats below step the
                // same way.
                updateP = mSeekBar.getProgress() - 5000;
                if (updateP <= 0)
                    updateP = 0;
            }

            if (downT > 1) {
                firstLr = false;
                int p = mSeekBar.getProgress() - 5000;
                if (p <= 0)
                    p = 0;
                mCurrentT.setText(CommonUtil.generateTime(p));
                mSeekBar.setProgress(p);
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && event.getAction() == KeyEvent.ACTION_UP) {
            if (downT == 1 && !firstLr) {
                mSeekBar.setProgress(updateP);
                mCurrentT.setText(CommonUtil.generateTime(updateP));
            }
            downT = 0;
            updateP = 0;
            if (!firstLr) {
                if (mXJMediaControllerInteraction != null) {
                    mXJMediaControllerInteraction.seekTo(mSeekBar.getProgress());
                    mHandler.sendEmptyMessageDelayed(SHOW_PROGRESS, 1000);
                }
            } else {
                firstLr = false;
                mHandler.sendEmptyMessage(SHOW_PROGRESS);
            }
            return true;
        }
        return false;
    }

    /**
     * Stops both the auto-hide timer and the progress loop.
     */
    private void removeAllMessage() {
        mHandler.removeMessages(FADE_OUT);
        mHandler.removeMessages(SHOW_PROGRESS);
    }

    /**
     * Collect calls onCancelCollect or onAddCollect according to isCollected. The icon and flag
     * change only when setCollectStatus is called. Episodes hides this bar before showEpisodeView.
     */
    private class ControllerViewOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.iv_collect_img) {
                if(isCollected){
                    if(mXJMediaControllerInteraction != null){
                        mXJMediaControllerInteraction.onCancelCollect();
                    }
                }else{
                    if (mXJMediaControllerInteraction != null) {
                        mXJMediaControllerInteraction.onAddCollect();
                    }
                }
            } else if (id == R.id.iv_episodes_img) {
                if (mXJMediaControllerInteraction != null) {
                    hide();
                    mXJMediaControllerInteraction.showEpisodeView();
                }
            }
        }
    }

    @Override
    public void show() {
        show(0, 0);
    }

    @Override
    public void show(long totalTime) {
        show(totalTime, 0);
    }

    /**
     * Mirrors the last setCollectStatus value. It is only updated when the collect icon exists.
     */
    private boolean isCollected = false;
    @Override
    public void setCollectStatus(boolean flag) {
        if (mCollect != null) {
            if (flag) {
                mCollect.setImageResource(R.drawable.selector_collected);
            } else {
                mCollect.setImageResource(R.drawable.selector_collect);
            }
            isCollected = flag;
        }
    }

    /**
     * Does nothing while already showing, so the auto-hide timer is not extended. On opening it
     * sets the total, focuses the seek bar, starts the progress loop at once, and schedules
     * FADE_OUT after delay when positive, otherwise after showTime.
     */
    @Override
    public void show(long totalTime, int delay) {
        LogUtil.d(TAG, "show.....");

        if (mControllerView == null || mXJMediaControllerInteraction.getAnchor() == null) {
            LogUtil.e(TAG, "show error...");
            return;
        }

        if (!mControllerView.isShowing()) {
            setPlayInfo(totalTime);
            mControllerView.showAtLocation(mXJMediaControllerInteraction.getAnchor(), Gravity.BOTTOM, 0, 0);
            firstLr = true;

            if (mSeekBar != null) mSeekBar.requestFocus();
            LogUtil.d(TAG, "seekBar has focus:" + mSeekBar.hasFocus());
            mHandler.sendEmptyMessage(SHOW_PROGRESS);

            if (delay > 0) {
                mHandler.sendEmptyMessageDelayed(FADE_OUT, delay);
            } else {
                mHandler.sendEmptyMessageDelayed(FADE_OUT, showTime);
            }
        }
    }

    @Override
    public void hide() {
        LogUtil.d(TAG, "hide.....");
        // Messages are cleared even when the popup is not showing.
        removeAllMessage();
        if (mControllerView != null && mControllerView.isShowing()) {
            mControllerView.dismiss();
        }
    }

    @Override
    public boolean isShowing() {
        return mControllerView != null && mControllerView.isShowing();
    }

    /**
     * Drops the view, context and popup. Later show calls hit the null-window check and return.
     */
    @Override
    public void release() {
        LogUtil.d(TAG, "release.....");
        try {
            removeAllMessage();
            rootView = null;
            mContext = null;
            if (mControllerView != null)
                mControllerView.dismiss();
            mControllerView = null;
        }catch (Exception e){
            LogUtil.e(TAG, "release error.....");
        }
    }

    @Override
    public void setTotalTime(long totalTime) {
        if (mTotalT != null) {
            mTotalT.setText(CommonUtil.generateTime(totalTime));
        }
    }

}
