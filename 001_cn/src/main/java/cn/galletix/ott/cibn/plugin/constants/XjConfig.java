/*
 * Holds the app's global settings as static fields: server URLs built once at class load from
 * strings returned by native-lib, values filled in at runtime, and fixed string labels for logging
 * and status checks. The static block loads the library, then fields initialize in source order,
 * so each URL can build on the ones above it. videoUrl and userId stay null until init is called
 * with a Context.
 */
package cn.galletix.ott.cibn.plugin.constants;

import app.cartoon.detail.UserIdGenerator;

import android.content.Context;

import galletix.cn.baseframework.utils.LogUtil;

/**
 * @Description 应用内部配置常量
 */
public class XjConfig {

    // the native library must be loaded before the URL fields below call into it
    static {
        System.loadLibrary("native-lib");
    }

    public static String videoUrl;
    public static String userId;
    /**
     * Set by MainActivity at start: the channel from the host's extras and the plugin's versionCode.
     */
    public static String channelCode;
    public static String channelEname;
    public static String channelCname;
    public static int versionCode;

    /**
     * Each URL is plain concatenation: base URL, then the native project or log project name, then
     * a path, with no slash added, so any separator must come from the native strings.
     */
    public static String dataBaseUrl = getDataBaseUrl();
    public static String projectBaseUrl = dataBaseUrl + getProjectName();
    public static String logBaseUrl = dataBaseUrl + getLogProjectName();
    public static String systemConfigUrl = projectBaseUrl + "api/web/getSystemConfigByKey";
    public static String commonPageUrl = projectBaseUrl + "api/web/findCommonPageInfo";
    public static String typesByParentIdUrl = projectBaseUrl + "api/web/findTypesByParentId";
    public static String contentsByTypeIdUrl = projectBaseUrl + "api/web/findContentsByTypeId";
    public static String gameDetailUrl = projectBaseUrl + "api/web/findGameDetailById";
    public static String videoListByCartoonIdUrl = projectBaseUrl + "api/web/findVideoListByCartoonId";
    public static String cartoonDetailUrl = projectBaseUrl + "api/web/findCartoonDetailById";
    public static final String videoPlayUrl = projectBaseUrl + "api/web/getVideoPlayUrl";
    public static final String templateInfoUrl = projectBaseUrl + "api/web/findTemplateInfo";
    public static final String activityDetailUrl = projectBaseUrl + "api/activity/findActivityDetailById";
    public static String saveCollectUrl = projectBaseUrl + "api/web/saveUserCollect";
    public static String deleteCollectUrl = projectBaseUrl + "api/web/deleteUserCollect";
    public static String mediaCollectStatusUrl = projectBaseUrl + "api/web/findMediaCollectStatus";
    public static String insertHistoryUrl = projectBaseUrl + "api/web/view/history/insert";
    public static String authUrl = projectBaseUrl + "api/web/auth";

    public static final String mainPageUrl = projectBaseUrl + "api/web/findCommonPageInfo?contentName=main_2019v1";
    public static final String mainPageAltUrl = projectBaseUrl + "api/web/findCommonPageInfo?contentName=main_2019v1";
    public static final String contentPageUrl = projectBaseUrl + "api/web/findCommonPageInfo?contentId=10";
    public static final String searchUrl = projectBaseUrl + "api/web/search";
    public static final String topSearchUrl = projectBaseUrl + "api/web/topSearch";
    public static final String commonPageBaseUrl = projectBaseUrl + "api/web/findCommonPageInfo";
    /**
     * Holds a %s placeholder; String.format(historyUrlFormat, userId) puts the user id after
     * userId=.
     */
    public static final String historyUrlFormat = projectBaseUrl + "api/web/view/history?userId=%s";
    public static final String collectsByUserIdUrl = projectBaseUrl + "api/web/findCollectsByUserId";
    public static final String commonPageAltUrl = projectBaseUrl + "api/web/findCommonPageInfo";
    public static final String deleteCollectAltUrl = projectBaseUrl + "api/web/deleteUserCollect";
    public static final String deleteHistoryUrl =  projectBaseUrl + "api/web/view/history/delete";


    public static native String getVideoUrl();
    public static native String getProjectName();
    public static native String getDataBaseUrl();
    public static native String getLogProjectName();

    /**
     * Initialized after the fields above, still during class load, so it too relies on the library
     * already being loaded.
     */
    public static String imgBaseUrl = getImgBaseUrl();

    public static native String getImgBaseUrl();

    //action
    public static String gotoVideoDetailAction = "goto_videdetail";
    public static String gotoGameDetailAction = "goto_gamedeail";

    //log
    public static final String loginLogUrl = logBaseUrl + "api/log/login";
    public static final String setLogPageUrl = logBaseUrl + "api/log/setLogPage";
    public static final String setPlayVideoUrl = logBaseUrl + "api/log/setPlayVideo";
    public static final String setGameLogUrl = logBaseUrl + "api/log/setGameLog";
    /**
     * Listed with the log endpoints but built on projectBaseUrl, not logBaseUrl.
     */
    public static final String uploadSearchRecordUrl = projectBaseUrl + "api/web/uploadSearchRecord";
    public static final String userOrderLogUrl = logBaseUrl + "api/log/userOrder";
    public static final String userAuthLogUrl = logBaseUrl + "api/log/userAuth";
    public static final String insertUserInfoUrl = projectBaseUrl + "api/web/insertUserInfo";

    public static String defaultFlag="1";
    public static String unknownLabel="unknown";
    /**
     * These three values match the states listed for eventType in LogVideoRecordInfo.
     */
    public static String startEventType="start";
    public static String playingEventType="playing";
    public static String endEventType="end";

    public static String defaultStatusOne="1";
    public static String authenResultKey="authenResult";
    public static String blackListKey="blackList";
    public static String unknownDefault="unKnown";
    public static String unknownDefaultAlt="unKnown";
    /**
     * Not final, so any caller can change it, as with every non-final field here.
     */
    public static int initialCount=0;
    public static String defaultStatusZero="0";

    public static String backFuncName="backfunc";
    public static String unknownStatus="unknown";

    static {
        // Runs after every field initializer above; a library this class loader has already loaded
        // is ignored on later loadLibrary calls, so this second call has no further effect.
        System.loadLibrary("native-lib");
    }

    /**
     * Must run before videoUrl or userId is read; it fetches the video URL from native code and
     * derives the user id from the Context, logging it. Calling it again recomputes both.
     */
    public static void init(Context context) {
        videoUrl = getVideoUrl();
        userId = UserIdGenerator.generateUserId(context);
        LogUtil.d("XjConfig","cibn-userId:"+userId);
    }
}
