/*
 * Shows the video title in a non-focusable popup pinned to the top of the anchor view that the
 * controller interface supplies, and dismisses it automatically after a delay. The constructor
 * inflates the layout first and then builds the popup around it, so the title TextView and root
 * view exist before any setter runs. show schedules a delayed hide message on the handler, and
 * hide or reset cancel it. release drops the popup and context, after which show and hide return
 * without doing anything.
 */
package cn.galletix.video.views;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.galletix.video.R;
import cn.galletix.video.interfaces.XJMediaControllerUiInterface;
import cn.galletix.video.interfaces.XjMCTitleView;

import galletix.cn.baseframework.utils.CommonUtil;
import galletix.cn.baseframework.utils.LogUtil;

/**
 * MediaController view title view
 */
public class TitleView implements XjMCTitleView {
    private static final String TAG = TitleView.class.getSimpleName();
    private XJMediaControllerUiInterface mXJMediaControllerInteraction;
    private PopupWindow mTitleView;
    private Context mContext;
    private View rootView;
    private TextView titleName;
    /**
     * Delay in milliseconds between a show and its automatic hide; 5000 gives five seconds.
     */
    private int autoHideTime = 5000;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds this object. Message 201 is the auto-hide request that show sends.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 201:
                    hide();
                    break;
            }
        }
    };

    public TitleView(Context context, XJMediaControllerUiInterface XJMediaControllerInteraction) {
        mContext = context;
        mXJMediaControllerInteraction = XJMediaControllerInteraction;
        // makeView must run before init, because init sets rootView as the popup content. mContext
        // is assigned first because both methods use it.
        rootView = makeView();
        init();
    }

    private void init() {
        LogUtil.d(TAG, "init window.....");
        mTitleView = new PopupWindow(mContext);
        mTitleView.setFocusable(false);
        mTitleView.setBackgroundDrawable(null);
        mTitleView.setOutsideTouchable(false);
        mTitleView.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Full width, with a height computed from 80 by CommonUtil.dip2px for this context.
        mTitleView.setHeight(CommonUtil.dip2px(mContext,80));
        mTitleView.setContentView(rootView);
    }

    @Override
    public View makeView() {
        LogUtil.d(TAG, "make view.....");
        View v = LayoutInflater.from(mContext).inflate(R.layout.title_layout, null);
        titleName = (TextView) v.findViewById(R.id.xj_tv_video_name);
        return v;
    }

    @Override
    public void reset() {
        if (titleName != null) {
            // Restores the bare prefix string. The hide call below then clears the text only if
            // the popup was still showing.
            titleName.setText("正在播放：");
        }
        hide();
    }

    @Override
    public boolean isShowing() {
        return mTitleView != null && mTitleView.isShowing();
    }

    @Override
    public void release() {
        LogUtil.d(TAG, "release.....");
        try {
            rootView = null;
            mContext = null;
            if (mTitleView != null) mTitleView.dismiss();
            mTitleView = null;
        } catch (Exception e) {
            LogUtil.e(TAG, "release error.....");
        }
    }

    @Override
    public void show() {
        LogUtil.d(TAG, "show.....");
        // Without a popup or an anchor the popup cannot be positioned, so the call is logged and
        // ignored.
        if (mTitleView == null || mXJMediaControllerInteraction.getAnchor() == null) {
            LogUtil.e(TAG, "show error...");
            return;
        }
        // The auto-hide timer is scheduled only when the popup was hidden, so calling show while
        // it is visible does not restart the five-second countdown.
        if (!mTitleView.isShowing()) {
            mTitleView.showAtLocation(mXJMediaControllerInteraction.getAnchor(), Gravity.TOP, 0, 0); // 显示在视频顶部
            mHandler.removeMessages(201); // 消息只能设置一个，所以发送消息时先销毁之前的
            mHandler.sendEmptyMessageDelayed(201, autoHideTime);//5秒后隐藏
        }
    }

    @Override
    public void hide() {
        LogUtil.d(TAG, "hide.....");
        if (mTitleView != null && mTitleView.isShowing()) {
            // Removes any pending auto-hide message, so nothing stays queued after a manual hide.
            mHandler.removeMessages(201);
            mTitleView.dismiss();
            titleName.setText("");
        }
    }

    @Override
    public void setTitleName(String name) {
        // Prepends the fixed prefix string to name. showTitleView calls this just before show, so
        // the text is in place when the popup appears.
        if (titleName != null)
            titleName.setText("正在播放："+name);
    }

    @Override
    public void setTitleColor(int rgb) {
        if (titleName != null)
            titleName.setTextColor(rgb);
    }

    @Override
    public void setTitleSize(float sp) {
        if (titleName != null)
            titleName.setTextSize(sp);
    }

    @Override
    public void setTitltBgc(int rgb) {
        if (rootView!=null)
            rootView.setBackgroundColor(rgb);
    }
}
