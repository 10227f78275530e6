/*
 * Implements ContentApi's detail requests by building a one-entry parameter map and posting it
 * through HttpUtil: a common page by contentId, cartoon detail by id, and the video list by
 * cartoonId. Each kind has its own tag and its own request id, 9001 to 9003. A further generic
 * method posts to any URL with no parameters, and all four share one private path that refuses to
 * send without a callback.
 */
package app.cartoon.detail;

import cn.galletix.ott.cibn.plugin.constants.XjConfig;

import java.util.HashMap;
import java.util.Map;

import galletix.cn.baseframework.network.OkRequestCallback;
import galletix.cn.baseframework.utils.HttpUtil;
import galletix.cn.baseframework.utils.LogUtil;

public class ContentInfoRequester implements ContentApi.ContentApiCallback {
    private static final String TAG = ContentInfoRequester.class.getSimpleName();
    /**
     * Tags passed to HttpUtil.post, one per request kind.
     */
    private String videoDetailTag = "videoDetailTag";
    private String cartoonDetailTag = "cartoonDetailTag";//动画详情请求标签
    private String cartoonCommTag = "cartoonCommTag";

    @Override
    public void getPageInfo(String contentId, OkRequestCallback callback) {
        LogUtil.d(TAG, "getPageInfo commpageId:" + contentId);
        Map<String, String> params = new HashMap<>();
        params.put("contentId", contentId);
        postRequest(cartoonCommTag, XjConfig.commonPageUrl, params, callback, 9001);
    }

    @Override
    public void getCartoonInfo(String id, OkRequestCallback callback) {
        LogUtil.d(TAG, "getCartoonInfo contentId:" + id);
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        postRequest(cartoonDetailTag, XjConfig.cartoonDetailUrl, params, callback, 9002);
    }

    @Override
    public void getVideoInfo(String cartoonId, OkRequestCallback callback) {
        LogUtil.d(TAG, "getVideoInfo cartoonId:" + cartoonId);
        Map<String, String> params = new HashMap<>();
        params.put("cartoonId", cartoonId);
        postRequest(videoDetailTag, XjConfig.videoListByCartoonIdUrl, params, callback, 9003);
    }

    @Override
    public void postRequest(String url, OkRequestCallback callback) {
        // Generic post with no parameters, tagged with the class name and sent with request id 0.
        postRequest(TAG, url, new HashMap<String, String>(), callback, 0);
    }

    /**
     * A null callback means no request is sent: only an error naming the request id is logged, so
     * the caller never hears back.
     */
    private void postRequest(Object tag, String url, Map<String, String> params, OkRequestCallback callback, int id) {
        if (callback != null) {
            HttpUtil.post(tag, url, params, callback, id);
        } else {
            LogUtil.e(TAG, "id:" + id + " callBack is null");
        }
    }
}
