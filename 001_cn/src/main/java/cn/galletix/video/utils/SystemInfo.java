/*
 * Reads the device model from Build.MODEL on every call.
 */
package cn.galletix.video.utils;

import android.os.Build;

/**
 * 设备信息
 */
public class SystemInfo {

    /**
     * 设备型号
     */
    public static String getDeviceV() {
        return Build.MODEL;
    }
}
