/*
 * Static pass-through from player lifecycle events to CibnUtils. Each method forwards its
 * arguments unchanged and adds no logic, so the order and timing of calls into CibnUtils are set
 * entirely by whoever calls this class: data source, prepared, info, start, pause, seek, periodic
 * ticks, completion, errors and destroy.
 */
package app.cartoon.detail;

import cn.galletix.ott.cibn.util.CibnUtils;

import java.util.Map;

public class PlayerBridge {
    private static final String TAG = PlayerBridge.class.getSimpleName();

    public static void setVideoDisc(Map<String, String> maps) {
        CibnUtils.setVideoDisc(maps);
    }
    public static void setPlayDataSource(String path, long curPos) {
        CibnUtils.setPlayDataSource(path, curPos);
    }

    public static void onPlayerDestroy(long curPos) {
        CibnUtils.onPlayerDestroy(curPos);
    }

    public static void setOnPrepared(long duration) {
        CibnUtils.setOnPrepared(duration);
    }

    public static void setOnInfo(int loadingFlag) {
        CibnUtils.setOnInfo(loadingFlag);
    }

    public static void setOnCompletion(long curPos) {
        CibnUtils.setOnCompletion(curPos);
    }

    public static void setErrorLogCatch(String errorLog, String errorInfo, long curPos) {
        CibnUtils.setErrorLogCatch(errorLog, errorInfo, curPos);
    }

    public static void start() {
        CibnUtils.start();
    }

    public static void pause() {
        CibnUtils.pause();
    }

    /**
     * Passes both the seek target and the position before the seek, in that order.
     */
    public static void seekTo(long mSeekPositionTemp, long curPos) {
        CibnUtils.seekTo(mSeekPositionTemp, curPos);
    }

    public static void setTimeTick(long curPos) {
        CibnUtils.setTimeTick(curPos);
    }
}
