/*
 * Tests the H5 game activity on the shared host test box. start() launches the activity by its
 * explicit component with a gameUrl extra, runs the box for 100 ms and returns the activity in
 * front. sent() picks out the broadcasts the app has sent that carry a given action. One test
 * follows a whole game: the start report, the URL the web view loads, the loading view hiding, and
 * Back sending one end report and closing the game while the program keeps running. The other test
 * checks that only the home-key reason of a close-system-dialogs broadcast ends the game, and that
 * it sends no end report.
 */
package cn.galletix.ott.cibn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** The H5 game, started by the plugin's game page with the game's URL. */
public class H5GameActivityTest extends HostBase {
    private static final String GAME = BASE + "/game/2.html";

    private H5GameActivity start() {
        box.launch(new Intent().putExtra("gameUrl", GAME)
                .setComponent(new ComponentName("cn.galletix.ott.cibn", "cn.galletix.ott.cibn.H5GameActivity")));
        // The 100 ms run lets the activity be created and send its start report before the tests
        // look at either.
        box.run(100);
        return (H5GameActivity) box.foreground();
    }

    /**
     * Keeps every broadcast the shadow application recorded whose action matches, in the order
     * they were sent; the list is empty if none matched.
     */
    private static List<Intent> sent(String action) {
        return shadowOf(app()).getBroadcastIntents().stream().filter(i -> action.equals(i.getAction()))
                .collect(Collectors.toList());
    }

    @Test
    public void loadsTheGameAndBackReportsItsEndAndEndsTheGameProcess() {
        H5GameActivity game = start();
        Intent started = sent("cn.galletix.action.upload.gamestart").get(0);
        // The -1 default separates a missing extra from the stay time of 0 that a fresh start
        // reports.
        assertEquals(0L, started.getLongExtra("game_staytime", -1));
        ViewGroup frame = game.findViewById(R.id.rl_put_xwalkview);
        // The WebView sits two levels down, as the first child of the frame's first child; a
        // change to that nesting breaks these casts.
        WebView web = (WebView) ((ViewGroup) frame.getChildAt(0)).getChildAt(0);
        assertEquals(GAME, shadowOf(web).getLastLoadedUrl());
        View loading = game.findViewById(R.id.loading_data);
        assertEquals(View.VISIBLE, loading.getVisibility());
        // After 100 + 3100 ms on the box, the loading view must be gone, and the stay time checked
        // below must be at least 3000 ms.
        box.run(3100);
        assertEquals(View.GONE, loading.getVisibility());

        box.press(KeyEvent.KEYCODE_BACK);
        List<Intent> ended = sent("cn.galletix.action.upload.gameend");
        assertEquals(1, ended.size());
        assertTrue(ended.get(0).getLongExtra("game_staytime", 0) >= 3000);
        assertTrue(ended.get(0).getLongExtra("game_endTime", 0) > 0);
        // only the game's process ends: its page closes, the program goes on
        assertTrue(game.isDestroyed());
        // A false quit shows that only the game's page ended and the host program is still
        // running.
        assertFalse(box.quit());
    }

    @Test
    public void homeKeyEndsTheGameWithoutAnEndReport() {
        H5GameActivity game = start();
        // A reason other than "homekey", here "dream", must leave the game open.
        app().sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS").putExtra("reason", "dream"));
        box.run(100);
        assertFalse(game.isFinishing());
        app().sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS").putExtra("reason", "homekey"));
        box.run(100);
        assertTrue(game.isDestroyed());
        assertFalse(box.quit());
        assertTrue(sent("cn.galletix.action.upload.gameend").isEmpty());
    }
}
