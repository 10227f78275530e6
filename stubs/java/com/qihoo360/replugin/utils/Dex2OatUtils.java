// Stand-in for RePlugin's Dex2OatUtils: there is no ART dex loading here (the plugin is compiled
// into the host app), so the injection only logs what it was given.
package com.qihoo360.replugin.utils;

import android.util.Log;

public class Dex2OatUtils {

    public static void injectLoadDex(String dexPath, String optimizedDirectory, String dexFileName) {
        Log.d("RePlugin", "injectLoadDex skipped: " + dexPath + " -> " + optimizedDirectory + "/" + dexFileName);
    }
}
