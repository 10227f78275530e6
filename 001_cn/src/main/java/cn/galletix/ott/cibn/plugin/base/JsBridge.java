/*
 * Exposes native operations to page JavaScript through methods marked @JavascriptInterface, which
 * the WebView calls on its own background thread rather than the UI thread. Several commands that
 * touch playback, navigation or page refresh are reposted through mHandler onto the Looper of the
 * thread that built the bridge, then forwarded to the WebJsBridge callback. Getters return strings
 * from static config, device utilities or OrderParamReader storage. release() clears the context
 * and callback, after which the guarded methods return early or return empty strings.
 */
package cn.galletix.ott.cibn.plugin.base;

import app.cartoon.detail.OrderParamReader;
import app.cartoon.detail.PageNavigator;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import cn.galletix.ott.cibn.plugin.bean.GotoInfo;
import cn.galletix.ott.cibn.plugin.bean.JsDetailCibnInfo;
import cn.galletix.ott.cibn.plugin.bean.JsSmallVideoInfo;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;
import cn.galletix.ott.cibn.util.HostUtil;

import com.alibaba.fastjson.JSON;

import galletix.cn.baseframework.utils.CommonUtil;
import galletix.cn.baseframework.utils.LogUtil;
import galletix.cn.baseframework.utils.json.GsonUtil;

/**
 * Description:JS回调接口
 */
public class JsBridge {

    private final static String TAG = JsBridge.class.getSimpleName();

    /**
     * Receiver for forwarded commands; methods check it for null before using or posting, and
     * release() clears it.
     */
    private WebJsBridge callback;
    /**
     * Context used for OrderParamReader storage, the MAC lookup and page navigation; release()
     * clears it.
     */
    private Context mContext;
    /**
     * Built with the no-argument Handler constructor, so it posts to the Looper of the thread that
     * constructs this bridge, and that thread must already have a Looper.
     */
    private Handler mHandler = new Handler();

    /**
     * Both arguments are stored as given; with a null callback, the forwarding methods only log.
     */
    public JsBridge(Context context, WebJsBridge callBack) {
        this.mContext = context;
        this.callback = callBack;
    }

    @JavascriptInterface
    public String getSnNum() {
        LogUtil.d(TAG, "js--->getSnNum()....");
        return "";
    }

    /**
     * Returns the shared static XjConfig.userId, the same value that openLog compares against.
     */
    @JavascriptInterface
    public String getUserId() {
        LogUtil.d(TAG, "js--->getUserId():" + XjConfig.userId);
        return XjConfig.userId;
    }

    @JavascriptInterface
    public void getToken(String methodName) {

    }

    @JavascriptInterface
    public String getStbId() {
        return "";
    }

    @JavascriptInterface
    public String getApkVersion() {
        LogUtil.d(TAG, "js--->getApkVersion()...");
        return "";
    }

    @JavascriptInterface
    public String getCityCode() {
        LogUtil.d(TAG, "js--->getCityCode()....");
        return "";
    }

    @JavascriptInterface
    public String getIp() {
        LogUtil.d(TAG, "js--->getIp()...");
        return CommonUtil.getIpAddress();
    }

    /**
     * Delegates to CommonUtil with mContext, which is null after release().
     */
    @JavascriptInterface
    public String getMac() {
        LogUtil.d(TAG, "js--->getMac()...");
        return CommonUtil.getMacAddr(mContext);
    }

    @JavascriptInterface
    public String getPid() {
        LogUtil.d(TAG, "js--->getPid()...");
        return "";
    }

    @JavascriptInterface
    public String getAuthenResult() {
        LogUtil.d(TAG, "js--->getAuthenResult()...");
        return "";
    }

    /**
     * Stores the result under the fixed key XjConfig.authenResultKey; it is dropped without notice
     * when the context is gone.
     */
    @JavascriptInterface
    public void setAuthenResult(String result) {
        LogUtil.d(TAG, "js--->setAuthenResult:" + result);
        if (mContext != null) {
            OrderParamReader.saveValue(mContext, XjConfig.authenResultKey, result);
        }
    }

