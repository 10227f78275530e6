/*
 * Receives player state changes: start, pause, errors and seeks, each with playback positions.
 */
package cn.galletix.video.interfaces;

/**
 * 播放器状态监听
 */

public interface OnCommonEventListener {

    void onStart();

    void onPause();

    void onError(String what, String extra, long currentPosition);

    void onSeek(long seekPosition, long currentPosition);

}
