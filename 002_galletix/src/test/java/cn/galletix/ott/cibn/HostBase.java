package cn.galletix.ott.cibn;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import cn.galletix.stub.device.TvBox;
import cn.galletix.stub.server.StubServer;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The host's tests: the stub server (started once per JVM), a TV box, and the launcher intent. */
@RunWith(RobolectricTestRunner.class)
public abstract class HostBase {
    static final String PLUGIN = "cn.galletix.ott.cibn.plugin.comm";
    static final String PLUGIN_HOME = "cn.galletix.ott.cibn.plugin.activitys.MainActivity";
    static final String BASE = "http://127.0.0.1:" + StubServer.PORT;

    static {
        StubServer.start();
    }

    TvBox box;
    private int launched;
    private final List<Runnable> held = new ArrayList<>();

    @Before
    public void newBox() {
        StubServer.clear();
        box = new TvBox(1L << 30);
    }

    /** The tests that come next (the plugin's too) get the server's own data again. */
    @After
    public void ownData() {
        serverData(null);
    }

    /** The server answers from this folder under 002_galletix/src/test/server-data (null: stubs/server/data). */
    static void serverData(String name) {
        System.setProperty("stub.server.data", name == null ? "stubs/server/data" : "002_galletix/src/test/server-data/" + name);
    }

    /** The launcher intent, with extras as another app would add them (key, value, key, value…). */
    TvBox launch(String... extras) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("cn.galletix.ott.cibn", MainActivity.class.getName());
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        launched = box.started().size();
        return box.launch(intent);
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The colour in the middle of the picture the loading screen shows. */
    static int shown(MainActivity host) {
        Drawable drawable = ((ImageView) host.findViewById(R.id.startup_diagram)).getDrawable();
        while (drawable instanceof LayerDrawable) { // a cross-fade: the new picture is on top
            drawable = ((LayerDrawable) drawable).getDrawable(((LayerDrawable) drawable).getNumberOfLayers() - 1);
        }
        Bitmap bitmap = ((GlideBitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** The colour of the server's picture /img/name (HostApi.picture). */
    static int serverPicture(String name) {
        return 0xFF000000 | (name.hashCode() * 0x9E3779B1) >>> 8;
    }

    /** Holds the host's background work (AsyncTask), as on a slow box, until releaseBackgroundWork(). */
    void holdBackgroundWork() {
        ShadowPausedAsyncTask.overrideExecutor(command -> {
            synchronized (held) {
                held.add(command);
            }
        });
    }

    void releaseBackgroundWork() {
        ShadowPausedAsyncTask.overrideExecutor(AsyncTask.SERIAL_EXECUTOR);
        synchronized (held) {
            held.forEach(command -> new Thread(command).start());
            held.clear();
        }
    }

    /** The intent the host started the plugin's home page with since the last launch, once it has (or null). */
    Intent pluginStarted() {
        box.runUntil(() -> find() != null || box.quit(), 15000);
        return find();
    }

    private Intent find() {
        for (Intent intent : box.started().subList(launched, box.started().size())) {
            if (PLUGIN_HOME.equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    /** The params of the last request to /AndInterface/name, once it and any other on its way have arrived (or null). */
    Map<String, String> report(String name) {
        box.runUntil(() -> !StubServer.requests("/AndInterface/" + name).isEmpty(), 5000);
        box.settle();
        List<Map<String, String>> all = StubServer.requests("/AndInterface/" + name);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }
}
