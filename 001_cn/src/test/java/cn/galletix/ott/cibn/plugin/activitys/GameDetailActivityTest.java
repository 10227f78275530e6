/*
 * Robolectric tests of the game detail page, reached by OK on home_page_1_07 from a home page that
 * HomeStart opens and closes around each test. openGame waits for the loading view to hide. The
 * local ok helper presses OK without expecting an intent, for actions that stay on the page. The
 * first test follows a free game into the host's H5GameActivity and back, checking the start and
 * end records in setGameLog, the history insert, and the reload on return. The second test covers
 * the sliding recommendation menu, the auth check and order page for a paid game, and the direct
 * start once ContentApi.entitledUsers admits the user. The third test checks that the favourite
 * icon reflects the saved state and that OK saves or deletes it.
 */
package cn.galletix.ott.cibn.plugin.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.bean.GotoInfo;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;
import cn.galletix.stub.server.ContentApi;
import cn.galletix.stub.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** The game page, opened from the Hot tab's game entry, and the game the host plays. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailActivityTest {
    private HomeStart home;
    private MainActivity main;

    @Before
    public void setUp() {
        home = new HomeStart();
        main = home.open();
    }

    @After
    public void tearDown() {
        home.leave();
    }

    private GameDetailActivity openGame() {
        // Opens the game page from the home page and takes whatever activity is then in front.
        home.ok(main.findViewById(R.id.home_page_1_07));
        GameDetailActivity game = (GameDetailActivity) home.box.foreground();
        assertTrue(home.box.runUntil(() -> game.loading.getVisibility() == View.GONE, 5000));
        return game;
    }

    /**
     * The same focus, 600 ms pause, OK and 300 ms run as HomeStart.ok, but it does not require a
     * new intent, so it suits the favourite button, which only updates the page.
     */
    private void ok(View view) {
        assertTrue(view.requestFocus());
        home.box.run(600);
        home.box.press(KeyEvent.KEYCODE_DPAD_CENTER);
        home.box.run(300);
    }

    private static List<Map<String, String>> gameLogs() {
        // Game records go to the log API, not the web API path that HomeStart.requests builds, so
        // they are read from StubServer directly.
        return StubServer.requests("/iptv-log-api/api/log/setGameLog");
    }

    private static int picture(ImageView view) {
        // getCreatedFromResId gives the resource id the drawable was built from, so the favourite
        // icon can be compared with R.drawable ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void freeGameFromTheHotTabPlaysInTheHostAndItsStartAndEndAreReported() {
        GameDetailActivity game = openGame();
        assertEquals("拼图乐园", game.gameName.getText().toString());
        assertEquals("把打乱的图片拼回原样。", game.gameIntroduce.getText().toString());
        // These images load asynchronously; the test waits for the second label, the head icon,
        // the background and the fourth recommendation.
        assertTrue(home.box.runUntil(() -> game.labe1s[1].getDrawable() != null && game.headIcon.getDrawable() != null
                && game.gameBg.getDrawable() != null && game.recos[3].getDrawable() != null, 5000));
        // The page must also have requested its common page info with contentId 14.
        assertTrue(HomeStart.requests("findCommonPageInfo").stream().anyMatch(r -> "14".equals(r.get("contentId"))));
        assertTrue(game.startGame.isFocused());

        Intent started = home.ok(game.startGame);
        assertEquals("cn.galletix.ott.cibn.H5GameActivity", started.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8091/game/1.html", started.getStringExtra("gameUrl"));
        // The WebView sits two levels down inside rl_put_xwalkview in the host's game activity.
        ViewGroup frame = home.box.foreground().findViewById(cn.galletix.ott.cibn.R.id.rl_put_xwalkview);
        WebView web = (WebView) ((ViewGroup) frame.getChildAt(0)).getChildAt(0);
        assertEquals("http://127.0.0.1:8091/game/1.html", shadowOf(web).getLastLoadedUrl());
        // the page log of the start, the game's start record and the history
        List<Map<String, String>> pages = StubServer.requests("/iptv-log-api/api/log/setLogPage");
        // The last page-log record names the page being entered, which must be "YX-YM".
        assertEquals("YX-YM", pages.get(pages.size() - 1).get("nextPageEname"));
        // The start record and the history insert arrive after the activity switch, so the test
        // waits for exactly one of each.
        assertTrue(home.box.runUntil(() -> gameLogs().size() == 1 && HomeStart.requests("view/history/insert").size() == 1, 3000));
        assertEquals("start", gameLogs().get(0).get("eventType"));
        assertEquals("1", gameLogs().get(0).get("gameId"));
        assertEquals("0", HomeStart.requests("view/history/insert").get(0).get("contentType"));
        assertEquals("1", HomeStart.requests("view/history/insert").get(0).get("contentId"));

        // Back ends the game's process, not the program; the game page comes back, reports the end and loads again
        int loads = HomeStart.requests("findGameDetailById").size();
        home.box.press(KeyEvent.KEYCODE_BACK);
        assertTrue(home.box.runUntil(() -> gameLogs().size() == 2
                && HomeStart.requests("findGameDetailById").size() > loads, 3000));
        // Back ended only the game's activity; the program is still running.
        assertFalse(home.box.quit());
        // assertSame: the same game page instance returns to the front, not a new one.
        assertSame(game, home.box.foreground());
        assertEquals("end", gameLogs().get(1).get("eventType"));
        // The end record carries the game's English name, taken from its details.
        assertEquals("Puzzle Park", gameLogs().get(1).get("gameEname"));
    }

    @Test
    public void rightShowsTheRecommendationsAndAPaidGameOpensTheOrderPageUnlessEntitled() {
        GameDetailActivity game = openGame();
        home.box.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        home.box.run(400);
        // A translationX of 0 means the recommendation menu has slid fully in.
        assertEquals(0f, game.recommandMenu.getTranslationX(), 0f);
        home.box.press(KeyEvent.KEYCODE_BACK);
        home.box.run(400);
        // Back with the menu open slides it out (positive translationX), returns focus to the
        // start button and keeps the page open.
        assertTrue(game.recommandMenu.getTranslationX() > 0);
        assertTrue(game.startGame.isFocused());
        assertFalse(game.isFinishing());
        home.box.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        home.box.run(400);
        // Recommendation 3 opens another game detail page, for content 3.
        assertEquals("3", HomeStart.goTo(home.ok(game.findViewById(R.id.v_game_recommand_3))).getContentId());

        GameDetailActivity paid = (GameDetailActivity) home.box.foreground();
        assertTrue(home.box.runUntil(() -> paid.loading.getVisibility() == View.GONE, 5000));
        assertEquals("海洋寻宝", paid.gameName.getText().toString());
        Intent order = home.ok(paid.startGame);
        // OK on a paid game first asks the auth API about the configured user.
        assertEquals(XjConfig.userId, HomeStart.requests("auth").get(0).get("userId"));
        assertEquals(WebActivity.class.getName(), order.getComponent().getClassName());
        GotoInfo info = HomeStart.goTo(order);
        assertEquals("301", info.getContentId());
        assertEquals("blackList", info.getListType());
        assertEquals(8, info.getBackTypeId());
        WebActivity page = (WebActivity) home.box.foreground();
        assertTrue(home.box.runUntil(() -> shadowOf(page.mWebView).getLastLoadedUrl() != null, 3000));
        // Only the prefix up to time= is compared, because the time value changes on each run.
        assertTrue(shadowOf(page.mWebView).getLastLoadedUrl().startsWith(
                "http://127.0.0.1:8091/web/order.html?contentId=301&compageEname=DG-YM&listType=blackList&time="));
        // the order page closes: the game page loads again
        int loads = HomeStart.requests("findGameDetailById").size();
        home.box.press(KeyEvent.KEYCODE_BACK);
        // Closing the order page makes the game page load its details again.
        assertTrue(home.box.runUntil(() -> HomeStart.requests("findGameDetailById").size() > loads, 3000));
        assertEquals(paid, home.box.foreground());

        // From here, the entitlement check accepts this user, so the next OK starts the game
        // instead of the order page.
        ContentApi.entitledUsers = XjConfig.userId::equals;
        Intent started = home.ok(paid.startGame);
        assertEquals("http://127.0.0.1:8091/game/3.html", started.getStringExtra("gameUrl"));
    }

    @Test
    public void favouriteShowsTheSavedStateAndOkAddsOrCancelsIt() {
        GameDetailActivity game = openGame();
        // Waits for the favourite-status request, then 300 ms more so the icon can update from its
        // answer.
        assertTrue(home.box.runUntil(() -> HomeStart.requests("findMediaCollectStatus").size() == 1, 3000));
        home.box.run(300);
        assertEquals(R.drawable.img_plugin_collect, picture(game.collection));
        ok(game.collection);
        assertTrue(home.box.runUntil(() -> picture(game.collection) == R.drawable.img_plugin_collected, 3000));
        assertEquals("1", HomeStart.requests("saveUserCollect").get(0).get("contentId"));

        home.back(main);
        GameDetailActivity again = openGame();
        assertTrue(home.box.runUntil(() -> picture(again.collection) == R.drawable.img_plugin_collected, 3000));
        // Reopening shows the saved state without saving again, so there is still exactly one save
        // request.
        assertEquals(1, HomeStart.requests("saveUserCollect").size());
        ok(again.collection);
        assertTrue(home.box.runUntil(() -> picture(again.collection) == R.drawable.img_plugin_collect, 3000));
        // OK on a saved favourite deletes it, sending contentType "0" for the game.
        assertEquals("0", HomeStart.requests("deleteUserCollect").get(0).get("contentType"));
    }
}
