/*
 * Concrete implementation of every XJWebInterface method in which each body does nothing, so the
 * class can be used or extended without writing each method. Each String query returns null and
 * getAuthenCode returns 0, unlike XJWebBase, whose lookups return empty strings, so code written
 * against this class must check for null.
 */
package galletix.cn.baseframework.js;

public class BaseJsInterface implements XJWebInterface {

    @Override
    public void logFlag(String mac) {

    }

    /**
     * Always null whatever the key, because setValue2 below stores nothing, so a value set here is
     * never read back.
     */
    @Override
    public String getValueV2(String key) {
        return null;
    }

    @Override
    public void setValue2(String key, String value) {

    }

    @Override
    public void getTokenV2() {

    }

    /**
     * The seven playback arguments are accepted and dropped; nothing starts playing.
     */
    @Override
    public void fullscreenPlaybackV2(String productId,
                                     int cartoonId,
                                     String cartoonTypeId,
                                     int episode,
                                     String backRecoUrl,
                                     String puaseRecoUrl,
                                     String authenResult) {
    }

    @Override
    public void smallscreenPlaybackV2(int left, int top, int width, int height, String programCode_movieCode) {

    }

    @Override
    public void selfVideoPlayV2(String programCode,
                                String movieCode,
                                String cartoonId,
                                String videoId,
                                String cartoonCname) {

    }

    @Override
    public String getCurrentVideoCodeV2() {
        return null;
    }

    @Override
    public void exitV2() {

    }

    @Override
    public void closeActivityV2() {

    }

    @Override
    public void continuePlayV2() {

    }

    @Override
    public void hiddenVideoV2() {

    }

    /**
     * Both episode queries return null rather than a yes/no string, so callers that compare the
     * result must guard against null first.
     */
    @Override
    public String hasPreEpisodeV2() {
        return null;
    }

    @Override
    public String hasNextEpisodeV2() {
        return null;
    }

    @Override
    public void playPreEpisodeV2() {

    }

    @Override
    public void playNextEpisodeV2() {

    }

    @Override
    public void orderSuccessV2() {

    }

    @Override
    public void orderFailureV2() {

    }

    @Override
    public void startTimingTaskV2() {

    }

    @Override
    public void removeTimingTaskV2() {

    }

    /**
     * The three values arrive as strings, FreeTime included, and are ignored here.
     */
    @Override
    public void initDataV2(String AuthResult,
                           String IsShowDialog,
                           String FreeTime) {


    }

    @Override
    public String getVersionCodeV2() {
        return null;
    }

    @Override
    public void startGameV2(int code, String gameUrl, String gameId) {

    }

    @Override
    public void orderBackUrl(String url) {

    }

    @Override
    public void continueWatch() {

    }

    /**
     * Returns 0 on every call; no authentication result is kept.
     */
    @Override
    public int getAuthenCode() {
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
}
