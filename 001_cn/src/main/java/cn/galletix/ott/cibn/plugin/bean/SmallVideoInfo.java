package cn.galletix.ott.cibn.plugin.bean;

/**
 * 首页小视频：one entry of stateData in the findVideoListByCartoonId answer; coomonUrl is the
 * stream address of the episode.
 */
public class SmallVideoInfo {

    private String coomonUrl;

    public String getCoomonUrl() {
        return coomonUrl;
    }
}
