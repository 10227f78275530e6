/*
 * Gives XjConfig the application context when the application object is created.
 */
package cn.galletix.ott.cibn.plugin.activitys;

import android.app.Application;

import cn.galletix.ott.cibn.plugin.constants.XjConfig;

public class XJApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        XjConfig.init(getApplicationContext());
    }
}
