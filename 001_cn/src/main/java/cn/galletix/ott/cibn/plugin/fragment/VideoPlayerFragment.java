/*
 * Plays a cartoon's episodes in an XJVideoView, embedded small on the detail page or full screen.
 * An episode index goes to PlayUrlFetcher, the resolved entry becomes currentVideo, and
 * startPlayback hands its URL to the view, whose prepare and completion listeners drive what
 * happens next. The fullScreen flag is set by setupPlayerView and cleared by releasePlayer, and
 * decides three things: whether PlayerBridge hears about play events, whether a non-free episode
 * needs the stored authentication result, and whether completion moves to the next episode or
 * replays the same one. createView must run first, because the controller, the video view and the
 * listeners are all built there.
 */
package cn.galletix.ott.cibn.plugin.fragment;

import app.cartoon.detail.AuthenticationHelper;
import app.cartoon.detail.CollectionManager;
import app.cartoon.detail.LogUploader;
import app.cartoon.detail.OrderParamReader;
import app.cartoon.detail.PageNavigator;
import app.cartoon.detail.PlayUrlFetcher;
import app.cartoon.detail.PlayerBridge;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.activitys.VideoDetailActivity;
import cn.galletix.ott.cibn.plugin.base.BaseFragment;
import cn.galletix.ott.cibn.plugin.bean.AuthenResultInfo;
import cn.galletix.ott.cibn.plugin.bean.CartoonDetailInfo;
import cn.galletix.ott.cibn.plugin.bean.GotoInfo;
import cn.galletix.ott.cibn.plugin.bean.LogPageInfo;
import cn.galletix.ott.cibn.plugin.bean.LogVideoRecordInfo;
import cn.galletix.ott.cibn.plugin.bean.UserGVRecordInfo;
import cn.galletix.ott.cibn.plugin.bean.VideoDetailInfo;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;
import cn.galletix.video.base.ControllerLitenerImp;
import cn.galletix.video.bean.EpisodeInfo;
import cn.galletix.video.interfaces.OnCommonEventListener;
import cn.galletix.video.views.XJMediaController;
import cn.galletix.video.views.XJVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import galletix.cn.baseframework.utils.CommonUtil;
import galletix.cn.baseframework.utils.LogUtil;

/**
 * 视频播放 Fragment
 */
public class VideoPlayerFragment extends BaseFragment {
    private static final String TAG = VideoPlayerFragment.class.getSimpleName();
    private CartoonDetailInfo mCartoonDetailInfo;
    private VideoDetailInfo mVideoDetailInfo;
    private XJVideoView mXJVideoView;
    private XJMediaController mediaController;
    private LogVideoRecordInfo videoRecordLog;
    private VideoDetailInfo.DataBean currentVideo;
    private View mView;
    /**
     * Gates every PlayerBridge call in the play listeners and the minute ticker. It also picks the
     * completion behaviour: advance to the next episode in full screen, replay the same video when
     * windowed.
     */
    private boolean fullScreen = false;
    /**
     * Set to true when playNextEpisode runs past the last entry, and reset to false on every
     * prepare.
     */
    private boolean allEpisodesFinished = false;
    /**
     * Wall-clock time of the last prepare. openOrderPage turns the time elapsed since then into
     * the stay time of its page log.
     */
    private long startTime;
    /**
     * 0-based index into mVideoDetailInfo.getData(). It stays -1 until startPlayback runs, and
     * goes back to -1 when the video number cannot be parsed.
     */
    private int currentEpisode = -1;
    /**
     * Set to false by startPlayback and back to true by onPrepared. So false means a playback was
     * requested but is not prepared yet, and only then does releasePlayer show the OK title.
     */
    private boolean autoPlay = true;

    @Override
    public void onPageShown() {}

    @Override
    public void onPageHidden() {}

    @Override
    public void release() {}

    /**
     * Returns -1 while no video has been started.
     */
    public int getCurrentEpisode() {
        return currentEpisode;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        // Inflated without a parent. initPlayerListeners looks up the video view inside mView, so
        // this must come first.
        mView = inflater.inflate(R.layout.fragment_video, null);
        initPlayerListeners();

        return mView;
    }

