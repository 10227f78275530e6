// Stand-in for RePlugin's plugin class loader: the plugin's classes are built into the host app,
// so it reads no dex file and hands every class lookup to its parent (the app class loader).
package com.qihoo360.replugin;

import com.qihoo360.replugin.model.PluginInfo;

public class PluginDexClassLoader extends ClassLoader {

    public PluginDexClassLoader(PluginInfo info, String dexPath, String optimizedDirectory,
            String librarySearchPath, ClassLoader parent) {
        super(parent);
    }
}
