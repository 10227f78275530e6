/*
 * Drives the web activity through the HomeStart harness and the shadow web view, since no page
 * script runs here. portal() launches home, takes the portal activity and waits until its web view
 * has loaded a URL. bridge() fetches the object registered under XJ_TV_JS. page() calls that
 * object from a thread of its own, joins it, then runs the box so the bridge's work shows on
 * screen. A fresh harness is built before each test and left after it, and the media info
 * registered in setUp lets the shadow player prepare the small video.
 */
package cn.galletix.ott.cibn.plugin.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import app.cartoon.detail.OrderParamReader;
import app.cartoon.detail.PageNavigator;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.base.JsBridge;
import cn.galletix.ott.cibn.plugin.bean.GotoInfo;
import cn.galletix.ott.cibn.plugin.bean.LogPageInfo;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;
import cn.galletix.stub.server.StubServer;
import cn.galletix.video.views.XJVideoView;

import galletix.cn.baseframework.utils.CommonUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

/**
 * Web pages (login portal, order, activity and template pages) and the XJ_TV_JS bridge. The web engine does not
 * run the pages' scripts here: the tests call the registered bridge object as the page's script does, on a thread
 * of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    /**
     * Every expected page URL and the small video's data source begin with this prefix, so URL
     * checks compare prefixes.
     */
    private static final String BASE = "http://127.0.0.1:8091/";
    private HomeStart home;

    @Before
    public void setUp() {
        // The media info registered next gives the shadow player a 30 000 ms clip with a 100 ms
        // preparation delay, so XJVideoView can prepare and play it.
        home = new HomeStart();
        // the portal's small video: the first episode of cartoon 1002
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(BASE + "video/v100201.mp4"),
                new ShadowMediaPlayer.MediaInfo(30_000, 100));
    }

    @After
    public void tearDown() {
        // JUnit runs this after each test, including failed ones, so the harness never carries
        // over into the next test.
        home.leave();
    }

    /**
     * Fails the test unless the portal's web view has loaded some URL within 3000 ms.
     */
    private WebActivity portal() {
        home.launch();
        WebActivity web = home.portal();
        // runUntil gives false on timeout, which makes assertTrue fail.
        assertTrue(home.box.runUntil(() -> url(web) != null, 3000));
        return web;
    }

    private static String url(WebActivity web) {
        // This is the last loaded URL, including javascript: URLs, which is how the back test sees
        // backfunc being called.
        return shadowOf(web.mWebView).getLastLoadedUrl();
    }

    private static JsBridge bridge(WebActivity web) {
        // Null while nothing is registered under this name, as the activity-page test checks
        // before the URL is accepted.
        return (JsBridge) shadowOf(web.mWebView).getJavascriptInterface("XJ_TV_JS");
    }

    /** The page's script calls the bridge (on the web engine's thread). */
    private void page(Runnable script) {
        // Running the script off the main looper matches how a page reaches the bridge.
        Thread thread = new Thread(script, "JavaBridge");
        thread.start();
        try {
            // Joining makes the values the script wrote into arrays visible here before the test
            // reads them.
            thread.join();
        } catch (InterruptedException e) {
            // An interrupt becomes a test failure instead of being swallowed.
            throw new AssertionError(e);
        }
        // The bridge can post work to the main thread, and running the box for 100 ms lets it take
        // effect before any assertion.
        home.box.run(100);
    }

    @Test
    public void loginPortalOpensAtItsUrlAndRunsItsSmallVideoThroughTheBridge() {
        WebActivity web = portal();
        // HomeStart records each findTemplateInfo request, and the portal's is the first one.
        assertEquals("302", HomeStart.requests("findTemplateInfo").get(0).get("contentId"));
        // The time parameter changes on every load, so only the part before its value is compared.
        assertTrue(url(web), url(web).startsWith(BASE + "web/portal.html?contentId=302&compageEname=QZZT-YM&time="));
        // While the page loads, the loading view holds the focus and the web view stays hidden.
        assertTrue(web.loading.isFocused());
        assertEquals(View.INVISIBLE, web.mWebView.getVisibility());

        // the page's onload
        JsBridge js = bridge(web);
        // A one-element array lets the lambda on the other thread hand its result back.
        String[] user = new String[1];
        page(() -> {
            user[0] = js.getUserId();
            // The position is given in dp and checked below as pixels, for example left 60 becomes
            // leftMargin dip2px(60).
            js.playSmallVideo("{\"cartoonIds\":[{\"cartoonId\":\"1002\",\"index\":\"1\"}],"
                    + "\"position\":{\"left\":\"60\",\"top\":\"80\",\"width\":\"320\",\"height\":\"180\"}}");
            js.loadFinished();
        });
        assertEquals(XjConfig.userId, user[0]);
        RelativeLayout layout = web.videoLayout;
        XJVideoView video = (XJVideoView) layout.getChildAt(0);
        // The wait covers the shadow player's 100 ms preparation before playback starts.
        assertTrue(home.box.runUntil(video::isPlaying, 3000));
        RelativeLayout.LayoutParams place = (RelativeLayout.LayoutParams) web.videoLayout.getLayoutParams();
        assertEquals(CommonUtil.dip2px(web, 60), place.leftMargin);
        assertEquals(CommonUtil.dip2px(web, 80), place.topMargin);
        assertEquals(CommonUtil.dip2px(web, 320), place.width);
        assertEquals(CommonUtil.dip2px(web, 180), place.height);
        // 500 ms gives the activity time to hide the loading view after loadFinished.
        home.box.run(500);
        assertEquals(View.GONE, web.loading.getVisibility());
        assertFalse(web.loading.isFocusable());
        assertEquals(View.VISIBLE, web.mWebView.getVisibility());

        // pausePlay both pauses the video and hides its layout, and continuePlay undoes both.
        page(js::pausePlay);
        assertFalse(video.isPlaying());
        assertEquals(View.GONE, web.videoLayout.getVisibility());
        page(js::continuePlay);
        assertTrue(video.isPlaying());
        assertEquals(View.VISIBLE, web.videoLayout.getVisibility());

        // Back once loaded runs the page's back function, which stops the video and closes the page
        home.box.press(KeyEvent.KEYCODE_BACK);
        // Once the page has loaded, back goes to the page's backfunc instead of finishing the
        // activity.
        assertEquals("javascript:backfunc()", url(web));
        assertFalse(web.isFinishing());
        // The page answers back by stopping its video and closing the activity, which finishes
        // with RESULT_OK.
        page(() -> {
            js.stopSmallVideo();
            js.closeActivity();
        });
        assertFalse(video.isPlaying());
        assertEquals(View.GONE, layout.getVisibility());
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());
        // the home page comes back with its small video
        XJVideoView homeVideo = home.box.foreground().findViewById(R.id.xjv_video_view);
        // Home restarts its own small video, so the wait is longer than for the portal's.
        assertTrue(home.box.runUntil(homeVideo::isPlaying, 5000));
    }

    @Test
    public void activityAndTemplatePagesOpenAtTheirUrlsAndOnlyTheProgramsServerGetsTheBridge() {
        MainActivity main = home.open();
        // an activity poster of the hot page (page type 5)
        GotoInfo poster = new GotoInfo();
        // Page type 5 routes the poster to the activity page, whose detail the stub server is
        // asked for.
        poster.setPageType(5);
        poster.setContentId("501");
        poster.setCommpageId("501");
        poster.setBackTypeId(0);
        PageNavigator.openPage(main, poster, new LogPageInfo());
        // 50 ms lets the new activity come to the foreground before it is read.
        home.box.run(50);
        WebActivity activity = (WebActivity) home.box.foreground();
        assertTrue(home.box.runUntil(() -> url(activity) != null, 3000));
        assertEquals("501", StubServer.requests("/iptv-web-api/api/activity/findActivityDetailById").get(0).get("contentId"));
        assertTrue(url(activity), url(activity).startsWith(BASE + "web/activity.html?contentId=501&time="));

        // The test calls shouldOverrideUrlLoading directly on the shadow's client. A foreign host
        // must leave the bridge unregistered, and a URL under BASE registers it, so the order of
        // the two checks matters.
        WebViewClient engine = shadowOf(activity.mWebView).getWebViewClient();
        engine.shouldOverrideUrlLoading(activity.mWebView, "http://example.org/activity.html");
        assertNull(bridge(activity));
        engine.shouldOverrideUrlLoading(activity.mWebView, BASE + "web/activity.html?contentId=501");
        assertNotNull(bridge(activity));

        // Back before the page has loaded closes it
        home.box.press(KeyEvent.KEYCODE_BACK);
        // Back before the page has loaded finishes the activity at once, and main is in front
        // again.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(main, home.box.foreground());

        // The member tile opens the template page with content 303.
        home.ok(main.findViewById(R.id.member));
        WebActivity template = (WebActivity) home.box.foreground();
        assertTrue(home.box.runUntil(() -> url(template) != null, 3000));
        assertTrue(url(template), url(template).startsWith(BASE + "web/template.html?contentId=303&compageEname=HYZT-YM&time="));
    }

    @Test
    public void bridgeKeepsValuesInTheOrderStoreSwitchesLogsOpensNamedPagesAndQuits() {
        WebActivity web = portal();
        JsBridge js = bridge(web);
        // The three slots collect what the script returns on the bridge thread.
        String[] got = new String[3];
        page(() -> {
            js.setVal("activity501SignDays", "2");
            got[0] = js.getVal("activity501SignDays");
            js.setAuthenResult("1");
            got[1] = js.getMac();
            got[2] = js.getIp();
        });
        assertEquals("2", got[0]);
        // the stored result that the player's paid-episode gate reads
        assertEquals("1", OrderParamReader.readParam(web, XjConfig.authenResultKey));
        assertEquals(CommonUtil.getMacAddr(web), got[1]);
        assertEquals(CommonUtil.getIpAddress(), got[2]);

        // logging goes off, and on again only for "0" with this user's id
        page(() -> js.openLog("1", XjConfig.userId));
        // The log is cleared only after logging was turned off, so any later JsBridge entry comes
        // from the calls that follow.
        ShadowLog.clear();
        page(() -> {
            js.openLog("0", "another-user");
            js.getUserId();
        });
        // openLog("0") with another user's id leaves logging off.
        assertTrue(ShadowLog.getLogsForTag("JsBridge").isEmpty());
        page(() -> {
            js.openLog("0", XjConfig.userId);
            js.getUserId();
        });
        assertFalse(ShadowLog.getLogsForTag("JsBridge").isEmpty());

        // a members' game of the template page
        int count = home.box.started().size();
        // pageType 0 from a web page starts GameDetailActivity marked as a web goto, with the
        // focus location taken from logPageInfo.
        page(() -> js.toDetailCibn("{\"pageType\":\"0\",\"contentId\":\"3\",\"commpageId\":\"14\","
                + "\"logPageInfo\":{\"datas\":{\"pageEname\":\"HYZT-YM\",\"focusLocation\":\"HYZT-3\"}}}"));
        List<Intent> started = home.box.started();
        // Exactly one intent is started, and it sits at index count.
        assertEquals(count + 1, started.size());
        Intent game = started.get(count);
        assertEquals(GameDetailActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("3", HomeStart.goTo(game).getContentId());
        assertTrue(HomeStart.goTo(game).isWebGoto());
        assertEquals("HYZT-3", ((LogPageInfo) game.getParcelableExtra("pageLog")).getFocusLocation());

        page(js::exitApk);
        // quit reports whether the program ended after exitApk.
        assertTrue(home.box.quit());
    }
}
