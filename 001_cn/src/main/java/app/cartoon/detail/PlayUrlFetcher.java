/*
 * Resolves a playable video URL for one cartoon episode through two chained POST requests.
 * fetchPlayUrlByCartoon sends the cartoon id and episode number, parses the reply into
 * VideoDetailInfo and passes the first entry to resolvePlayUrl. resolvePlayUrl sends that entry's
 * first play id and reads the final URL from the reply's "data" field. The URL is written into the
 * same DataBean, which is then handed to PlayUrlCallback.onPlayUrlReady, and failures are logged
 * and reported through onError when a callback is given.
 */
package app.cartoon.detail;

import android.text.TextUtils;

import cn.galletix.ott.cibn.plugin.bean.VideoDetailInfo;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

import galletix.cn.baseframework.network.OkRequestCallback;
import galletix.cn.baseframework.utils.HttpUtil;
import galletix.cn.baseframework.utils.LogUtil;
import galletix.cn.baseframework.utils.json.GsonUtil;

public class PlayUrlFetcher {

    private static final String TAG = PlayUrlFetcher.class.getSimpleName();

    /**
     * index is sent unchanged as videoNumber. The method returns before any reply arrives, so
     * results come only through the callback.
     */
    public static void fetchPlayUrlByCartoon(String cartoonId, String index, final PlayUrlCallback callback) {
        LogUtil.d(TAG, "cartoonId:" + cartoonId + "----index:" + index);
        Map<String, String> map = new HashMap<>();
        map.put("cartoonId", cartoonId);
        map.put("videoNumber", index);
        HttpUtil.post(TAG, XjConfig.videoListByCartoonIdUrl, map, new OkRequestCallback() {
            @Override
            public void onSuccess(String result, Integer requestId) {
                try {
                    VideoDetailInfo videoDetailInfo = (VideoDetailInfo) GsonUtil
                            .jsonStr2JavaObj(result, VideoDetailInfo.class);
                    // Only the first data entry is used. An empty list or a parse failure throws
                    // into the catch below, which reports onError to the caller. This callback does
                    // not override onError.
                    VideoDetailInfo.DataBean dataBean = videoDetailInfo.getData().get(0);
                    resolvePlayUrl(dataBean, callback);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.e(TAG, "getPlayUrl-1 error: parsing interface request error...");
                    if (callback != null) {
                        callback.onError();
                    }
                }
            }
        }, 665);
    }

    /**
     * Public, so a caller that already holds a DataBean can skip the first request. Only the first
     * movieDetails entry is read; a null or empty list throws into the outer catch and becomes
     * onError.
     */
    public static void resolvePlayUrl(final VideoDetailInfo.DataBean dataBean, final PlayUrlCallback callback) {
        try {
            String fid = dataBean.getMovieDetails().get(0).getPlayUrl();
            // An empty fid is logged and reported to the caller through onError.
            if (!TextUtils.isEmpty(fid)) {
                Map<String, String> map = new HashMap<>();
                map.put("param", fid);
                HttpUtil.post(TAG, XjConfig.videoPlayUrl, map, new OkRequestCallback() {
                    @Override
                    public void onSuccess(String result, Integer requestId) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String videoPlayUrl = jsonObject.getString("data");
                            // An empty "data" value ends here without calling either callback
                            // method, so the caller gets no notice.
                            if (!TextUtils.isEmpty(videoPlayUrl)) {
                                LogUtil.d(TAG, "videoPlayUrl:" + videoPlayUrl);
                                if (callback != null) {
                                    // The URL is stored on the caller's own bean, so the object
                                    // passed in now carries it too.
                                    dataBean.setVideoPlayUrl(videoPlayUrl);
                                    callback.onPlayUrlReady(dataBean);
                                } else {
                                    LogUtil.e(TAG, "getPlayUrl-2 error: videoPlayUrl is null...");
                                }
                            }
                        } catch (Exception e) {
                            LogUtil.e(TAG, "getPlayUrl-2 error: parsing interface request error...");
                            if (callback != null) {
                                callback.onError();
                            }
                        }
                    }

                    // Handles a failed second request, such as a network error, as distinct from
                    // an unparsable reply, which the catch above handles.
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        LogUtil.e(TAG, "getPlayUrl-2 error: interface request error...");
                        if (callback != null) {
                            callback.onError();
                        }
                    }
                }, 666);
            } else {
                LogUtil.e(TAG, "getPlayUrl-2 error: fid is null...");
                if (callback != null) {
                    callback.onError();
                }
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "getPlayUrl-2 error....");
            if (callback != null) {
                callback.onError();
            }
        }
    }

    /**
     * onError has an empty body, so callers need only implement onPlayUrlReady. A caller that does
     * not override it gets no failure notice.
     */
    public static abstract class PlayUrlCallback {
        public abstract void onPlayUrlReady(VideoDetailInfo.DataBean dataBean);
        public void onError() {
        }
    }
}
