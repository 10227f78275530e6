/*
 * Map-backed record of a user's view of some content: user, content id, content type, play type
 * and video id are stored under fixed keys in one HashMap, and getDatas returns that same map so
 * its entries can be read as a whole.
 */
package cn.galletix.ott.cibn.plugin.bean;

import java.util.HashMap;
import java.util.Map;

public class UserGVRecordInfo {
    private Map<String, String> datas;

    public UserGVRecordInfo(){
        datas = new HashMap<>();
    }

    public String getUserId() {
        return datas.get("userId");
    }
    public void setUserId(String userId){
        datas.put("userId", userId);
    }

    public String getContentId() {
        return datas.get("contentId");
    }
    public void setContentId(String contentId){
        datas.put("contentId", contentId);
    }

    public String getContentType() {
        return datas.get("contentType");
    }
    public void setContentType(String contentType){
        datas.put("contentType", contentType);
    }

    public String getPlayType() {
        return datas.get("playType");
    }

    public void setPlayType(String playType){
        datas.put("playType", playType);
    }

    public String getVideoId() {
        return datas.get("videoId");
    }

    public void setVideoId(String videoId){
        datas.put("videoId", videoId);
    }

    public Map<String, String> getDatas() {
        return datas;
    }

    /**
     * Must not be given null, since every accessor above uses the map without a null check, unlike
     * LogVideoRecordInfo.
     */
    public void setDatas(Map<String, String> datas) {
        this.datas = datas;
    }
}
