/*
 * Each call logs the same debug line and carries no data from the response.
 */
package app.cartoon.detail;

import galletix.cn.baseframework.utils.LogUtil;

/**
 * 网络回调埋点：每个回调交给 ResponseListener 之前调用一次
 */
public class Tracker {

    public static void track() {
        LogUtil.d("Tracker", "response");
    }
}
