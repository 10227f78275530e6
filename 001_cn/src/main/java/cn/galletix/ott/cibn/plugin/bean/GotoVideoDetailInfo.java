/*
 * Carries a video target (user id, search name, cartoon id and commpage id, all Strings) as a
 * Parcelable subclass of BaseGotoInfo.
 */
package cn.galletix.ott.cibn.plugin.bean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.galletix.ott.cibn.plugin.base.BaseGotoInfo;

public class GotoVideoDetailInfo extends BaseGotoInfo {

    private String userId;
    private String searchName;
    private String cartoonId;
    /**
     * A String here, while GotoGameDetailInfo keeps its commpageId as an int, so moving the value
     * between those two beans needs a conversion.
     */
    private String commpageId;


    public String getCommpageId() {
        return commpageId;
    }

    public void setCommpageId(String commpageId) {
        this.commpageId = commpageId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getCartoonId() {
        return cartoonId;
    }

    public void setCartoonId(String cartoonId) {
        this.cartoonId = cartoonId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.userId);
        out.writeString(this.searchName);
        out.writeString(this.cartoonId);
        out.writeString(this.commpageId);
    }

    public GotoVideoDetailInfo() {
    }

    protected GotoVideoDetailInfo(Parcel in) {
        this.userId = in.readString();
        this.searchName = in.readString();
        this.cartoonId = in.readString();
        this.commpageId = in.readString();
    }

    public static final Parcelable.Creator<GotoVideoDetailInfo> CREATOR = new Parcelable.Creator<GotoVideoDetailInfo>() {
        @Override
        public GotoVideoDetailInfo createFromParcel(Parcel source) {
            return new GotoVideoDetailInfo(source);
        }

        @Override
        public GotoVideoDetailInfo[] newArray(int size) {
            return new GotoVideoDetailInfo[size];
        }
    };
}
