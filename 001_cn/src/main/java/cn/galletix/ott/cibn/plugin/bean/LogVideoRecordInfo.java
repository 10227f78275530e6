/*
 * Parcelable record for one video-viewing log entry, keeping every field as a string in one map
 * under fixed keys. The typed getters and setters all go through getValue and setValue, so the map
 * is the only state. writeToParcel writes the map's size and then each key and value, and the
 * protected Parcel constructor, called through CREATOR, reads them back in that same order.
 * Because only the map is written, entries added straight through getDatas also cross the parcel.
 */
package cn.galletix.ott.cibn.plugin.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class LogVideoRecordInfo implements Parcelable {
    /**
     * Keyed by the literal names used in the accessors below; a fresh instance starts with an
     * empty map, so every getter returns null until its setter runs.
     */
    private Map<String, String> datas;

    public LogVideoRecordInfo(){
        datas = new HashMap<>();
    }

    /**
     * Returns null both for a key that was never set and when setDatas has replaced the map with
     * null, so callers cannot tell the two apart.
     */
    private String getValue(String key) {
        return datas != null ? datas.get(key) : null;
    }

    /**
     * With a null map the value is dropped without error; a null value is stored under its key,
     * and getValue then reports it the same as an unset key.
     */
    private void setValue(String key, String value){
        if (datas != null){
            datas.put(key, value);
        }
    }

    /**
     * 用户ID
     */
    public String getUserId() {
        return getValue("userId");
    }

    public void setUserId(String userId){
        setValue("userId", userId);
    }

    /**
     * (视频)ID
     */
    public String getVideoId() {
        return getValue("videoId");
    }

    public void setVideoId(String videoId){
        setValue("videoId", videoId);
    }

    /**
     * (视频)中文名称
     */
    public String getVideoCname() {
        return getValue("videoCname");
    }

    public void setVideoCname(String videoCname){
        setValue("videoCname", videoCname);
    }

    /**
     * (视频)英文名称
     */
    public String getVideoEname() {
        return getValue("videoEname");
    }

    public void setVideoEname(String videoEname){
        setValue("videoEname", videoEname);
    }

    /**
     * 开始收看时间
     */
    public String getStartTime() {
        return getValue("startTime");
    }

    public void setStartTime(String videoEname){
        setValue("startTime", videoEname);
    }

    /**
     * Playback id
     */
    public String getPlayId() {
        return getValue("playId");
    }

    public void setPlayId(String playId){
        setValue("playId", playId);
    }

    /**
     * 收看状态 start 开始 playing 正在 end 结束
     */
    public String getEventType() {
        return getValue("eventType");
    }

    public void setEventType(String eventType){
        setValue("eventType", eventType);
    }

    /**
     * 播放方式
     */
    public String getPlayType() {
        return getValue("playType");
    }

    public void setPlayType(String playType){
        setValue("playType", playType);
    }

    /**
     * 动漫ID
     */
    public String getCartoonId() {
        return getValue("cartoonId");
    }

    public void setCartoonId(String cartoonId){
        setValue("cartoonId", cartoonId);
    }

    /**
     * 动漫中文名称
     */
    public String getCartoonCname() {
        return getValue("cartoonCname");
    }

    public void setCartoonCname(String cartoonCname){
        setValue("cartoonCname", cartoonCname);
    }

    /**
     * 动漫英文名称
     */
    public String getCartoonEname() {
        return getValue("cartoonEname");
    }

    public void setCartoonEname(String cartoonEname){
        setValue("cartoonEname", cartoonEname);
    }

    /**
     * 模块名称
     */
    public String getModuleName() {
        return getValue("moduleName");
    }

    public void setModuleName(String moduleName){
        setValue("moduleName", moduleName);
    }

    /**
     * 城市编码
     */
    public String getCityCode() {
        return getValue("cityCode");
    }

    public void setCityCode(String cityCode){
        setValue("cityCode", cityCode);
    }

    /**
     * 城市名称
     */
    public String getCityName() {
        return getValue("cityName");
    }

    public void setCityName(String cityName){
        setValue("cityName", cityName);
    }

    /**
     * 设备供应商Id
     */
    public String getSpId() {
        return getValue("spId");
    }

    public void setSpId(String spId){
        setValue("spId", spId);
    }

    public String getSpName() {
        return getValue("spName");
    }

    public void setSpName(String spName){
        setValue("spName", spName);
    }

    /**
     * Returns the backing map itself, so changes made through it show up in the getters and in the
     * parcel.
     */
    public Map<String, String> getDatas() {
        return datas;
    }

    public void setDatas(Map<String, String> datas) {
        this.datas = datas;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count goes first so the reader knows how many pairs follow: for userId=u1 and
        // playId=p9 this writes 2, then key and value for each entry in the map's iteration order.
        dest.writeInt(this.datas.size());
        for (Map.Entry<String, String> entry : this.datas.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    /**
     * Must mirror writeToParcel exactly, one int and then that many key and value pairs; reading
     * in any other order would shift every later string.
     */
    protected LogVideoRecordInfo(Parcel in) {
        int datasSize = in.readInt();
        this.datas = new HashMap<String, String>(datasSize);
        for (int i = 0; i < datasSize; i++) {
            String key = in.readString();
            String value = in.readString();
            this.datas.put(key, value);
        }
    }

    /**
     * Android rebuilds instances through this static field, which must be named CREATOR;
     * createFromParcel delegates to the protected constructor.
     */
    public static final Parcelable.Creator<LogVideoRecordInfo> CREATOR = new Parcelable.Creator<LogVideoRecordInfo>() {
        @Override
        public LogVideoRecordInfo createFromParcel(Parcel source) {
            return new LogVideoRecordInfo(source);
        }

        @Override
        public LogVideoRecordInfo[] newArray(int size) {
            return new LogVideoRecordInfo[size];
        }
    };
}
