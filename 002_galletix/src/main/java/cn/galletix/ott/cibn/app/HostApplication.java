/*
 * Sets up a RePlugin-based host app: at startup it initialises a terminal SDK, the OkGo HTTP
 * client and a crash handler, then tells RePlugin how to load and verify plugins. createConfig and
 * createCallbacks hand RePlugin two inner callback objects. HostPluginCallbacks can inject a
 * plugin's dex before its class loader is built. HostEventCallbacks posts an HTTP report after
 * each plugin install success or failure and after each plugin activity start. The static fields
 * are shared state: appContext is set in attachBaseContext before onCreate runs, and startAction
 * and startParams are read whenever a plugin start is reported.
 */
package cn.galletix.ott.cibn.app;

import app.cartoon.detail.HostUtil;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.cibntv.terminalsdk.TerminalsSdk;
import cn.galletix.ott.cibn.pojo.ApkInfor;
import cn.galletix.ott.cibn.util.CibnUtils;

import com.lzy.okgo.OkGo;
import com.qihoo360.replugin.PluginDexClassLoader;
import com.qihoo360.replugin.RePlugin;
import com.qihoo360.replugin.RePluginApplication;
import com.qihoo360.replugin.RePluginCallbacks;
import com.qihoo360.replugin.RePluginConfig;
import com.qihoo360.replugin.RePluginEventCallbacks;
import com.qihoo360.replugin.model.PluginInfo;
import com.qihoo360.replugin.utils.Dex2OatUtils;

import java.util.HashMap;
import java.util.Map;

import galletix.cn.baseframework.utils.CommonUtil;
import galletix.cn.baseframework.utils.HttpUtil;
import galletix.cn.baseframework.utils.LogUtil;

/**
 * {@link Application} 壳应用
 */
public class HostApplication extends RePluginApplication {

