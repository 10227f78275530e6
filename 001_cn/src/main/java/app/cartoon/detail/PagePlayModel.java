/*
 * Sends the exit page's requests and hands each result to the callback it was given.
 * requestPageData posts the content id as the contentId parameter to the common page URL,
 * postRequest posts any URL with no parameters, and requestPlay leaves the work to PlayUrlFetcher.
 */
package app.cartoon.detail;

import cn.galletix.ott.cibn.plugin.constants.XjConfig;

import java.util.HashMap;
import java.util.Map;

import galletix.cn.baseframework.network.OkRequestCallback;
import galletix.cn.baseframework.utils.HttpUtil;
import galletix.cn.baseframework.utils.LogUtil;

/**
 * Model of the exit page (VideoDetailPagePresenter): the common page by id, and the play URL of a
 * cartoon's first episode.
 */
public class PagePlayModel implements PageContract.PlayPresenter {
    private static final String TAG = PagePlayModel.class.getSimpleName();

    @Override
    public void requestPageData(String contentId, OkRequestCallback callback) {
        LogUtil.d(TAG, "requestPageData commpageId:" + contentId);
        Map<String, String> params = new HashMap<>();
        params.put("contentId", contentId);
        HttpUtil.post(TAG, XjConfig.commonPageUrl, params, callback, 9101);
    }

    @Override
    public void requestPlay(String cartoonId, PlayUrlFetcher.PlayUrlCallback playUrlCallback) {
        // The episode goes to the fetcher as the string "1".
        PlayUrlFetcher.fetchPlayUrlByCartoon(cartoonId, "1", playUrlCallback);
    }

    @Override
    public void postRequest(String url, OkRequestCallback callback) {
        // An empty map is passed rather than null, so the post always has a parameter map.
        HttpUtil.post(TAG, url, new HashMap<String, String>(), callback, 9100);
    }
}
