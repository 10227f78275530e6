/*
 * Tests which plugin the host installs and starts, with which extras and reports. Each test
 * switches the stub server's data with serverData() to a case: no newer plugin, a failing config,
 * an offer for another host version, offers for all devices or for listed test MACs, a missing or
 * non-archive download, and an offer whose archive is older. pluginStarted() waits for the intent
 * that opens the plugin's home page. report(name) waits for the named request and returns the
 * parameters of the last one. The bundled plugin reports versionCode 3 and the newer offers 4, so
 * these numbers show which plugin ran.
 */
package cn.galletix.ott.cibn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import cn.galletix.stub.server.StubServer;

import org.junit.Test;

import java.io.File;
import java.util.Map;

/** The start's branches: which plugin the host installs and starts, with which extras and reports. */
public class HostStartTest extends HostBase {

    @Test
    public void noNewerPluginStartsTheBundledOneWithItsExtrasAndReportsIt() {
        // Extras come in key/value pairs, here param=abc and entrance=home.
        launch("param", "abc", "entrance", "home");

        Intent plugin = pluginStarted();
        assertNotNull(plugin);
        assertEquals(BASE + "/portal/index.html", plugin.getStringExtra("portalUrl"));
        // The param extra is passed on twice: as startParams and under its own key.
        assertEquals("abc", plugin.getStringExtra("startParams"));
        assertEquals("abc", plugin.getStringExtra("param"));
        assertEquals("home", plugin.getStringExtra("entrance"));
        assertTrue(plugin.getStringExtra("extra").contains("\"source\":\"stub-config\""));
        assertEquals("1001", plugin.getStringExtra("channel_code"));
        assertEquals("galletix", plugin.getStringExtra("channel_ename"));
        // The bundled archive is copied to the files directory as cibn.apk, and the newer archive
        // is never requested.
        assertTrue(new File(app().getFilesDir(), "cibn.apk").isFile());
        assertTrue(StubServer.requests("/files/cibn-4.apk").isEmpty());
        // Starting the plugin leaves the host program running.
        assertFalse(box.quit());

        Map<String, String> hostStart = report("hostStart");
        assertEquals("cn.galletix.ott.cibn", hostStart.get("packageName"));
        assertEquals(Intent.ACTION_MAIN, hostStart.get("action"));
        assertEquals("abc", hostStart.get("startParams"));
        // The host reports its own versionCode, 1, apart from the plugin's 3.
        assertEquals("1", hostStart.get("versionCode"));
        // The box reports this MAC unless a test sets another one, as the test-devices skip test
        // does.
        assertEquals("02:00:00:00:00:00", hostStart.get("mac"));
        Map<String, String> install = report("pluginInstall");
        assertEquals(PLUGIN, install.get("packageName"));
        assertEquals("3", install.get("versionCode"));
        // The bundled plugin's install is reported with its package, its versionCode 3 and
        // SUCCEED.
        assertEquals("SUCCEED", install.get("result"));
        Map<String, String> start = report("pluginStart");
        assertEquals(PLUGIN, start.get("packageName"));
        assertEquals("3", start.get("versionCode"));
        assertEquals("abc", start.get("startParams"));
        assertEquals(Intent.ACTION_MAIN, start.get("action"));
    }

    @Test
    public void configServerFailingStartsTheBundledPlugin() {
        // A data folder that does not exist makes the config requests fail, yet the bundled plugin
        // still starts.
        serverData("no-such-folder");
        launch();

        assertNotNull(pluginStarted());
        assertEquals("3", report("pluginStart").get("versionCode"));
    }

    @Test
    public void aNewerPluginForAnotherHostVersionIsNotTaken() {
        serverData("other-host");
        launch();

        assertNotNull(pluginStarted());
        assertEquals("3", report("pluginStart").get("versionCode"));
        // The offer is for another host version, so its archive is never downloaded.
        assertTrue(StubServer.requests("/files/cibn-4.apk").isEmpty());
    }

