/*
 * Parcelable that carries one string, comeFrom, between screens. writeToParcel and the Parcel
 * constructor must keep the same field order, and Android uses CREATOR to rebuild instances from a
 * parcel.
 */
package cn.galletix.ott.cibn.plugin.base;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseGotoInfo implements Parcelable {
	private String comeFrom;//值访问来源

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.comeFrom);
	}

	public BaseGotoInfo() {
	}

	protected BaseGotoInfo(Parcel in) {
		this.comeFrom = in.readString();
	}

	public static final Parcelable.Creator<BaseGotoInfo> CREATOR = new Parcelable.Creator<BaseGotoInfo>() {
		@Override
		public BaseGotoInfo createFromParcel(Parcel source) {
			return new BaseGotoInfo(source);
		}

		@Override
		public BaseGotoInfo[] newArray(int size) {
			return new BaseGotoInfo[size];
		}
	};
}
