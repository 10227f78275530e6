/*
 * Plays a looping preview video inside a RelativeLayout supplied by the caller. The constructor
 * creates an XJVideoView that fills the layout, starts playback once the media is prepared, and
 * replays the last URL when playback completes. playVideo asks PlayUrlFetcher for the URL of the
 * first cartoon in a JsSmallVideoInfo, then positions the layout from that info and plays. The
 * stopped flag lets stopPlay discard a URL that arrives later, paused pairs pausePlay with
 * continuePlay, and release drops the view, layout and context so later calls no longer touch a
 * view.
 */
package app.cartoon.detail;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.RelativeLayout;

import cn.galletix.ott.cibn.plugin.bean.JsSmallVideoInfo;
import cn.galletix.ott.cibn.plugin.bean.VideoDetailInfo;
import cn.galletix.video.views.XJVideoView;

import galletix.cn.baseframework.utils.LogUtil;

public class SmallVideoPlayer {

    private static final String TAG = SmallVideoPlayer.class.getSimpleName();
    private XJVideoView mXJVideoView;
    private Context mContext;
    /**
     * Set only by pausePlay when the view was actually playing, and cleared by continuePlay. It
     * keeps continuePlay from starting a video that was never paused.
     */
    private boolean paused = false;
    /**
     * Checked when a fetched URL arrives. stopPlay sets it, and each playVideo call clears it.
     */
    private boolean stopped = false;
    /**
     * Holds the last resolved entry, kept so onCompletion can play the same URL again.
     */
    private VideoDetailInfo.DataBean videoInfo;
    private RelativeLayout videoLayout;

    public SmallVideoPlayer(Context context, RelativeLayout videoLayout) {
        mContext = context;
        this.videoLayout = videoLayout;
        initPlayer(context);
    }

    private void initPlayer(Context context) {
        mXJVideoView = new XJVideoView(context);
        mXJVideoView.setFocusable(false);
        mXJVideoView.clearFocus();
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        mXJVideoView.setLayoutParams(lp);
        // The video view is a child of videoLayout, so hiding or moving videoLayout hides or moves
        // the video with it.
        videoLayout.addView(mXJVideoView);

        mXJVideoView.setmOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                LogUtil.d(TAG, "start play small video...");
                mp.start();
            }
        });

        mXJVideoView.setmOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Stopping and then restarting with the stored bean makes the preview loop for as
                // long as playback keeps completing.
                mXJVideoView.stopPlayback();
                if (videoInfo != null) {
                    startPlay(videoInfo);
                }
            }
        });

        mXJVideoView.setFocusable(false);
        mXJVideoView.clearFocus();
        LogUtil.d(TAG, "XJVideoView create completion.....");
    }

    /**
     * stopped is cleared before the request so that the answer to this call is accepted. Only the
     * first cartoon id entry is used, and a missing list or entry throws into the catch here.
     * Failures inside the fetch reach the inherited no-op onError, so nothing changes on screen.
     */
    public void playVideo(final JsSmallVideoInfo sInfo) {
        stopped = false;
        LogUtil.d(TAG, "playVideo....");
        try {
            String id = sInfo.getCartoonIds().get(0).getCartoonId();
            String index = sInfo.getCartoonIds().get(0).getIndex();
            PlayUrlFetcher.fetchPlayUrlByCartoon(id, index, new PlayUrlFetcher.PlayUrlCallback() {
                @Override
                public void onPlayUrlReady(VideoDetailInfo.DataBean dataBean) {
                    if (!stopped) {
                        LogUtil.d(TAG, "res video success, will layout and play...");
                        // Layout happens only once the URL is known, so the area stays as it was
                        // when resolution fails.
                        layoutVideo(sInfo);
                        videoInfo = dataBean;
                        startPlay(dataBean);
                    }
                }
            });
        } catch (Exception e) {
            LogUtil.e(TAG, "play small video is error....");
        }
    }

    /**
     * layout the video according to the position info
     */
    private void layoutVideo(JsSmallVideoInfo info) {
        if (mContext == null) {
            return;
        }
        if (videoLayout == null) {
            return;
        }
        try {
            // Each position value is a dp string. A non-numeric value such as "10px" throws
            // NumberFormatException, which is caught below, and because params are set only after
            // all four parse, the layout keeps its previous size and visibility.
            int left = Integer.parseInt(info.getPosition().getLeft());
            int top = Integer.parseInt(info.getPosition().getTop());
            int width = Integer.parseInt(info.getPosition().getWidth());
            int height = Integer.parseInt(info.getPosition().getHeight());
            // Width, height and both margins are converted from dp to pixels by
            // OrderParamReader.dip2px for the current context.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    OrderParamReader.dip2px(mContext, width), OrderParamReader.dip2px(mContext, height));
            layoutParams.leftMargin = OrderParamReader.dip2px(mContext, left);
            layoutParams.topMargin = OrderParamReader.dip2px(mContext, top);
            videoLayout.setLayoutParams(layoutParams);
            videoLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            LogUtil.e(TAG, "small video play error: layoutvideo error....");
        }
    }

    /**
     * set the play url and start play
     */
    private void startPlay(VideoDetailInfo.DataBean dataBean) {
        LogUtil.d(TAG, "play vidoe url:" + dataBean.getVideoPlayUrl());
        // Returns early after release, which clears mContext and videoLayout.
        if (mContext == null) {
            return;
        }
        if (videoLayout == null) {
            return;
        }
        LogUtil.d(TAG, "set play url and start....");
        if (mXJVideoView == null) {
            LogUtil.d(TAG, "mXjVideoView is null....");
        }
        mXJVideoView.setVideoPath(dataBean.getVideoPlayUrl());
        mXJVideoView.start();
    }

    /**
     * Pausing also hides the area. A call while the view is not playing does nothing and leaves
     * paused false.
     */
    public void pausePlay() {
        if (mXJVideoView != null && mXJVideoView.isPlaying()) {
            mXJVideoView.pause();
            paused = true;
            if (videoLayout != null) {
                videoLayout.setVisibility(View.GONE);
            }
        }
    }

    public void continuePlay() {
        if (mXJVideoView != null && paused && videoLayout != null) {
            videoLayout.setVisibility(View.VISIBLE);
            mXJVideoView.start();
            paused = false;
        }
    }

    /**
     * Hides the area and sets stopped, so a URL still in flight from playVideo is ignored.
     * Exceptions thrown by the view are logged and swallowed.
     */
    public void stopPlay() {
        try {
            if (mXJVideoView != null) {
                mXJVideoView.stopPlayback();
                videoLayout.setVisibility(View.GONE);
                stopped = true;
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "stopPlay error...");
        }
    }

    /**
     * The player cannot be used after this: no method recreates the view, and startPlay and
     * layoutVideo return early on the cleared context.
     */
    public void release() {
        if (mXJVideoView != null) {
            mXJVideoView.stopPlayback();
            mXJVideoView = null;
        }
        videoLayout = null;
        mContext = null;
    }
}
