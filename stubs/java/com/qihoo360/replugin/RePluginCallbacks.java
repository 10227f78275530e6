// Stand-in for RePlugin's host callbacks: the default answers for a missing plugin activity and
// the class loader used to load a plugin's classes (the plugin is compiled into the host app).
package com.qihoo360.replugin;

import android.content.Context;
import android.content.Intent;

import com.qihoo360.replugin.model.PluginInfo;

public class RePluginCallbacks {

    protected final Context mContext;

    public RePluginCallbacks(Context context) {
        mContext = context;
    }

    public boolean onPluginNotExistsForActivity(Context context, String plugin, Intent intent, int process) {
        return false;
    }

    public PluginDexClassLoader createPluginClassLoader(PluginInfo info, String dexPath, String optimizedDirectory,
            String librarySearchPath, ClassLoader parent) {
        return new PluginDexClassLoader(info, dexPath, optimizedDirectory, librarySearchPath, parent);
    }
}
