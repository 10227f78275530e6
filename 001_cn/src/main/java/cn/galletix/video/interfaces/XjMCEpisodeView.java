/*
 * Episode picker view that holds an EpisodeInfo list, shows at a given index, steps to the
 * previous or next episode and marks the current one.
 */
package cn.galletix.video.interfaces;

import cn.galletix.video.bean.EpisodeInfo;

import java.util.List;

public interface XjMCEpisodeView extends XjMCBaseView{


    void show(int currentP);

    void nextEpisode();

    void preEpisode();

    void currentPlay(int p);

    void setEpisodes(List<EpisodeInfo> episodes);

    List<EpisodeInfo> getEpisodes();

}
