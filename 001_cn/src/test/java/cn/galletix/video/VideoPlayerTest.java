/*
 * Drives the player library's demo MainActivity under Robolectric. open() builds the activity from
 * an explicit intent, finds the XJVideoView and records each OnCommonEventListener callback as a
 * string in events, then idles 200 ms so preparation finishes. Time moves only through run(),
 * which idles the main looper, so playback position, buffering, errors and episode ends are all
 * stepped that way. Overlays are read as the application's latest popup. Keys go either to the
 * activity through press() or into an overlay's view tree through pressIn().
 */
package cn.galletix.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.galletix.video.interfaces.OnCommonEventListener;
import cn.galletix.video.views.XJVideoView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

/** The player library through its demo screen: the video view, its controller and overlays. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    /**
     * The demo plays this exact source, so the stream must be registered under it before open().
     */
    private static final String URL = "http://192.168.2.17:8080/mv/dwjwlxs.mp4";
    /**
     * A title is the playing prefix, this name and the 1-based episode number, for example episode
     * index 19 shows "20".
     */
    private static final String NAME = "小马宝莉之喜羊羊与灰太狼之兔年顶呱呱-";

    /**
     * Gives 60 000 ms of duration and a 100 ms preparation delay. JUnit builds a new test instance
     * per test, so schedules added to it in one test do not leak into another.
     */
    private final MediaInfo stream = new MediaInfo(60_000, 100);
    /**
     * Records the callbacks in the order they arrive, checked as a whole in the pause test.
     */
    private final List<String> events = new ArrayList<>();
    private MainActivity activity;
    private XJVideoView video;

    @Before
    public void deviceKnowsTheStream() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), stream);
    }

    private void open() {
        Intent intent = new Intent().setClassName("cn.galletix.ott.cibn", MainActivity.class.getName());
        // setup() takes the activity through create, start, resume and visible.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        video = activity.findViewById(R.id.xjv_video_view);
        // The listener is set before the clock moves, so the first "start" is recorded.
        video.setOnCommonEventListener(new OnCommonEventListener() {
            public void onStart() { events.add("start"); }
            public void onPause() { events.add("pause"); }
            public void onError(String what, String extra, long position) { events.add("error " + what + " " + extra + " " + position); }
            public void onSeek(long seek, long position) { events.add("seek " + seek + " " + position); }
        });
        // 200 ms is more than the 100 ms preparation delay, so playback has begun when open()
        // returns.
        run(200);
    }

    private static void run(long ms) {
        // idleFor advances the clock and runs due tasks, including the shadow player's timeline.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static PopupWindow popup() {
        // This is whichever popup was shown last, so callers read it right after the overlay they
        // expect opens.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private void press(int keyCode) {
        // Sends a down and an up, as a remote key does.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        run(50);
    }

    private static void pressIn(PopupWindow window, int keyCode) {
        // Dispatching on the popup's root view sends keys through the popup's own window, which
        // holds the focus once shown.
        View root = window.getContentView().getRootView();
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        run(50);
    }

    private static String title() {
        // This only reads the title overlay while that overlay is the latest popup.
        return ((TextView) popup().getContentView().findViewById(R.id.xj_tv_video_name)).getText().toString();
    }

    @Test
    public void demoIntentOpensThePlayerOnEpisode20WithItsTitle() {
        open();

        assertTrue(video.isPlaying());
        // The episode index is 0-based, and index 19 is titled "20".
        assertEquals(19, video.getCurrentEpisode());
        assertTrue(popup().isShowing());
        assertEquals("正在播放：" + NAME + "20", title());
    }

    @Test
    public void downShowsTheEpisodeListOnThePlayingEpisodeAndAPickPlaysIt() {
        open();
        press(KeyEvent.KEYCODE_DPAD_DOWN);

        PopupWindow list = popup();
        RecyclerView rows = list.getContentView().findViewById(R.id.rv_episode_list);
        // Adapter position 19 is the playing episode, so its row shows the playing image.
        RecyclerView.ViewHolder playing = rows.findViewHolderForAdapterPosition(19);
        assertEquals(NAME + "20", ((TextView) playing.itemView.findViewById(R.id.tv_episode_item)).getText());
        assertEquals(View.VISIBLE, playing.itemView.findViewById(R.id.iv_playing_img).getVisibility());

        // Clicking position 22 plays episode 23, and 200 ms covers its preparation.
        rows.findViewHolderForAdapterPosition(22).itemView.findViewById(R.id.tv_episode_item).performClick();
        run(200);

        assertFalse(list.isShowing());
        assertEquals(22, video.getCurrentEpisode());
        assertTrue(video.isPlaying());
        assertEquals("正在播放：" + NAME + "23", title());
    }

    @Test
    public void rightShowsTheSeekBarAndEachTapThereSeeksFiveSeconds() {
        open();
        run(10_000);
        // Only the down is sent to the activity, and the matching up goes into the bar after it
        // opens.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        run(50);
        PopupWindow bar = popup();
        // the bar took the focus: the opening key's release reaches it and does not seek
        bar.getContentView().getRootView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT));
        int shown = ((SeekBar) bar.getContentView().findViewById(R.id.sb_play_progress)).getProgress();
        assertTrue(bar.isShowing());
        // The shown progress is within 200 ms of the 10 000 ms the clock has run.
        assertTrue(Math.abs(shown - 10_000) < 200);

        pressIn(bar, KeyEvent.KEYCODE_DPAD_RIGHT);
        // The seek event carries the target first, for example a shown 10 000 becomes "seek 15000
        // …".
        assertTrue(events.get(events.size() - 1), events.get(events.size() - 1).startsWith("seek " + (shown + 5000) + " "));
        pressIn(bar, KeyEvent.KEYCODE_DPAD_LEFT);
        pressIn(bar, KeyEvent.KEYCODE_DPAD_LEFT);
        // Two left presses from shown + 5000 step back 10 000 ms, to shown - 5000.
        assertTrue(Math.abs(video.getCurrentPosition() - (shown - 5000)) < 200);
    }

    @Test
    public void okPausesUnderThePauseOverlayAndItsPictureResumes() {
        open();
        press(KeyEvent.KEYCODE_DPAD_CENTER);

        PopupWindow pause = popup();
        assertFalse(video.isPlaying());
        assertTrue(pause.isShowing());

        pause.getContentView().findViewById(R.id.iv_pause_img).performClick();
        assertTrue(video.isPlaying());
        assertFalse(pause.isShowing());
        // The pause overlay's picture resumes playback and fires start again.
        assertEquals("[start, pause, start]", events.toString());
    }

    @Test
    public void theEndOfAnEpisodePlaysTheNextOne() {
        open();
        // 61 000 ms passes the 60 000 ms duration, so completion moves on to index 20.
        run(61_000);

        assertEquals(20, video.getCurrentEpisode());
        assertTrue(video.isPlaying());
        assertEquals("正在播放：" + NAME + "21", title());
    }

    @Test
    public void bufferingShowsItsOverlayAndInfoAndErrorsReachTheListeners() {
        // Both schedules are added before open() so the prepared player follows them. The underrun
        // starts at 5 000 ms and lasts 2 000 ms.
        stream.scheduleBufferUnderrunAtOffset(5_000, 2_000);
        // The error fires at 20 000 ms with what 1 and extra -1004, as the final event text shows.
        stream.scheduleErrorAtOffset(20_000, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        final List<Integer> infos = new ArrayList<>();
        open();
        video.setmOnInfoListener(new MediaPlayer.OnInfoListener() {
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                infos.add(what);
                return false;
            }
        });

        // 5 100 ms passes the underrun's start, so the buffering overlay is showing.
        run(5_100);
        PopupWindow buffering = popup();
        assertTrue(buffering.getContentView().findViewById(R.id.iv_buffering) != null && buffering.isShowing());
        run(2_000);
        assertFalse(buffering.isShowing());
        // 701 and 702 are MEDIA_INFO_BUFFERING_START and MEDIA_INFO_BUFFERING_END.
        assertEquals("[701, 702]", infos.toString());

        // The error stops playback and reports the 20 000 ms offset where it was scheduled.
        run(16_000);
        assertFalse(video.isPlaying());
        assertEquals("error 1 -1004 20000", events.get(events.size() - 1));
    }
}
