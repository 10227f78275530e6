/*
 * Derives a device-bound user id. It takes the hardware serial, falling back to the ro.serialno
 * system property, appends the MAC address after a fixed "xj" prefix, hashes the result with MD5
 * and keeps 16 characters in upper case. A null or restricted Context gives an empty string
 * instead. The same serial and MAC always give the same id.
 */
package app.cartoon.detail;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import galletix.cn.baseframework.utils.CommonUtil;
import galletix.cn.baseframework.utils.algorithm.EncryptUtil;

public class UserIdGenerator {

    public static String generateUserId(Context context) {
        String md5Id = "";
        if (context != null && !context.isRestricted()) {
            String androidSerialId = Build.SERIAL;
            // The reflective lookup runs only when Build.SERIAL is "unknown" or empty. If
            // reflection fails, the original value is kept, so "unknown" can still end up in the
            // hash.
            if ("unknown".equals(androidSerialId) || "".equals(androidSerialId)) {
                try {
                    Class<?> systemProperties = Class.forName("android.os.SystemProperties");
                    androidSerialId = (String) systemProperties
                            .getMethod("get", new Class[]{String.class, String.class})
                            .invoke(systemProperties, new Object[]{"ro.serialno", "unknown"});
                } catch (Exception e) {
                    Log.d("UserUtil", "通过反射获取android_serial_id异常，保持原获取结果");
                }
            }

            Log.i("UserUtil", "android.os.Build.SERIAL串号：" + androidSerialId);
            String macAddr = CommonUtil.getMacAddr(context);
            // The serial and MAC are concatenated with no separator after the "xj" prefix.
            String md5Source = "xj" + androidSerialId + macAddr;
            md5Id = EncryptUtil.md5Encode(md5Source);
            Log.i("UserUtil", "MD5加密后：" + md5Id);
            // Keeps characters 8 to 23 of the encoded hash, which requires it to be at least 24
            // characters long. For example, "0123456789abcdef0123456789abcdef" becomes
            // "89ABCDEF01234567".
            md5Id = md5Id.substring(8, 24).toUpperCase();
            Log.i("UserUtil", "最终生成的userid：" + md5Id);
        } else {
            // For a null Context this logs false, because the condition checks for null before
            // isRestricted.
            Log.i("UserUtil", "context受限制" + (context != null && context.isRestricted()));
        }
        return md5Id;
    }
}
