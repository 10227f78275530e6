/*
 * Extends the base show and hide lifecycle of the control bar with delayed display, an optional
 * current position, collect status and total time.
 */
package cn.galletix.video.interfaces;

public interface XjMCControllerView extends XjMCBaseView {

    /**
     * 延时消失
     * @param delayTime 时间
     */
    void show(long delayTime);

    void show(long delayTime,int currentPosition);

    void setCollectStatus(boolean isAnchorShare);

    void setTotalTime(long time);
}
