/*
 * Carries an order request as a Parcelable: an int fromPhone, a callback string and a URL.
 */
package cn.galletix.ott.cibn.plugin.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class JsToOrderInfo implements Parcelable {

    /**
     * Defaults to 0 for instances made with the no-arg constructor.
     */
    private int fromPhone = 0;
    private String callback;
    private String url;

    public JsToOrderInfo(){}

    protected JsToOrderInfo(Parcel in) {
        // Reads fromPhone, callback, url in the order writeToParcel writes them; a field added to
        // one side must be added at the same position on the other.
        this.fromPhone = in.readInt();
        this.callback = in.readString();
        this.url = in.readString();
    }

    /**
     * Declared before the accessors; Android finds it by the name CREATOR, not by its position in
     * the class.
     */
    public static final Creator<JsToOrderInfo> CREATOR = new Creator<JsToOrderInfo>() {
        @Override
        public JsToOrderInfo createFromParcel(Parcel source) {
            return new JsToOrderInfo(source);
        }

        @Override
        public JsToOrderInfo[] newArray(int size) {
            return new JsToOrderInfo[size];
        }
    };

    public int getFromPhone() {
        return fromPhone;
    }

    public void setFromPhone(int fromPhone) {
        this.fromPhone = fromPhone;
    }

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.fromPhone);
        dest.writeString(this.callback);
        dest.writeString(this.url);
    }
}
