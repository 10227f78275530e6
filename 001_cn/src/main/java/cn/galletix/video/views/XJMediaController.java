/*
 * Coordinates the on-screen pieces of a video player: pause, buffering, title, playback controls
 * and an episode list. The constructor creates a default implementation of each and passes itself
 * to them, so they can read the anchor view and playback times and send commands back through this
 * object. Playback commands are forwarded to the XJVideoViewInterface, and episode and collect
 * events go to the ControllerListener; each forward is skipped while its target is null.
 * setAnchorView and setXJVideoViewInterface must be called before the title can be placed or the
 * episode list opened. release nulls the child views, anchor, video interface and context, so
 * later calls find nothing to act on.
 */
package cn.galletix.video.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.galletix.video.bean.EpisodeInfo;
import cn.galletix.video.interfaces.ControllerListener;
import cn.galletix.video.interfaces.XJMediaControllerInterface;
import cn.galletix.video.interfaces.XJMediaControllerUiInterface;
import cn.galletix.video.interfaces.XJVideoViewInterface;
import cn.galletix.video.interfaces.XjMCBaseView;
import cn.galletix.video.interfaces.XjMCControllerView;
import cn.galletix.video.interfaces.XjMCEpisodeView;
import cn.galletix.video.interfaces.XjMCTitleView;

import java.util.List;

public class XJMediaController implements XJMediaControllerInterface, XJMediaControllerUiInterface {
    private Context mContext;
    /**
     * View the popups are positioned against. It is handed out through getAnchor and stays null
     * until setAnchorView.
     */
    private View mAnchorView;
    private XJVideoViewInterface mXJVideoViewInterface;
    private XjMCBaseView mPauseView, mBufferingView;
    private XjMCTitleView mTitleView;
    private XjMCControllerView mControllerView;
    private XjMCEpisodeView mEpisodeView;
    /**
     * Receives episode selection and collect or uncollect events; when it is null those events are
     * dropped.
     */
    private ControllerListener mControllerListener;

    public XJMediaController(Context context) {
        mContext = context;
        setDefault();
    }

    /**
     * Each default view receives this controller as its UI interface, so this must run after
     * mContext is set. The setters below can replace the pause, buffering and title views, but not
     * the controller or episode views.
     */
    private void setDefault() {
        mPauseView = new PauseView(mContext, this);
        mBufferingView = new BufferingView(mContext, this);
        mTitleView = new TitleView(mContext, this);
        mControllerView = new ControllerView(mContext, this);
        mEpisodeView = new EpisodeListView(mContext, this);
    }

    /**
     * Passes the list to the episode view. getEpisodes reads it back from there and returns null
     * once release has cleared that view.
     */
    public void setEpisodes(List<EpisodeInfo> episodes) {
        if (mEpisodeView != null) {
            mEpisodeView.setEpisodes(episodes);
        }
    }

    public List<EpisodeInfo> getEpisodes() {
        return mEpisodeView != null ? mEpisodeView.getEpisodes() : null;
    }

    /**
     * Releases each child view before dropping it, then clears the anchor, video interface and
     * context. The ControllerListener reference is not cleared here.
     */
    public void release() {
        if (mPauseView != null) {
            mPauseView.release();
            mPauseView = null;
        }

        if (mBufferingView != null) {
            mBufferingView.release();
            mBufferingView = null;
        }

        if (mTitleView != null) {
            mTitleView.release();
            mTitleView = null;
        }

        if (mControllerView != null) {
            mControllerView.release();
            mControllerView = null;
        }

        if (mEpisodeView != null) {
            mEpisodeView.release();
            mEpisodeView = null;
        }

        mAnchorView = null;
        mXJVideoViewInterface = null;
        mContext = null;
    }

    /**
     * Replaces the current pause view; the replaced instance is not released here. From then on
     * the new view is driven by show, hide, reset and release like the default.
     */
    public void setPauseView(XjMCBaseView view) {
        mPauseView = view;
    }

    public void setBufferingView(XjMCBaseView view) {
        mBufferingView = view;
    }

    public void setTitleView(XjMCTitleView view) {
        mTitleView = view;
    }

    public XjMCBaseView getPauseView() {
        return mPauseView;
    }

    public XjMCBaseView getBufferingView() {
        return mBufferingView;
    }

    public XjMCTitleView getTitleView() {
        return mTitleView;
    }

    @Override
    public void setXJVideoViewInterface(XJVideoViewInterface videoViewInterface) {
        mXJVideoViewInterface = videoViewInterface;
    }

    @Override
    public void setAnchorView(View view) {
        mAnchorView = view;
    }

    @Override
    public void showPauseView() {
        if (mPauseView != null) {
            mPauseView.show();
        }
    }

    @Override
    public void hidePauseView() {
        if (mPauseView != null) {
            mPauseView.hide();
        }
    }

