/*
 * Static helpers that connect the app to the terminal SDK: one entry point starts AMS
 * authorization, and the rest pass player events, mostly with a playback position, to the
 * PlayerClient singleton. A video description arrives as a string map keyed by the public
 * constants below. It is turned into a PlayerClientBean before it is handed over. The outcome of
 * authorization is only logged and is never stored or returned.
 */
package cn.galletix.ott.cibn.util;

import android.content.Context;

import cn.cibntv.terminalsdk.ams.AmsClient;
import cn.cibntv.terminalsdk.ams.IAmsInitListener;
import cn.cibntv.terminalsdk.bean.PlayerClientBean;
import cn.cibntv.terminalsdk.player.PlayerClient;

import java.util.Map;

import galletix.cn.baseframework.utils.LogUtil;

public class CibnUtils {

    private static final String TAG = CibnUtils.class.getSimpleName();

    /**
     * Keys for the map given to setVideoDisc; the values under VCATEGORY and VKIND must be integer
     * text, the others are copied as plain strings.
     */
    public static final String VID = "vid";
    public static final String VKIND = "vkind";
    public static final String VTYPE = "vtype";
    public static final String SID = "sid";
    public static final String VNAME = "vname";
    public static final String VCATEGORY = "vcategory";

    /**
     * Callers cannot learn from this class whether authorization succeeded; both callbacks only
     * write a log line.
     */
    public static void initCibn(Context context) {
        LogUtil.d(TAG, "开始初始化....");

        AmsClient.getInstance().initAmsAuth(context, new IAmsInitListener() {
            @Override
            public void authSuccess() {
                LogUtil.d(TAG, "授权成功...");
            }

            @Override
            public void authFailed(int errorCode, String message) {
                LogUtil.d(TAG, "授权失败,errorCode:" + errorCode + ",message:" + message);
            }
        });
    }

    /**
     * When the map cannot be converted, the helper returns null and that null bean is still passed
     * to the SDK.
     */
    public static void setVideoDisc(Map<String, String> params) {
        PlayerClient.getInstance().setVideoDisc(getPlayerCilentBean(params));
    }

    public static void setPlayDataSource(String url,long lenth) {
        PlayerClient.getInstance().setPlayDataSource(url,lenth);
    }

    public static void onPlayerDestroy(long position) {
        PlayerClient.getInstance().onPlayerDestroy(position);
    }

    public static void setOnPrepared(long position) {
        PlayerClient.getInstance().setOnPrepared(position);
    }

    public static void setOnInfo(int playStatus) {
        PlayerClient.getInstance().setOnInfo(playStatus);
    }

    public static void setOnCompletion(long currentPos) {
        PlayerClient.getInstance().setOnCompletion(currentPos);
    }

    public static void setErrorLogCatch(String errorcode, String errormsg, long currentPos) {
        PlayerClient.getInstance().setErrorLogCatch(errorcode, errormsg, currentPos);
    }

    public static void start() {
        PlayerClient.getInstance().start();
    }

    public static void pause() {
        PlayerClient.getInstance().pause();
    }

    public static void seekTo(long steekto,long currenToal) {
        PlayerClient.getInstance().seekTo(steekto,currenToal);
    }

    public static void setTimeTick(long currentPosition) {
        PlayerClient.getInstance().setTimeTick(currentPosition);
    }


    /**
     * Integer.parseInt throws NumberFormatException on a missing key (null) or non-numeric text,
     * and a null map throws on the first get; every such case is caught and the method returns
     * null. For example vcategory "3" and vkind "1" give category 3 and kind 1, while vcategory
     * "abc" gives null. Missing string keys such as vid only leave that field null without an
     * error.
     */
    private static PlayerClientBean getPlayerCilentBean(Map<String, String> params) {
        PlayerClientBean bean = null;
        try {
            bean = new PlayerClientBean();
            bean.setCategory(Integer.parseInt(params.get(VCATEGORY)));
            bean.setVideoType(params.get(VTYPE));
            bean.setVid(params.get(VID));
            bean.setSid(params.get(SID));
            bean.setVname(params.get(VNAME));
            bean.setVideoKind(Integer.parseInt(params.get(VKIND)));
        } catch (Exception e) {
            LogUtil.e(TAG, "getPlayerCilentBean error...");
            bean = null;
        }
        return bean;
    }
}
