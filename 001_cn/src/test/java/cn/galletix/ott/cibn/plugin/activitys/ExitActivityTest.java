/*
 * Robolectric tests of the exit page. Each test starts from a home page opened through HomeStart
 * and leaves it in tearDown, so no page or pending answer reaches the next test. openExit presses
 * Back on the home page and waits until the exit page's video plays and its background is set. The
 * tests then check three paths: Back or OK on a bottom picture returns home and makes the home
 * page request its main page again; OK on quit ends the program; OK on the video or on the
 * recommendation opens a detail page carrying a page log and destroys the exit page.
 */
package cn.galletix.ott.cibn.plugin.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import cn.galletix.ott.cibn.plugin.bean.LogPageInfo;
import cn.galletix.video.views.XJVideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** The exit page, opened by Back on the home page's hot tab. */
@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {
    private HomeStart home;
    private MainActivity main;

    @Before
    public void setUp() {
        home = new HomeStart();
        // the recommended video: the first episode of cartoon 1002
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:8091/video/v100201.mp4"),
                new ShadowMediaPlayer.MediaInfo(30_000, 100));
        // The exit video's 30 000 ms duration is registered before open(), so the shadow player
        // already knows it when the exit page plays this URL. The looping check depends on that
        // length.
        main = home.open();
    }

    @After
    public void tearDown() {
        home.leave();
    }

    private ExitActivity openExit() {
        home.box.press(KeyEvent.KEYCODE_BACK);
        ExitActivity exit = (ExitActivity) home.box.foreground();
        // Waits up to 5000 ms of the box's clock. If the video or the background never arrives,
        // the test fails here rather than at a later assertion.
        assertTrue(home.box.runUntil(() -> exit.videoView.isPlaying() && exit.pageBg.getDrawable() != null, 5000));
        return exit;
    }

    private static int mainPageRequests() {
        // Counts findCommonPageInfo requests whose contentName is main_2019v1. A rise after
        // returning home shows the home page asked for that page again.
        return (int) HomeStart.requests("findCommonPageInfo").stream()
                .filter(r -> "main_2019v1".equals(r.get("contentName"))).count();
    }

    @Test
    public void backOnTheHotTabShowsTheExitPageWithItsVideoLoopingAndBackReturnsHome() {
        ExitActivity exit = openExit();
        // reduce((a, b) -> b) keeps the last request carrying a contentId, which is the exit
        // page's own request, expected to be "214".
        assertEquals("214", HomeStart.requests("findCommonPageInfo").stream()
                .filter(r -> r.containsKey("contentId")).reduce((a, b) -> b).get().get("contentId"));
        assertEquals(View.GONE, exit.loading.getVisibility());
        assertEquals(View.VISIBLE, exit.videoLayout.getVisibility());
        assertTrue(exit.bottomLeft.isFocused());
        // at its end the video starts again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(home.box.runUntil(exit.videoView::isPlaying, 3000));

        XJVideoView video = exit.videoView;
        // Taken before Back, so any later increase can only come from the return home.
        int refreshed = mainPageRequests();
        home.box.press(KeyEvent.KEYCODE_BACK);
        home.box.run(300);
        assertEquals(main, home.box.foreground());
        assertFalse(video.isPlaying());
        assertTrue(home.box.runUntil(() -> mainPageRequests() > refreshed, 3000));
        // quit() is false: Back on the exit page returned to the home page instead of ending the
        // program.
        assertFalse(home.box.quit());

        // the bottom-right picture does the same
        ExitActivity again = openExit();
        video = again.videoView;
        assertTrue(again.bottomRight.requestFocus());
        // Waits 600 ms after moving focus before pressing OK, the same pause HomeStart.ok uses.
        home.box.run(600);
        home.box.press(KeyEvent.KEYCODE_DPAD_CENTER);
        home.box.run(300);
        assertEquals(main, home.box.foreground());
        assertFalse(video.isPlaying());
    }

    @Test
    public void okOnQuitEndsTheProgram() {
        ExitActivity exit = openExit();
        // appExit is the quit button; OK on it must end the program, unlike Back.
        assertTrue(exit.appExit.requestFocus());
        home.box.run(600);
        home.box.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(home.box.quit());
    }

    @Test
    public void okOnTheVideoOrTheRecommendationOpensItWithThePageLogAndClosesThisPage() {
        ExitActivity exit = openExit();
        // home.ok returns the first intent started after the press; here it must target
        // VideoDetailActivity for content 1002 from page 213.
        Intent video = home.ok(exit.videoFocus);
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("1002", HomeStart.goTo(video).getContentId());
        assertEquals("213", HomeStart.goTo(video).getCommpageId());
        LogPageInfo log = video.getParcelableExtra("pageLog");
        assertEquals("TCYM-SP", log.getFocusLocation());
        // Opening the detail page also destroys the exit page, so Back from the detail cannot land
        // on it.
        assertTrue(exit.isDestroyed());

        // Presses Back, at most five times, until the home page is in front, then opens a fresh
        // exit page.
        home.back(main);
        ExitActivity again = openExit();
        Intent game = home.ok(again.bottomLeft);
        assertEquals(GameDetailActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("1", HomeStart.goTo(game).getContentId());
        // The recommendation's page log carries its own focus location, distinct from the video's
        // "TCYM-SP".
        assertEquals("TCYM-TJ", ((LogPageInfo) game.getParcelableExtra("pageLog")).getFocusLocation());
        assertTrue(again.isDestroyed());
    }
}
