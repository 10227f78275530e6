/*
 * Plays one URI at a time: each setVideoURI or resume builds a fresh MediaPlayer, prepares it
 * asynchronously and tracks progress in mCurrentState, while mTargetState keeps what the caller
 * asked for so a start() made too early takes effect once preparation ends. The surface callbacks
 * and openVideo each attach the display when the other side exists, so surface creation and
 * opening may happen in either order. Player events first update state and the controller
 * overlays, then reach the caller's listeners. Most queries and controls check isInPlaybackState
 * and fall back to 0 or no action while the player is idle, preparing or failed.
 */
package cn.galletix.video.views;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import cn.galletix.video.interfaces.OnCommonEventListener;
import cn.galletix.video.interfaces.XJMediaControllerInterface;
import cn.galletix.video.interfaces.XJVideoViewInterface;

import galletix.cn.baseframework.utils.LogUtil;

/**
 * 视频播放 View：SurfaceView 上的 android.media.MediaPlayer。
 * 播放器事件交给调用者的监听（prepared / completion / info / OnCommonEventListener），
 * 并驱动挂上的 XJMediaController：准备和缓冲时显示缓冲层，准备好显示标题，出错或播完隐藏全部。
 * 有控制器且可播放时遥控器按键：OK 暂停（显示暂停层）/继续，左右 进度条，下、菜单 剧集列表，上 标题。
 */
public class XJVideoView extends SurfaceView implements XJVideoViewInterface {
    private static final String TAG = XJVideoView.class.getSimpleName();

    /**
     * Only PREPARED, PLAYING, PAUSED and PLAYBACK_COMPLETED count as playable in
     * isInPlaybackState; the numbers are compared only for equality.
     */
    private static final int STATE_ERROR = -1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_PLAYBACK_COMPLETED = 5;

    private int mCurrentState = STATE_IDLE;
    /**
     * start() 在准备好之前调用时记下，准备好后开始播放
     */
    private int mTargetState = STATE_IDLE;

    /**
     * Kept across suspend so resume can reopen the same address.
     */
    private Uri mUri;
    private String mVideoName;
    /**
     * 当前剧集在剧集列表中的下标（从 0 开始）
     */
    private int mCurrentEpisode;
    /**
     * Latest percent from the buffering callback, reset to 0 whenever a new player is opened.
     */
    private int mBufferPercentage;

    private MediaPlayer mMediaPlayer;
    /**
     * Null until the surface is created and again after it is destroyed.
     */
    private SurfaceHolder mSurfaceHolder;
    private XJMediaControllerInterface mMediaController;

    private MediaPlayer.OnPreparedListener mOnPreparedListener;
    private MediaPlayer.OnCompletionListener mOnCompletionListener;
    private MediaPlayer.OnInfoListener mOnInfoListener;
    private OnCommonEventListener mOnCommonEventListener;

    public XJVideoView(Context context) {
        super(context);
        init();
    }

