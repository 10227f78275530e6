/*
 * One row of the episode list: the shown name has a getter and setter, while the index can be set
 * but not read here.
 */
package cn.galletix.video.bean;

/**
 * 剧集信息：episode 为在剧集列表中的下标（从 0 开始），videoName 为列表中显示的名称
 */
public class EpisodeInfo {

    private String videoName;
    private int episode;

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setEpisode(int episode) {
        this.episode = episode;
    }
}
