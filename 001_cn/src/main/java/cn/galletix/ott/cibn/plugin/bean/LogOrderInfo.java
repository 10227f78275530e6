/*
 * Represents one record as a map of string keys to string values, with named getters and setters
 * for a fixed set of keys and Parcelable support for passing it between Android components. Reads
 * and writes go through getValue and setValue, which both tolerate a null map. To parcel it,
 * writeToParcel emits the entry count and then alternating key and value strings; CREATOR calls
 * the Parcel constructor, which consumes the same sequence to fill a new HashMap.
 */
package cn.galletix.ott.cibn.plugin.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class LogOrderInfo implements Parcelable {

	/**
	 * Holds every field value under its key; replaced wholesale by setDatas.
	 */
	private Map<String, String> datas;  //数据

	/**
	 * Fresh empty map, so a new record reads null for every field until it is set.
	 */
	public LogOrderInfo() {
		datas = new HashMap<>();
	}

	/**
	 * Null result covers an absent key, a stored null value, and a null map alike.
	 */
	private String getValue(String key) {
		if (datas != null) {
			return datas.get(key);
		}
		return null;
	}

	/**
	 * With a null map the value is discarded without error; otherwise the key's old value is
	 * overwritten.
	 */
	private void setValue(String key, String value) {
		if (datas != null) {
			datas.put(key, value);
		}
	}

	public String getUserId() {
		return getValue("userId");
	}

	public String getModuleName() {
		return getValue("moduleName");
	}

	public String getCityCode() {
		return getValue("cityCode");
	}

	public String getCityName() {
		return getValue("cityName");
	}

	public String getOrderState() {
		return getValue("orderState");
	}

	public String getOrderMessage() {
		return getValue("orderMessage");
	}

	public String getProductType() {
		return getValue("productType");
	}

	public String getProductId() {
		return getValue("productId");
	}

	public String getContentType() {
		return getValue("contentType");
	}

	public String getContentName() {
		return getValue("contentName");
	}

	public String getContentId() {
		return getValue("contentId");
	}

	public String getCreateDate() {
		return getValue("createDate");
	}

	public String getUnsubscribeDate() {
		return getValue("unsubscribeDate");
	}

	/**
	 * Exposes the backing map itself, so entries added here are also parcelled, even under keys no
	 * getter reads.
	 */
	public Map<String, String> getDatas() {
		return datas;
	}

	public void setUserId(String userId) {
		setValue("userId", userId);
	}

	public void setModuleName(String moduleName) {
		setValue("moduleName", moduleName);
	}

	public void setCityCode(String cityCode) {
		setValue("cityCode", cityCode);
	}

	public void setCityName(String cityName) {
		setValue("cityName", cityName);
	}

	public void setOrderState(String orderState) {
		setValue("orderState", orderState);
	}

	public void setOrderMessage(String orderMessage) {
		setValue("orderMessage", orderMessage);
	}

	public void setProductType(String productType) {
		setValue("productType", productType);
	}

	public void setProductId(String productId) {
		setValue("productId", productId);
	}

	public void setContentType(String contentType) {
		setValue("contentType", contentType);
	}

	public void setContentName(String contentName) {
		setValue("contentName", contentName);
	}

	public void setContentId(String contentId) {
		setValue("contentId", contentId);
	}

	public void setCreateDate(String createDate) {
		setValue("createDate", createDate);
	}

	public void setUnsubscribeDate(String unsubscribeDate) {
		setValue("unsubscribeDate", unsubscribeDate);
	}

	/**
	 * Takes the caller's map without copying; a null map disables all setters and makes
	 * writeToParcel fail.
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
		// Writes the size first so the reader knows how many pairs follow; an empty map writes
		// only the int 0.
		dest.writeInt(this.datas.size());
		for (Map.Entry<String, String> entry : this.datas.entrySet()) {
			dest.writeString(entry.getKey());
			dest.writeString(entry.getValue());
		}
	}

	/**
	 * Sizes the new HashMap from the count read; with a count of 0 the loop never runs and the
	 * record is empty.
	 */
	protected LogOrderInfo(Parcel in) {
		int datasSize = in.readInt();
		this.datas = new HashMap<String, String>(datasSize);
		for (int i = 0; i < datasSize; i++) {
			String key = in.readString();
			String value = in.readString();
			this.datas.put(key, value);
		}
	}

	/**
	 * Required by Android for unparcelling; createFromParcel delegates to the protected
	 * constructor above.
	 */
	public static final Parcelable.Creator<LogOrderInfo> CREATOR = new Parcelable.Creator<LogOrderInfo>() {
		@Override
		public LogOrderInfo createFromParcel(Parcel source) {
			return new LogOrderInfo(source);
		}

		@Override
		public LogOrderInfo[] newArray(int size) {
			return new LogOrderInfo[size];
		}
	};
}
