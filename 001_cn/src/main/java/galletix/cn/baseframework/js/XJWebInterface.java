package galletix.cn.baseframework.js;

/**
 * js 交互接口
 * <p>
 * @see #setValue2(String, String) 设置一些信息，就是个map
 * @see #getValueV2(String) 获取设置的信息
 * <p>
 * @see #closeActivityV2() 关闭页面
 * <p>
 * @see #fullscreenPlaybackV2(String, int, String, int, String, String, String) 播放相关接口
 * <p>
 * @see #hiddenVideoV2()  隐藏小窗口播放器
 * <p>
 * @see #continuePlayV2() 恢复播放
 * <p>
 * @see #hasPreEpisodeV2() 是否有上集
 * @see #hasNextEpisodeV2() 是否有下集
 * @see #playPreEpisodeV2() 播放上集
 * @see #playNextEpisodeV2() 播放下集
 * <p>
 * @see #orderSuccessV2() 订单成功接口
 * @see #orderFailureV2() 订单失败接口
 * <p>
 * @see #exitV2() 退出应用
 */
public interface XJWebInterface {

    /**
     * Key values are case-sensitive text: IP is lowercase "ip", while the other constants equal
     * their own names.
     */
    public static final String IP = "ip";
    public static final String LOGIN_DURATION = "LOGIN_DURATION";
    public static final String USER_ID = "USER_ID";
    public static final String CITY_CODE = "CITY_CODE";
    public static final String APP_VERSION = "APP_VERSION";
    public static final String FIRST_ENTER = "FIRST_ENTER";

    /**
     * Adding or changing a method here forces changes in BaseJsInterface and in every subclass of
     * XJWebBase, which implements only logFlag.
     */
    public void logFlag(String mac);

    public String getValueV2(String key);

    public void setValue2(String key, String value);


    /**
     * Returns nothing, so a token can only reach the caller by another route.
     */
    public void getTokenV2();

    public void fullscreenPlaybackV2(String productId,
                                     int cartoonId,
                                     String cartoonTypeId,
                                     int episode,
                                     String backRecoUrl,
                                     String puaseRecoUrl,
                                     String authenResult);

    public void smallscreenPlaybackV2(int left, int top, int width, int height, String programCode_movieCode);

    public void selfVideoPlayV2(String programCode,
                                String movieCode,
                                String cartoonId,
                                String videoId,
                                String cartoonCname);

    public String getCurrentVideoCodeV2();

    public void exitV2();

    public void closeActivityV2();

    public void continuePlayV2();

    public void hiddenVideoV2();

    public String hasPreEpisodeV2();

    public String hasNextEpisodeV2();

    public void playPreEpisodeV2();

    public void playNextEpisodeV2();

    public void orderSuccessV2();

    public void orderFailureV2();

    public void startTimingTaskV2();  // 启用定时

    public void removeTimingTaskV2();

    public void initDataV2(String AuthResult,
                           String IsShowDialog,
                           String FreeTime);

    public String getVersionCodeV2();

    public void startGameV2(int code, String gameUrl, String gameId);


    /**
     * These later methods lack the V2 suffix but belong to the same contract and must be
     * implemented too.
     */
    public void orderBackUrl(String url);
    public void continueWatch();


    /**
     * Returns a primitive int, so an implementation has no null to signal an unknown value.
     */
    public int getAuthenCode();

    public void gotoByOrder();

    public String getStbid();

    public void gotoDdOrder();

    public void exitGame();
}
