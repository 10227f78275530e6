/*
 * Static helpers with no instance state except the time of the last accepted OK press, which
 * checkClickTime reads and updates. The network and device queries catch their own exceptions, log
 * them through LogUtil and fall back to an empty string or false, so callers never see a failure.
 * Version and free-space queries delegate to HostUtil. The time helpers turn milliseconds into a
 * local date-time string, a count of whole seconds, or a player clock. getJsMName builds a
 * javascript: URL, and isTop and checkClickTime guard UI actions.
 */
package galletix.cn.baseframework.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.cartoon.detail.HostUtil;

/**
 * 通用工具类：网络、设备信息、时间格式、按键
 */
public class CommonUtil {
    /**
     * The simple class name, so every log line from these helpers is tagged "CommonUtil".
     */
    private static final String TAG = CommonUtil.class.getSimpleName();
    /** 两次确认键之间的最短间隔 */
    private static final long CLICK_INTERVAL = 500;
    /**
     * Uptime in ms of the last press checkClickTime accepted. It is static, so a press accepted on
     * one page also blocks a press on any other page within the interval.
     */
    private static long lastClickTime;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service counts as no active network, so the method returns false instead of
        // throwing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 本机网卡的 MAC 地址（WifiManager 给出），取不到时为 ""
     */
    public static String getMacAddr(Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager == null ? null : wifiManager.getConnectionInfo();
            if (wifiInfo != null && wifiInfo.getMacAddress() != null) {
                return wifiInfo.getMacAddress();
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "getMacAddr error: " + e);
        }
        return "";
    }

    /**
     * 第一个非回环的 IPv4 地址，没有时为 ""
     */
    public static String getIpAddress() {
        try {
            // If the system reports no interfaces, Collections.list fails on the null and the
            // catch below returns "".
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // A 4-byte address is IPv4 (IPv6 has 16 bytes). The first match in the
                    // system's enumeration order wins, so with several interfaces the result
                    // depends on that order.
                    if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "getIpAddress error: " + e);
        }
        return "";
    }

    public static int dip2px(Context context, int dpValue) {
        // Adding 0.5 before the cast rounds positive results to the nearest pixel: 3 dp at density
        // 1.5 gives 4.5 + 0.5 = 5.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getVersionCode(Context context) {
        return HostUtil.getVersionCode(context);
    }

    public static int getApkVersion(Context context) {
        // Only an alias of getVersionCode.
        return getVersionCode(context);
    }

    public static long getDataAvailableSize() {
        return HostUtil.getDataAvailableSize();
    }

    /** yyyy-MM-dd HH:mm:ss */
    public static String getDataTime(long timeMillis) {
        // A new formatter on each call, so no SimpleDateFormat instance is shared between threads.
        // The device's default time zone applies.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(timeMillis));
    }

    public static String currentDateTime() {
        return getDataTime(System.currentTimeMillis());
    }

    /** 毫秒数转为秒数 */
    public static String getSeconds(long timeMillis) {
        // Integer division truncates: 1999 ms gives "1".
        return String.valueOf(timeMillis / 1000);
    }

    /** 播放时间：mm:ss，超过一小时为 HH:mm:ss */
    public static String generateTime(long timeMillis) {
        // Example: 3 725 000 ms is 3725 s, which gives 1 h 2 min 5 s and "01:02:05", while 125 000
        // ms gives "02:05". Hours are not wrapped, and %02d is only a minimum width, so 100 hours
        // prints as "100:00:00".
        long totalSeconds = timeMillis / 1000;
        long seconds = totalSeconds % 60;
        long minutes = totalSeconds / 60 % 60;
        long hours = totalSeconds / 3600;
        return hours > 0 ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /** 网页的 js 调用：javascript:fn(args) */
    public static String getJsMName(String functionName, String args) {
        // args is inserted as is, so the caller supplies already quoted JavaScript arguments:
        // ("play", "'a',1") gives "javascript:play('a',1)".
        return "javascript:" + functionName + "(" + args + ")";
    }

    /**
     * 本应用是否仍在最前台
     */
    public static boolean isTop(Activity activity) {
        ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top task is requested. An empty list, or a task with no top activity, counts as
        // not on top.
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
        return !tasks.isEmpty() && tasks.get(0).topActivity != null
                && activity.getPackageName().equals(tasks.get(0).topActivity.getPackageName());
    }

    /**
     * 确认键防抖：距上次确认键不足 CLICK_INTERVAL 时返回 false
     */
    public static boolean checkClickTime() {
        long now = SystemClock.uptimeMillis();
        // Example: presses at 1000 and 1400 ms; the second is rejected (400 < 500) and leaves
        // lastClickTime at 1000, so a press at 1550 is accepted. uptimeMillis is unaffected by
        // wall-clock changes.
        if (now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static void logOnKeyDown(KeyEvent event) {
        // Only ACTION_DOWN events are logged, so the matching ACTION_UP of the same press adds no
        // second line.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            LogUtil.d(TAG, "onKeyDown: " + KeyEvent.keyCodeToString(event.getKeyCode()));
        }
    }
}
