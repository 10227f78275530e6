/*
 * Pairs the detail page's view, which shows text, plays a URL, supplies its page log info and
 * Context, and can close itself, with a presenter that fetches page data and play URLs
 * asynchronously.
 */
package app.cartoon.detail;

import android.content.Context;

import cn.galletix.ott.cibn.plugin.bean.LogPageInfo;

public interface PageContract {
    public static interface PageView extends cn.galletix.ott.cibn.plugin.base.PageView {
        void showText(String error);

        void playVideo(String url);

        LogPageInfo getLogPageInfo();

        Context getContext();

        void closeActivity();
    }


    public static interface PlayPresenter extends cn.galletix.ott.cibn.plugin.base.DataModel {
        /**
         * The page's common page data comes back through callback.
         */
        void requestPageData(String contentId, galletix.cn.baseframework.network.OkRequestCallback callback);

        /**
         * The resolved play URL comes back through PlayUrlCallback, not as a return value.
         */
        void requestPlay(String path, PlayUrlFetcher.PlayUrlCallback playUrlCallback);
    }
}
