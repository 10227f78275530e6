/*
 * Builds a user id from the device serial number and MAC address by joining them behind a fixed
 * prefix, MD5-hashing the result and keeping an upper-cased slice of the hash. A null or
 * restricted context returns an empty string instead.
 */
package app.pagedata;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

import galletix.cn.baseframework.utils.CommonUtil;
import galletix.cn.baseframework.utils.algorithm.EncryptUtil;

public class UserIdGenerator {

	public static String generateUserId(Context ctx) {
		String mUserId = "";
		if (ctx == null || ctx.isRestricted()) {
			Log.i("UserUtil", "context受限制" + (ctx != null && ctx.isRestricted()));
		} else {
			String androidSystemSerialId = android.os.Build.SERIAL;
			if ("unknown".equals(androidSystemSerialId) || "".equals(androidSystemSerialId)) {
				// Fall back to reading the serial number from system properties
				try {
					Class<?> c = Class.forName("android.os.SystemProperties");
					Method get = c.getMethod("get", String.class, String.class);
					// The method is static, so the receiver argument is ignored, and an unset
					// property gives "unknown".
					androidSystemSerialId = (String) (get.invoke(c, "ro.serialno", "unknown"));
				} catch (Exception e) {
					Log.d("UserUtil", "通过反射获取android_serial_id异常，保持原获取结果");
				}
			}
			Log.i("UserUtil", "android.os.Build.SERIAL串号：" + androidSystemSerialId);
			String macAddress = CommonUtil.getMacAddr(ctx);
			String md5Str = "xj" + androidSystemSerialId + macAddress;
			String finalMd5 = EncryptUtil.md5Encode(md5Str);
			Log.i("UserUtil", "MD5加密后：" + finalMd5);
			// Keeps characters 8 to 23, which is 16 characters, so the hash string needs at least
			// 24 characters or substring throws.
			mUserId = finalMd5.substring(8, 24).toUpperCase();
			Log.i("UserUtil", "最终生成的userid：" + mUserId);
		}
		return mUserId;
	}
}
