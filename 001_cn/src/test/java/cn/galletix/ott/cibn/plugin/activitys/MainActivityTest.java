/*
 * Robolectric tests of how the home page starts and reacts, driven through HomeStart. Each test
 * builds a fresh HomeStart, then either calls launch and follows the start itself, or calls open
 * to get a fully started home page; tearDown always calls leave. The tests cover: the start
 * statistics, splash request, portal and saved order ids; OK before the main page arrives; a
 * failing splash request and a server with no data; an entrance extra that replaces the portal;
 * menu focus turning the pager and Back leading to the exit page; and the member, records and
 * search entries. Tests that change static configuration or a system property restore it in
 * finally.
 */
package cn.galletix.ott.cibn.plugin.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.cartoon.detail.OrderParamReader;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.bean.GotoInfo;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;
import cn.galletix.stub.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private HomeStart home;

    @Before
    public void setUp() {
        // A new HomeStart clears the requests StubServer has recorded, so every request lookup
        // below sees only this test's traffic.
        home = new HomeStart();
    }

    @After
    public void tearDown() {
        // leave waits for the home page's second main-page request, closes every page and cancels
        // open HTTP requests.
        home.leave();
    }

    @Test
    public void hostIntentShowsSplashPortalAndHomePage() {
        MainActivity main = home.launch();
        // portal waits until the login portal's WebActivity is in front and records when the main
        // page will be requested again.
        home.portal();
        // statistics at start, the splash picture asked for, and the login portal opened after it
        Map<String, String> user = HomeStart.requests("insertUserInfo").get(0);
        assertEquals(XjConfig.userId, user.get("userId"));
        Map<String, String> login = StubServer.requests("/iptv-log-api/api/log/login").get(0);
        assertEquals(XjConfig.userId, login.get("userId"));
        assertEquals("login", login.get("loginType"));
        assertEquals("android_boot_img", HomeStart.requests("getSystemConfigByKey").get(0).get("key"));
        // started() index 0 is the launch intent itself, so index 1 is the portal the home page
        // opened.
        GotoInfo portal = HomeStart.goTo(home.box.started().get(1));
        assertEquals(6, portal.getPageType());
        assertEquals("302", portal.getContentId());

        home.back(main);
        // The portal is closed by Back first; started then waits for the second main-page request
        // and the playing small video.
        home.started(main);
        assertEquals(View.GONE, main.findViewById(R.id.iv_splash_img).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.loading_data).getVisibility());
        assertEquals("按【OK】键全屏观看", ((TextView) main.findViewById(R.id.main_page_tip)).getText().toString());
        ImageView menu = main.findViewById(R.id.hot), background = main.findViewById(R.id.root_bg);
        // The menu and background images load after the page, so the test waits up to 5 s for
        // both.
        assertTrue(home.box.runUntil(() -> menu.getDrawable() != null && background.getDrawable() != null, 5000));
        // the order page's ids, saved for the entitlement check
        assertEquals("4", OrderParamReader.readParam(main, "ORDERPAGETYPE"));
        assertEquals("301", OrderParamReader.readParam(main, "orderid"));
        assertEquals("301", OrderParamReader.readParam(main, "ordercommid"));
    }

    @Test
    public void beforeTheMainPageArrivesOkOnTheVideoOpensNothingAndBackQuits() {
        MainActivity main = home.launch();
        // Only launched: the main page has not arrived yet when OK is pressed on the video.
        assertTrue(main.findViewById(R.id.rl_main_video_focus).requestFocus());
        home.box.run(600);
        home.box.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The launch intent is still the only one started, so OK opened nothing.
        assertEquals(1, home.box.started().size());
        // The program is still running until Back, which quits because no other page is open.
        assertFalse(home.box.quit());
        home.box.press(KeyEvent.KEYCODE_BACK);
        assertTrue(home.box.quit());
    }

    @Test
    public void aFailedSplashRequestStillBringsTheHomePage() {
        // systemConfigUrl is a static field; it is saved here and restored in finally so later
        // tests use the real address.
        String splashUrl = XjConfig.systemConfigUrl;
        // A path the server does not serve, so the splash request fails.
        XjConfig.systemConfigUrl = XjConfig.projectBaseUrl + "api/web/noSuchConfig";
        try {
            MainActivity main = home.launch();
            // portal() was never called, so the main-page wait is zero and started only waits for
            // the small video.
            home.started(main);
            assertEquals(View.GONE, main.findViewById(R.id.loading_data).getVisibility());
        } finally {
            XjConfig.systemConfigUrl = splashUrl;
        }
    }

    @Test
    public void whenTheServerFailsOkOnMemberOpensNothing() {
        // the server finds none of its data: the splash and the pages fail
        System.setProperty("stub.server.data", "target/no-server-data");
        try {
            MainActivity main = home.launch();
            // Waits until the splash request has been sent, then settle lets the failed answers be
            // handled before OK is pressed.
            assertTrue(home.box.runUntil(() -> !HomeStart.requests("getSystemConfigByKey").isEmpty(), 10_000));
            home.box.settle();
            assertTrue(main.findViewById(R.id.member).requestFocus());
            home.box.run(600);
            home.box.press(KeyEvent.KEYCODE_DPAD_CENTER);
            assertEquals(1, home.box.started().size());
        } finally {
            System.setProperty("stub.server.data", "stubs/server/data");
        }
    }

    @Test
    public void entranceOpensItsPageInsteadOfThePortal() {
        // Extras are given as key and value pairs; entrance names the page to open in place of the
        // portal.
        home.launch("entrance", "commpageId=213&pageType=1&contentId=1001");
        assertTrue(home.box.runUntil(() -> home.box.foreground() instanceof VideoDetailActivity, 10_000));
        GotoInfo info = HomeStart.goTo(home.box.started().get(1));
        assertEquals("213", info.getCommpageId());
        assertEquals(1, info.getPageType());
        assertEquals("1001", info.getContentId());
        // Runs 2 s more, then checks that no intent started so far was the portal's WebActivity.
        home.box.run(2000);
        for (Intent intent : home.box.started()) {
            assertFalse(WebActivity.class.getName().equals(intent.getComponent().getClassName()));
        }
    }

    @Test
    public void menuFocusTurnsThePagerAndBackComesHomeThenOpensExitPage() {
        MainActivity main = home.open();
        ViewPager pager = main.findViewById(R.id.viewPager);
        // The seven menus in pager order, so focusing menu i must show page i.
        int[] menus = {R.id.hot, R.id.cartoon, R.id.enlightenment, R.id.story, R.id.puzzle, R.id.talent,
                R.id.variety_show};
        for (int page = 0; page < menus.length; page++) {
            main.findViewById(menus[page]).requestFocus();
            home.box.run(200);
            assertEquals(page, pager.getCurrentItem());
        }
        // Back on a later tab returns the pager to page 0 and puts focus on hot.
        home.box.press(KeyEvent.KEYCODE_BACK);
        home.box.run(300);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.hot).isFocused());

        // A second Back on the hot tab starts ExitActivity with request code 3001 and contentId
        // 214, and the program keeps running.
        int count = home.box.started().size();
        home.box.press(KeyEvent.KEYCODE_BACK);
        Intent exit = home.box.started().get(count);
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());
        assertEquals(3001, HomeStart.goTo(exit).getReqCode());
        assertEquals("214", HomeStart.goTo(exit).getContentId());
        assertFalse(home.box.quit());
    }

    @Test
    public void okOnMemberRecordsAndSearchOpensTheirPages() {
        MainActivity main = home.open();
        // The member entry opens a page of type 4 for content 303; records and search open their
        // own activities, each after returning home.
        GotoInfo member = HomeStart.goTo(home.ok(main.findViewById(R.id.member)));
        assertEquals(4, member.getPageType());
        assertEquals("303", member.getContentId());
        home.back(main);
        assertEquals(RecordsActivity.class.getName(), home.ok(main.findViewById(R.id.record)).getComponent().getClassName());
        home.back(main);
        assertEquals(SearchActivity.class.getName(), home.ok(main.findViewById(R.id.search)).getComponent().getClassName());
    }
}
