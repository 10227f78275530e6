/*
 * Static helpers that POST analytics and user records to XjConfig endpoints, each with its own
 * request tag number. Most send the map returned by a bean's getDatas. Each call is wrapped in
 * try/catch, so exceptions thrown while building or starting a request are only logged. Only the
 * search upload reports a result back, through ResultCallback. reportLoginOrOut assembles a login
 * or logout record from device and session state and hands it to uploadLoginOrOutLog.
 */
package app.cartoon.detail;

import android.os.Build;

import com.google.gson.Gson;

import cn.galletix.ott.cibn.plugin.activitys.MainActivity;
import cn.galletix.ott.cibn.plugin.bean.LogGameRecordInfo;
import cn.galletix.ott.cibn.plugin.bean.LogLoginOrOutInfo;
import cn.galletix.ott.cibn.plugin.bean.LogPageInfo;
import cn.galletix.ott.cibn.plugin.bean.LogVideoRecordInfo;
import cn.galletix.ott.cibn.plugin.bean.UserGVRecordInfo;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import galletix.cn.baseframework.network.OkRequestCallback;
import galletix.cn.baseframework.utils.CommonUtil;
import galletix.cn.baseframework.utils.HttpUtil;
import galletix.cn.baseframework.utils.LogUtil;

public class LogUploader {
    private static final String TAG = LogUploader.class.getSimpleName();

    /**
     * 上传新用户日志
     */
    public static void uploadNewUserLog(Map<String, String> params) {
        try {
            // The try block catches only synchronous failures. Network failures arrive through
            // onError, which here just logs.
            HttpUtil.post(TAG, XjConfig.insertUserInfoUrl, params, new OkRequestCallback() {
                @Override
                public void onSuccess(String s, Integer integer) {
                    LogUtil.d(TAG, "upLoadNewUserLog:" + s);
                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    LogUtil.e(TAG, "upLoadNewUserLog onError...");
                }
            }, 1000);
        } catch (Exception e) {
            LogUtil.e(TAG, "upLoadNewUserLog error...");
        }
    }

    /**
     * 上传登录登出日志
     */
    public static void uploadLoginOrOutLog(final LogLoginOrOutInfo logLoginOrOutInfo) {
        // A null info object throws inside the try and is logged instead of propagating.
        try {
            Map<String, String> map = logLoginOrOutInfo.getDatas();
            Gson gsonBuilder = new Gson();
            gsonBuilder.toJson(map);
            HttpUtil.post(TAG, XjConfig.loginLogUrl, logLoginOrOutInfo.getDatas(), new OkRequestCallback() {
            }, 1001);
        } catch (Exception e) {
            LogUtil.e(TAG, "upLoadLoginOrOut error...");
        }
    }

    /**
     * 上传统计日志
     */
    public static void uploadPageLog(LogPageInfo logPageInfo) {
        try {
            // The anonymous callback overrides nothing, so the reply is not read here; the same
            // holds for the video, game and authentication uploads.
            HttpUtil.post(TAG, XjConfig.setLogPageUrl, logPageInfo.getDatas(), new OkRequestCallback() {
            }, 1002);
        } catch (Exception e1) {
            LogUtil.e(TAG, "upLoadPageLog error1....");
        }
    }

    /**
     * 上传视频播放日志
     */
    public static void uploadVideoRecordLog(LogVideoRecordInfo logVideoRecordInfo) {
        try {
            HttpUtil.post(TAG, XjConfig.setPlayVideoUrl, logVideoRecordInfo.getDatas(), new OkRequestCallback() {
            }, 1003);
        } catch (Exception e1) {
            LogUtil.e(TAG, "upLoadVideoRecordLog error...");
        }
    }

    /**
     * 上传游戏日志
     */
    public static void uploadGameRecordLog(LogGameRecordInfo logGameRecordInfo) {
        try {
            HttpUtil.post(TAG, XjConfig.setGameLogUrl, logGameRecordInfo.getDatas(), new OkRequestCallback() {
            }, 1004);
        } catch (Exception e) {
            LogUtil.e(TAG, "upLoadGameRecordLog error...");
        }
    }

