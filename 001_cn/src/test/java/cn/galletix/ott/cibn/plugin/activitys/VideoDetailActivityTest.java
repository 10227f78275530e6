/*
 * Tests the video detail page opened through PageNavigator from a MemberActivity below it, on a
 * 1280x720 box built fresh in setUp. setUp registers 60-second streams for episodes 01 to 12 of
 * cartoons 1001 and 1003, so the media player can play any of them, and saves the order page
 * parameters that paid episodes lead to. open and playing wait for playback and then settle the
 * box, so the play URL, play log and history requests can be read from the server with last().
 * Inline versus full screen is read from the video frame's width, 394 against MATCH_PARENT.
 * Entitlement is switched through ContentApi.entitledUsers. leave unregisters the page from
 * EventBus, because the device outlives each test.
 */
package cn.galletix.ott.cibn.plugin.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cartoon.detail.OrderParamReader;
import app.cartoon.detail.PageNavigator;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.bean.GotoInfo;
import cn.galletix.ott.cibn.plugin.bean.LogPageInfo;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;
import cn.galletix.stub.device.TvBox;
import cn.galletix.stub.server.ContentApi;
import cn.galletix.stub.server.StubServer;
import cn.galletix.video.views.XJVideoView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The video detail page as PageNavigator opens it (page type 1, or 8 after the entitlement check). */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailActivityTest {
    /**
     * The server address; it is also the prefix of every stream URL the player is given.
     */
    private static final String BASE = "http://127.0.0.1:8091";
    private static final String WEB = "/iptv-web-api/api/web/";
    /**
     * Begins with "/", so requests() uses it as it stands instead of adding WEB.
     */
    private static final String PLAY_LOG = "/iptv-log-api/api/log/setPlayVideo";

    static {
        StubServer.start();
    }

    /**
     * Shared context for the config, the saved order parameters and the intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private TvBox box;
    /**
     * Set by open or by the page type 8 test; leave reads it after each test.
     */
    private VideoDetailActivity page;

    @Before
    public void setUp() {
        // This class builds its box directly rather than through PageOpener.tvBox, so it clears
        // the server and the config itself.
        StubServer.clear();
        XjConfig.init(app);
        // the streams of cartoons 1001 (4 episodes, 3 and 4 paid) and 1003 (12 episodes, 4-12 paid), as the box plays them
        for (int i = 1; i <= 12; i++) {
            // Pads to two digits: i = 3 gives "03" and i = 12 gives "12", so the URLs run from
            // v100101.mp4 to v100112.mp4.
            String n = (i < 10 ? "0" : "") + i;
            // Each stream lasts 60 000 ms, with a 100 ms preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(BASE + "/video/v1001" + n + ".mp4"), new ShadowMediaPlayer.MediaInfo(60_000, 100));
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(BASE + "/video/v1003" + n + ".mp4"), new ShadowMediaPlayer.MediaInfo(60_000, 100));
        }
        // the order page the home page saved from main_2019v1 recommend_2[1]
        OrderParamReader.saveParam(app, "ordercommid", "301");
        OrderParamReader.saveParam(app, "ORDERPAGETYPE", "4");
        OrderParamReader.saveParam(app, "orderid", "301");
        // 1280x720 dp at mdpi, the screen whose inline video frame is 394 wide.
        RuntimeEnvironment.setQualifiers("w1280dp-h720dp-land-mdpi");
        box = new TvBox(1L << 30);
    }

    /** The device is not torn down between tests: this page must not hear the next test's back events. */
    @After
    public void leave() {
        // Skips pages that never registered or have already unregistered themselves.
        if (page != null && EventBus.getDefault().isRegistered(page)) {
            EventBus.getDefault().unregister(page);
        }
    }

    /** A plugin page below, standing for the home tab that opens the detail page. */
    private Activity home() {
        // Launches the activity below and returns it as the activity PageNavigator starts from.
        return box.launch(new Intent(app, MemberActivity.class)).foreground();
    }

    /** Page type 1 from a home tab, through PageNavigator; waits for the rows, the inline preview and its reports. */
    private void open(String cartoonId) {
        PageNavigator.openPage(home(), gotoInfo(1, cartoonId), homeLog());
        // Lets the detail page start and come to the foreground; the cast fails if another page
        // opened.
        box.run(50);
        page = (VideoDetailActivity) box.foreground();
        // The inline preview starts on its own; up to 5000 ms is allowed for it to play.
        assertTrue(box.runUntil(() -> video().isPlaying(), 5000));
        box.settle();
    }

    /** Waits until this episode (from 0) plays, and the reports of its start have reached the server. */
    private void playing(int episode) {
        // Episodes count from 0, so playing(1) waits for "02".
        assertTrue(box.runUntil(() -> video().getCurrentEpisode() == episode && video().isPlaying(), 3000));
        box.settle();
    }

    private static GotoInfo gotoInfo(int pageType, String cartoonId) {
        GotoInfo gotoInfo = new GotoInfo();
        gotoInfo.setPageType(pageType);
        gotoInfo.setContentId(cartoonId);
        // The commpage id 213 comes back in the focus location of the next cartoon's page log,
        // 213-0.
        gotoInfo.setCommpageId("213");
        gotoInfo.setBackTypeId(1);
        return gotoInfo;
    }

    private static LogPageInfo homeLog() {
        LogPageInfo log = new LogPageInfo();
        log.setUserId(XjConfig.userId);
        log.setPageEname("DHYM");
        log.setFocusLocation("EJYM-03");
        return log;
    }

    private XJVideoView video() {
        return page.findViewById(R.id.xjv_video_view);
    }

    private int videoWidth() {
        return page.findViewById(R.id.fl_video_layout).getLayoutParams().width;
    }

    /** The user moves the focus to the view (a list: to its first item) and presses OK. */
    private void ok(View view) {
        view.requestFocus();
        // 600 ms before and after the key keep consecutive OKs more than the 500 ms apart within
        // which the pages drop an OK.
        box.run(600).press(KeyEvent.KEYCODE_DPAD_CENTER).run(600);
    }

    private void press(int keyCode) {
        // The same 600 ms gap after every key, so a following OK is not dropped.
        box.press(keyCode).run(600);
    }

    private TextView episode(String label) {
        RecyclerView list = page.findViewById(R.id.rcv_episod_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView item = (TextView) list.getChildAt(i);
            if (item.getText().toString().equals(label)) {
                return item;
            }
        }
        // Lists the labels shown, for example [01, 02, 03, 04], when the label is missing.
        throw new AssertionError("no episode " + label + " in " + texts(list));
    }

    /** The user walks to an episode of the episode row with the arrows and presses OK. */
    private void okOnEpisode(String label, int... arrows) {
        for (int key : arrows) {
            press(key);
        }
        // Checks that the arrows ended on the intended episode before pressing OK.
        assertEquals(label, ((TextView) box.focus()).getText().toString());
        press(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    private static List<String> texts(ViewGroup list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every child of these rows is expected to be a TextView.
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private static List<Map<String, String>> requests(String path) {
        // A relative path such as "auth" becomes WEB + "auth".
        return StubServer.requests(path.startsWith("/") ? path : WEB + path);
    }

    private static Map<String, String> last(String path) {
        List<Map<String, String>> all = requests(path);
        // Fails with the path named, not with an index error, when nothing was sent.
        assertFalse(path + " not requested", all.isEmpty());
        return all.get(all.size() - 1);
    }

    private Intent lastStarted() {
        return box.started().get(box.started().size() - 1);
    }

    private boolean picture(int id) {
        // True only once Glide has set the picture.
        return ((ImageView) page.findViewById(id)).getDrawable() instanceof GlideDrawable;
    }

    private static PopupWindow popup() {
        // The popup shown last, either the full-screen episode list or the player's controller.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void openingACartoonShowsItsRowsAndPreviewsTheFirstEpisodeInline() {
        open("1001");

        assertEquals("小熊欢乐谷", ((TextView) page.findViewById(R.id.tv_videodetail_videoname)).getText().toString());
        assertEquals("小熊和森林里的朋友们一起度过快乐的每一天。",
                ((TextView) page.findViewById(R.id.tv_videodetail_video_introduce)).getText().toString());
        // Four episodes make one group.
        assertEquals("[1-4]", texts(page.findViewById(R.id.rcv_episod_list_title)).toString());
        assertEquals("[01, 02, 03, 04]", texts(page.findViewById(R.id.rcv_episod_list)).toString());
        // the first row, the next cartoon, recommend_3..6 and the footer
        assertEquals(7, ((RecyclerView) page.findViewById(R.id.xjvgv_content_view)).getAdapter().getItemCount());
        assertEquals(View.GONE, page.findViewById(R.id.loading_data).getVisibility());
        // the preview of episode 1 plays in the small window
        assertEquals(394, videoWidth());
        assertEquals(0, video().getCurrentEpisode());
        // The play URL for the first episode is asked for even though it is only a preview.
        assertEquals("v100101", last("getVideoPlayUrl").get("param"));
        // the home page's log goes on with this page's name; the favourite state is asked for
        assertEquals("SPXQ-YM", last("/iptv-log-api/api/log/setLogPage").get("nextPageEname"));
        assertEquals("1001", last("findMediaCollectStatus").get("contentId"));
        // The inline preview sends no play log.
        assertTrue(requests(PLAY_LOG).isEmpty());
        // the server's pictures: the page background, VIP, advert and the next cartoon
        assertTrue(box.runUntil(() -> page.findViewById(R.id.rl_videodetail_root).getBackground() instanceof GlideDrawable
                && picture(R.id.iv_videodetail_vip) && picture(R.id.iv_videodetail_adv_rec) && picture(R.id.iv_videodetail_two_1), 3000));
    }

    @Test
    public void okOnAFreeEpisodePlaysItFullScreenAndBackLeavesFullScreenThenThePage() {
        open("1001");
        // Clears the log so the PlayerClient check below sees only this playback.
        ShadowLog.clear();
        // Kept so the test can check that focus returns to this cell after leaving full screen.
        View second = episode("02");
        // From the video, DOWN reaches the groups, DOWN the first episode, and RIGHT the second.
        okOnEpisode("02", KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        playing(1);

        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, videoWidth());
        // Full screen hands the focus to the video view.
        assertTrue(video().hasFocus());
        assertEquals("v100102", last("getVideoPlayUrl").get("param"));
        assertEquals("start 100102", last(PLAY_LOG).get("eventType") + " " + last(PLAY_LOG).get("videoId"));
        assertEquals("1001 100102", last("view/history/insert").get("contentId") + " " + last("view/history/insert").get("videoId"));
        assertTrue(ShadowLog.getLogsForTag("PlayerClient").stream()
                .anyMatch(l -> l.msg.startsWith("setPlayDataSource " + BASE + "/video/v100102.mp4")));

        // The first Back only leaves full screen and reports the end of the episode.
        press(KeyEvent.KEYCODE_BACK);
        assertEquals(394, videoWidth());
        assertTrue(second.isFocused());
        assertEquals("end 100102", last(PLAY_LOG).get("eventType") + " " + last(PLAY_LOG).get("videoId"));

        // The second Back closes the page.
        press(KeyEvent.KEYCODE_BACK);
        assertTrue(page.isDestroyed());
    }

    @Test
    public void theLastEpisodeEndingReportsItsEndOnceAndLeavesFullScreen() {
        // cartoon 1007: two free episodes
        for (int i = 1; i <= 2; i++) {
            // i = 1 gives v100701.mp4; 1007 has no later episode, so nothing follows the second
            // one.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(BASE + "/video/v10070" + i + ".mp4"), new ShadowMediaPlayer.MediaInfo(60_000, 100));
        }
        open("1007");
        okOnEpisode("02", KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        playing(1);

        // 61 s passes the 60 s stream, so the last episode ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        box.settle();
        assertEquals(394, videoWidth());
        // Exactly one end is reported for the finished episode.
        assertEquals(1, requests(PLAY_LOG).stream().filter(r -> "end".equals(r.get("eventType"))).count());
    }

    @Test
    public void theEpisodeListInFullScreenMarksThePlayingEpisodeAndPlaysThePick() {
        open("1001");
        // OK on the video goes full screen; DOWN then opens the episode list popup.
        ok(page.findViewById(R.id.iv_videodetail_onevideo_focus));
        press(KeyEvent.KEYCODE_DPAD_DOWN);

        RecyclerView list = popup().getContentView().findViewById(R.id.rv_episode_list);
        // Position 0 is the playing first episode, the only one marked as playing.
        View playing = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("小熊欢乐谷 第1集", ((TextView) playing.findViewById(R.id.tv_episode_item)).getText().toString());
        assertEquals(View.VISIBLE, playing.findViewById(R.id.iv_playing_img).getVisibility());
        assertNotEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_playing_img).getVisibility());

        // DOWN to the second episode, then OK plays it in place.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        playing(1);
        assertEquals("v100102", last("getVideoPlayUrl").get("param"));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, videoWidth());

        // opened again, the list starts on the playing episode: the next one is paid
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        // The list opens on 02, so one DOWN reaches 03, which is paid, and OK leads to the order
        // page.
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(box.runUntil(() -> box.foreground() instanceof WebActivity, 3000));
    }

    @Test
    public void afterAnEpisodeEndsThePaidNextOneLeadsToTheOrderPageWhoseCloseChecksAgain() {
        open("1001");
        okOnEpisode("02", KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
        playing(1);
        // Counts the checks so far, so only a check made after the order page closes counts.
        int auths = requests("auth").size();

        // episode 2 ends; episode 3 is paid and the stored check refused this user
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(box.runUntil(() -> box.foreground() instanceof WebActivity, 3000));
        GotoInfo order = lastStarted().getParcelableExtra("gotoInfo");
        // 301 and 4 come from the order parameters saved in setUp; back type 10 marks an order
        // page reached when an episode ends.
        assertEquals("301 4 blackList 10", order.getContentId() + " " + order.getPageType() + " " + order.getListType() + " " + order.getBackTypeId());
        // The player stops while the order page is open.
        assertFalse(video().isPlaying());

        press(KeyEvent.KEYCODE_BACK);
        // Closing the order page resumes playback on the detail page after a new check.
        assertTrue(box.runUntil(() -> box.foreground() == page && video().isPlaying(), 3000));
        assertTrue(requests("auth").size() > auths);
        // still refused: the page leaves full screen and previews episode 1 again
        assertEquals(394, videoWidth());
        assertEquals(0, video().getCurrentEpisode());
    }

    @Test
    public void aPaidEpisodeOpensTheOrderPageUnlessTheUserIsEntitled() {
        open("1003");
        // Twelve episodes split into groups of nine and three.
        assertEquals("[1-9, 10-12]", texts(page.findViewById(R.id.rcv_episod_list_title)).toString());
        // From 01, three RIGHT presses reach 04, the first paid episode.
        okOnEpisode("04", KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(box.runUntil(() -> box.foreground() instanceof WebActivity, 3000));
        GotoInfo order = lastStarted().getParcelableExtra("gotoInfo");
        // A paid episode picked directly gives back type 7, not the 10 of the episode-end case.
        assertEquals("301 blackList 7", order.getContentId() + " " + order.getListType() + " " + order.getBackTypeId());
        press(KeyEvent.KEYCODE_BACK);

        // From here the server grants entitlement to the config's user only.
        ContentApi.entitledUsers = XjConfig.userId::equals;
        // up to the video, down to the groups, right to the second group
        press(KeyEvent.KEYCODE_DPAD_UP);
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        // The second group shows episodes 10 to 12.
        assertEquals("[10, 11, 12]", texts(page.findViewById(R.id.rcv_episod_list)).toString());
        // DOWN to the first episode of the group, 10, then RIGHT to 11.
        okOnEpisode("11", KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);

        // Episode 11 is index 10.
        playing(10);
        assertEquals("v100311", last("getVideoPlayUrl").get("param"));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, videoWidth());
    }

    @Test
    public void pageTypeEightOpensTheDetailPageOnlyForAnEntitledUser() {
        Activity from = home();
        PageNavigator.openPage(from, gotoInfo(8, "1001"), homeLog());
        // Page type 8 checks entitlement before opening; a refused user gets the order page
        // instead.
        assertTrue(box.runUntil(() -> box.foreground() instanceof WebActivity, 3000));

        ContentApi.entitledUsers = XjConfig.userId::equals;
        PageNavigator.openPage(from, gotoInfo(8, "1001"), homeLog());
        assertTrue(box.runUntil(() -> box.foreground() instanceof VideoDetailActivity, 3000));
        page = (VideoDetailActivity) box.foreground();
        // The detail page keeps the content id it was asked for.
        assertEquals("1001", page.getGotoInfo().getContentId());
    }

    @Test
    public void theFavouriteToggleAddsAndCancelsOnTheServerAndThePlayerCanAddToo() {
        open("1001");
        ImageView collect = page.findViewById(R.id.iv_videodetail_collect);
        // Each press toggles the favourite: the first adds it and swaps in the collected icon.
        ok(collect);
        assertEquals("1 1001", last("saveUserCollect").get("contentType") + " " + last("saveUserCollect").get("contentId"));
        assertEquals(R.drawable.img_videodetail_collected, shadowOf(collect.getDrawable()).getCreatedFromResId());

        // The second press cancels it on the server and restores the plain icon.
        ok(collect);
        assertEquals("1001", last("deleteUserCollect").get("contentId"));
        assertEquals(R.drawable.img_videodetail_collect, shadowOf(collect.getDrawable()).getCreatedFromResId());

        // in full screen the controller's favourite icon adds it as well
        ok(page.findViewById(R.id.iv_videodetail_onevideo_focus));
        // In full screen, RIGHT shows the controller popup with its own favourite icon.
        press(KeyEvent.KEYCODE_DPAD_RIGHT);
        popup().getContentView().findViewById(cn.galletix.video.R.id.iv_collect_img).performClick();
        box.run(600);
        // The controller's add is a second save, and the inline icon follows it.
        assertEquals(2, requests("saveUserCollect").size());
        assertEquals(R.drawable.img_videodetail_collected, shadowOf(collect.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theNextRowPausesThePreviewAndOkThereOpensTheRecommendedCartoon() {
        open("1001");
        View next = page.findViewById(R.id.iv_videodetail_two_1);
        // down from the video: the episode groups, the episodes, the next cartoon
        for (int i = 0; i < 3; i++) {
            // Three presses go from the video to the groups, then the episodes, then the next
            // cartoon.
            press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertTrue(next.isFocused());
        // Leaving the video row pauses the preview and hides its frame.
        assertFalse(video().isPlaying());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.fl_video_layout).getVisibility());

        ok(next);
        Intent opened = lastStarted();
        assertEquals(VideoDetailActivity.class.getName(), opened.getComponent().getClassName());
        GotoInfo gotoInfo = opened.getParcelableExtra("gotoInfo");
        // The recommended cartoon opens with back type 7.
        assertEquals("1002 7", gotoInfo.getContentId() + " " + gotoInfo.getBackTypeId());
        assertEquals("213-0", ((LogPageInfo) opened.getParcelableExtra("pageLog")).getFocusLocation());

        press(KeyEvent.KEYCODE_BACK);
        // Back closes the opened detail page and returns to this one.
        assertTrue(box.runUntil(() -> box.foreground() == page, 3000));
        // the next row's picture, not its header picture
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        // One DOWN from the next cartoon reaches the next row's first picture.
        assertTrue(page.findViewById(R.id.iv_videodetail_three_1).isFocused());
        page.findViewById(R.id.iv_videodetail_onevideo_focus).requestFocus();
        // Putting the focus back on the video resumes the preview and shows its frame again.
        assertTrue(box.runUntil(() -> video().isPlaying(), 3000));
        assertEquals(View.VISIBLE, page.findViewById(R.id.fl_video_layout).getVisibility());
    }
}