    private void initPlayerListeners() {
        // The controller is created here, but it is attached to the video view only in
        // setupPlayerView and detached again in releasePlayer.
        mediaController = new XJMediaController(getActivity());
        mediaController.setControllerListener(new ControllerLitenerImp() {
            @Override
            public void playEpisode(String videoName, int pos) {
                LogUtil.d(TAG, "episode pos:" + pos);
                // Uploads the end event for the episode being left before the chosen list index
                // pos is resolved and started.
                reportVideoEvent(XjConfig.endEventType);
                playEpisode2(pos);
            }

            @Override
            public void onAddCollect() {
                // Sends "1" as the type and the cartoon id as a string. It dereferences
                // currentVideo, so it relies on a video having been resolved.
                CollectionManager.collect("1", currentVideo.getCartoonId() + "", new CollectionManager.CollectCallback() {
                    @Override
                    public void onCollectResult(boolean res) {
                        VideoPlayerFragment.this.onCollectResult(res);
                    }
                });
            }

            @Override
            public void onCancelCollect() {
                CollectionManager.cancelCollect("1", currentVideo.getCartoonId() + "", new CollectionManager.CollectCallback() {
                    @Override
                    public void onCollectResult(boolean res) {
                        VideoPlayerFragment.this.onCollectResult(res);
                    }
                });
            }
        });
        mXJVideoView = (XJVideoView) mView.findViewById(R.id.xjv_video_view);
        // Each event reaches PlayerBridge only in full screen, so plays in the small embedded view
        // are never reported there.
        mXJVideoView.setOnCommonEventListener(new OnCommonEventListener() {
            @Override
            public void onStart() {
                if (fullScreen) {
                    PlayerBridge.start();
                }
            }

            @Override
            public void onPause() {
                if (fullScreen) {
                    PlayerBridge.pause();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, long position) {
                if (fullScreen) {
                    PlayerBridge.setErrorLogCatch(errorCode, errorMsg, position);
                }
            }

            @Override
            public void onSeek(long seekTime, long position) {
                if (fullScreen) {
                    PlayerBridge.seekTo(seekTime, position);
                }
            }
        });
        mXJVideoView.setmOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // A new video is ready: autoPlay returns to true, the stay-time clock restarts and
                // the finished flag clears.
                autoPlay = true;
                startTime = System.currentTimeMillis();
                allEpisodesFinished = false;
                mp.start();

                if (!fullScreen) {
                    ((VideoDetailActivity) getActivity()).setOkTitleVisible(false);
                } else {
                    // The bridge calls sit in their own try blocks, so a failed report never stops
                    // the video that has already started.
                    try {
                        PlayerBridge.setVideoDisc(buildPlayerParams());
                        PlayerBridge.setOnPrepared(mp.getDuration());
                    } catch (Exception e) {
                        LogUtil.d(TAG, "upload cibn setPlayDataSource error....");
                    }

                    try {
                        // On failure the same call is tried once more with the same URL. A second
                        // failure is only logged.
                        PlayerBridge.setPlayDataSource(currentVideo.getVideoPlayUrl(), 1L);
                    } catch (Exception e) {
                        try {
                            PlayerBridge.setPlayDataSource(currentVideo.getVideoPlayUrl(), 1L);
                        } catch (Exception e1) {
                            LogUtil.e(TAG, "setPlayDataSource error, 2.....");
                        }
                    }

                    // With looping off in full screen, completion fires and playNextEpisode can
                    // move on through the list.
                    mp.setLooping(false);
                    //上报用户游戏记录
                    uploadUserGameRecord();
                    // 上报视频播放记录
                    reportVideoEvent(XjConfig.startEventType);

                    // Arms the 60-second position report that runs until full screen ends.
                    startTimeTicker();
                }
            }
        });
        mXJVideoView.setmOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // Buffering start and end go to PlayerBridge as 701 and 702, the MediaPlayer
                // values of these constants. Unlike the other callbacks this one is not gated by
                // fullScreen. Returning false leaves the event unhandled for other listeners.
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    PlayerBridge.setOnInfo(701);
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    PlayerBridge.setOnInfo(702);
                }
                return false;
            }
        });
        mXJVideoView.setmOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                LogUtil.d(TAG, "onCompletion-1.....");
                if (fullScreen) {
                    LogUtil.d(TAG, "onCompletion-2.....");
                    reportVideoEvent(XjConfig.endEventType);
                    PlayerBridge.setOnCompletion(mp.getCurrentPosition());
                    playNextEpisode();
                } else {
                    if (currentVideo != null) {
                        // When windowed, the finished video is simply started again, so the
                        // embedded preview keeps repeating.
                        startPlayback(currentVideo);
                    }
                }
            }
        });
    }

    private void startTimeTicker() {
        // Removing any pending 8001 first keeps at most one tick queued. Outside full screen
        // nothing new is scheduled, so the chain stops.
        if (mHandler != null) {
            mHandler.removeMessages(8001);
            if (fullScreen) {
                mHandler.sendEmptyMessageDelayed(8001, 60 * 1000);
            }
        }
    }

    private void stopTimeTicker() {
        if (mHandler != null) {
            mHandler.removeMessages(8001);
        }
    }

    /**
     * Built with no Looper argument, so it binds to the looper of the thread that creates the
     * fragment.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 8001) {
                try {
                    if (mXJVideoView != null) {
                        long pos = mXJVideoView.getCurrentPosition();
                        if (fullScreen) {
                            PlayerBridge.setTimeTick(pos);
                        }
                    }
                } catch (Exception e) {
                    LogUtil.e(TAG, "upLoad cibn setTimeTick error...");
                }

                // Re-arms the tick, giving one position report every 60 s while fullScreen stays
                // true.
                startTimeTicker();
            }
        }
    };

    /**
     * 播放下一集
     */
    private void playNextEpisode() {
        LogUtil.d(TAG, "playNextEpisode-1......");
        currentEpisode++;
        // With 5 entries and currentEpisode 4, the increment makes it 5, and 5 > 4. The index is
        // stepped back to 4, the finished flag is set and full screen is left. With currentEpisode
        // at -1, the increment gives 0 and the first entry plays.
        if ((currentEpisode) <= (mVideoDetailInfo.getData().size() - 1)) {
            LogUtil.d(TAG, "playNextEpisode-2......");
            playEpisode2(currentEpisode);
        } else {
            LogUtil.d(TAG, "playNextEpisode-3......");
            currentEpisode--;
            allEpisodesFinished = true;
            // The end event was already reported on completion.
            videoRecordLog = null;

            // Nulling the record first turns the end report inside releasePlayer into a no-op.
            releasePlayer();
        }
    }

    /**
     * 收藏回调
     *
     * @param res
     */
    private void onCollectResult(boolean res) {
        // activity comes from BaseFragment. The result is forwarded only when the host is a
        // VideoDetailActivity.
        if (activity instanceof VideoDetailActivity) {
            ((VideoDetailActivity) activity).handleCollectStatus(res);
        }
    }

    /**
     * 初始化显示信息
     *
     * @param mVideoDetailInfo
     * @param mCartoonDetailInfo
     */
    public void setDetailInfo(VideoDetailInfo mVideoDetailInfo, CartoonDetailInfo mCartoonDetailInfo) {
        this.mVideoDetailInfo = mVideoDetailInfo;
        this.mCartoonDetailInfo = mCartoonDetailInfo;

        // The episode list is rebuilt on every call, so a second setDetailInfo replaces the
        // controller's list.
        buildEpisodeList();
    }

    /**
     * 加载系列集
     */
    private void buildEpisodeList() {
        try {
            if (mVideoDetailInfo != null) {
                List<EpisodeInfo> episodes = new ArrayList<>();
                // Each list position becomes one EpisodeInfo, whose episode number is that 0-based
                // position.
                for (int i = 0; i < mVideoDetailInfo.getData().size(); i++) {
                    episodes.add(createEpisodeInfo(i));
                }

                // mediaController exists only after createView. If this runs before that, the
                // exception is only logged and no episode list is set. An empty list is never
                // passed to the controller.
                if (episodes.size() > 0) {
                    mediaController.setEpisodes(episodes);
                }
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "createEpisodeList error...");
        }
    }

    /**
     * 创建EpisodeInfo
     *
     * @param episode
     * @return
     */
    private EpisodeInfo createEpisodeInfo(int episode) throws Exception {
        VideoDetailInfo.DataBean dataBean = mVideoDetailInfo.getData().get(episode);
        EpisodeInfo info = new EpisodeInfo();
        info.setEpisode(episode);
        info.setVideoName(dataBean.getVideoCname());

        return info;
    }

    /**
     * 打开订购页面
     */
    private void openOrderPage() {
        GotoInfo gotoInfo = new GotoInfo();
        // The list type comes from the stored parameter under blackListKey, and back type id 10 is
        // passed along with it.
        gotoInfo.setListType(OrderParamReader.readParam(getActivity(), XjConfig.blackListKey));
        gotoInfo.setBackTypeId(10);

        // Logs the move from the full-screen play page to the order page. The stay time is the
        // seconds since the last prepare, and the focus location is the current video's code, so
        // currentVideo must be set.
        LogPageInfo info = new LogPageInfo();
        info.setUserId(XjConfig.userId);
        info.setModuleName("5");
        info.setNextPageCname("订购页面");
        info.setNextPageEname("DG-YM");
        info.setCityName(XjConfig.unknownLabel);
        info.setCityCode(XjConfig.defaultFlag);
        info.setFromInfo(XjConfig.defaultStatusOne);
        info.setPageEname("QPBF-YM");
        info.setPageCname("全屏播放页面");
        info.setNextPageContentType("88");
        info.setNextPageContentId("-1");
        info.setUserIp(CommonUtil.getIpAddress());
        info.setCreateDate(CommonUtil.currentDateTime());
        info.setStateTime(CommonUtil.getSeconds(System.currentTimeMillis() - startTime));
        info.setFocusLocation(currentVideo.getVideoCode());

        PageNavigator.openOrderPage(getActivity(), gotoInfo, info);
    }

    /**
     * 开始播放指定集
     *
     * @param episode
     */
    public void playEpisode2(int episode) {
        try {
            // A negative index is clamped to 0 and recorded. Any other index updates
            // currentEpisode only later, in startPlayback. An index past the list end throws
            // inside get and is only logged.
            if (episode < 0) {
                episode = 0;
                currentEpisode = episode;
            }

            // The ticker and the old video are stopped before the asynchronous URL lookup, so
            // nothing plays or reports while it runs.
            stopTimeTicker();
            stopVideo();//停止

            PlayUrlFetcher.resolvePlayUrl(mVideoDetailInfo.getData().get(episode), new PlayUrlFetcher.PlayUrlCallback() {
                @Override
                public void onPlayUrlReady(VideoDetailInfo.DataBean info) {
                    currentVideo = info;
                    // Only a full-screen play of an episode whose isFree value is not 0 is
                    // checked. Such an episode plays only when the stored authentication result
                    // equals "0". Windowed plays start without the check.
                    if (fullScreen && info.getIsFree() != 0) {//判断是否免费
                        String authenPassed = OrderParamReader.readParam(getActivity(), XjConfig.authenResultKey);
                        if (!authenPassed.equals("0")) {//判断是否通过鉴权
                            //鉴权没通过进入订购页面
                            try {
                                // Clears the view's source so no video is left behind the order
                                // page.
                                mXJVideoView.stopPlayback();//停止
                                mXJVideoView.setVideoURI(null);
                            } catch (Exception e) {
                                LogUtil.e(TAG, "go to order and close video error...");
                            }

                            LogUtil.d(TAG, "跳转订购页。。。。");
                            openOrderPage();
                            return;
                        }
                    }

                    startPlayback(info);//播放
                }

                @Override
                public void onError() {

                }
            });
        } catch (Exception e) {
            LogUtil.e(TAG, "playVideo " + episode + " error....");
        }
    }

    /**
     * 播放
     *
     * @param info
     */
    private void startPlayback(VideoDetailInfo.DataBean info) {
        try {
            // autoPlay stays false until the new source reaches onPrepared.
            autoPlay = false;
            if (!fullScreen) {
                ((VideoDetailActivity) getActivity()).setOkTitleVisible(true);
            }

            // The player takes the 0-based list index, the one the episode list highlights.
            playVideoPath(info.getVideoPlayUrl(), info.getVideoCname(), Integer.parseInt(info.getVideoNumber()) - 1);
        } catch (Exception e) {
            LogUtil.e(TAG, "_playVideo error...");
        }

        try {
            // currentEpisode follows the entry's video number, not the requested list index, and
            // playNextEpisode continues from it. "1" gives 0. An unparsable number gives -1, so
            // the next playNextEpisode starts again at 0.
            currentEpisode = Integer.parseInt(info.getVideoNumber()) - 1;
        } catch (Exception e) {
            currentEpisode = -1;
        }
    }

    /**
     * 播放视频
     *
     * @param path
     * @param name
     * @param episode
     */
    public void playVideoPath(String path, String name, int episode) {
        if (mXJVideoView != null) {
            // Any current playback is stopped before the new path, name and index are set.
            mXJVideoView.stopPlayback();//停止
        }
        mXJVideoView.setVideoPath(path, name, episode);
    }

    /**
     * 暂停播放
     */
    public void pauseVideo() {
        // The isPlaying checks keep pauseVideo and resumeVideo from acting when the view is
        // already in the requested state.
        if (mXJVideoView != null && mXJVideoView.isPlaying()) {
            mXJVideoView.pause();
        }
    }

    /**
     * 继续播放
     */
    public void resumeVideo() {
        if (mXJVideoView != null && !mXJVideoView.isPlaying()) {
            System.out.println("继续播放。。。。");
            mXJVideoView.start();
        }
    }

    /**
     * 停止播放
     */
    public void stopVideo() {
        if (mXJVideoView != null) {
            mXJVideoView.stopPlayback();//停止
        }
    }

    /**
     * 是否允许获取焦点
     *
     * @param focusble
     */
    public void setVideoFocusable(boolean focusble) {
        if (mXJVideoView != null) {
            mXJVideoView.setFocusable(focusble);
        }
    }

    /**
     * 请求焦点
     */
    public void requestVideoFocus() {
        if (mXJVideoView != null) {
            mXJVideoView.requestFocus();
        }
    }

    /**
     * 上报用户游戏记录
     */
    private void uploadUserGameRecord() {
        try {
            // The record carries the cartoon id as content, the video id, content type "1" and
            // play type defaultStatusZero. The user id sent is XjConfig.userId, because it is set
            // last.
            UserGVRecordInfo uInfo = new UserGVRecordInfo();
            uInfo.setContentId(currentVideo.getCartoonId() + "");
            uInfo.setVideoId(currentVideo.getId() + "");
            uInfo.setUserId(currentVideo.getId() + "");
            uInfo.setContentType("1");
            uInfo.setPlayType(XjConfig.defaultStatusZero);
            uInfo.setUserId(XjConfig.userId);

            LogUploader.uploadAuthenInfo(uInfo);
        } catch (Exception e) {
            LogUtil.e(TAG, "upLoadUserGameRecord error...");
        }
    }

    /**
     * 适配全屏和非全屏播放控制栏
     *
     * @param upLoadRecord
     * @param isFullScreen
     */
    public void setupPlayerView(boolean upLoadRecord, boolean isFullScreen) {
        // Stored first, so the listeners and the ticker already see the new mode.
        fullScreen = isFullScreen;

        ((VideoDetailActivity) getActivity()).setOkTitleVisible(false);
        if (upLoadRecord) {
            // A video that is already playing will not be prepared again, so the start reports
            // that onPrepared makes in full screen are made here instead.
            if (mXJVideoView != null && mXJVideoView.isPlaying()) {
                //上报用户游戏记录
                uploadUserGameRecord();

                // 上报视频播放记录
                LogUploader.uploadVideoRecordLog(createVideoRecordLog(XjConfig.startEventType, XjConfig.defaultStatusZero));

                try {
                    PlayerBridge.setVideoDisc(buildPlayerParams());
                    PlayerBridge.start();
                    startTimeTicker();
                } catch (Exception e) {
                    LogUtil.e(TAG, "cibn upload videoDis and start error....");
                }
            }
        }

        // The controller shows only after this call, and releasePlayer removes it when leaving
        // full screen.
        mXJVideoView.setMediaController(mediaController);
    }

    /**
     * 构建播放参数
     *
     * @return
     */
    private Map<String, String> buildPlayerParams() {
        // Returns null when no video has been resolved or when building the map fails. Categories
        // and kind are fixed strings, and sid carries the video number.
        try {
            if (currentVideo != null) {
                Map<String, String> map = new HashMap<>();
                map.put("vcategory", "12");
                map.put("vtype", "少儿");
                map.put("vid", currentVideo.getId() + "");
                map.put("sid", currentVideo.getVideoNumber() + "");
                map.put("vname", currentVideo.getVideoCname());
                map.put("vkind", "1");

                return map;
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "getPlayerCilentBean error...");
        }

        return null;
    }

    /**
     * 创建播放记录日志
     *
     * @param eventType
     * @param playType
     * @return
     */
    private LogVideoRecordInfo createVideoRecordLog(String eventType, String playType) {
        LogVideoRecordInfo info = null;
        try {
            // One record object is reused across events. The fixed fields are filled once, when it
            // is first built for a resolved video, and the per-event fields below are overwritten
            // on every call.
            if (videoRecordLog == null) {
                if (currentVideo != null) {
                    videoRecordLog = new LogVideoRecordInfo();
                    videoRecordLog.setUserId(XjConfig.userId);
                    videoRecordLog.setModuleName("5");
                    videoRecordLog.setCityName(XjConfig.unknownLabel);
                    videoRecordLog.setCityCode(XjConfig.defaultFlag);
                    videoRecordLog.setSpId("demosp");
                    videoRecordLog.setSpName("示例传媒");
                }
            }

            // If no record exists and currentVideo is null, this throws. The catch then nulls the
            // record and the method returns null.
            videoRecordLog.setVideoId(currentVideo.getId() + "");
            videoRecordLog.setVideoCname(currentVideo.getVideoCname());
            videoRecordLog.setVideoEname(currentVideo.getVideoEname());
            videoRecordLog.setStartTime(CommonUtil.currentDateTime());
            videoRecordLog.setEventType(eventType);
            videoRecordLog.setPlayType(playType);
            videoRecordLog.setCartoonId(currentVideo.getCartoonId() + "");
            videoRecordLog.setCartoonCname(mCartoonDetailInfo.getData().getCartoonCname());
            videoRecordLog.setCartoonEname(mCartoonDetailInfo.getData().getCartoonEname());

            info = videoRecordLog;
        } catch (Exception e) {
            LogUtil.e(TAG, "createVideoRecordLogInfo error....");
            // Reset so the next call builds a fresh record.
            videoRecordLog = null;
        }

        return info;
    }

    private void reportVideoEvent(String eventType) {
        // An end event reuses the last record and changes only its time and type, so it carries
        // the ids of the video whose start was reported. If no record exists, nothing is uploaded.
        if (eventType.equals(XjConfig.endEventType)) {
            if (videoRecordLog != null) {
                videoRecordLog.setStartTime(CommonUtil.currentDateTime());
                videoRecordLog.setEventType(eventType);
                LogUploader.uploadVideoRecordLog(videoRecordLog);
            }
        } else {
            LogUploader.uploadVideoRecordLog(createVideoRecordLog(eventType, XjConfig.defaultStatusZero));
        }
    }

    @Override
    public void onDestroyView() {
        // Stopping the ticker first keeps a queued tick from reading the position of a view that
        // is going away.
        stopTimeTicker();
        stopVideo();
        super.onDestroyView();
        LogUtil.d(TAG, "VideoPlayerFragment onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d(TAG, "VideoPlayerFragment onDestroy");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogUtil.d(TAG, "VideoPlayerFragment onDetach");
    }

    public void setCollectStatus(boolean isCollect) {
        // Before createView there is no controller, and the status is dropped.
        if (mediaController != null) {
            mediaController.setCollectStatus(isCollect);
        }
    }

    /**
     * 处理返回键
     *
     * @param keyCode
     * @return
     */
    public boolean handleKeyDown(int keyCode) {
        // Back is consumed only in full screen, where it shrinks the player. When windowed it
        // returns false so the caller handles it.
        if (keyCode == KeyEvent.KEYCODE_BACK && fullScreen) {
            releasePlayer();
            return true;
        }

        return false;
    }

    /**
     * 释放播放器
     */
    private void releasePlayer() {
        // Order matters: the ticker stops, the end is reported, PlayerBridge gets the final
        // position, and only then is fullScreen cleared. The video itself is not stopped and keeps
        // playing in the small layout.
        stopTimeTicker();
        reportVideoEvent(XjConfig.endEventType);
        if (mXJVideoView != null) {
            PlayerBridge.onPlayerDestroy(mXJVideoView.getCurrentPosition());
        }
        mXJVideoView.removeMediaController();
        mXJVideoView.setFocusable(false);
        ((VideoDetailActivity) getActivity()).setVideoSmallLayout();
        fullScreen = false;

        // The OK title appears only while a requested playback has not yet reached onPrepared.
        if (!autoPlay) {
            ((VideoDetailActivity) getActivity()).setOkTitleVisible(true);
        }
    }

    public void checkAuthAndPlay() {
        AuthenticationHelper.authenticate(getActivity(), new AuthenticationHelper.AuthenCallback() {
            @Override
            public void onAuthenResult(AuthenResultInfo info) {
                // Result 0 gives the player focus and restarts the current video. Any other result
                // leaves full screen and starts entry 0. Since fullScreen is already false by
                // then, that play skips the free check.
                if (info.getResult() == 0) {
                    setVideoFocusable(true);
                    requestVideoFocus();

                    if (currentVideo != null) {
                        startPlayback(currentVideo);
                    }
                } else {
                    releasePlayer();
                    playEpisode2(0);
                }
            }
        },"-1","-1");
    }
}
