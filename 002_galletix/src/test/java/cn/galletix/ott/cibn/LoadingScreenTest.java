/*
 * Tests the loading screen the host shows while it prepares the plugin. loading() holds the
 * background work so preparation stalls, launches, and waits up to 10 s for progress_layout to
 * hide, then returns the host with the loading screen up. The tests check the picture, the
 * prompt's text and style, and the progress bar's size and timing. They then release the work so
 * the plugin can start. The last test checks that progress pictures are downloaded again only when
 * their URLs change.
 */
package cn.galletix.ott.cibn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.galletix.stub.server.StubServer;

import org.junit.Test;

import java.io.File;

/** The loading screen while the plugin is prepared (the box is held slow to look at it). */
public class LoadingScreenTest extends HostBase {

    private MainActivity loading() {
        holdBackgroundWork();
        launch();
        MainActivity host = (MainActivity) box.foreground();
        assertTrue(box.runUntil(() -> host.findViewById(R.id.progress_layout).getVisibility() == View.GONE, 10000));
        return host;
    }

    private static int dp(int dp) {
        // Converts dp to pixels with the display density, rounded to the nearest pixel; at density
        // 2.0, dp(110) gives 220.
        return Math.round(dp * app().getResources().getDisplayMetrics().density);
    }

    @Test
    public void showsTheServersPictureTheStyledTimedProgressAndPrompt() {
        MainActivity host = loading();

        assertEquals(1, StubServer.requests("/img/plugin_load_bg.png").size());
        assertEquals(serverPicture("plugin_load_bg.png"), shown(host));
        TextView prompt = host.findViewById(R.id.promp_text);
        assertEquals("Loading the cartoon world…", prompt.getText().toString());
        assertEquals(Color.parseColor("#FFE066"), prompt.getCurrentTextColor());
        // The prompt is 22 sp, so its size in pixels is 22 times scaledDensity, compared within
        // 0.01.
        assertEquals(22 * app().getResources().getDisplayMetrics().scaledDensity, prompt.getTextSize(), 0.01);
        assertEquals(dp(110), ((RelativeLayout.LayoutParams) prompt.getLayoutParams()).bottomMargin);
        ProgressBar progress = host.findViewById(R.id.progress);
        assertTrue(progress.isShown());
        RelativeLayout.LayoutParams bar = (RelativeLayout.LayoutParams) progress.getLayoutParams();
        assertEquals(dp(960), bar.width);
        assertEquals(dp(12), bar.height);
        assertEquals(dp(160), bar.leftMargin);
        assertEquals(dp(80), bar.bottomMargin);
        // The bar's maximum is 3200. The two 400 ms runs below show it moving on with time alone
        // while the work is held.
        assertEquals(3200, progress.getMax());
        box.run(400);
        int early = progress.getProgress();
        box.run(400);
        // Progress is above zero after 400 ms and higher after 800 ms, although no background work
        // has run.
        assertTrue(early > 0 && progress.getProgress() > early);

        // Releasing the held work lets preparation finish, so the plugin's home page starts.
        releaseBackgroundWork();
        assertNotNull(pluginStarted());
    }

    @Test
    public void withoutServerSettingsShowsTheDefaultPictureAndPrompt() {
        serverData("plain");
        MainActivity host = loading();

        // With the plain data there is no background picture to download, so the bundled one
        // shows.
        assertTrue(StubServer.requests("/img/plugin_load_bg.png").isEmpty());
        assertEquals(0xFF1E3A6E, shown(host)); // drawable/default_bg.png
        TextView prompt = host.findViewById(R.id.promp_text);
        assertEquals(host.getString(R.string.loadingPrompText), prompt.getText().toString());
    }

    @Test
    public void progressPicturesAreDownloadedAgainWhenTheirUrlChangesAndUsed() {
        loading(); // the host cancels its downloads when it finishes: the plugin waits for them here
        File files = app().getFilesDir();
        box.settle(); // the pictures' downloads, whose urls the host keeps as they end
        assertTrue(new File(files, "progress_bg_img").isFile() && new File(files, "progress_img").isFile()
                && new File(files, "net_error_img").isFile());
        releaseBackgroundWork();
        assertNotNull(pluginStarted());

        // The restyled data gives new URLs for the progress and progress background pictures only.
        serverData("restyled");
        MainActivity host = loading();
        assertTrue(box.runUntil(() -> StubServer.requests("/img/progress_2.png").size() == 1
                && StubServer.requests("/img/progress_bg_2.png").size() == 1, 5000));
        // Pictures whose URLs did not change are not fetched again, so each was requested once
        // over both launches.
        assertEquals(1, StubServer.requests("/img/progress.png").size());
        assertEquals(1, StubServer.requests("/img/net_error_bg.png").size());
        LayerDrawable drawable = (LayerDrawable) ((ProgressBar) host.findViewById(R.id.progress)).getProgressDrawable();
        // Layer 1 of the progress drawable is a ClipDrawable, which shows a part of its picture
        // that grows with the progress.
        assertTrue(drawable.getDrawable(1) instanceof ClipDrawable);
    }
}
