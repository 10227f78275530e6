/*
 * Exposes its @JavascriptInterface methods to page JavaScript once an instance is registered on a
 * WebView. Every body here is empty or returns a fixed value, so a subclass supplies the real
 * behaviour. The getters differ in their default: getUserId, getCityCode, getPid, getVal and
 * getSmallVideoInfo return an empty string, while getStbId, getApkVersion, getIp and getMac return
 * null. Script code that reads these values must handle both.
 */
package galletix.cn.baseframework.js;

import android.webkit.JavascriptInterface;

public class XJ_TV_JS {

    @JavascriptInterface
    public String getUserId() {
        return "";
    }

    @JavascriptInterface
    public void getToken(String value) {
    }


    @JavascriptInterface
    public String getStbId() {
        return null;
    }

    @JavascriptInterface
    public String getApkVersion() {
        return null;
    }

    @JavascriptInterface
    public String getCityCode() {
        return "";
    }

    @JavascriptInterface
    public String getIp() {
        return null;
    }

    @JavascriptInterface
    public String getMac() {
        return null;
    }

    @JavascriptInterface
    public String getPid() {
        return "";
    }

    @JavascriptInterface
    public void getAuthenResult(String result) {
    }

    @JavascriptInterface
    public void setVal(String key, String value) {
    }

    @JavascriptInterface
    public String getVal(String key) {
        return "";
    }

    @JavascriptInterface
    public void playVideo(String value) {
    }

    @JavascriptInterface
    public void playSmallVideo(String value) {
    }

    @JavascriptInterface
    public void stopSmallVideo() {
    }

    public void continuePlay() {

    }

    public void playEpisode(String s) {

    }

    @JavascriptInterface
    public String getSmallVideoInfo() {
        return "";
    }

    @JavascriptInterface
    public void startGame(String gameId) {
    }

    @JavascriptInterface
    public void exitGame() {

    }

    @JavascriptInterface
    public void toOrderPage(String code) {
    }

    @JavascriptInterface
    public void toDetailPage(String id) {
    }

    @JavascriptInterface
    public void loadFinished() {
    }

    @JavascriptInterface
    public void closeActivity() {
    }

    @JavascriptInterface
    public void exitApk() {
    }

    @JavascriptInterface
    public void startDialogPage(String value) {
    }

}
