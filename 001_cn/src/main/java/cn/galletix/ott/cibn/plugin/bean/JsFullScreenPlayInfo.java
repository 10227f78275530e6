/*
 * Carries full-screen playback parameters as a Parcelable: play and interface URLs, exit and pause
 * URLs, a current index, authentication and free-play data, an order URL, a callback string and a
 * list of cartoon ids. Apart from fromPhone every scalar field is a String, so callers parse
 * numbers themselves. writeToParcel and the Parcel constructor walk the fields in one order that
 * differs from the declaration order. The nested CartoonIdsBean supplies its own CREATOR so the
 * list can be rebuilt.
 */
package cn.galletix.ott.cibn.plugin.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class JsFullScreenPlayInfo implements Parcelable {

    /**
     * Starts at 0 for instances made with the no-arg constructor; a Parcel-built instance takes
     * the written value instead.
     */
    private int fromPhone = 0;
    private String callback;

    private String videoPlayUrl;
    private String interfaceUrl;
    private String url4Exit;
    private String url4Pause;
    private String currentIndex;
    private String authenResult;
    private String isFree;
    private String freeTime;
    private String orderUrl;
    private String jsyd_lastplay_pos;
    private String jsyd_free_info;
    /**
     * Stored by reference; getCartoonIds returns this same list, and a null list stays null
     * through a Parcel round trip.
     */
    private List<CartoonIdsBean> cartoonIds;

    public JsFullScreenPlayInfo() {
    }

    public String getJsyd_lastplay_pos() {
        return jsyd_lastplay_pos;
    }

    public void setJsyd_lastplay_pos(String jsyd_lastplay_pos) {
        this.jsyd_lastplay_pos = jsyd_lastplay_pos;
    }

    public String getJsyd_free_info() {
        return jsyd_free_info;
    }

    public void setJsyd_free_info(String jsyd_free_info) {
        this.jsyd_free_info = jsyd_free_info;
    }

    public String getOrderUrl() {
        return orderUrl;
    }

    public void setOrderUrl(String orderUrl) {
        this.orderUrl = orderUrl;
    }


    public String getFreeTime() {
        return freeTime;
    }

    public void setFreeTime(String freeTime) {
        this.freeTime = freeTime;
    }


    public String getIsFree() {
        return isFree;
    }

    public void setIsFree(String isFree) {
        this.isFree = isFree;
    }

    public int getFromPhone() {
        return fromPhone;
    }

    public void setFromPhone(int fromPhone) {
        this.fromPhone = fromPhone;
    }



    public String getAuthenResult() {
        return authenResult;
    }

    public void setAuthenResult(String authenResult) {
        this.authenResult = authenResult;
    }

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public String getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(String currentIndex) {
        this.currentIndex = currentIndex;
    }

    public String getInterfaceUrl() {
        return interfaceUrl;
    }

    public void setInterfaceUrl(String interfaceUrl) {
        this.interfaceUrl = interfaceUrl;
    }

    public String getUrl4Exit() {
        return url4Exit;
    }

    public void setUrl4Exit(String url4Exit) {
        this.url4Exit = url4Exit;
    }

    public String getUrl4Pause() {
        return url4Pause;
    }

    public void setUrl4Pause(String url4Pause) {
        this.url4Pause = url4Pause;
    }

    public String getVideoPlayUrl() {
        return videoPlayUrl;
    }

    public void setVideoPlayUrl(String videoPlayUrl) {
        this.videoPlayUrl = videoPlayUrl;
    }

    public List<CartoonIdsBean> getCartoonIds() {
        return cartoonIds;
    }

    public void setCartoonIds(List<CartoonIdsBean> cartoonIds) {
        this.cartoonIds = cartoonIds;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is fromPhone, isFree, authenResult, callback, currentIndex, interfaceUrl,
        // url4Exit, url4Pause, videoPlayUrl, freeTime, orderUrl, jsyd_free_info,
        // jsyd_lastplay_pos, then the list. The constructor below must read in exactly this
        // sequence: swapping the two jsyd lines on one side alone, for example, would put the
        // jsyd_lastplay_pos value into jsyd_free_info.
        dest.writeInt(this.fromPhone);
        dest.writeString(this.isFree);
        dest.writeString(this.authenResult);
        dest.writeString(this.callback);
        dest.writeString(this.currentIndex);
        dest.writeString(this.interfaceUrl);
        dest.writeString(this.url4Exit);
        dest.writeString(this.url4Pause);
        dest.writeString(this.videoPlayUrl);
        dest.writeString(this.freeTime);
        dest.writeString(this.orderUrl);
        dest.writeString(this.jsyd_free_info);
        dest.writeString(this.jsyd_lastplay_pos);
        // writeTypedList writes the element count, or -1 for a null list, and then each
        // CartoonIdsBean through its own writeToParcel.
        dest.writeTypedList(this.cartoonIds);
    }

    protected JsFullScreenPlayInfo(Parcel in) {
        this.fromPhone = in.readInt();
        this.isFree = in.readString();
        this.authenResult = in.readString();
        this.callback = in.readString();
        this.currentIndex = in.readString();
        this.interfaceUrl = in.readString();
        this.url4Exit = in.readString();
        this.url4Pause = in.readString();
        this.videoPlayUrl = in.readString();
        this.freeTime = in.readString();
        this.orderUrl = in.readString();
        this.jsyd_free_info = in.readString();
        this.jsyd_lastplay_pos = in.readString();
        // Reads the count back and builds an ArrayList with CartoonIdsBean.CREATOR, returning null
        // when -1 was written, so a list that was null before parcelling is null after it, and an
        // empty list comes back empty.
        this.cartoonIds = in.createTypedArrayList(CartoonIdsBean.CREATOR);
    }

    public static final Creator<JsFullScreenPlayInfo> CREATOR = new Creator<JsFullScreenPlayInfo>() {
        @Override
        public JsFullScreenPlayInfo createFromParcel(Parcel source) {
            return new JsFullScreenPlayInfo(source);
        }

        @Override
        public JsFullScreenPlayInfo[] newArray(int size) {
            return new JsFullScreenPlayInfo[size];
        }
    };

    /**
     * Wraps one cartoon id so the list of ids can be written with writeTypedList; its own
     * writeToParcel and constructor write and read the single string.
     */
    public static class CartoonIdsBean implements Parcelable {

        private String cartoonId;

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
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.cartoonId);
        }

        public CartoonIdsBean() {
        }

        protected CartoonIdsBean(Parcel in) {
            this.cartoonId = in.readString();
        }

        /**
         * Needed by the outer constructor's createTypedArrayList call; without it the cartoon id
         * list could not be rebuilt from a Parcel.
         */
        public static final Creator<CartoonIdsBean> CREATOR = new Creator<CartoonIdsBean>() {
            @Override
            public CartoonIdsBean createFromParcel(Parcel source) {
                return new CartoonIdsBean(source);
            }

            @Override
            public CartoonIdsBean[] newArray(int size) {
                return new CartoonIdsBean[size];
            }
        };
    }
}