    @Override
    public boolean pauseLayoutIsShowing() {
        return false;
    }

    @Override
    public void showBufferingView() {
        // Hiding the controls first, together with the check in showControllerView, keeps the
        // controls and the buffering view from being shown together through this class.
        hideControllerView();
        if (mBufferingView != null) {
            mBufferingView.show();
        }
    }

    @Override
    public void hideBufferingView() {
        if (mBufferingView != null) {
            mBufferingView.hide();
        }
    }

    @Override
    public void showTitleView(String titleName) {
        // Null or empty names are ignored, so this method never opens the title popup with only
        // the prefix.
        if (mTitleView != null && !TextUtils.isEmpty(titleName)) {
            mTitleView.setTitleName(titleName);
            mTitleView.show();
        }
    }

    @Override
    public void hideTitleView() {
        if (mTitleView != null) {
            mTitleView.hide();
        }
    }

    @Override
    public void hideAll() {
        hideTitleView();
        hideBufferingView();
        hidePauseView();
        hideControllerView();
        hideEpisodeView();
    }

    @Override
    public void showControllerView() {
        // Controls appear only when no buffering view is showing, and they always appear when
        // there is no buffering view at all. For example, while buffering is visible this call
        // does nothing.
        if (mControllerView != null) {
            if (mBufferingView != null) {
                if (!mBufferingView.isShowing()) {
                    mControllerView.show();
                }
            } else {
                mControllerView.show();
            }
        }
    }

    @Override
    public void hideControllerView() {
        if (mControllerView != null) {
            mControllerView.hide();
        }
    }

    @Override
    public void showEpisodeView() {
        // The episode list opens at the episode that the video interface reports, so nothing
        // happens until setXJVideoViewInterface has been called.
        if (mEpisodeView != null && mXJVideoViewInterface != null) {
            mEpisodeView.show(mXJVideoViewInterface.getCurrentEpisode());
        }
    }

    @Override
    public void hideEpisodeView() {
        if (mEpisodeView != null) {
            mEpisodeView.hide();
        }
    }

    @Override
    public int getTotalTime() {
        // Both time getters return 0 while no video interface is attached; otherwise they pass on
        // its values unchanged.
        return mXJVideoViewInterface != null ? mXJVideoViewInterface.getDuration() : 0;
    }

    @Override
    public int getCurrentPosition() {
        return mXJVideoViewInterface != null ? mXJVideoViewInterface.getCurrentPosition() : 0;
    }

    @Override
    public String getCurrentPlayId() {
        return null;
    }

    @Override
    public View getAnchor() {
        return mAnchorView;
    }

    @Override
    public void reset() {
        // Resets every child view in turn. Unlike release, it keeps the references, so the same
        // views can be shown again.
        if (mEpisodeView != null) {
            mEpisodeView.reset();
        }
        if (mPauseView != null) {
            mPauseView.reset();
        }
        if (mBufferingView != null) {
            mBufferingView.reset();
        }
        if (mTitleView != null) {
            mTitleView.reset();
        }
        if (mControllerView != null) {
            mControllerView.reset();
        }
    }


    @Override
    public void setPlayEpisode(int episode, String open_id) {
        
    }

    @Override
    public void setPlayEpisode(String videoName, int episode) {
        // Forwards the video name and episode number to the ControllerListener; nothing happens
        // when no listener is set.
        if (mControllerListener != null)
            mControllerListener.playEpisode(videoName,episode);
    }

    @Override
    public void seekTo(int position) {
        // Playback commands go straight to the video interface and are dropped while it is unset.
        if (mXJVideoViewInterface != null) {
            mXJVideoViewInterface.seekTo(position);
        }
    }

    @Override
    public void pause() {
        if (mXJVideoViewInterface != null) {
            mXJVideoViewInterface.pause();
        }
    }

    @Override
    public void play() {
        if (mXJVideoViewInterface != null) {
            mXJVideoViewInterface.start();
        }
    }

    @Override
    public void replay() {
    }

    @Override
    public void setVolume(float volume) {
    }

    @Override
    public void setChannel(String channelName) {
    }

    @Override
    public void onAddCollect() {
        // Collect actions from the controls are relayed to the listener, which acts on them.
        if (mControllerListener != null)
            mControllerListener.onAddCollect();
    }

    @Override
    public void onCancelCollect() {
        if (mControllerListener != null)
            mControllerListener.onCancelCollect();
    }

    public void setControllerListener(ControllerListener controllerListener) {
        this.mControllerListener = controllerListener;
    }

    /**
     * Pushes the collect state from the caller into the controller view so its display can match.
     */
    public void setCollectStatus(boolean exist) {
        if (mControllerView != null)
            mControllerView.setCollectStatus(exist);
    }

}
