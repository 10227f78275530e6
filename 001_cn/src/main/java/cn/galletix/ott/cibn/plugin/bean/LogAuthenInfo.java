/*
 * Keeps one record as string key/value pairs in a single map rather than in separate fields, and
 * lets it be passed between Android components as a Parcelable. Each named getter and setter reads
 * or writes one fixed key through getValue and setValue, so an unset field reads as null.
 * writeToParcel writes the entry count and then the pairs, and the Parcel constructor, reached
 * through CREATOR, reads them back in the same order into a fresh map.
 */
package cn.galletix.ott.cibn.plugin.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class LogAuthenInfo implements Parcelable {
	/**
	 * Backing store for every field; starts as an empty HashMap but can be replaced, or set to
	 * null, through setDatas.
	 */
	private Map<String, String> datas;  //数据

	public LogAuthenInfo() {
		datas = new HashMap<>();
	}

	/**
	 * Returns null both for a key never set and when the map itself is null.
	 */
	private String getValue(String key) {
		if (datas != null) {
			return datas.get(key);
		}
		return null;
	}

	/**
	 * Does nothing while the map is null, so setters then drop their values; setting one key twice
	 * keeps only the last value.
	 */
	private void setValue(String key, String value) {
		if (datas != null) {
			datas.put(key, value);
		}
	}

	public String getUserId() {
		return getValue("userId");
	}

	public String getAuthState() {
		return getValue("authState");
	}

	public String getAuthFrom() {
		return getValue("authFrom");
	}

	public String getContentId() {
		return getValue("contentId");
	}

	public String getContentType() {
		return getValue("contentType");
	}

	public String getAuthStateCname() {
		return getValue("authStateCname");
	}

	public String getProductInfo() {
		return getValue("productInfo");
	}

	public String getCityCode() {
		return getValue("cityCode");
	}

	public String getCityName() {
		return getValue("cityName");
	}

	public String getModuleName() {
		return getValue("moduleName");
	}

	public String getCreateDate() {
		return getValue("createDate");
	}

	/**
	 * Returns the live map, not a copy, so caller changes alter this record and what is later
	 * parcelled.
	 */
	public Map<String, String> getDatas() {
		return datas;
	}

	public void setUserId(String userId) {
		setValue("userId", userId);
	}

	public void setAuthState(String authState) {
		setValue("authState", authState);
	}

	public void setAuthFrom(String authFrom) {
		setValue("authFrom", authFrom);
	}

	public void setContentId(String contentId) {
		setValue("contentId", contentId);
	}

	public void setContentType(String contentType) {
		setValue("contentType", contentType);
	}

	public void setAuthStateCname(String authStateCname) {
		setValue("authStateCname", authStateCname);
	}

	public void setProductInfo(String productInfo) {
		setValue("productInfo", productInfo);
	}

	public void setCityCode(String cityCode) {
		setValue("cityCode", cityCode);
	}

	public void setCityName(String cityName) {
		setValue("cityName", cityName);
	}

	public void setModuleName(String moduleName) {
		setValue("moduleName", moduleName);
	}

	public void setCreateDate(String createDate) {
		setValue("createDate", createDate);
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
		// Needs a non-null map, since size() is called on it directly; for {userId=u1} the parcel
		// gets the int 1, then "userId", then "u1".
		dest.writeInt(this.datas.size());
		for (Map.Entry<String, String> entry : this.datas.entrySet()) {
			dest.writeString(entry.getKey());
			dest.writeString(entry.getValue());
		}
	}

	protected LogAuthenInfo(Parcel in) {
		int datasSize = in.readInt();
		this.datas = new HashMap<String, String>(datasSize);
		for (int i = 0; i < datasSize; i++) {
			String key = in.readString();
			String value = in.readString();
			this.datas.put(key, value);
		}
	}

	public static final Creator<LogAuthenInfo> CREATOR = new Creator<LogAuthenInfo>() {
		@Override
		public LogAuthenInfo createFromParcel(Parcel source) {
			return new LogAuthenInfo(source);
		}

		@Override
		public LogAuthenInfo[] newArray(int size) {
			return new LogAuthenInfo[size];
		}
	};
}
