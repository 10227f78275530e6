/*
 * Carries one record as string key/value pairs in a map behind named accessors, and can be sent
 * through an Android Parcel. Every accessor maps to one fixed key via getValue or setValue, so the
 * fields cover only those keys but the map may hold others added through getDatas or setDatas.
 * Serialization writes a count followed by key and value strings, and CREATOR rebuilds the object
 * by reading the same sequence back.
 */
package cn.galletix.ott.cibn.plugin.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class LogGameRecordInfo implements Parcelable {

	private Map<String, String> datas;  //数据

	/**
	 * Starts with an empty map so every setter stores its value right away.
	 */
	public LogGameRecordInfo() {
		datas = new HashMap<>();
	}

	/**
	 * Yields null when the key is absent or the map has been set to null.
	 */
	private String getValue(String key) {
		if (datas != null) {
			return datas.get(key);
		}
		return null;
	}

	/**
	 * Silently skips the write when the map is null; a repeated key overwrites the earlier value.
	 */
	private void setValue(String key, String value) {
		if (datas != null) {
			datas.put(key, value);
		}
	}

	public String getUserId() {
		return getValue("userId");
	}

	public void setUserId(String userId) {
		setValue("userId", userId);
	}

	public String getModuleName() {
		return getValue("moduleName");
	}

	public void setModuleName(String moduleName) {
		setValue("moduleName", moduleName);
	}

	public String getCityCode() {
		return getValue("cityCode");
	}

	public void setCityCode(String cityCode) {
		setValue("cityCode", cityCode);
	}

	public String getCityName() {
		return getValue("cityName");
	}

	public void setCityName(String cityName) {
		setValue("cityName", cityName);
	}

	public String getEventType() {
		return getValue("eventType");
	}

	public void setEventType(String eventType) {
		setValue("eventType", eventType);
	}

	public String getGameId() {
		return getValue("gameId");
	}

	public void setGameId(String gameId) {
		setValue("gameId", gameId);
	}

	public String getGameCname() {
		return getValue("gameCname");
	}

	public void setGameCname(String gameCname) {
		setValue("gameCname", gameCname);
	}

	public String getGameEname() {
		return getValue("gameEname");
	}

	public void setGameEname(String gameEname) {
		setValue("gameEname", gameEname);
	}

	public String getCreateDate() {
		return getValue("createDate");
	}

	public void setCreateDate(String createDate) {
		setValue("createDate", createDate);
	}

	public String getEndDate() {
		return getValue("endDate");
	}

	public void setEndDate(String endDate) {
		setValue("endDate", endDate);
	}

	public String getStayTime() {
		return getValue("stayTime");
	}

	public void setStayTime(String stayTime) {
		setValue("stayTime", stayTime);
	}

	/**
	 * The same map object the record uses, so edits through it change the record directly.
	 */
	public Map<String, String> getDatas() {
		return datas;
	}

	/**
	 * Stores the given map by reference; passing null makes later getters return null, setters do
	 * nothing, and writeToParcel throw NullPointerException.
	 */
	public void setDatas(Map<String, String> datas) {
		this.datas = datas;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Entry order follows the HashMap's iteration, which has no fixed order, but reading
		// rebuilds a map, so the order does not matter.
		dest.writeInt(this.datas.size());
		for (Map.Entry<String, String> entry : this.datas.entrySet()) {
			dest.writeString(entry.getKey());
			dest.writeString(entry.getValue());
		}
	}

	/**
	 * Reads exactly as many key/value pairs as the leading count says; a HashMap given a negative
	 * count would throw IllegalArgumentException.
	 */
	protected LogGameRecordInfo(Parcel in) {
		int datasSize = in.readInt();
		this.datas = new HashMap<String, String>(datasSize);
		for (int i = 0; i < datasSize; i++) {
			String key = in.readString();
			String value = in.readString();
			this.datas.put(key, value);
		}
	}

	public static final Parcelable.Creator<LogGameRecordInfo> CREATOR = new Parcelable.Creator<LogGameRecordInfo>() {
		@Override
		public LogGameRecordInfo createFromParcel(Parcel source) {
			return new LogGameRecordInfo(source);
		}

		@Override
		public LogGameRecordInfo[] newArray(int size) {
			return new LogGameRecordInfo[size];
		}
	};
}
