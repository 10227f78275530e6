// Stand-in for RePlugin's IPC helper: host and plugin share one process, so the package name of
// the running process is the host's.
package com.qihoo360.replugin.base;

import com.qihoo360.replugin.RePlugin;

public class IPC {

    public static String getPackageName() {
        return RePlugin.getHostContext().getPackageName();
    }
}
