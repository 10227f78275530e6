/*
 * Posts the configured user id to the authorization service and turns the JSON reply into an
 * AuthenResultInfo for the caller's AuthenCallback. The reply's errorCode picks the result code
 * and may add a white-list or black-list mark. A normal reply takes its code from data.result
 * instead. Before the callback runs, uploadAuthenLog fills an authorization log record with the
 * content type and id passed to authenticate. Parameter errors and parse failures are only logged,
 * so the callback is not called for them.
 */
package app.pagedata;

import cn.galletix.ott.cibn.plugin.bean.AuthenResultInfo;
import cn.galletix.ott.cibn.plugin.bean.LogAuthenInfo;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;

import java.util.HashMap;

import org.json.JSONObject;

import galletix.cn.baseframework.network.OkRequestCallback;
import galletix.cn.baseframework.utils.HttpUtil;
import galletix.cn.baseframework.utils.LogUtil;

public class AuthenManager {
	private static final String TAG = AuthenManager.class.getSimpleName();

	/**
	 * Returns at once; the callback runs later from the HTTP layer's success handler, and 7001 is
	 * the request flag passed through to it. When callBack is null, the reply is only logged and
	 * never parsed.
	 */
	public static void authenticate(final AuthenCallback callBack,
			final String contentType,final String contentId) {
		 HashMap<String, String> map = new HashMap<>();
		 map.put("userId", XjConfig.userId);
		 HttpUtil.post(TAG, XjConfig.authUrl, map,
				new OkRequestCallback() {

					@Override
					public void onSuccess(String response, Integer flag) {
						try {
							LogUtil.d(TAG, "authen-s:" + response);
							AuthenResultInfo result = new AuthenResultInfo(); 
							if (callBack != null) {
								// Default for an errorCode not matched below, so an unrecognized
								// code is reported as result 1.
								String authenResult = "1";
								JSONObject responseJson = new JSONObject(response);
								String errorCode = responseJson.getString("errorCode");
								if (errorCode.equals("2003")) {//白名单
									authenResult = "0";
									result.setWhiteList("whiteList");
								}else if(errorCode.equals("2002")){//黑名单
									authenResult = "1";
									result.setBlackList("blackList");
								}else if (errorCode.equals("1002")) {//参数异常
									authenResult = "-1";
								}else if(errorCode.equals("1000")) {//正常返回
									JSONObject dataObjson = responseJson.getJSONObject("data");
									// Example: errorCode 1000 with data.result "0" gives
									// setResult(0). A non-numeric result string makes
									// Integer.valueOf throw, and the catch below logs it without
									// calling back.
									authenResult = dataObjson.getString("result");
								}
								LogUtil.d(TAG, "authenResult:" + authenResult);
								// -1 marks a parameter error: no log record is built and the
								// callback is never invoked, so the caller gets no answer for this
								// request.
								if (authenResult.equals("-1")) {
									LogUtil.e(TAG, "authen params error...");
								} else {
									result.setResult(Integer.valueOf(authenResult));
									LogUtil.d(TAG, "authen blackList:" + result.getBlackList());
									LogUtil.d(TAG, "authen whiteList:" + result.getWhiteList());
									uploadAuthenLog(authenResult,contentType,contentId);
									callBack.onAuthenResult(result);
								}
							}
						} catch (Exception e) {
							// Also reached on JSON errors, such as a missing errorCode or data
							// field; the callback is skipped in that case too.
							LogUtil.e(TAG, "authen error...");
						}
					}
				}, 7001);
	}

	/**
	 * Copies the user id, content type and id, and authorization state into a LogAuthenInfo. City
	 * code and auth source both take XjConfig.defaultFlag, and the module name is fixed at "5".
	 */
	private static void uploadAuthenLog(final String authenState,final String contentType,
			final String contentId) {
		try {
			LogAuthenInfo authenInfo = new LogAuthenInfo();
			authenInfo.setUserId(XjConfig.userId);
			authenInfo.setContentType(contentType);
			authenInfo.setContentId(contentId);
			authenInfo.setAuthFrom(XjConfig.defaultFlag);
			authenInfo.setAuthState(authenState);
			authenInfo.setCityCode(XjConfig.defaultFlag);
			authenInfo.setCityName(XjConfig.unknownLabel);
			authenInfo.setModuleName("5");
		} catch (Exception e) {
			LogUtil.e(TAG, "upLoadAuthenLog error...");
		}
	}

	/**
	 * Receives the parsed result only when the reply yields a usable result code; it is not called
	 * for parameter errors or failures.
	 */
	public interface AuthenCallback {
		void onAuthenResult(AuthenResultInfo info);
	}
}
