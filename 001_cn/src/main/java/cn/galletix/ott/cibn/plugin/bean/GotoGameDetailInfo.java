/*
 * Carries a game target, a content id and a commpage id (both ints), as a BaseGotoInfo subclass
 * that appends its two fields after the parent's data in an Android Parcel.
 */
package cn.galletix.ott.cibn.plugin.bean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.galletix.ott.cibn.plugin.base.BaseGotoInfo;

public class GotoGameDetailInfo extends BaseGotoInfo {

    private int contentId;
    private int commpageId;


    public int getCommpageId() {
        return commpageId;
    }

    public void setCommpageId(int commpageId) {
        this.commpageId = commpageId;
    }

    public int getContentId() {
        return contentId;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The parent writes first, and the Parcel constructor calls super(in) before reading, so
        // both sides must keep the order parent data, contentId, commpageId, or the ints land in
        // the wrong fields.
        super.writeToParcel(out, flags);
        out.writeInt(this.contentId);
        out.writeInt(this.commpageId);
    }

    public GotoGameDetailInfo() {
    }

    protected GotoGameDetailInfo(Parcel in) {
        super(in);
        this.contentId = in.readInt();
        this.commpageId = in.readInt();
    }

    /**
     * Android rebuilds instances from a Parcel through this field, which calls the protected
     * constructor.
     */
    public static final Parcelable.Creator<GotoGameDetailInfo> CREATOR = new Parcelable.Creator<GotoGameDetailInfo>() {
        @Override
        public GotoGameDetailInfo createFromParcel(Parcel source) {
            return new GotoGameDetailInfo(source);
        }

        @Override
        public GotoGameDetailInfo[] newArray(int size) {
            return new GotoGameDetailInfo[size];
        }
    };
}
