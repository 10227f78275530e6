/*
 * Mutable holder for one playable video: a numeric id plus name, play URL, channel and free flag,
 * each read and written through a plain getter and setter.
 */
package cn.galletix.ott.cibn.plugin.bean;

public class PlayVideoInfo {
    private int videoId;
    private String cName;
    private String playUrl;
    private String channel;
    /**
     * Kept as text rather than a boolean, so callers compare string values; nothing here checks
     * its content.
     */
    private String isFree;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getIsFree() {
        return isFree;
    }

    public void setIsFree(String isFree) {
        this.isFree = isFree;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getcName() {
        return cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }
}
