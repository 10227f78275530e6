/*
 * Carries navigation parameters (target ids, page type, list type, a request code, a web flag and
 * a back-type id) as a Parcelable. writeToParcel and the Parcel constructor handle the seven
 * fields in one fixed order, and both must keep it.
 */
package cn.galletix.ott.cibn.plugin.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GotoInfo implements Parcelable {

    private String commpageId;
    private String contentId;
    private int pageType;
    private String listType;
    /**
     * reqCode and backTypeId start at -1 only for instances made with the no-arg constructor; an
     * instance read from a Parcel takes whatever value was written.
     */
    private int reqCode = -1;
    private boolean isWebGoto = false;//是否是web跳转的
    private int backTypeId = -1;


    @Override
    public String toString() {
        return "GotoInfo{" +
                "commpageId='" + commpageId + '\'' +
                ", contentId='" + contentId + '\'' +
                ", pageType=" + pageType +
                ", reqCode=" + reqCode +
                ", isWebGoto=" + isWebGoto +
                '}';
    }

    public GotoInfo() {
    }


    protected GotoInfo(Parcel in) {
        this.commpageId = in.readString();
        this.contentId = in.readString();
        this.pageType = in.readInt();
        this.reqCode = in.readInt();
        // The boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        this.isWebGoto = in.readByte() != 0;
        this.backTypeId = in.readInt();
        // listType is read last because writeToParcel writes it last, after backTypeId, even
        // though it is declared before reqCode; a new field must be appended at the same point on
        // both sides.
        this.listType = in.readString();
    }

    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public int getBackTypeId() {
        return backTypeId;
    }

    public void setBackTypeId(int backTypeId) {
        this.backTypeId = backTypeId;
    }

    public boolean isWebGoto() {
        return isWebGoto;
    }

    public void setWebGoto(boolean webGoto) {
        isWebGoto = webGoto;
    }

    public int getReqCode() {
        return reqCode;
    }

    public void setReqCode(int reqCode) {
        this.reqCode = reqCode;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public String getCommpageId() {
        return commpageId;
    }

    public void setCommpageId(String commpageId) {
        this.commpageId = commpageId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.commpageId);
        dest.writeString(this.contentId);
        dest.writeInt(this.pageType);
        dest.writeInt(this.reqCode);
        dest.writeByte(this.isWebGoto ? (byte) 1 : (byte) 0);
        dest.writeInt(this.backTypeId);
        dest.writeString(this.listType);
    }

    public static final Creator<GotoInfo> CREATOR = new Creator<GotoInfo>() {
        @Override
        public GotoInfo createFromParcel(Parcel source) {
            return new GotoInfo(source);
        }

        @Override
        public GotoInfo[] newArray(int size) {
            return new GotoInfo[size];
        }
    };
}