    /**
     * Base context captured in attachBaseContext; it stays null until the application is attached,
     * so any reader that runs earlier sees null.
     */
    public static Context appContext;
    /**
     * startAction and startParams are copied into each plugin start report as they are; both are
     * null until assigned, and HashMap accepts null values, so the report is still posted.
     */
    public static String startAction;
    public static String  startParams ;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        appContext = base;
        // Passing false switches RePlugin's debugger off for this process.
        RePlugin.enableDebugger(base, false);
    }

    @Override
    public void onCreate() {
        System.out.println("application oncreate....");
        // Any exception from SDK setup is caught and only logged, so a failed terminal SDK init
        // does not stop the rest of onCreate; an empty or null channel name falls back to
        // "default".
        try{
            String channelName = HostUtil.getChannelName(this);
            if(TextUtils.isEmpty(channelName)) channelName = "default";
            TerminalsSdk.getInstance().init(getApplicationContext(), channelName);
            TerminalsSdk.getInstance().openCibnLog();
            CibnUtils.initCibn(this);
        }catch(Exception e){
            LogUtil.d("xj_host", "init cibn sdk error...");
        }
        System.out.println("TerminalsSdk end....");

        //初始化okgo
        OkGo.init(this);
        // Connect timeout is 10000 ms (10 s) and each request gets one retry.
        OkGo.getInstance().setConnectTimeout(10000L).setRetryCount(1);
        //crash handler 初始化
        GloableCrashHandler.getInstance().init(appContext);
      System.out.println("GloableCrashHandler end...");
      // The crash handler was just installed with appContext, which attachBaseContext has already
      // set, so it is in place before crash logs are uploaded.
      HostUtil.uploadCrashLogs(this);
      System.out.println("uploadLogs end...");
        // super.onCreate() runs last, after all host setup above has finished.
        super.onCreate();
    }

    @Override
    protected RePluginConfig createConfig() {
        // Classes a plugin lacks are looked up in the host, plugin signatures are checked against
        // the one certificate registered here, and ART dex optimisation is turned on, which makes
        // the injection branch in createPluginClassLoader run.
        RePluginConfig c = new RePluginConfig();
        // 设置当插件找不到时，寻找宿主中的类
        c.setUseHostClassIfNotFound(true);
        c.setVerifySign(true);
        RePlugin.addCertSignature("43F67F91264F8AF629266F51773B84F4");
        c.setEventCallbacks(new HostEventCallbacks(this));
        c.setOptimizeArtLoadDex(true);//Art加载DEX优化：当使用ART虚拟机时,进行Inject操作
        return c;
    }

    @Override
    protected RePluginCallbacks createCallbacks() {
        return new HostPluginCallbacks(this);
    }

    private class HostPluginCallbacks extends RePluginCallbacks {

        private HostPluginCallbacks(Context context) {
            super(context);
        }

        // 对于不存在的插件，默认进该坑
        @Override
        public boolean onPluginNotExistsForActivity(final Context context, String plugin, Intent intent, int process) {

            // Adds nothing of its own; the default RePlugin handling decides the result.
            return super.onPluginNotExistsForActivity(context, plugin, intent, process);
        }

        @Override
        public PluginDexClassLoader createPluginClassLoader(PluginInfo info, String dexPath, String optimizedDirectory, String librarySearchPath, ClassLoader parent) {
            // The injected dex name is the installed-file name plus ".dex"; for example, if
            // makeInstalledFileName returns x, the file is x.dex.
            String pkgName = info.makeInstalledFileName();
            String dexFileName = pkgName + ".dex";

            // 手工Dex注入
            if (RePlugin.getConfig().isOptimizeArtLoadDex()) {
                Dex2OatUtils.injectLoadDex(dexPath, optimizedDirectory, dexFileName);
            }

            System.currentTimeMillis();
            return super.createPluginClassLoader(info, dexPath, optimizedDirectory, librarySearchPath, parent);
        }
    }

    private class HostEventCallbacks extends RePluginEventCallbacks{

        /**
         * Kept so each report can read the device MAC address and post through HttpUtil.
         */
        Context context;
        public HostEventCallbacks(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public void onInstallPluginFailed(String path, InstallResult code) {
           System.out.println("onInstallPluginFailed start....");
            //上报插件安装失败
            ApkInfor extra = HostUtil.getApkInfor(context, path);
            if(extra != null){
                Map<String,String> param = new HashMap<>();
                param.put("mac", CommonUtil.getMacAddr(context));
                param.put("packageName", extra.getPackageName());
                param.put("versionCode", "" + extra.getVersionCode());
                param.put("result", code.toString());
                HttpUtil.post(context, "http://report.example:8091/AndInterface/pluginInstall", param, null, null);
            }
           System.out.println("onInstallPluginFailed end....");
        }

        @Override
        public void onInstallPluginSucceed(PluginInfo info) {
            //上报插件安装成功
           System.out.println("onInstallPluginSucceed start....");
            // The success report takes package and version from PluginInfo and always sends the
            // fixed result "SUCCEED".
            Map<String,String> param = new HashMap<>();
            param.put("mac", CommonUtil.getMacAddr(context));
            param.put("packageName", info.getPackageName());
            param.put("versionCode", "" + info.getVersion());
            param.put("result", "SUCCEED");
            HttpUtil.post(context, "http://report.example:8091/AndInterface/pluginInstall", param, null, null);
           System.out.println("onInstallPluginSucceed end....");
        }

        @Override
        public void onStartActivityCompleted(String plugin, String activity, boolean result) {
            //上报插件启动
           System.out.println("onStartActivityCompleted start....");
            // The start report is posted whether result is true or false, and the result value
            // itself is not sent. The version comes from RePlugin.getPluginVersion, converted to a
            // string.
            Map<String,String> param = new HashMap<>();
            param.put("mac", CommonUtil.getMacAddr(context));
            param.put("packageName", plugin);
            param.put("action", startAction);
            param.put("startParams", startParams);
            param.put("versionCode", RePlugin.getPluginVersion(plugin) + "");
            HttpUtil.post(context, "http://report.example:8091/AndInterface/pluginStart", param, null, null);
           System.out.println("onStartActivityCompleted end....");
        }
    }
}
