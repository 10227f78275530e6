package app.cartoon.detail;

import android.view.View;

import cn.galletix.ott.cibn.plugin.bean.CartoonDetailInfo;
import cn.galletix.ott.cibn.plugin.bean.GotoInfo;
import cn.galletix.ott.cibn.plugin.bean.LogPageInfo;
import cn.galletix.ott.cibn.plugin.bean.VideoDetailInfo;

/**
 * The detail page as the row presenters see it: player, episodes, favourite state and jumps.
 */
public interface BrowseView {
    void setVideoSmallLayout();

    void showDetail(VideoDetailInfo video, CartoonDetailInfo cartoon);

    void playEpisode(int position, boolean uploadPlayRecord, boolean upLoadPageLog, View v, LogPageInfo logPageInfo);

    void selectEpisode(int episode);

    void setCollectStatus(boolean isCollected);

    int getCurrentEpisode();

    void setOkTitleVisible(boolean visible);

    int getSelectedPosition();

    void gotoPlayerPage(boolean isFullscreen, String refPage, GotoInfo gotoInfo);

    void setCollectListener(CollectListener collectListener);

    /**
     * Prefix of the focus location in the page logs of the recommendation rows.
     */
    String getPageId();
}
