/*
 * Abstract base that gives empty bodies for page callbacks such as storage, navigation, video and
 * ordering, so a subclass overrides only what it uses; being abstract, it leaves the other
 * XJWebInterface methods to its subclasses.
 */
package galletix.cn.baseframework.base;

import galletix.cn.baseframework.js.XJWebInterface;

public abstract class XJWebBase implements XJWebInterface {

    @Override
    public void logFlag(String mac) {

    }

    public void setValue(String key, String value) {

    }

    /**
     * Returns an empty string, not null, for every key, since setValue keeps nothing.
     */
    public String getValue(String key) {
        return "";
    }

    public void webLoad(String url) {

    }

    public void webBack(int step) {

    }

    public void webForward(int step) {

    }

    public void openActivity(String activityName, String params) {

    }


    public void closeActivity(String activityName) {

    }

    public void startSmallVideo(int left, int top, int width, int height, String path) {

    }

    public void startFullScreenVideo(String path) {

    }

    public void hiddenVideo() {

    }

    public void pauseVideo() {

    }

    public void resumeVideo() {

    }

    public String hasPreEpisode() {
        return "";
    }

    public String hasNextEpisode() {
        return "";
    }

    public void orderSuccess() {

    }

    public void orderFailure() {

    }

    public void exitApp() {

    }
}
