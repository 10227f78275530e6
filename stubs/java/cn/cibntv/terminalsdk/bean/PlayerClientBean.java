/*
 * Stand-in for the CIBN terminal SDK's PlayerClientBean (cn.cibntv.terminalsdk), not served by
 * Maven Central: the video description handed to PlayerClient.setVideoDisc.
 */
package cn.cibntv.terminalsdk.bean;

public class PlayerClientBean {
    private int category;
    private String videoType;
    private String vid;
    private String sid;
    private String vname;
    private int videoKind;

    public void setCategory(int category) {
        this.category = category;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setVname(String vname) {
        this.vname = vname;
    }

    public void setVideoKind(int videoKind) {
        this.videoKind = videoKind;
    }

    @Override
    public String toString() {
        return "PlayerClientBean{category=" + category + ", videoType=" + videoType + ", vid=" + vid
                + ", sid=" + sid + ", vname=" + vname + ", videoKind=" + videoKind + "}";
    }
}
