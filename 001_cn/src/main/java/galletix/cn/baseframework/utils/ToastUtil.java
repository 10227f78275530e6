/*
 * Shows msg as a short-duration toast; call it from a thread with a Looper.
 */
package galletix.cn.baseframework.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示工具类
 */
public class ToastUtil {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
