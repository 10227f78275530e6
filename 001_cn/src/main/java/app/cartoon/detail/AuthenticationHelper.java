/*
 * Asks the authentication service whether the user in XjConfig.userId may play a piece of content,
 * and turns the reply's errorCode into a result string. The reply is handled later in the
 * OkRequestCallback: list membership and the result are stored through OrderParamReader, logAuthen
 * builds a log record, and the caller's AuthenCallback receives an AuthenResultInfo. Nothing is
 * stored when callBack is null, and a parameter error or a parsing exception ends without a
 * callback.
 */
package app.cartoon.detail;

import android.content.Context;

import cn.galletix.ott.cibn.plugin.bean.AuthenResultInfo;
import cn.galletix.ott.cibn.plugin.bean.LogAuthenInfo;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;

import java.util.HashMap;

import org.json.JSONObject;

import galletix.cn.baseframework.network.OkRequestCallback;
import galletix.cn.baseframework.utils.HttpUtil;
import galletix.cn.baseframework.utils.LogUtil;

public class AuthenticationHelper {

    private static final String TAG = AuthenticationHelper.class.getSimpleName();

    /**
     * contentType and contentId only feed the log record, since the request body carries just the
     * user id. The method returns at once, and the result arrives later through callBack.
     */
    public static void authenticate(final Context context, final AuthenCallback callBack, final String contentType, final String contentId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", XjConfig.userId);
        HttpUtil.post(TAG, XjConfig.authUrl, map, new OkRequestCallback() {
            @Override
            public void onSuccess(String result, Integer requestId) {
                try {
                    LogUtil.d(TAG, "authen-s:" + result);
                    AuthenResultInfo authenResultInfo = new AuthenResultInfo();
                    if (callBack != null) {
                        // Any errorCode other than the four handled ones keeps this value, so
                        // "3000" stores "1" and calls back with result 1.
                        String authenResult = "1";
                        JSONObject jsonObject = new JSONObject(result);
                        // getString throws when errorCode is absent, and the catch below only
                        // logs, so the caller is never called back.
                        String errorCode = jsonObject.getString("errorCode");
                        // 2003: white list, 2002: black list, 1002: parameter error, 1000: result in "data"
                        if (errorCode.equals("2003")) {
                            authenResult = "0";
                            authenResultInfo.setWhiteList("whiteList");
                            OrderParamReader.saveValue(context, XjConfig.blackListKey, "whiteList");
                        } else if (errorCode.equals("2002")) {
                            authenResult = "1";
                            authenResultInfo.setBlackList("blackList");
                            OrderParamReader.saveValue(context, XjConfig.blackListKey, "blackList");
                        } else if (errorCode.equals("1002")) {
                            authenResult = "-1";
                        } else if (errorCode.equals("1000")) {
                            // For code 1000 the value comes from the server. It must parse as an
                            // integer at setResult, or the exception skips both storage and the
                            // callback. A "-1" here takes the parameter-error branch below.
                            authenResult = jsonObject.getJSONObject("data").getString("result");
                        }
                        LogUtil.d(TAG, "authenResult:" + authenResult);
                        // On "-1" only the result key is saved and callBack is not invoked.
                        if (authenResult.equals("-1")) {
                            LogUtil.e(TAG, "authen params error...");
                            OrderParamReader.saveValue(context, XjConfig.authenResultKey, "-1");
                        } else {
                            authenResultInfo.setResult(Integer.valueOf(authenResult));
                            LogUtil.d(TAG, "authen blackList:" + authenResultInfo.getBlackList());
                            LogUtil.d(TAG, "authen whiteList:" + authenResultInfo.getWhiteList());

                            // Logging runs before the result is saved and before the callback, and
                            // logAuthen catches its own exceptions, so it cannot stop either step.
                            logAuthen(authenResult, contentType, contentId);

                            OrderParamReader.saveValue(context, XjConfig.authenResultKey, authenResult);
                            callBack.onAuthenResult(authenResultInfo);
                        }
                    }
                } catch (Exception e) {
                    LogUtil.e(TAG, "authen error...");
                }
            }
        }, 7001);
    }

    public interface AuthenCallback {
        void onAuthenResult(AuthenResultInfo authenResultInfo);
    }

    /**
     * Fills a LogAuthenInfo from the user, the content and the auth state, with the remaining
     * fields taken from XjConfig defaults. Any exception is logged and swallowed.
     */
    private static void logAuthen(String result, String contentType, String contentId) {
        try {
            LogAuthenInfo logAuthenInfo = new LogAuthenInfo();
            logAuthenInfo.setUserId(XjConfig.userId);
            logAuthenInfo.setContentType(contentType);
            logAuthenInfo.setContentId(contentId);
            logAuthenInfo.setAuthFrom(XjConfig.defaultStatusOne);
            logAuthenInfo.setAuthState(result);
            logAuthenInfo.setCityCode(XjConfig.defaultFlag);
            logAuthenInfo.setCityName(XjConfig.unknownLabel);
            logAuthenInfo.setModuleName("5");
        } catch (Exception e) {
            LogUtil.e(TAG, "upLoadAuthenLog error...");
        }
    }
}
