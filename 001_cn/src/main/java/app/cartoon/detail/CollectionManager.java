/*
 * Sends favourite requests (query, add, remove) for one piece of content as POSTs and reduces each
 * reply to a single boolean for the caller. Each public method builds the same three-field
 * parameter map, posts it to its own endpoint from XjConfig, and on success passes the raw reply
 * to notifyCollectResult with a type code: 0 for add, 1 for query, 2 for remove. That code selects
 * how the reply is parsed. Parse failures are only logged, so the callback is not called.
 */
package app.cartoon.detail;

import cn.galletix.ott.cibn.plugin.bean.CollectionInfo;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import galletix.cn.baseframework.network.OkRequestCallback;
import galletix.cn.baseframework.utils.HttpUtil;
import galletix.cn.baseframework.utils.LogUtil;
import galletix.cn.baseframework.utils.json.GsonUtil;

public class CollectionManager {
    private static final String TAG = CollectionManager.class.getSimpleName();

    /**
     * 查询收藏
     */
    public static void queryCollectStatus(String mediaType, String mediaCode, final CollectCallback listener) {
        HttpUtil.post(TAG, XjConfig.mediaCollectStatusUrl, buildCollectParams(mediaType, mediaCode), new OkRequestCallback() {
            @Override
            public void onSuccess(String s, Integer integer) {
                // Query reply is read as a CollectionInfo, and the flag is true only when
                // successFlg equals 1.
                notifyCollectResult(1, s, listener);
            }
        }, 901);

    }

    /**
     * 取消收藏
     */
    public static void cancelCollect(String mediaType, String mediaCode, final CollectCallback listener) {
        HttpUtil.post(TAG, XjConfig.deleteCollectUrl, buildCollectParams(mediaType, mediaCode), new OkRequestCallback() {
            @Override
            public void onSuccess(String s, Integer integer) {
                // Remove reply is also read as a CollectionInfo, but the flag is inverted: it is
                // false when successFlg is 1 and true for any other value.
                notifyCollectResult(2, s, listener);
            }
        }, 902);

    }

    /**
     * 收藏
     */
    public static void collect(String mediaType, String mediaCode, final CollectCallback listener) {
        HttpUtil.post(TAG, XjConfig.saveCollectUrl, buildCollectParams(mediaType, mediaCode), new OkRequestCallback() {
            @Override
            public void onSuccess(String s, Integer integer) {
                // Add reply is plain JSON, and the flag is true only when its integer "data" field
                // is 0.
                notifyCollectResult(0, s, listener);
            }
        }, 903);
    }

    /**
     * XjConfig.userId is read at call time, so a user id set later is picked up by the next
     * request.
     */
    private static Map<String, String> buildCollectParams(String mMediaType, String mMediaCode) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", XjConfig.userId);
        map.put("contentType", mMediaType);
        map.put("contentId", mMediaCode);
        LogUtil.d(TAG, "getParams " + map.toString());
        return map;
    }

    /**
     * A null listener skips parsing entirely. An unmatched type leaves the flag false. Any
     * exception, such as a missing field or unparseable JSON, is caught and logged, and the
     * listener is not called.
     */
    private static void notifyCollectResult(int type, String s, CollectCallback listener) {

        try {
            if (listener != null) {
                boolean flag = false;
                switch (type) {
                    case 0://收藏
                        LogUtil.d(TAG, "s:" + s);
                        JSONObject jsonObj = new JSONObject(s);
                        int code = jsonObj.getInt("data");
                        flag = code == 0 ? true : false;
                        break;
                    case 1://查询收藏
                        CollectionInfo info1 = GsonUtil.jsonStr2JavaObj(s, CollectionInfo.class);
                        flag = info1.getSuccessFlg() == 1 ? true : false;
                        break;
                    case 2://取消收藏
                        CollectionInfo info = GsonUtil.jsonStr2JavaObj(s, CollectionInfo.class);
                        flag = info.getSuccessFlg() == 1 ? false : true;
                        break;
                }


                listener.onCollectResult(flag);
            }
        } catch (Exception e) {
            LogUtil.e(TAG, type + " error...");
        }
    }

    /**
     * Receives the boolean that notifyCollectResult derives, whose meaning depends on which
     * request was made.
     */
    public interface CollectCallback {
        public void onCollectResult(boolean flag);
    }
}
