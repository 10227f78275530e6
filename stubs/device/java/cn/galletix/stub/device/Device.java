// Stand-in for the TV box and its remote, run by the README's start command:
//   mvn -B test -Dtest=Device -Ddevice.keys=DPAD_CENTER,BACK -Ddevice.extras=param=abc
// Under Robolectric (real graphics) it starts the stub server, sends the launcher intent to the host (with the
// extras of device.extras, key=value,… as another app would add them), lets the program start until no new
// activity opened for 4 s, then presses the remote keys of device.keys (DPAD_UP/DOWN/LEFT/RIGHT, DPAD_CENTER,
// BACK) one by one, about a second apart, each on the top window that takes keys. After the start and after each
// key it prints the foreground activity and the visible texts of its windows (activity, dialogs, popup windows),
// and the id of the focused view, and saves a picture of the screen (each window at its place) under
// target/screens/. device.freeMb sets the free space of the box (default 1024).
// Its name is no test name: a plain `mvn test` does not run it.
package cn.galletix.stub.device;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import cn.galletix.stub.server.StubServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
public class Device {
    private static final String HOST = "cn.galletix.ott.cibn";
    private final File screens = new File("target/screens");
    private int shot;
    private TvBox box;

    @Test
    public void run() throws IOException {
        StubServer.start();
        screens.mkdirs();
        File[] old = screens.listFiles();
        for (File f : old != null ? old : new File[0]) {
            f.delete();
        }
        box = new TvBox(Long.getLong("device.freeMb", 1024) << 20).beforeLeave(a -> show("leaving", a));
        knowStreams();

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(HOST, HOST + ".MainActivity");
        for (String pair : System.getProperty("device.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                launcher.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        System.out.println("[device] launcher intent " + launcher + " " + launcher.getExtras());
        // the start has settled when no new activity opened for 4 s (longer than the splash), at most 30 s
        long end = System.nanoTime() + 30_000_000_000L;
        int count;
        box.launch(launcher);
        do {
            count = box.started().size();
            box.run(4000);
        } while (box.started().size() != count && !box.quit() && System.nanoTime() < end);
        show("start", box.foreground());

        for (String key : System.getProperty("device.keys", "").split(",")) {
            if (key.isEmpty() || box.quit()) {
                continue;
            }
            int code = KeyEvent.keyCodeFromString("KEYCODE_" + key.trim());
            System.out.println("[device] key " + key.trim());
            box.press(code).run(1000);
            show(key.trim(), box.quit() ? null : box.foreground());
            View focus = box.quit() ? null : box.focus();
            if (focus != null) {
                System.out.println("[device] focus on " + (focus.getId() == View.NO_ID ? focus
                        : focus.getResources().getResourceEntryName(focus.getId())));
            }
        }
        if (box.quit()) {
            System.out.println("[device] the program quit");
        }
    }

    /**
     * The box's media player plays the streams the server offers (Robolectric's player is told about each, as a
     * device would decode it): the home page's small video and every episode of the server's cartoons.
     */
    private static void knowStreams() throws IOException {
        List<String> urls = new ArrayList<>();
        urls.add(System.getenv("XJ_VIDEO_URL"));
        String data = System.getProperty("stub.server.data", "stubs/server/data");
        JsonObject cartoons = new JsonParser().parse(new String(Files.readAllBytes(Paths.get(data, "cartoons.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        for (String id : cartoons.keySet()) {
            for (JsonElement video : cartoons.getAsJsonObject(id).getAsJsonArray("videos")) {
                String playUrl = video.getAsJsonObject().getAsJsonArray("movieDetails").get(0).getAsJsonObject()
                        .get("playUrl").getAsString();
                urls.add("http://127.0.0.1:" + StubServer.PORT + "/video/" + playUrl + ".mp4");
            }
        }
        for (String url : urls) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60_000, 300));
        }
    }

    /** Prints the activity in front and the visible texts of each of its windows, and saves a picture of the screen. */
    private void show(String label, Activity activity) {
        if (activity == null) {
            System.out.println("[device] " + label + ": no activity of the program in front");
            return;
        }
        List<View> windows = activity == box.foreground() ? box.windows()
                : Collections.singletonList(activity.getWindow().getDecorView());
        List<String> texts = new ArrayList<>();
        for (View window : windows) {
            collectTexts(window, texts);
        }
        System.out.println("[device] " + label + ": " + activity.getClass().getName() + " shows " + texts);

        View screen = windows.get(0);
        if (screen.getWidth() == 0 || screen.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Rect frame = new Rect(0, 0, screen.getWidth(), screen.getHeight());
        Rect at = new Rect();
        for (View window : windows) { // each window at its place (its gravity and offset), the lowest first
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            Gravity.apply(params.gravity, window.getWidth(), window.getHeight(), frame, params.x, params.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            window.draw(canvas);
            canvas.restore();
        }
        File file = new File(screens, String.format("%02d-%s.png", shot++, label));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.out.println("[device] screen saved to " + file);
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) { // hidden, or off the screen
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
