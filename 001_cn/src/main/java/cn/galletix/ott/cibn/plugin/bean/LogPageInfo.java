/*
 * Records one event's details as named string fields stored together in one map, and implements
 * Parcelable so the record can be handed across Android component boundaries. Named accessors wrap
 * getValue and setValue with a fixed key each, while getDatas and setDatas expose the whole map;
 * toString prints that map for logging. Parcelling writes the pair count followed by each key and
 * value, and the CREATOR's createFromParcel reads them back in the same order into a new HashMap.
 */
package cn.galletix.ott.cibn.plugin.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class LogPageInfo implements Parcelable {

	/**
	 * Stores all field values by key; set to a new empty HashMap by the public constructor.
	 */
	private Map<String, String> datas;  //数据

	/**
	 * Prints the map through its own toString, e.g. LogPageInfo{datas={userId=u1}}, or datas=null
	 * if the map was cleared.
	 */
	@Override
	public String toString() {
		return "LogPageInfo{" +
				"datas=" + datas +
				'}';
	}

	public LogPageInfo() {
		datas = new HashMap<>();
	}

	/**
	 * Gives null for a missing key and also when the map is null.
	 */
	private String getValue(String key) {
		if (datas != null) {
			return datas.get(key);
		}
		return null;
	}

	/**
	 * Ignores the write if the map is null; writing a key again keeps only the newest value.
	 */
	private void setValue(String key, String value) {
		if (datas != null) {
			datas.put(key, value);
		}
	}

	/**
	 * Returns the same map instance, so caller edits change the record and its parcel contents.
	 */
	public Map<String, String> getDatas() {
		return datas;
	}

	/**
	 * Adopts the given map by reference; after setDatas(null), getters return null and setters
	 * have no effect.
	 */
	public void setDatas(Map<String, String> datas) {
		this.datas = datas;
	}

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

	public void setApkFromCname(String apkfromcname) {
		setValue("apkFromCname", apkfromcname);
	}

	public String getApkFromCname(String apkfromcname) {
		return getValue("apkFromCname");
	}

	public void setApkFromEname(String apkFromEname) {
		setValue("apkFromEname", apkFromEname);
	}

	public String getApkFromEname() {
		return getValue("apkFromEname");
	}

	public void setApkVersion(String apkVersion) {
		setValue("apkVersion", apkVersion);
	}

	public String getApkVersion() {
		return getValue("apkVersion");
	}

	public String getCityName() {
		return getValue("cityName");
	}

	public void setCityName(String cityName) {
		setValue("cityName", cityName);
	}

	/**
	 * Returns 0 since only an int and strings are written, no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Requires a non-null map; a record with userId and pageEname set writes 2 and then both
		// pairs, in HashMap iteration order.
		dest.writeInt(this.datas.size());
		for (Map.Entry<String, String> entry : this.datas.entrySet()) {
			dest.writeString(entry.getKey());
			dest.writeString(entry.getValue());
		}
	}

	/**
	 * Rebuilds the map from the leading count and that many key/value string pairs; a negative
	 * count would make the HashMap constructor throw IllegalArgumentException.
	 */
	protected LogPageInfo(Parcel in) {
		int datasSize = in.readInt();
		this.datas = new HashMap<String, String>(datasSize);
		for (int i = 0; i < datasSize; i++) {
			String key = in.readString();
			String value = in.readString();
			this.datas.put(key, value);
		}
	}

	/**
	 * Public static field Android uses to recreate LogPageInfo objects and arrays of them from a
	 * Parcel.
	 */
	public static final Creator<LogPageInfo> CREATOR = new Creator<LogPageInfo>() {
		@Override
		public LogPageInfo createFromParcel(Parcel source) {
			return new LogPageInfo(source);
		}

		@Override
		public LogPageInfo[] newArray(int size) {
			return new LogPageInfo[size];
		}
	};
}
