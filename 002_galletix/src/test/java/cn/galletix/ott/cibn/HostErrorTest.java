/*
 * Tests what the host does when the start cannot go on: the network is lost on the loading screen,
 * the box has too little free space, Back is pressed while loading, and a crash log from an
 * earlier run is waiting. loseNetworkWhileLoading() holds the AsyncTask work so the host stays on
 * its loading screen. It then removes the active network, broadcasts the change, and waits until a
 * picture shows with the progress bar and prompt hidden. noSpaceDialogThenAnyKeyQuits() waits for
 * the floating dialog with the no-space prompt and checks that a key press quits. A smaller TvBox
 * free-space value, given in bytes, decides which install cannot fit.
 */
package cn.galletix.ott.cibn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.galletix.stub.device.TvBox;

import cn.galletix.stub.server.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** What the user meets when the start cannot go on, and the crash log of an earlier run. */
public class HostErrorTest extends HostBase {

    private MainActivity loseNetworkWhileLoading() {
        // While the background work is held, the plugin cannot be prepared or started, so the
        // loading screen stays up when the network drops.
        holdBackgroundWork();
        launch();
        MainActivity host = (MainActivity) box.foreground();
        // Waits up to 10 s for progress_layout to hide. The loading screen tests treat this as the
        // point where the loading screen is up.
        assertTrue(box.runUntil(() -> host.findViewById(R.id.progress_layout).getVisibility() == View.GONE, 10000));
        box.settle(); // the net error picture's download, if the server has one
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the connectivity broadcast below tells the host the connection
        // is gone.
        shadowOf(cm).setActiveNetworkInfo(null);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ImageView picture = host.findViewById(R.id.startup_diagram);
        // The 100 ms run lets the host's receiver handle the broadcast before the test waits up to
        // 5 s for a picture.
        box.run(100);
        assertTrue(box.runUntil(() -> picture.getDrawable() != null, 5000));
        assertEquals(View.GONE, host.findViewById(R.id.progress).getVisibility());
        assertEquals(View.GONE, host.findViewById(R.id.promp_text).getVisibility());
        return host;
    }

    @Test
    public void networkLostShowsTheDownloadedNetErrorPictureAndOkQuits() {
        File picture = new File(app().getFilesDir(), "net_error_img");
        MainActivity host = loseNetworkWhileLoading();
        // The net_error_img file was downloaded from the server's data while loading, during the
        // settle in loseNetworkWhileLoading().
        assertTrue(picture.isFile());
        assertEquals(serverPicture("net_error_bg.png"), shown(host));

        // DPAD_CENTER acts as the OK key on the error screen, and it ends the program.
        box.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(box.quit());
    }

    @Test
    public void networkLostWithoutADownloadedPictureShowsNetError() {
        // The "plain" data offers no net error picture, so nothing is downloaded and the bundled
        // drawable shows instead.
        serverData("plain");
        MainActivity host = loseNetworkWhileLoading();
        assertFalse(new File(app().getFilesDir(), "net_error_img").exists());
        assertEquals(0xFF8B1E1E, shown(host)); // drawable/net_error.png
    }

    private void noSpaceDialogThenAnyKeyQuits() {
        assertTrue(box.runUntil(() -> ShadowDialog.getLatestDialog() != null, 10000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.getWindow().isFloating());
        // The prompt text is the first child of the dialog's content view.
        TextView text = (TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(app().getString(R.string.noSpacePrompText), text.getText().toString());

        // Any key quits; DPAD_DOWN is used here, and the other test uses DPAD_CENTER.
        box.press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(box.quit());
    }

    @Test
    public void tooLittleFreeSpaceShowsTheNoSpaceDialogAndAnyKeyQuits() {
        // 10L << 20 is 10,485,760 bytes (10 MiB) of free space, which is less than the bundled
        // plugin may need.
        box = new TvBox(10L << 20); // the bundled plugin may need 30 MiB
        launch();
        noSpaceDialogThenAnyKeyQuits();
        // No pluginInstall report is sent, since the install is never tried with so little space.
        assertTrue(StubServer.requests("/AndInterface/pluginInstall").isEmpty());
    }

    @Test
    public void aNewerPluginThatFailsToInstallWithTooLittleSpaceLeftShowsTheNoSpaceDialog() {
        box = new TvBox(10L << 20); // enough for the newer plugin (2 MiB), not for the bundled one
        // The broken-archive data offers a newer plugin whose download is a PNG rather than an
        // archive. The fallback to the bundled plugin then does not fit in 10 MiB.
        serverData("broken-archive");
        launch();
        noSpaceDialogThenAnyKeyQuits();
        // The host asks for the offered download exactly once before the dialog appears.
        assertEquals(1, StubServer.requests("/img/not-an-archive.png").size());
    }

    @Test
    public void backQuitsWhileLoading() {
        holdBackgroundWork();
        launch();
        // report() waits until the pluginInfor request has reached the server. The host is then
        // past that request, and it is still loading because its background work is held.
        assertNotNull(report("pluginInfor"));
        box.run(300);

        box.press(KeyEvent.KEYCODE_BACK);
        assertTrue(box.quit());
    }

    @Test
    public void aCrashIsUploadedAtTheNextStartThenDeleted() throws Exception {
        launch();
        assertNotNull(pluginStarted());
        // The exception escapes the worker thread uncaught. The test expects this to leave exactly
        // one file under crash_logs.
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("crashed on a worker");
        });
        worker.start();
        worker.join();
        File[] logs = new File(app().getFilesDir(), "crash_logs").listFiles();
        assertEquals(1, logs.length);

        // Calling onCreate again plays the next start of the program, which uploads the logs it
        // finds.
        app().onCreate(); // the next start of the program
        // The log is deleted only after its upload, so its absence within 5 s marks the end of the
        // upload.
        assertTrue(box.runUntil(() -> !logs[0].exists(), 5000));
        assertEquals(1, StubServer.receivedFiles().size());
        // The server receives the log under its own file name, with the exception's message in its
        // text.
        assertEquals(logs[0].getName(), StubServer.receivedFiles().get(0).name());
        assertTrue(StubServer.receivedFiles().get(0).text().contains("crashed on a worker"));
    }
}