    /**
     * Null or empty keys are ignored, while the value is passed on unchecked.
     */
    @JavascriptInterface
    public void setVal(String key, String value) {
        LogUtil.d(TAG, "js--->setVal()---key:" + key + "---value:" + value);
        if (mContext == null || TextUtils.isEmpty(key)) {
            return;
        }
        OrderParamReader.saveValue(mContext, key, value);
    }

    /**
     * With no context it returns an empty string rather than touching storage.
     */
    @JavascriptInterface
    public String getVal(String key) {
        LogUtil.d(TAG, "js--->getVal()---key:" + key);
        if (mContext != null) {
            return OrderParamReader.getValue(mContext, key);
        }
        return "";
    }

    @JavascriptInterface
    public void playVideo(String json) {
        LogUtil.d(TAG, "js--->playVideo()---json:" + json);
    }

    /**
     * The JSON is parsed into JsSmallVideoInfo inside the posted Runnable, so parsing happens on
     * the handler's thread, not on the JavaScript thread.
     */
    @JavascriptInterface
    public void playSmallVideo(final String json) {
        LogUtil.d(TAG, "js--->playSmallVideo()---json:" + json);
        if (callback == null) {
            return;
        }
        try {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.playSmallVideo(GsonUtil.jsonStr2JavaObj(json, JsSmallVideoInfo.class));
                }
            });
        } catch (Exception e) {
            LogUtil.e(TAG, "playSmallVideo error...");
        }
    }

    /**
     * Like pausePlay, continuePlay and playEpisode, this hops to the handler thread before calling
     * the callback, so control returns to JavaScript before the action runs.
     */
    @JavascriptInterface
    public void stopSmallVideo() {
        LogUtil.d(TAG, "js--->stopSmallVideo()...");
        if (callback == null) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.stopSmallVideo();
            }
        });
    }

    @JavascriptInterface
    public void pausePlay() {
        LogUtil.d(TAG, "js--->pausePlay()...");
        if (callback == null) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.pausePlay();
            }
        });
    }

    @JavascriptInterface
    public void continuePlay() {
        LogUtil.d(TAG, "js--->continuePlay()...");
        if (callback == null) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.continuePlay();
            }
        });
    }

    @JavascriptInterface
    public void playEpisode(final String preOrNext) {
        // The preOrNext string is passed through unchecked, and the callback decides how to
        // interpret it.
        LogUtil.d(TAG, "js--->playEpisode()---preOrNext:" + preOrNext);
        if (callback == null) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.playEpisode(preOrNext);
            }
        });
    }

    // 关于开关LOG
    @JavascriptInterface
    public void openLog(final String open, final String userId) {
        LogUtil.d(TAG, "js--->openLog():" + open);
        // Both arguments must be non-empty; otherwise the current log state is kept.
        if (TextUtils.isEmpty(open) || TextUtils.isEmpty(userId)) {
            return;
        }
        // An open value of "0" turns debug logging on only when userId is a fixed literal or
        // equals XjConfig.userId. Any other non-empty open value turns logging off with no id
        // check; for example, openLog("1", "x") disables it.
        if (open.equals("0")) {
            if (userId.equals("xj2019-openAll") || (open.equals("0") && userId.equals(XjConfig.userId))) {
                LogUtil.setDebug(true);
            }
        } else {
            LogUtil.setDebug(false);
        }
    }

    @JavascriptInterface
    public String getSmallVideoInfo() {
        // Runs synchronously on the JavaScript thread and returns the callback's string straight
        // to the page; returns an empty string when no callback is set.
        LogUtil.d(TAG, "js--->getSmallVideoInfo()...");
        if (callback != null) {
            return callback.getSmallVideoInfo();
        }
        return "";
    }

    @JavascriptInterface
    public void startGame(String json) {
        LogUtil.d(TAG, "js--->startGame()---json:" + json);
    }

    @JavascriptInterface
    public void exitGame() {
        LogUtil.d(TAG, "js--->exitGame()...");
        // Unlike the other forwarding methods, the null check happens inside the Runnable, so it
        // sees the callback as it is when the post runs.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.exitGame();
                }
            }
        });
    }

    @JavascriptInterface
    public void toOrderPage(String json) {
        LogUtil.d(TAG, "js--->toOrderPage()---json:" + json);
    }

    @JavascriptInterface
    public void toDetailPage(final String json) {
        LogUtil.d(TAG, "js--->toDetailPage()---json:" + json);
        // Only the "url" field of the JSON object is used. A missing or empty url posts nothing,
        // and a parse exception is caught and logged.
        try {
            if (callback != null) {
                final String toUrl = JSON.parseObject(json).getString("url");
                if (!TextUtils.isEmpty(toUrl)) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.toDetailPage(toUrl);
                        }
                    });
                }
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "js--->toDetailPage() parse json is error...");
        }
    }

    @JavascriptInterface
    public void loadFinished() {
        LogUtil.d(TAG, "js--->loadFinished()...");
        // Signals that the page has loaded by posting scheduleRefresh to the callback on the
        // handler thread.
        if (callback != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.scheduleRefresh();
                }
            });
        }
    }

    @JavascriptInterface
    public void closeActivity() {
        LogUtil.d(TAG, "js--->closeActivity()...");
        // Calls the callback directly on the JavaScript thread, without going through mHandler.
        if (callback != null) {
            callback.closeActivity();
        }
    }

    @JavascriptInterface
    public void exitApk() {
        LogUtil.d(TAG, "js--->exitApk()...");
        // Posts HostUtil.exitApp without needing a callback, so it still runs after release().
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                HostUtil.exitApp();
            }
        });
    }

    @JavascriptInterface
    public void startDialogPage(String json) {
        LogUtil.d(TAG, "js--->startDialogPage()...");
        // Extracts "url" like toDetailPage, but calls startDialogPage directly on the JavaScript
        // thread instead of posting.
        try {
            if (callback != null) {
                final String url = JSON.parseObject(json).getString("url");
                if (!TextUtils.isEmpty(url)) {
                    callback.startDialogPage(url);
                }
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "js--->startDialogPage() parse json is error...");
        }
    }


    @JavascriptInterface
    public void changeSong(String json) {
        LogUtil.d(TAG, "js--->changeSong()---json:" + json);
    }

    @JavascriptInterface
    public void changFullVideoState(String state) {
        LogUtil.d(TAG, "js--->changFullVideoState()---state:" + state);
    }

    @JavascriptInterface
    public void fullScreenToOrder(String type) {
        LogUtil.d(TAG, "js--->fullScreenToOrder()...");
    }

    @JavascriptInterface
    public void webLog(String log) {
        LogUtil.d(TAG, "js--->webLog:" + log);
    }

    /**
     * 跳转到视频详情
     */
    @JavascriptInterface
    public void toDetailCibn(String json) {
        LogUtil.d(TAG, "js--->toVideoDetail():" + json);
        try {
            // pageType arrives as a string and goes through Integer.parseInt, so a non-numeric or
            // null value throws NumberFormatException; that exception, or one from a null parse
            // result, is only logged, and no page opens.
            JsDetailCibnInfo info = GsonUtil.jsonStr2JavaObj(json, JsDetailCibnInfo.class);
            GotoInfo gotoInfo = new GotoInfo();
            gotoInfo.setPageType(Integer.parseInt(info.getPageType()));
            gotoInfo.setContentId(info.getContentId());
            gotoInfo.setCommpageId(info.getCommpageId());
            // Sets the webGoto flag to true on every GotoInfo built here, before it goes to
            // PageNavigator with the log page info.
            gotoInfo.setWebGoto(true);
            PageNavigator.openPage(mContext, gotoInfo, info.getLogPageInfo());
        } catch (Exception e) {
            LogUtil.e(TAG, "js--->toVideoDetail() error....");
        }
    }

    /**
     * Drops the context and callback references. Afterwards the guarded methods return early or
     * return empty strings, while exitApk still posts.
     */
    public void release() {
        mContext = null;
        callback = null;
    }
}
