/*
 * Host helpers that end the process with status 0 or return the installed version of a RePlugin
 * plugin by package name.
 */
package cn.galletix.ott.cibn.util;

import android.util.Log;

import com.qihoo360.replugin.RePlugin;

public class HostUtil {
    public static void exitApp() {
        Log.d("xj_host", "exit app!");
        System.exit(0);
    }

    public static int getVersionCode(String packageName) {
        int version = RePlugin.getPluginVersion(packageName);
        return version;
    }
}
