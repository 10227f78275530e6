/*
 * Holds one page-logging record as a string map: each named getter and setter reads or writes one
 * fixed key in that map. The class is Parcelable. writeToParcel writes the entry count and then
 * each key/value pair, and the protected constructor reads them back in the same order. Getters
 * return null for keys that were never set.
 */
package cn.galletix.ott.cibn.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * page页面信息
 */


public class LogPageInfo implements Parcelable {

    /**
     * Backing map for every field. Both constructors create it; setDatas can replace it, including
     * with null.
     */
    private Map<String, String> datas;

    /**
     * Returns null both when the key is absent and when the map is null.
     */
    private String getValue(String key) {
        if (datas != null) {
            return datas.get(key);
        }
        return null;
    }

    /**
     * With a null map the value is silently dropped.
     */
    private void setValue(String key, String value) {
        if (datas != null) {
            datas.put(key, value);
        }
    }

    /**
     * Returns the live map, so changes made through it show up in the getters and in
     * writeToParcel.
     */
    public Map<String, String> getDatas() {
        return datas;
    }

    public void setDatas(Map<String,String> datas) {
        this.datas = datas;
    }

    public LogPageInfo() {
        datas = new HashMap<>();
    }


    /**
     * Each getter and its setter must use the same key string; a mismatch would make the getter
     * always return null.
     */
    public String getUserId() {
        return getValue("userId");
    }

    public void setUserId(String userId) {
        setValue("userId", userId);
    }

    public String getPageEname() {
        return getValue("pageEname");
    }

    public void setPageEname(String pageEname) {
        setValue("pageEname", pageEname);
    }

    public String getPageCname() {
        return getValue("pageCname");
    }

    public void setPageCname(String pageCname) {
        setValue("pageCname", pageCname);
    }

    public String getNextPageCname() {
        return getValue("nextPageCname");
    }

    public void setNextPageCname(String nextPageCname) {
        setValue("nextPageCname", nextPageCname);
    }

    public String getNextPageEname() {
        return getValue("nextPageEname");
    }

    public void setNextPageEname(String nextPageEname) {
        setValue("nextPageEname", nextPageEname);
    }

    public String getNextPageContentType() {
        return getValue("nextPageContentType");
    }

    public void setNextPageContentType(String nextPageContentType) {
        setValue("nextPageContentType", nextPageContentType);
    }

    public String getNextPageContentId() {
        return getValue("nextPageContentId");
    }

    public void setNextPageContentId(String nextPageContentId) {
        setValue("nextPageContentId", nextPageContentId);
    }

    public String getFromInfo() {
        return getValue("fromInfo");
    }

    public void setFromInfo(String fromInfo) {
        setValue("fromInfo", fromInfo);
    }

    public String getUserIp() {
        return getValue("userIp");
    }

    public void setUserIp(String userIp) {
        setValue("userIp", userIp);
    }

    public String getCreateDate() {
        return getValue("createDate");
    }

    public void setCreateDate(String createDate) {
        setValue("createDate", createDate);
    }

    public String getStateTime() {
        return getValue("stateTime");
    }

    public void setStateTime(String stateTime) {
        setValue("stateTime", stateTime);
    }

    public String getFocusLocation() {
        return getValue("focusLocation");
    }

    public void setFocusLocation(String focusLocation) {
        setValue("focusLocation", focusLocation);
    }

    public String getPosition() {
        return getValue("position");
    }

    public void setPosition(String position) {
        setValue("position", position);
    }

    public String getModuleName() {
        return getValue("moduleName");
    }

    public void setModuleName(String moduleName) {
        setValue("moduleName", moduleName);
    }

    public void setCityCode(String cityCode) {
        setValue("cityCode", cityCode);
    }

    public String getCityCode() {
        return getValue("cityCode");
    }

    public void setCityName(String cityName) {
        setValue("cityName", cityName);
    }

    public String getCityName() {
        return getValue("cityName");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Layout: an int count, then key and value per entry via writeString, which also accepts null.
     * Entries come out in HashMap iteration order, not insertion order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(datas.size());
        for(Map.Entry<String, String> entry : datas.entrySet()){
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    /**
     * Required by Parcelable to rebuild instances through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<LogPageInfo> CREATOR = new Parcelable.Creator<LogPageInfo>() {
        @Override
        public LogPageInfo createFromParcel(Parcel source) {
            return new LogPageInfo(source);
        }

        @Override
        public LogPageInfo[] newArray(int size) {
            return new LogPageInfo[size];
        }
    };

    /**
     * Must read in exactly the order writeToParcel writes, or keys and values would shift. The map
     * is sized to the count, e.g. 3 entries gives new HashMap<>(3).
     */
    protected LogPageInfo(Parcel in) {
        int size = in.readInt();
        datas = new HashMap<>(size);
        for(int i = 0; i < size; i++){
            String key = in.readString();
            String value = in.readString();
            datas.put(key, value);
        }
    }
}
