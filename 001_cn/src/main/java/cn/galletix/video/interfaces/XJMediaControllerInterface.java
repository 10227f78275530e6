/*
 * Contract for the media controller overlay. It shows and hides its episode, pause, progress,
 * title and buffering views, resets or hides them all, and is tied to an anchor view and a video
 * view.
 */
package cn.galletix.video.interfaces;

import android.view.View;

public interface XJMediaControllerInterface {



    /**
     * 显示播放区间切换框
     */
    void showEpisodeView();

    /**
     * 隐藏播放区间切换框
     */
    void hideEpisodeView();

    /**
     * 隐藏暂停
     */
    void hidePauseView();

    /**
     * 显示进度条
     */
    void showControllerView();

    /**
     * 隐藏进度条
     */
    void hideControllerView();




    /**
     * 显示视频播放信息
     */
    void showTitleView(String videoName);

    /**
     * 隐藏视频播放信息
     */
    void hideTitleView();


    /**
     * 初始化
     */
    void reset();

    /**
     * 显示缓冲
     */
    void showBufferingView();


    /**
     * 显示暂停
     */
    void showPauseView();


    /**
     * 隐藏缓冲
     */
    void hideBufferingView();

    /**
     * Lets a caller check the pause view's state before showing or hiding it.
     */
    boolean pauseLayoutIsShowing();




    /**
     * 隐藏全部
     */
    void hideAll();

    /**
     * most important method.anchor view
     */
    void setAnchorView(View view);






    /**
     * Gives the controller the video view whose playback it drives;
     * XJVideoViewInterface.setMediaController takes the reverse link.
     */
    void setXJVideoViewInterface(XJVideoViewInterface videoPlayerInterface);
}
