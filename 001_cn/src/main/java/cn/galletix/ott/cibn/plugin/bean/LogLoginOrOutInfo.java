/*
 * Gathers the fields of one record into a single map of string pairs under fixed keys, and makes
 * the record Parcelable so it can move between Android components. The typed setters all go
 * through setValue and the getters through getValue, so whatever sits in the map, including keys
 * added through getDatas, is what gets parcelled. Writing puts the number of entries first and
 * then each key and value; the protected constructor used by CREATOR reads that same layout to
 * rebuild the map.
 */
package cn.galletix.ott.cibn.plugin.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class LogLoginOrOutInfo implements Parcelable {
	/**
	 * Single store for all fields; null only after setDatas(null), in which case reads give null
	 * and writes are dropped.
	 */
	private Map<String, String> datas;  //数据

	/**
	 * Missing keys and a null map both give null, so callers cannot tell an unset field from an
	 * explicit null value.
	 */
	private String getValue(String key) {
		if (datas != null) {
			return datas.get(key);
		}
		return null;
	}

	/**
	 * Puts the pair only when the map exists; the same key set again replaces the previous value.
	 */
	private void setValue(String key, String value) {
		if (datas != null) {
			datas.put(key, value);
		}
	}

	/**
	 * Creates the empty map that all setters write into.
	 */
	public LogLoginOrOutInfo() {
		datas = new HashMap<>();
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

	public String getUserId() {
		return getValue("userId");
	}

	public void setUserId(String userId) {
		setValue("userId", userId);
	}

	public String getPageCname() {
		return getValue("pageCname");
	}

	public void setPageCname(String pageCname) {
		setValue("pageCname", pageCname);
	}

	public String getPageEname() {
		return getValue("pageEname");
	}

	public void setPageEname(String pageEname) {
		setValue("pageEname", pageEname);
	}

	public String getUserStbInfo() {
		return getValue("userStbInfo");
	}

	public void setUserStbInfo(String userStbInfo) {
		setValue("userStbInfo", userStbInfo);
	}

	public String getUserMac() {
		return getValue("userMac");
	}

	public void setUserMac(String userMac) {
		setValue("userMac", userMac);
	}

	public String getUserIp() {
		return getValue("userIp");
	}

	public void setUserIp(String userIp) {
		setValue("userIp", userIp);
	}

	public String getLoginType() {
		return getValue("loginType");
	}

	public void setLoginType(String loginType) {
		setValue("loginType", loginType);
	}

	public String getUserPhone() {
		return getValue("userPhone");
	}

	public void setUserPhone(String userPhone) {
		setValue("userPhone", userPhone);
	}

	public String getFromCname() {
		return getValue("fromCname");
	}

	public void setFromCname(String fromCname) {
		setValue("fromCname", fromCname);
	}

	public String getFromEname() {
		return getValue("fromEname");
	}

	public void setFromEname(String fromEname) {
		setValue("fromEname", fromEname);
	}

	public String getStateTime() {
		return getValue("stateTime");
	}

	public void setStateTime(String stateTime) {
		setValue("stateTime", stateTime);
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

	public String getLoginDate() {
		return getValue("loginDate");
	}

	public void setLoginDate(String loginDate) {
		setValue("loginDate", loginDate);
	}

	public String getNewUserFlag() {
		return getValue("newUserFlag");
	}


	public void setNewUserFlag(String newUserFlag) {
		setValue("newUserFlag", newUserFlag);
	}

	/**
	 * Returns the record's own map rather than a copy, so adding or removing entries here changes
	 * what is parcelled.
	 */
	public Map<String, String> getDatas() {
		return datas;
	}

	/**
	 * Keeps the caller's map by reference, so both sides then see the same entries.
	 */
	public void setDatas(Map<String, String> datas) {
		this.datas = datas;
	}

	/**
	 * Returns 0 because the parcel holds only an int and strings, with no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Requires a non-null map; two entries produce the int 2 followed by four strings, key
		// then value for each.
		dest.writeInt(this.datas.size());
		for (Map.Entry<String, String> entry : this.datas.entrySet()) {
			dest.writeString(entry.getKey());
			dest.writeString(entry.getValue());
		}
	}

	/**
	 * Reads the count, then that many key and value strings in the order writeToParcel wrote them;
	 * a null value written as null reads back as null.
	 */
	protected LogLoginOrOutInfo(Parcel in) {
		int datasSize = in.readInt();
		this.datas = new HashMap<String, String>(datasSize);
		for (int i = 0; i < datasSize; i++) {
			String key = in.readString();
			String value = in.readString();
			this.datas.put(key, value);
		}
	}

	/**
	 * Android looks up this public static CREATOR field to unparcel the class; newArray returns an
	 * array filled with nulls.
	 */
	public static final Parcelable.Creator<LogLoginOrOutInfo> CREATOR = new Parcelable.Creator<LogLoginOrOutInfo>() {
		@Override
		public LogLoginOrOutInfo createFromParcel(Parcel source) {
			return new LogLoginOrOutInfo(source);
		}

		@Override
		public LogLoginOrOutInfo[] newArray(int size) {
			return new LogLoginOrOutInfo[size];
		}
	};
}