    public XJVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public XJVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Registered at construction so the surface lifecycle is followed from the start.
        getHolder().addCallback(mSHCallback);
        // Needed for onKeyDown to receive remote keys.
        setFocusable(true);
    }

    public void setVideoPath(String path) {
        // A path without a scheme, e.g. /sdcard/a.mp4, parses to a Uri whose path MediaPlayer
        // opens as a local file.
        setVideoURI(Uri.parse(path));
    }

    /**
     * @param name    标题层显示的名称
     * @param episode 剧集列表中的下标（从 0 开始），剧集列表据此标出正在播放的一集
     */
    public void setVideoPath(String path, String name, int episode) {
        // Stored before opening so the title shown when preparation ends belongs to the new video.
        mVideoName = name;
        mCurrentEpisode = episode;
        setVideoPath(path);
    }

    /**
     * null 只清掉地址，不再打开
     */
    public void setVideoURI(Uri uri) {
        mUri = uri;
        openVideo();
    }

    private void openVideo() {
        if (mUri == null) {
            return;
        }
        // Drops the previous player but keeps mTargetState, so an earlier start() still plays the
        // new source once prepared.
        release(false);
        if (mMediaController != null) {
            // Clears overlays left from the previous video.
            mMediaController.reset();
        }
        try {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnPreparedListener(mPreparedListener);
            mMediaPlayer.setOnCompletionListener(mCompletionListener);
            mMediaPlayer.setOnInfoListener(mInfoListener);
            mMediaPlayer.setOnErrorListener(mErrorListener);
            mMediaPlayer.setOnBufferingUpdateListener(mBufferingUpdateListener);
            mBufferPercentage = 0;
            mMediaPlayer.setDataSource(getContext(), mUri);
            // If the surface is not ready yet, surfaceCreated attaches it later.
            if (mSurfaceHolder != null) {
                mMediaPlayer.setDisplay(mSurfaceHolder);
            }
            mMediaPlayer.setScreenOnWhilePlaying(true);
            mMediaPlayer.prepareAsync();
            // Set only after prepareAsync returned; if any step above throws, the state is still
            // IDLE from release when the catch runs.
            mCurrentState = STATE_PREPARING;
            // 浮层要挂在窗口上：Activity.onCreate 里打开时还没有窗口，不显示
            if (mMediaController != null && getWindowToken() != null) {
                mMediaController.showBufferingView();
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "open video error: " + mUri + ", " + e);
            // Routes the failure through the same error path as player errors; getCurrentPosition
            // reports 0 there because the state is not playable, and this player is freed by the
            // next release.
            mErrorListener.onError(mMediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    private void release(boolean clearTargetState) {
        if (mMediaPlayer != null) {
            // reset before release stops any playback and drops the source first.
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        mCurrentState = STATE_IDLE;
        // Only stopPlayback clears the target; reopening and suspend keep it.
        if (clearTargetState) {
            mTargetState = STATE_IDLE;
        }
    }

    private boolean isInPlaybackState() {
        return mMediaPlayer != null && mCurrentState != STATE_ERROR
                && mCurrentState != STATE_IDLE && mCurrentState != STATE_PREPARING;
    }

    private final MediaPlayer.OnPreparedListener mPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            // Set first so the controller and the caller's listener already see a playable state,
            // e.g. getDuration returns the real length.
            mCurrentState = STATE_PREPARED;
            if (mMediaController != null) {
                mMediaController.hideBufferingView();
                mMediaController.showTitleView(mVideoName);
            }
            if (mOnPreparedListener != null) {
                mOnPreparedListener.onPrepared(mp);
            }
            // Plays now if start() was called while preparing; e.g. start() during PREPARING only
            // sets the target, and this branch finishes it.
            if (mTargetState == STATE_PLAYING) {
                start();
            }
        }
    };

    private final MediaPlayer.OnCompletionListener mCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // COMPLETED still counts as playable, so OK or start() play again, which MediaPlayer
            // begins from the start of the stream.
            mCurrentState = STATE_PLAYBACK_COMPLETED;
            mTargetState = STATE_PLAYBACK_COMPLETED;
            if (mMediaController != null) {
                mMediaController.hideAll();
            }
            if (mOnCompletionListener != null) {
                mOnCompletionListener.onCompletion(mp);
            }
        }
    };

    private final MediaPlayer.OnInfoListener mInfoListener = new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            if (mMediaController != null) {
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    mMediaController.showBufferingView();
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    mMediaController.hideBufferingView();
                }
            }
            // Returns true only when the caller's listener handles the event.
            return mOnInfoListener != null && mOnInfoListener.onInfo(mp, what, extra);
        }
    };

    /**
     * 错误码与出错时的播放位置交给 OnCommonEventListener.onError；返回 true，不再走完成回调
     */
    private final MediaPlayer.OnErrorListener mErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            LogUtil.e(TAG, "play error: " + what + ", " + extra);
            // Read before the state becomes ERROR, since getCurrentPosition returns 0 in that
            // state.
            long position = getCurrentPosition();
            mCurrentState = STATE_ERROR;
            mTargetState = STATE_ERROR;
            if (mMediaController != null) {
                mMediaController.hideAll();
            }
            if (mOnCommonEventListener != null) {
                mOnCommonEventListener.onError(String.valueOf(what), String.valueOf(extra), position);
            }
            return true;
        }
    };

    private final MediaPlayer.OnBufferingUpdateListener mBufferingUpdateListener = new MediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(MediaPlayer mp, int percent) {
            mBufferPercentage = percent;
        }
    };

    private final SurfaceHolder.Callback mSHCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Covers the case where the player was opened before the surface existed.
            mSurfaceHolder = holder;
            if (mMediaPlayer != null) {
                mMediaPlayer.setDisplay(holder);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // Detaches the player so it does not keep a destroyed surface.
            mSurfaceHolder = null;
            if (mMediaPlayer != null) {
                mMediaPlayer.setDisplay(null);
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Without a controller or before preparation, keys go to the default SurfaceView handling.
        if (mMediaController != null && isInPlaybackState()) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                    if (isPlaying()) {
                        pause();
                        mMediaController.showPauseView();
                    } else {
                        start();
                        mMediaController.hidePauseView();
                    }
                    // Each handled key returns true so it is not passed on.
                    return true;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    mMediaController.showControllerView();
                    return true;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                case KeyEvent.KEYCODE_MENU:
                    mMediaController.showEpisodeView();
                    return true;
                case KeyEvent.KEYCODE_DPAD_UP:
                    mMediaController.showTitleView(mVideoName);
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void start() {
        // When not playable only the target is recorded; mPreparedListener then calls start again.
        if (isInPlaybackState()) {
            mMediaPlayer.start();
            mCurrentState = STATE_PLAYING;
            if (mOnCommonEventListener != null) {
                mOnCommonEventListener.onStart();
            }
        }
        mTargetState = STATE_PLAYING;
    }

    @Override
    public void pause() {
        // The target becomes PAUSED even when nothing was playing, so pause() during preparation
        // cancels an earlier start() request.
        if (isInPlaybackState() && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            mCurrentState = STATE_PAUSED;
            if (mOnCommonEventListener != null) {
                mOnCommonEventListener.onPause();
            }
        }
        mTargetState = STATE_PAUSED;
    }

    /**
     * suspend() 之后重新打开当前地址
     */
    @Override
    public void resume() {
        // Builds a new player for mUri; no position is carried over, so playback begins at the
        // start, and it plays on its own only if the target is still PLAYING.
        openVideo();
    }

    @Override
    public void suspend() {
        // Keeps mUri and the target state for resume.
        release(false);
    }

    @Override
    public int getDuration() {
        return isInPlaybackState() ? mMediaPlayer.getDuration() : 0;
    }

    @Override
    public int getCurrentPosition() {
        return isInPlaybackState() ? mMediaPlayer.getCurrentPosition() : 0;
    }

    /**
     * 跳转目标与跳转前的位置交给 OnCommonEventListener.onSeek
     */
    @Override
    public void seekTo(int msec) {
        if (isInPlaybackState()) {
            // Position read before seeking so the listener gets both ends, e.g. at 30000 ms
            // seekTo(35000) reports onSeek(35000, 30000).
            int position = mMediaPlayer.getCurrentPosition();
            mMediaPlayer.seekTo(msec);
            if (mOnCommonEventListener != null) {
                mOnCommonEventListener.onSeek(msec, position);
            }
        }
    }

    @Override
    public boolean isPlaying() {
        return isInPlaybackState() && mMediaPlayer.isPlaying();
    }

    @Override
    public int getBufferPercentage() {
        // Reported while any player exists, including one that failed.
        return mMediaPlayer != null ? mBufferPercentage : 0;
    }

    @Override
    public void stopPlayback() {
        if (mMediaPlayer != null) {
            // release(true) also clears the target, so a later resume prepares the source but does
            // not start it.
            mMediaPlayer.stop();
        }
        release(true);
    }

    @Override
    public boolean canPause() {
        // All three capability checks return true whatever the state.
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    /**
     * 控制器以此 View 为锚点，并通过它控制播放
     */
    @Override
    public void setMediaController(XJMediaControllerInterface controller) {
        mMediaController = controller;
        if (mMediaController != null) {
            // Wires both directions: the controller anchors its overlays to this view and controls
            // playback through it.
            mMediaController.setAnchorView(this);
            mMediaController.setXJVideoViewInterface(this);
        }
    }

    /**
     * 隐藏控制器的全部浮层并解除；控制器可以再次 setMediaController
     */
    public void removeMediaController() {
        if (mMediaController != null) {
            // Hidden before the reference is dropped, since afterwards this view can no longer
            // reach it.
            mMediaController.hideAll();
            mMediaController = null;
        }
    }

    /**
     * 快进快退的步长由 ControllerView 决定（每次 5 秒）
     */
    @Override
    public void setStep(int step) {
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        // Applies to the current player only; a player created later by openVideo does not get
        // this volume again.
        if (mMediaPlayer != null) {
            mMediaPlayer.setVolume(leftVolume, rightVolume);
        }
    }

    @Override
    public int getCurrentEpisode() {
        // Changed only by the three-argument setVideoPath; the one-argument form keeps the
        // previous index.
        return mCurrentEpisode;
    }

    /**
     * Each of these caller listeners runs after the view's own handling of the same event.
     */
    public void setmOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        mOnPreparedListener = listener;
    }

    public void setmOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        mOnCompletionListener = listener;
    }

    public void setmOnInfoListener(MediaPlayer.OnInfoListener listener) {
        mOnInfoListener = listener;
    }

    public void setOnCommonEventListener(OnCommonEventListener listener) {
        mOnCommonEventListener = listener;
    }
}
