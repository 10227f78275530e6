package galletix.cn.baseframework.js;

/**
 * 功能： js交互
 */
public class BaseJsInterface implements XJWebInterface {


    /**
     * 获取本地值
     * @param key  键
     */
    @Override
    public String  getValueV2(String key) {
        // Every method of this class is an empty default. The getters return null, or 0 for
        // getAuthenCode, so callers must treat those as "no value".
        return null;
    }

    /**
     * 设置本地值
     * @param key  键
     * @param value 值
     * */
    @Override
    public void setValue2(String key, String value) {

    }

    @Override
    public void getTokenV2() {

    }

    /**
     * 全屏播放
     * @param continuePosition 起播位置
     * @param name  视频名字
     * @param episodeId 视频id
     *
     * */
    @Override
    public void fullscreenPlaybackV2(String url, int continuePosition, String name, int code, String episodeId, String pid, String ext) {

    }

    /**
     * 小屏播放
     * @param  nesX 小窗口 左边距
     * @param newY 小窗口 上边距
     * @param newWidth 小窗口宽度
     * @param newHeight 小窗口高度
     * @param url  视频链接
     */
    @Override
    public void smallscreenPlaybackV2(int nesX, int newY, int newWidth, int newHeight, String url) {}


    /**
     * 自有平台视频播放
     */
    @Override
    public void selfVideoPlayV2(String url, String ext, String code, String extra, String params) {

    }

    /**
     * 获取当前视频
     * */
    @Override
    public String getCurrentVideoCodeV2() {
        // Returns null until overridden, so a caller cannot tell "no current video" from "not
        // implemented".
        return null;
    }

    /**
     * 退出 app 应用
     */
    @Override
    public void exitV2() {

    }

    /**
     * 退出 activity
     *
     */
    @Override
    public void closeActivityV2() {

    }


    @Override
    public void continuePlayV2() {

    }

    /**
     * 关闭视频
     */
    @Override
    public void hiddenVideoV2() {

    }

    /**
     * 是否有前一集
     */
    @Override
    public String hasPreEpisodeV2(){
        // These return null, while the matching XJWebBase methods return an empty string. Code
        // shared between the two must check for both.
        return null;
    }


    /**
     * 是否有下一集
     */
    @Override
    public String hasNextEpisodeV2() {
        return null;
    }

    /**
     * 播放上一集
     *
     */
    @Override
    public void playPreEpisodeV2() {

    }

    /**
     * 播放下一集
     *
     */
    @Override
    public void playNextEpisodeV2() {

    }

    /**
     * 订购成功
     *
     */
    @Override
    public void orderSuccessV2() {

    }

    /**
     * 订购失败
     *
     */
    @Override
    public void orderFailureV2() {

    }

    /**
     * 启动时间记录
     */
    @Override
    public void startTimingTaskV2() {

    }

    /**
     * 清除时间记录
     */
    @Override
    public void removeTimingTaskV2() {

    }

    /**
     * 初始化数据  userId 用户标识   token 票据   pid 计费代码
     */
    @Override
    public void initDataV2(String userId, String token, String Pid) {

    }

    /**
     * 获取 apk 版本  android  版本号
     *
     */
    @Override
    public String getVersionCodeV2() {
    // Returns null rather than a version string unless overridden.
    return null;
}

    /**
     * 启动游戏界面
     */
    @Override
    public void startGameV2(int type, String code, String ext) {

    }

    @Override
    public void orderBackUrl(String backUrl) {

    }

    @Override
    public void continueWatch() {

    }

    @Override
    public int getAuthenCode() {
        // 0 is the authentication code when nothing overrides this.
        return 0;
    }

    @Override
    public void gotoByOrder() {

    }

    @Override
    public String getStbid() {
        return null;
    }

    @Override
    public void gotoDdOrder() {

    }

    @Override
    public void exitGame() {

    }

    /**
     * 日志上报
     *
     */
    @Override
    public void logFlag(String EXT) {

    }





}
