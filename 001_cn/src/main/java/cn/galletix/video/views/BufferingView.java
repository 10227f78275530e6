/*
 * Shows a buffering animation in a full-screen PopupWindow placed on the controller's anchor view.
 * The constructor inflates the layout, binds the image and builds the popup. show starts the frame
 * animation only when it opens the popup, hide stops it only if the popup is open, and reset
 * simply hides. release drops the context, root view and popup, so show must not be called after
 * it.
 */
package cn.galletix.video.views;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import cn.galletix.video.R;
import cn.galletix.video.interfaces.XJMediaControllerUiInterface;
import cn.galletix.video.interfaces.XjMCBaseView;

import galletix.cn.baseframework.utils.LogUtil;

public class BufferingView implements XjMCBaseView {
    private static final String TAG = BufferingView.class.getSimpleName();
    private Context mContext;
    private PopupWindow mBufferingView;
    private View rootView;
    private XJMediaControllerUiInterface mXJMediaControllerInteraction;
    private ImageView mImageView;

    /**
     * makeView must run before initWidget and init, since both read rootView.
     */
    public BufferingView(Context context, XJMediaControllerUiInterface XJMediaControllerInteraction) {
        this.mContext = context;
        this.mXJMediaControllerInteraction = XJMediaControllerInteraction;
        rootView = makeView();
        initWidget();
        init();
    }

    private void initWidget() {
        mImageView = (ImageView) rootView.findViewById(R.id.iv_buffering);
        // show and hide cast this background to AnimationDrawable, so the drawable must be a frame
        // animation or they throw ClassCastException.
        mImageView.setBackgroundResource(R.drawable.anim_buffering);
    }

    private void init() {
        LogUtil.d(TAG, "init window.....");
        mBufferingView = new PopupWindow(mContext);
        // Not focusable, so key focus stays with the window beneath the popup.
        mBufferingView.setFocusable(false);
        mBufferingView.setBackgroundDrawable(null);
        mBufferingView.setOutsideTouchable(false);
        mBufferingView.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        mBufferingView.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mBufferingView.setContentView(rootView);
    }

    @Override
    public View makeView() {
        LogUtil.d(TAG, "make view....");
        // Inflated without a parent, so the root element's layout attributes are dropped; the
        // MATCH_PARENT size set in init governs instead.
        return LayoutInflater.from(mContext).inflate(R.layout.buffering_layout, null);
    }


    @Override
    public void reset() {
        hide();
    }


    @Override
    public void show() {
        LogUtil.d(TAG, "show.....");
        // Without an anchor the popup cannot be placed, so this only logs.
        if (mXJMediaControllerInteraction.getAnchor() != null) {
            // Skipping when the popup is already open avoids restarting the animation.
            if (!isShowing()) {
                mBufferingView.showAtLocation(mXJMediaControllerInteraction.getAnchor(), Gravity.NO_GRAVITY, 0, 0);
                AnimationDrawable animationDrawable = (AnimationDrawable) mImageView.getBackground();
                animationDrawable.start();
            }
        } else {
            LogUtil.e(TAG, "show error...");
        }
    }

    @Override
    public void hide() {
        LogUtil.d(TAG, "hide.....");
        if (mBufferingView != null && mBufferingView.isShowing()) {
            AnimationDrawable animationDrawable = (AnimationDrawable) mImageView.getBackground();
            animationDrawable.stop();
            mBufferingView.dismiss();
        }
    }


    @Override
    public boolean isShowing() {
        return mBufferingView != null && mBufferingView.isShowing();
    }

    @Override
    public void release() {
        LogUtil.d(TAG, "release.....");
        try {
            rootView = null;
            mContext = null;
            // The catch keeps release from throwing if dismiss fails.
            if (mBufferingView != null) mBufferingView.dismiss();
            mBufferingView = null;
        } catch (Exception e) {
            LogUtil.e(TAG, "release error.....");
        }
    }

}
