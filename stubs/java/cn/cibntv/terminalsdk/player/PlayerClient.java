/*
 * Stand-in for the CIBN terminal SDK's PlayerClient (cn.cibntv.terminalsdk), not served by Maven
 * Central: the real one reports playback to the terminal service; this one only logs what it is
 * given.
 */
package cn.cibntv.terminalsdk.player;

import android.util.Log;

import cn.cibntv.terminalsdk.bean.PlayerClientBean;

public class PlayerClient {
    private static final String TAG = "PlayerClient";
    private static final PlayerClient INSTANCE = new PlayerClient();

    public static PlayerClient getInstance() {
        return INSTANCE;
    }

    public void setVideoDisc(PlayerClientBean bean) {
        Log.d(TAG, "setVideoDisc " + bean);
    }

    public void setPlayDataSource(String url, long length) {
        Log.d(TAG, "setPlayDataSource " + url + " length=" + length);
    }

    public void onPlayerDestroy(long position) {
        Log.d(TAG, "onPlayerDestroy position=" + position);
    }

    public void setOnPrepared(long position) {
        Log.d(TAG, "setOnPrepared position=" + position);
    }

    public void setOnInfo(int playStatus) {
        Log.d(TAG, "setOnInfo playStatus=" + playStatus);
    }

    public void setOnCompletion(long position) {
        Log.d(TAG, "setOnCompletion position=" + position);
    }

    public void setErrorLogCatch(String errorCode, String errorMsg, long position) {
        Log.d(TAG, "setErrorLogCatch " + errorCode + " " + errorMsg + " position=" + position);
    }

    public void start() {
        Log.d(TAG, "start");
    }

    public void pause() {
        Log.d(TAG, "pause");
    }

    public void seekTo(long seekTo, long position) {
        Log.d(TAG, "seekTo " + seekTo + " from " + position);
    }

    public void setTimeTick(long position) {
        Log.d(TAG, "setTimeTick position=" + position);
    }
}
