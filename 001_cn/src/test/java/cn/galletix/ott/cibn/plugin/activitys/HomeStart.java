package cn.galletix.ott.cibn.plugin.activitys;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import app.cartoon.detail.PageStack;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.bean.GotoInfo;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;
import cn.galletix.stub.device.TvBox;
import cn.galletix.stub.server.StubServer;
import cn.galletix.video.views.XJVideoView;

import com.qihoo360.replugin.RePlugin;

import galletix.cn.baseframework.utils.HttpUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

/**
 * The home page as the host starts it (its intent and extras), on a TV box against the stub server.
 */
public class HomeStart {
    static {
        StubServer.start();
    }

    public final Application app = RuntimeEnvironment.getApplication();
    public final TvBox box;
    /** The box's clock when the home page asks for its main page again: 1000 ms after its login portal opened. */
    private long mainPageAgainAt;

    public HomeStart() {
        StubServer.clear();
        XjConfig.init(app);
        // the small video of the hot page: the first episode of cartoon 1001
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:8091/video/v100101.mp4"),
                new ShadowMediaPlayer.MediaInfo(60_000, 100));
        box = new TvBox(1L << 30);
    }

    /** Sends the intent the host sends when it starts the plugin, with these extra extras. */
    public MainActivity launch(String... extras) {
        Intent intent = RePlugin.createIntent("cn.galletix.ott.cibn.plugin.comm",
                "cn.galletix.ott.cibn.plugin.activitys.MainActivity");
        intent.putExtra("channel_code", "1001").putExtra("channel_ename", "test").putExtra("startParams", "");
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        box.launch(intent);
        return (MainActivity) box.foreground();
    }

    /** Starts the home page, closes the login portal it opens, and waits until its start is over. */
    public MainActivity open() {
        MainActivity home = launch();
        portal();
        back(home);
        started(home);
        return home;
    }

    /** Waits for the login portal, which the home page opens 3 s after its splash; gives it. */
    public WebActivity portal() {
        assertTrue(box.runUntil(() -> box.foreground() instanceof WebActivity, 10_000));
        mainPageAgainAt = SystemClock.uptimeMillis() + 1000;
        return (WebActivity) box.foreground();
    }

    /**
     * Waits until the home page's start is over: the main page it asks for again after the portal has come and been
     * taken, and its small video plays.
     */
    public void started(MainActivity home) {
        mainPageAgain();
        XJVideoView video = home.findViewById(R.id.xjv_video_view);
        assertTrue(box.runUntil(video::isPlaying, 10_000));
    }

    /**
     * The user leaves the program (as on HOME), once the home page has taken the main page it asks for again after
     * the portal: every page closes, none stays registered for later tests, and no answer still on its way reaches a
     * later test.
     */
    public void leave() {
        mainPageAgain();
        PageStack.exit();
        HttpUtil.cancelAllRequest();
        box.run(300);
    }

    /** Runs until the main page that the home page asks for again after the portal has come and been taken. */
    private void mainPageAgain() {
        box.run(Math.max(0, mainPageAgainAt - SystemClock.uptimeMillis()));
    }

    /** Presses BACK until this activity is in front again. */
    public void back(MainActivity home) {
        for (int i = 0; i < 5 && box.foreground() != home; i++) {
            box.press(KeyEvent.KEYCODE_BACK);
            box.run(300);
        }
    }

    /** Moves the focus to this view and presses OK; gives the intent the program started. */
    public Intent ok(View view) {
        assertTrue(view.requestFocus());
        int count = box.started().size();
        box.run(600);
        box.press(KeyEvent.KEYCODE_DPAD_CENTER);
        box.run(300);
        List<Intent> started = box.started();
        assertTrue("nothing opened", started.size() > count);
        return started.get(count);
    }

    public static GotoInfo goTo(Intent intent) {
        return intent.getParcelableExtra("gotoInfo");
    }

    public static List<java.util.Map<String, String>> requests(String path) {
        return StubServer.requests("/iptv-web-api/api/web/" + path);
    }
}
