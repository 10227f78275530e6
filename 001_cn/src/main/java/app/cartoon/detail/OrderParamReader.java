/*
 * Reads and writes strings in a single private SharedPreferences file; saveValue and getValue only
 * delegate to saveParam and readParam, so both pairs see the same keys.
 */
package app.cartoon.detail;

import android.content.Context;
import android.content.SharedPreferences;

import galletix.cn.baseframework.utils.CommonUtil;

/**
 * 订购页参数与鉴权结果的本地存储：两组读写方法共用一个文件，网页通过 JsBridge 的 setVal/getVal 读写同一处
 */
public class OrderParamReader {
    private static final String PREFS_NAME = "order_params";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void saveParam(Context context, String key, String value) {
        // apply writes to disk in the background, but readParam in the same process sees the new
        // value at once.
        prefs(context).edit().putString(key, value).apply();
    }

    public static String readParam(Context context, String key) {
        // A key never written reads as an empty string, not null.
        return prefs(context).getString(key, "");
    }

    public static void saveValue(Context context, String key, String value) {
        saveParam(context, key, value);
    }

    public static String getValue(Context context, String key) {
        return readParam(context, key);
    }

    public static int dip2px(Context context, int dpValue) {
        return CommonUtil.dip2px(context, dpValue);
    }
}
