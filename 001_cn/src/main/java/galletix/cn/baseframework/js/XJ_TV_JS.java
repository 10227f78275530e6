/*
 * Bridge object whose @JavascriptInterface methods a WebView page can call to query device and
 * user data, store values, control video, start games and open order or detail pages. Every body
 * here is empty: queries return either an empty string or null, and actions do nothing, so the
 * page receives only those fixed results.
 */
package galletix.cn.baseframework.js;

import android.webkit.JavascriptInterface;

public class XJ_TV_JS {

    /**
     * 获取userId,为空时返回""
     */
    @JavascriptInterface
    public String getUserId() {
        // Empty string, as documented, so scripts can test the result for emptiness instead of
        // null.
        return "";
    }

    /**
     * 获取token
     */
    @JavascriptInterface
    public void getToken(String methodName) {

    }

    /**
     * 获取Stb_id
     */
    @JavascriptInterface
    public String getStbId() {
        // Returns null, unlike getUserId, so a script must check for a missing value as well as an
        // empty one.
        return null;
    }

    /**
     * 获取应用版本
     */
    @JavascriptInterface
    public String getApkVersion() {
        return null;
    }

    /**
     * 获取城市编码
     */
    @JavascriptInterface
    public String getCityCode() {
        return "";
    }

    /**
     * 获取ip
     */
    @JavascriptInterface
    public String getIp() {
        // getIp and getMac both return null, as does getApkVersion.
        return null;
    }

    /**
     * 获取mac 地址
     */
    @JavascriptInterface
    public String getMac() {
        return null;
    }

    /**
     * 获取壳子所标识的pid
     */
    @JavascriptInterface
    public String getPid() {
        // Empty string rather than null, like getUserId and getCityCode.
        return "";
    }

    /**
     * 需要将AuthenResult这个字段的值回传给壳子
     *
     * @param json
     */
    @JavascriptInterface
    public void getAuthenResult(String json) {

    }

    /**
     * 设置存储标识及其值
     *
     * @param key
     * @param value
     */
    @JavascriptInterface
    public void setVal(String key, String value) {

    }

    /**
     * 获取存储的数据
     *
     * @param key
     */
    @JavascriptInterface
    public String getVal(String key) {
        // Always an empty string, because setVal above stores nothing.
        return "";
    }

    /**
     * 全屏播放
     *
     * @param json
     */
    @JavascriptInterface
    public void playVideo(String json) {

    }

    /**
     * 小屏播放
     *
     * @param json
     */
    @JavascriptInterface
    public void playSmallVideo(String json) {

    }

    /**
     * 停止小屏播放
     */
    @JavascriptInterface
    public void stopSmallVideo() {

    }

    /**
     * 继续播放
     */
    public void continuePlay() {

    }

    /**
     * 播放相邻分集
     *
     * @param preOrNext 播放分集类型，pre:上集，next:下集
     */
    public void playEpisode(String preOrNext) {
    }

    /**
     * 获取小屏播放
     */
    @JavascriptInterface
    public String getSmallVideoInfo() {
        // Returns an empty string, which JSON.parse rejects with a SyntaxError, so a page must
        // check for emptiness before parsing.
        return "";
    }

    /**
     * 开始游戏
     *
     * @param json
     */
    @JavascriptInterface
    public void startGame(String json) {

    }

    /**
     * 退出游戏
     */
    @JavascriptInterface
    public void exitGame() {

    }

    /**
     * 跳转到订购页
     *
     * @param json
     */
    @JavascriptInterface
    public void toOrderPage(String json) {

    }

    /**
     * 展示获取某一个item 的详情界面
     *
     * @param json
     */
    @JavascriptInterface
    public void toDetailPage(String json) {

    }

    /**
     * 加载完成
     */
    @JavascriptInterface
    public void loadFinished() {

    }

    /**
     * 关闭页面
     */
    @JavascriptInterface
    public void closeActivity() {

    }

    /**
     * 退出应用
     */
    @JavascriptInterface
    public void exitApk() {

    }

    /**
     * 开启dialog 页面
     *
     * @param json
     */
    @JavascriptInterface
    public void startDialogPage(String json) {

    }
}