    @Test
    public void aNewerPluginForAllDevicesIsDownloadedInstalledAndStarted() {
        serverData("newer");
        launch("param", "xyz");

        Intent plugin = pluginStarted();
        assertEquals(BASE + "/portal/new.html", plugin.getStringExtra("portalUrl"));
        assertEquals("{\"source\":\"newer\"}", plugin.getStringExtra("extra"));
        assertEquals(1, StubServer.requests("/files/cibn-4.apk").size());
        // The newer plugin is stored under its package name, and the bundled cibn.apk is not
        // written.
        assertTrue(new File(app().getFilesDir(), PLUGIN).isFile());
        assertFalse(new File(app().getFilesDir(), "cibn.apk").exists());
        Map<String, String> install = report("pluginInstall");
        assertEquals("4", install.get("versionCode"));
        assertEquals("SUCCEED", install.get("result"));
        assertEquals("4", report("pluginStart").get("versionCode"));
        assertEquals("xyz", report("pluginStart").get("startParams"));
    }

    @Test
    public void aNewerPluginForTestDevicesReachesADeviceWhoseMacIsListed() {
        serverData("test-devices");
        launch();

        assertNotNull(pluginStarted());
        assertEquals(1, StubServer.requests("/files/cibn-4.apk").size());
        assertEquals("4", report("pluginStart").get("versionCode"));
    }

    @Test
    public void aNewerPluginForTestDevicesSkipsOtherDevices() {
        WifiManager wifi = (WifiManager) app().getSystemService(Context.WIFI_SERVICE);
        // This MAC is not on the test-devices list, so the offer must be skipped.
        shadowOf(wifi.getConnectionInfo()).setMacAddress("02:00:00:00:00:07");
        serverData("test-devices");
        launch();

        assertNotNull(pluginStarted());
        assertTrue(StubServer.requests("/files/cibn-4.apk").isEmpty());
        assertEquals("3", report("pluginStart").get("versionCode"));
        // Reports carry the MAC that was set, not the default one.
        assertEquals("02:00:00:00:00:07", report("pluginStart").get("mac"));
    }

    @Test
    public void aNewerPluginThatCannotBeDownloadedGivesWayToTheBundledOne() {
        serverData("missing-archive");
        launch();

        assertNotNull(pluginStarted());
        // The host tries the missing archive once, then falls back to the bundled plugin.
        assertEquals(1, StubServer.requests("/files/cibn-9.apk").size());
        assertEquals("3", report("pluginStart").get("versionCode"));
    }

    @Test
    public void aDownloadThatIsNoArchiveGivesWayToTheBundledOne() {
        serverData("broken-archive");
        launch();

        assertNotNull(pluginStarted());
        assertEquals(1, StubServer.requests("/img/not-an-archive.png").size());
        // The last install report is the bundled plugin's successful install, which follows the
        // failed download.
        assertEquals("SUCCEED", report("pluginInstall").get("result"));
        assertEquals("3", report("pluginStart").get("versionCode"));
    }

    @Test
    public void anOlderArchiveBehindANewerOfferIsRefusedReportedAndTheInstalledPluginStarts() {
        // The first launch installs version 3, and clearing the server's requests leaves only the
        // second launch's reports to read.
        launch();
        assertEquals("3", report("pluginStart").get("versionCode"));
        StubServer.clear();

        serverData("wrong-archive");
        launch();
        assertNotNull(pluginStarted());
        Map<String, String> install = report("pluginInstall");
        assertEquals("VERIFY_VER_FAIL", install.get("result"));
        // The archive behind the newer offer holds version 2, below the installed 3. It is
        // reported as VERIFY_VER_FAIL with the archive's versionCode, and the installed 3 starts.
        assertEquals("2", install.get("versionCode"));
        assertEquals(PLUGIN, install.get("packageName"));
        assertEquals("3", report("pluginStart").get("versionCode"));
    }
}
