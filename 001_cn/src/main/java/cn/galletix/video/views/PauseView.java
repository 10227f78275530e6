/*
 * Shows a full-screen PopupWindow holding a single pause image over the callback's anchor view.
 * Tapping the image or pressing back calls play on the callback and then hides the window. show
 * places the window at the anchor's origin with no gravity and does nothing while it is already
 * visible. release dismisses and clears the window, after which show logs an error and returns.
 */
package cn.galletix.video.views;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import cn.galletix.video.R;
import cn.galletix.video.interfaces.XJMediaControllerUiInterface;
import cn.galletix.video.interfaces.XjMCBaseView;

import galletix.cn.baseframework.utils.LogUtil;

public class PauseView implements XjMCBaseView {

    private static final String TAG = PauseView.class.getSimpleName();
    private Context mContext;
    private View rootView;

    private ImageView mPause;

    private PopupWindow mPauseWindow;
    private XJMediaControllerUiInterface mXJMediaControllerInteraction;
    /**
     * Order matters: makeView needs mContext, initWidget needs rootView, and init installs
     * rootView as the window content.
     */
    public PauseView(Context context, XJMediaControllerUiInterface xjMediaControllerInteraction) {
        this.mContext = context;
        this.mXJMediaControllerInteraction = xjMediaControllerInteraction;
        this.rootView = makeView();
        initWidget();
        init();
    }

    private void initWidget() {
        // Only the back key is consumed, resuming playback; other keys pass through.
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                boolean flag = false;
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    continuePlay();
                    flag = true;
                }
                return flag;
            }
        });

        mPause = (ImageView) rootView.findViewById(R.id.iv_pause_img);
        mPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                continuePlay();
            }
        });
    }

    /**
     * Playback resumes and the window hides only when a callback is present; without one, nothing
     * happens.
     */
    private void continuePlay(){
        if(mXJMediaControllerInteraction != null){
            mXJMediaControllerInteraction.play();
            hide();
        }
    }


    /**
     * Focusable so the back key reaches rootView's listener; the window fills the screen in both
     * directions.
     */
    private void init() {
        LogUtil.d(TAG, "init window.....");
        mPauseWindow = new PopupWindow(mContext);
        mPauseWindow.setFocusable(true);
        mPauseWindow.setBackgroundDrawable(null);
        mPauseWindow.setOutsideTouchable(false);
        mPauseWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mPauseWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPauseWindow.setContentView(rootView);
    }

    @Override
    public View makeView() {
        LogUtil.d(TAG, "make view.....");
        return LayoutInflater.from(mContext).inflate(R.layout.pause_layout, null);
    }

    /**
     * Resetting only hides the window; there is no other state to clear.
     */
    @Override
    public void reset() {
        hide();
    }

    @Override
    public boolean isShowing() {
        return mPauseWindow != null && mPauseWindow.isShowing();
    }

    /**
     * Clears the view, context and window; later show calls return early on the null window.
     */
    @Override
    public void release() {
        LogUtil.d(TAG, "release.....");
        try {
            rootView = null;
            mContext = null;
            if (mPauseWindow != null)
                mPauseWindow.dismiss();
            mPauseWindow = null;
        }catch (Exception e){
            LogUtil.e(TAG, "release error.....");
        }
    }

    @Override
    public void show() {
        LogUtil.d(TAG, "show.....");
        if (mPauseWindow == null || mXJMediaControllerInteraction.getAnchor() == null) {
            LogUtil.e(TAG, "show error...");
            return;
        }

        if(!mPauseWindow.isShowing())
            mPauseWindow.showAtLocation(mXJMediaControllerInteraction.getAnchor(), Gravity.NO_GRAVITY, 0, 0);

    }

    @Override
    public void hide() {
        LogUtil.d(TAG, "hide.....");

        if (mPauseWindow != null && mPauseWindow.isShowing()) {
            mPauseWindow.dismiss();
        }
    }

}
