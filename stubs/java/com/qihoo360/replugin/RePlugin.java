// Stand-in for RePlugin's entry point. The plugin is compiled into the host app and runs in the
// host's process: install reads the archive's manifest and keeps an install record (kept in
// SharedPreferences, so it survives a restart; an older version than the installed one is
// refused), preload creates and starts the plugin's Application once per process, and
// startActivity starts the plugin activity in this process.
package com.qihoo360.replugin;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.util.Log;

import com.qihoo360.replugin.RePluginEventCallbacks.InstallResult;
import com.qihoo360.replugin.model.PluginInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RePlugin {

    private static final String TAG = "RePlugin";
    private static final String RECORDS = "replugin_installed";

    private static Application sHost;
    private static RePluginConfig sConfig = new RePluginConfig();
    private static RePluginCallbacks sCallbacks;
    // Recorded only: the archives built here carry no signature, so no check is made against them.
    private static final List<String> sCertSignatures = new ArrayList<>();
    // Plugins whose Application has been created in this process.
    private static final Set<String> sLoaded = new HashSet<>();
    // Activity class name -> plugin package, filled by createIntent.
    private static final Map<String, String> sPluginOfClass = new HashMap<>();

    static void setUp(Application host, RePluginConfig config, RePluginCallbacks callbacks) {
        sHost = host;
        sConfig = config != null ? config : new RePluginConfig();
        sCallbacks = callbacks;
        // a new host Application is a new process: no plugin is loaded in it yet
        sLoaded.clear();
        synchronized (sPluginOfClass) {
            sPluginOfClass.clear();
        }
    }

    public static Context getHostContext() {
        return sHost;
    }

    public static RePluginConfig getConfig() {
        return sConfig;
    }

    public static void enableDebugger(Context context, boolean enable) {
        // Nothing to debug: there is no plugin process or loader here.
    }

    public static void addCertSignature(String signature) {
        sCertSignatures.add(signature);
    }

    public static synchronized PluginInfo install(String path) {
        PackageInfo pi = null;
        try {
            if (path != null && new File(path).isFile()) {
                pi = sHost.getPackageManager().getPackageArchiveInfo(path, 0);
            }
        } catch (RuntimeException e) {
            Log.e(TAG, "cannot read " + path, e);
        }
        // Like RePlugin: the same version overwrites, a newer one upgrades, an older one is refused.
        PluginInfo installed = pi != null ? getRecord(pi.packageName) : null;
        InstallResult failure = pi == null || pi.packageName == null ? InstallResult.READ_PKG_INFO_FAIL
                : installed != null && installed.getVersion() > pi.versionCode ? InstallResult.VERIFY_VER_FAIL : null;
        if (failure != null) {
            RePluginEventCallbacks cb = sConfig.getEventCallbacks();
            if (cb != null) {
                cb.onInstallPluginFailed(path, failure);
            }
            return null;
        }
        String appClass = pi.applicationInfo != null ? pi.applicationInfo.className : null;
        @SuppressWarnings("deprecation")
        PluginInfo info = new PluginInfo(pi.packageName, pi.versionCode, path, appClass);
        try {
            JSONObject record = new JSONObject();
            record.put("version", info.getVersion());
            record.put("path", path);
            record.put("app", appClass != null ? appClass : "");
            records().edit().putString(info.getName(), record.toString()).commit();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        RePluginEventCallbacks cb = sConfig.getEventCallbacks();
        if (cb != null) {
            cb.onInstallPluginSucceed(info);
        }
        return info;
    }

    public static boolean isPluginInstalled(String pkg) {
        return getRecord(pkg) != null;
    }

    public static synchronized boolean uninstall(String pkg) {
        if (!isPluginInstalled(pkg)) {
            return false;
        }
        return records().edit().remove(pkg).commit();
    }

    public static int getPluginVersion(String pkg) {
        PluginInfo info = getRecord(pkg);
        return info != null ? info.getVersion() : -1;
    }

    public static synchronized boolean preload(String pkg) {
        PluginInfo info = getRecord(pkg);
        if (info == null) {
            return false;
        }
        if (sLoaded.contains(pkg)) {
            return true;
        }
        String appClass = info.getApplicationClassName();
        if (appClass != null && !appClass.isEmpty()) {
            try {
                ClassLoader parent = sHost.getClassLoader();
                ClassLoader loader = sCallbacks == null ? parent : sCallbacks.createPluginClassLoader(info,
                        info.getPath(), new File(info.getPath()).getParent(), null, parent);
                Application app = (Application) Class.forName(appClass, true, loader)
                        .getDeclaredConstructor().newInstance();
                Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
                attach.setAccessible(true);
                attach.invoke(app, sHost.getBaseContext());
                app.onCreate();
            } catch (Exception | LinkageError e) {
                Log.e(TAG, "cannot start the Application of " + pkg, e);
                return false;
            }
        }
        sLoaded.add(pkg);
        return true;
    }

    public static Intent createIntent(String pkg, String cls) {
        synchronized (sPluginOfClass) {
            sPluginOfClass.put(cls, pkg);
        }
        return new Intent().setComponent(new ComponentName(sHost.getPackageName(), cls));
    }

    public static boolean startActivity(Context context, Intent intent) {
        ComponentName component = intent.getComponent();
        String cls = component != null ? component.getClassName() : null;
        String pkg;
        synchronized (sPluginOfClass) {
            pkg = cls != null ? sPluginOfClass.get(cls) : null;
        }
        boolean ok = false;
        // Loads the plugin first when this process has not yet (the host may skip preload).
        if (pkg != null && preload(pkg)) {
            try {
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                ok = true;
            } catch (RuntimeException e) {
                Log.e(TAG, "cannot start " + cls, e);
            }
        }
        RePluginEventCallbacks cb = sConfig.getEventCallbacks();
        if (cb != null) {
            cb.onStartActivityCompleted(pkg, cls, ok);
        }
        return ok;
    }

    private static SharedPreferences records() {
        return sHost.getSharedPreferences(RECORDS, Context.MODE_PRIVATE);
    }

    private static PluginInfo getRecord(String pkg) {
        String json = pkg != null ? records().getString(pkg, null) : null;
        if (json == null) {
            return null;
        }
        try {
            JSONObject record = new JSONObject(json);
            return new PluginInfo(pkg, record.getInt("version"), record.getString("path"),
                    record.getString("app"));
        } catch (JSONException e) {
            return null;
        }
    }
}
