package app.cartoon.detail;

import cn.galletix.ott.cibn.plugin.base.DataModel;
import cn.galletix.ott.cibn.plugin.base.PageView;
import cn.galletix.ott.cibn.plugin.bean.GotoInfo;
import cn.galletix.ott.cibn.plugin.bean.LogPageInfo;

import galletix.cn.baseframework.network.OkRequestCallback;

/**
 * Contract of the video detail page: the requests of its model and the page the presenter fills.
 */
public interface ContentApi {

    interface ContentApiCallback extends DataModel {
        void getPageInfo(String contentId, OkRequestCallback callback);

        void getCartoonInfo(String id, OkRequestCallback callback);

        void getVideoInfo(String cartoonId, OkRequestCallback callback);
    }

    interface ContentView extends PageView {
        LogPageInfo getLogPageInfo();

        GotoInfo getGotoInfo();

        /**
         * Shows the page background; the page then asks for the cartoon's details.
         */
        void showPageBg(String posterUrl);

        void addItem(Object item);

        void addFooter();
    }
}
