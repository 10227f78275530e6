/*
 * Stand-in for the CIBN terminal SDK (cn.cibntv.terminalsdk), not served by Maven Central: the
 * real SDK is a device/licence service and is not rebuilt. This one only logs what it is given.
 */
package cn.cibntv.terminalsdk;

import android.content.Context;
import android.util.Log;

public class TerminalsSdk {
    private static final String TAG = "TerminalsSdk";
    private static final TerminalsSdk INSTANCE = new TerminalsSdk();

    public static TerminalsSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String channelName) {
        Log.d(TAG, "init channelName=" + channelName);
    }

    public void openCibnLog() {
        Log.d(TAG, "openCibnLog");
    }
}