    /**
     * 上传搜索日志
     */
    public static void uploadSearchLog(Map<String, String> params, final ResultCallback callBack) {
        try {
            HttpUtil.post(TAG, XjConfig.uploadSearchRecordUrl, params, new OkRequestCallback() {
                @Override
                public void onSuccess(String s, Integer integer) {

                    // With no callback the reply is ignored, and no parsing happens.
                    if (callBack != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // A missing or non-integer successFlg throws JSONException, which is
                            // logged, and the callback is not called.
                            int flag = jsonObject.getInt("successFlg");
                            callBack.onResult(flag);
                        } catch (JSONException e) {
                            LogUtil.e(TAG, "upLoadSearchLog parsing data error...");
                        }
                    }
                }
            }, 1005);
        } catch (Exception e) {
            LogUtil.e(TAG, "upLoadSearchLog error...");
        }
    }

    public interface ResultCallback {
        public void onResult(int res);
    }

    /**
     * Sends a UserGVRecordInfo to the history-insert endpoint, and the reply is not read.
     */
    public static void uploadAuthenInfo(UserGVRecordInfo info) {
        try {
            HttpUtil.post(TAG, XjConfig.insertHistoryUrl, info.getDatas(), new OkRequestCallback() {
            }, 1008);
        } catch (Exception e) {
            LogUtil.e(TAG, "upLoadAuthenInfo error...");
        }
    }


    /**
     * Type 0 produces a login record with stateTime "0". Any other value produces a logout record
     * whose stateTime is the time elapsed since MainActivity.launchTime, formatted by
     * CommonUtil.generateTime. For example, a logout 90000 ms after launch passes 90000 to that
     * formatter.
     */
    public static void reportLoginOrOut(int type) {
        String userId = XjConfig.userId;
        String pageEname = "首页";
        String pageCname = "";
        // Read directly from Build.SERIAL, without the SystemProperties fallback that
        // UserIdGenerator uses.
        String userStbInfo = android.os.Build.SERIAL;
        String userMac = MainActivity.macAddress;
        String loginType = "";  //login or loginout
        String userIp = CommonUtil.getIpAddress();
        // Phone, city code and new-user flag are fixed at "-1", and the city name is fixed at 未知
        // (unknown), for every record.
        String userPhone = "-1";
        String fromCname = XjConfig.defaultStatusOne;
        String fromEname = XjConfig.defaultStatusOne;
        String stateTime = "";
        String moduleName = "5";
        String cityCode = "-1";
        String cityName = "未知";
        // Derived from the launch time in both branches, so a logout record still carries the
        // session start date.
        String loginDate = CommonUtil.getDataTime(MainActivity.launchTime);
        String newUserFlag = "-1";

        if (type == 0) {
            loginType = "login";
            stateTime = "0";
        } else {
            loginType = "loginout";
            stateTime = CommonUtil.generateTime(System.currentTimeMillis() - MainActivity.launchTime);
        }

        LogLoginOrOutInfo logLoginOrOutInfo = new LogLoginOrOutInfo();
        logLoginOrOutInfo.setUserId(userId);
        logLoginOrOutInfo.setPageEname(pageEname);
        logLoginOrOutInfo.setPageCname(pageCname);
        logLoginOrOutInfo.setUserStbInfo(userStbInfo);
        logLoginOrOutInfo.setUserMac(userMac);
        logLoginOrOutInfo.setLoginType(loginType);
        logLoginOrOutInfo.setUserIp(userIp);
        logLoginOrOutInfo.setUserPhone(userPhone);
        logLoginOrOutInfo.setFromCname(fromCname);
        logLoginOrOutInfo.setFromEname(fromEname);
        logLoginOrOutInfo.setStateTime(stateTime);
        logLoginOrOutInfo.setModuleName(moduleName);
        logLoginOrOutInfo.setCityCode(cityCode);
        logLoginOrOutInfo.setCityName(cityName);
        logLoginOrOutInfo.setLoginDate(loginDate);
        logLoginOrOutInfo.setNewUserFlag(newUserFlag);
        logLoginOrOutInfo.setApkFromEname(XjConfig.unknownDefault);
        // The apk version field is filled from XjConfig.initialCount converted to text.
        logLoginOrOutInfo.setApkVersion(XjConfig.initialCount + "");

        uploadLoginOrOutLog(logLoginOrOutInfo);
    }
}
