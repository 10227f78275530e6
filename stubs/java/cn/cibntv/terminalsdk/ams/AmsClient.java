/*
 * Stand-in for the CIBN terminal SDK's AmsClient (cn.cibntv.terminalsdk), not served by Maven
 * Central. initAmsAuth is the terminal licence check; the licence service is not rebuilt, so the
 * check always refuses: the listener always gets authFailed, never authSuccess.
 */
package cn.cibntv.terminalsdk.ams;

import android.content.Context;
import android.util.Log;

public class AmsClient {
    private static final String TAG = "AmsClient";
    public static final int ERROR_NO_LICENCE_SERVICE = -1;
    private static final AmsClient INSTANCE = new AmsClient();

    public static AmsClient getInstance() {
        return INSTANCE;
    }

    public void initAmsAuth(Context context, IAmsInitListener listener) {
        String message = "terminal licence service not available";
        Log.d(TAG, "initAmsAuth: " + message);
        if (listener != null) listener.authFailed(ERROR_NO_LICENCE_SERVICE, message);
    }
}
