/*
 * Holds the state one video detail screen works with: the goto, video and cartoon detail objects,
 * common detail info, log page info, the common page names, and refresh and screen-back flags.
 * Each field is public and also has a getter and setter, so direct access and the accessors read
 * and write the same storage.
 */
package cn.galletix.ott.cibn.plugin.bean;

public class VideoDetailPresenterOneData {

    public GotoInfo mGotoInfo;
    public VideoDetailInfo mVideoDetailInfo;
    public CartoonDetailInfo mCartoonDetailInfo;
    /**
     * Both booleans start false; the field isRefresh and the method isRefresh() share a name,
     * which Java allows, and setRefresh writes this field.
     */
    public boolean isRefresh;
    /**
     * Set to the current time in epoch milliseconds when the object is created, so it records
     * construction time unless setStartTime overwrites it.
     */
    public long startTime = System.currentTimeMillis();
    public VidieoDetailCommInfo mVidieoDetailCommInfo;
    public LogPageInfo mLogPageInfo;
    public String mCommPageEname;
    public String mCommPageCname;
    public boolean screenBack;


    public boolean isScreenBack() {
        return screenBack;
    }

    public void setScreenBack(boolean screenBack) {
        this.screenBack = screenBack;
    }

    public String getCommPageCname() {
        return mCommPageCname;
    }

    public void setCommPageCname(String commPageCname) {
        mCommPageCname = commPageCname;
    }

    public String getCommPageEname() {
        return mCommPageEname;
    }

    public void setCommPageEname(String commPageEname) {
        mCommPageEname = commPageEname;
    }

    public LogPageInfo getLogPageInfo() {
        return mLogPageInfo;
    }

    public void setLogPageInfo(LogPageInfo logPageInfo) {
        mLogPageInfo = logPageInfo;
    }

    public VidieoDetailCommInfo getVidieoDetailCommInfo() {
        return mVidieoDetailCommInfo;
    }

    public void setVidieoDetailCommInfo(VidieoDetailCommInfo vidieoDetailCommInfo) {
        mVidieoDetailCommInfo = vidieoDetailCommInfo;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public GotoInfo getGotoInfo() {
        return mGotoInfo;
    }

    public void setGotoInfo(GotoInfo gotoInfo) {
        mGotoInfo = gotoInfo;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public VideoDetailInfo getVideoDetailInfo() {
        return mVideoDetailInfo;
    }

    public void setVideoDetailInfo(VideoDetailInfo videoDetailInfo) {
        mVideoDetailInfo = videoDetailInfo;
    }

    public CartoonDetailInfo getCartoonDetailInfo() {
        return mCartoonDetailInfo;
    }

    public void setCartoonDetailInfo(CartoonDetailInfo cartoonDetailInfo) {
        mCartoonDetailInfo = cartoonDetailInfo;
    }
}
