/*
 * Routes debug and error logging through one process-wide switch, on by default. After
 * setDebug(false), neither d nor e writes anything.
 */
package galletix.cn.baseframework.utils;

import android.util.Log;

/**
 * 日志工具类：debug 关闭时不输出日志
 */
public class LogUtil {
    private static boolean debug = true;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void d(String tag, String msg) {
        if (debug) {
            // String.valueOf turns a null message into "null".
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (debug) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
