/*
 * Carries the data to start a game as a Parcelable: a callback string, a free flag, an
 * authentication result and a game URL, all Strings.
 */
package cn.galletix.ott.cibn.plugin.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class JsStartGameInfo implements Parcelable {

    /**
     * Named callBack, so its accessors are getCallBack and setCallBack, unlike getCallback in
     * JsToOrderInfo and JsFullScreenPlayInfo.
     */
    private String callBack;
    /**
     * A String here, while GameDetailInfo.DataBean keeps isFree as an int.
     */
    private String isFree;
    private String authenResult;
    private String gameUrl;

    public String getAuthenResult() {
        return authenResult;
    }

    public void setAuthenResult(String authenResult) {
        this.authenResult = authenResult;
    }

    public String getCallBack() {
        return callBack;
    }

    public void setCallBack(String callBack) {
        this.callBack = callBack;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    public void setGameUrl(String gameUrl) {
        this.gameUrl = gameUrl;
    }

    public String getIsFree() {
        return isFree;
    }

    public void setIsFree(String isFree) {
        this.isFree = isFree;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Written in the order authenResult, callBack, gameUrl, isFree, not the declaration order;
        // the Parcel constructor reads the same sequence, and both must change together.
        out.writeString(this.authenResult);
        out.writeString(this.callBack);
        out.writeString(this.gameUrl);
        out.writeString(this.isFree);
    }

    public JsStartGameInfo() {
    }

    protected JsStartGameInfo(Parcel in) {
        this.authenResult = in.readString();
        this.callBack = in.readString();
        this.gameUrl = in.readString();
        this.isFree = in.readString();
    }

    public static final Creator<JsStartGameInfo> CREATOR = new Creator<JsStartGameInfo>() {
        @Override
        public JsStartGameInfo createFromParcel(Parcel source) {
            return new JsStartGameInfo(source);
        }

        @Override
        public JsStartGameInfo[] newArray(int size) {
            return new JsStartGameInfo[size];
        }
    };
}
