/*
 * Forwards an error message and throwable to android.util.Log.e and returns its result.
 */
package library;

import android.util.Log;

public class LogHelper {

    public static int logError(String tag, String msg, Throwable tr) {
        return Log.e(tag, msg, tr);
    }

}
