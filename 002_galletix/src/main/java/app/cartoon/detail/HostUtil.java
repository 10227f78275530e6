/*
 * Static helpers for a host app that launches and installs plugins through RePlugin. They build
 * the plugin launch intent from the current activity's extras, install a plugin archive, and read
 * an archive's package name and version code. Small values are kept in the private preferences
 * table "host_table": putHostValue writes to it, and the typed getters read from it with defaults
 * of false, "", 0 and 0. Other helpers style a progress bar and prompt text from config objects
 * and from image files in the app's files directory. The rest check free space on the data
 * partition and show a blocking dialog when it is low, or send crash logs and a start report over
 * HTTP.
 */
package app.cartoon.detail;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.galletix.ott.cibn.AppConstants;
import cn.galletix.ott.cibn.R;
import cn.galletix.ott.cibn.app.HostApplication;
import cn.galletix.ott.cibn.pojo.ApkInfor;
import cn.galletix.ott.cibn.pojo.CommonInfor;
import cn.galletix.ott.cibn.pojo.ProgressStyle;
import cn.galletix.ott.cibn.pojo.PrompTextStyle;

import com.google.gson.JsonSyntaxException;
import com.qihoo360.replugin.RePlugin;
import com.qihoo360.replugin.base.IPC;
import com.qihoo360.replugin.model.PluginInfo;
import com.qihoo360.replugin.utils.FileUtils;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Response;

import galletix.cn.baseframework.network.OkUploadCallback;
import galletix.cn.baseframework.utils.CommonUtil;
import galletix.cn.baseframework.utils.DialogUtil;
import galletix.cn.baseframework.utils.HttpUtil;
import galletix.cn.baseframework.utils.LogUtil;
import galletix.cn.baseframework.utils.json.GsonUtil;

public class HostUtil {

    /**
     * Builds an intent for the plugin's main activity and copies the calling activity's extras
     * into it. Only String, Integer, Boolean and Long values are copied; other types are logged
     * and dropped, and entries with an empty key or a null value are skipped.
     */
    public static Intent createPluginIntent(Activity ac) {
        Intent mIntent = RePlugin.createIntent("cn.galletix.ott.cibn.plugin.comm", "cn.galletix.ott.cibn.plugin.activitys.MainActivity");
        Bundle mBundle = ac.getIntent().getExtras();
        if (mBundle != null) {
            Iterator<String> iterator = mBundle.keySet().iterator();
            while (iterator != null && iterator.hasNext()) {
                // Each entry is handled in its own try, so a failing entry is logged and the loop
                // goes on with the rest.
                try {
                    String key = iterator.next();
                    if (!TextUtils.isEmpty(key)) {
                        Object param = mBundle.get(key);
                        if (param != null) {
                            if (param instanceof String) {
                                mIntent.putExtra(key, (String) param);
                                LogUtil.d("xj_host", "String type....");
                                LogUtil.d("xj_host", "key:" + key);
                                LogUtil.d("xj_host", "value:" + (String) param);
                            } else if (param instanceof Integer) {
                                mIntent.putExtra(key, (Integer) param);
                                LogUtil.d("xj_host", "Integer type....");
                            } else if (param instanceof Boolean) {
                                mIntent.putExtra(key, (Boolean) param);
                                LogUtil.d("xj_host", "Boolean type....");
                            } else if (param instanceof Long) {
                                mIntent.putExtra(key, (Long) param);
                                LogUtil.d("xj_host", "Long type....");
                            } else {
                                LogUtil.d("xj_host", "other type.....");
                            }
                        }
                    }
                } catch (Exception e) {
                    LogUtil.e("xj_host", "setIntentInfo error...");
                }

            }

        }

        return mIntent;
    }

    /**
     * Reads the channel name from this package's manifest meta-data and returns the empty string
     * if the package lookup fails.
     */
    public static String getChannelName(Context ctx) {
        String channelName = "";
        try {
            PackageManager pm = ctx.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            channelName = appInfo.metaData.getString("APP_CHANNEL_ENAME");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channelName;
    }

    public static String getChannelCode(Context ctx){
        String channelCode = "";
        try {
            PackageManager pm = ctx.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            String appChannel = appInfo.metaData.getString("APP_CHANNEL_CODE");
            // Keeps only the text before the first "&": "abc&tv" gives "abc", and a value with no
            // "&" is returned whole.
            String [] channelInfor = appChannel.split("&");
            channelCode = channelInfor[0];

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channelCode;
    }

    //通过Context获取最顶层Activity,得到包名
    public static String getTopPackageName(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only one running task is requested, and its top activity supplies the package name, so
        // the list must hold at least one entry.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);
        String packageName = runningTaskInfos.get(0).topActivity.getPackageName();
        System.out.println("activityManager为空:" + packageName);

        return packageName;
    }

    /**
     * 判定一个字符串是否在给定的列表里面
     */
    public static boolean isInList(String pkg, List<String> packageList) {
        if (TextUtils.isEmpty(pkg) || packageList == null) {
            return false;
        }

        return packageList.contains(pkg);
    }

    /**
     * These typed getters read "host_table", the same table putHostValue writes, and return false,
     * "", 0 or 0 for a missing key.
     */
    private static boolean getHostBoolean(Context context, String key){
        SharedPreferences sharedPreferences = context.getSharedPreferences("host_table", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, false);
    }

    private static String getHostString(Context context, String key){
        SharedPreferences sharedPreferences = context.getSharedPreferences("host_table", Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, "");
    }

    private static int getHostInt(Context context, String key){
        SharedPreferences sharedPreferences = context.getSharedPreferences("host_table", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, 0);
    }

    private static long getHostLong(Context context, String key){
        SharedPreferences sharedPreferences = context.getSharedPreferences("host_table", Context.MODE_PRIVATE);
        return sharedPreferences.getLong(key, 0);
    }

    /**
     * Writes one value into "host_table" and picks the editor method by the value's runtime type.
     * A null value writes nothing. A type other than Boolean, Float, Integer, Long, String or Set
     * stores nothing, although commit still runs. commit writes synchronously before the method
     * returns.
     */
    public static void putHostValue(Context context, String key, Object value){
        if(value != null){
            SharedPreferences sharedPreferences = context.getSharedPreferences("host_table", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if(value instanceof Boolean){
                editor.putBoolean(key, (Boolean)value);
            }else if(value instanceof Float){
                editor.putFloat(key, (Float)value);
            }else if(value instanceof Integer){
                editor.putInt(key, (Integer)value);
            }else if(value instanceof Long){
                editor.putLong(key, (Long)value);
            }else if(value instanceof  String){
                editor.putString(key, (String)value);
            }else if(value instanceof Set){
                // The cast to Set<String> is unchecked, so the set's elements must be strings.
                editor.putStringSet(key, (Set<String>)value);
            }
            editor.commit();
        }

    }

    public static void savePluginSize(Context context, long size){
        putHostValue(context, "oldPlugin_size", size);
    }

    /**
     * An unset size reads as 0 and is replaced by AppConstants.MAX_CACHE_SIZE. A stored size of 0
     * therefore can't be told apart from no size at all.
     */
    public static long getPluginSize(Context context){
        long size = getHostLong(context, "oldPlugin_size");
        return size == 0 ? AppConstants.MAX_CACHE_SIZE : size;
    }

    public static void saveSuzhVersion(Context context, int version){
        // The key is spelled "suzh_verison", and getSuzhVersion reads the same spelling.
        putHostValue(context, "suzh_verison", version);
    }

    public static int getSuzhVersion(Context context){
        return getHostInt(context, "suzh_verison");
    }

    public static void savePluginPreload(Context context, boolean preload){
        putHostValue(context, "plugin_preload", preload);
    }

    public static boolean isPluginPreload(Context context){
        return getHostBoolean(context, "plugin_preload");
    }

    /**
     * Applies the optional size, margins and images from progressStyle to progressBar; each null
     * field leaves the current value unchanged. The bar's layout params are cast to
     * RelativeLayout.LayoutParams, so the bar must sit in a RelativeLayout.
     */
    public static void applyProgressStyle(ProgressStyle progressStyle, ProgressBar progressBar){
        if(progressStyle == null || progressBar == null){
            return;
        }

        Context context = progressBar.getContext();

        Integer width = progressStyle.getWidth();
        Integer height = progressStyle.getHeight();
        Integer margingLeft = progressStyle.getMargingLeft();
        Integer margingRight = progressStyle.getMargingRight();
        Integer marginBottom = progressStyle.getMarginBottom();

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)progressBar.getLayoutParams();
        if(width != null){
            // Style values are in dp and are turned into pixels with CommonUtil.dip2px.
            layoutParams.width = CommonUtil.dip2px(context, width);
        }

        if(height != null){
            layoutParams.height = CommonUtil.dip2px(context, height);
        }

        if(margingLeft != null){
            layoutParams.leftMargin = CommonUtil.dip2px(context, margingLeft);
        }

        if(margingRight != null){
            layoutParams.rightMargin = CommonUtil.dip2px(context, margingRight);
        }

        if(marginBottom != null){
            layoutParams.bottomMargin = CommonUtil.dip2px(context, marginBottom);
        }

        // The layout params are set again only when at least one dimension was given, so a style
        // with all fields null triggers no relayout.
        if(width != null || height != null || margingLeft != null || margingRight != null || marginBottom != null){
            progressBar.setLayoutParams(layoutParams);
        }

        Drawable progressDrawable = null;
        Drawable backgroundDrawable = null;

        // A non-empty URL only enables this step. The image itself is decoded from the local file
        // "progress_bg_img" in the files directory, and the step is skipped if that file doesn't
        // exist.
        if(!TextUtils.isEmpty(progressStyle.getProgressBgImgUrl())){
            File progressBgImgFile = new File(context.getFilesDir(), "progress_bg_img");
            if(progressBgImgFile.exists()){
                Bitmap finalBitmap = BitmapFactory.decodeFile(progressBgImgFile.getAbsolutePath());
                // A bitmap that carries a nine-patch chunk becomes a stretchable NinePatchDrawable
                // with empty padding; any other bitmap becomes a plain BitmapDrawable.
                byte[] chunk = finalBitmap.getNinePatchChunk();
                boolean result = NinePatch.isNinePatchChunk(chunk);
                if(result){
                    backgroundDrawable = new NinePatchDrawable(context.getResources(), finalBitmap, chunk, new Rect(), null);
                }else{
                    backgroundDrawable = new BitmapDrawable(context.getResources(), finalBitmap);
                }
            }
        }

        if(!TextUtils.isEmpty(progressStyle.getProgressImgUrl())){
            File progressImgFile = new File(context.getFilesDir(), "progress_img");
            if(progressImgFile.exists()){
                Bitmap finalBitmap = BitmapFactory.decodeFile(progressImgFile.getAbsolutePath());
                byte[] chunk = finalBitmap.getNinePatchChunk();
                boolean result = NinePatch.isNinePatchChunk(chunk);
                if(result){
                    progressDrawable = new NinePatchDrawable(context.getResources(), finalBitmap, chunk, new Rect(), null);
                }else{
                    progressDrawable = new BitmapDrawable(context.getResources(), finalBitmap);
                }
            }
        }

        // The bar's drawable is replaced only when both images loaded; if either is missing, the
        // existing drawable stays. The left-anchored ClipDrawable reveals the foreground
        // horizontally as the bar's level rises, and the background lies beneath it as the first
        // layer.
        if(backgroundDrawable != null && progressDrawable != null){
            ClipDrawable clipProgressDrawable = new ClipDrawable(progressDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] { backgroundDrawable, clipProgressDrawable });
            progressBar.setProgressDrawable(layerDrawable);
        }
    }

    /**
     * Applies an optional bottom margin in dp, a color string parsed by Color.parseColor, and a
     * text size in sp. The view's params are cast to RelativeLayout.LayoutParams, so the view must
     * sit in a RelativeLayout.
     */
    public static void applyPrompTextStyle(Context context, PrompTextStyle prompTextStyle, TextView prompTextView){
        if(prompTextStyle == null || prompTextView == null){
            return;
        }

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)prompTextView.getLayoutParams();
        Integer marginBottom = prompTextStyle.getMarginBottom();
        if( marginBottom != null){
            layoutParams.bottomMargin = CommonUtil.dip2px(context, marginBottom);
            prompTextView.setLayoutParams(layoutParams);
        }

        if(!TextUtils.isEmpty(prompTextStyle.getPrompTextColor())){
            prompTextView.setTextColor(Color.parseColor(prompTextStyle.getPrompTextColor()));
        }

        if(prompTextStyle.getPrompTextSize() != null){
            prompTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, prompTextStyle.getPrompTextSize());
        }
    }

    /**
     * Copies the named asset to desDirectory, which serves as the target file, and returns that
     * file's absolute path. It returns null when desDirectory is null or when opening or copying
     * fails. The debug log shows the elapsed milliseconds.
     */
    public static String copyAssetToFile(Context context, String assetName, File desDirectory){
        long currentTime = System.currentTimeMillis();
        if(desDirectory != null){
            try {
                AssetManager am = context.getAssets();

                InputStream inputStream = am.open(assetName);

                FileUtils.copyInputStreamToFile(inputStream, desDirectory);

                Log.d("xj_host", "拷贝内置文件成功："+(System.currentTimeMillis() - currentTime));

                return desDirectory.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Returns false only when install gives back null instead of a PluginInfo.
     */
    public static boolean installPlugin(String pluginPath){
        boolean result = true;
        PluginInfo installedPlg = RePlugin.install(pluginPath);
        if (installedPlg == null) {
            result = false;
            Log.e("xj_host", "安装插件失败!");
        }

        return result;
    }

    @SuppressWarnings("deprecation")
    public static long getDataAvailableSize(){
        File f = Environment.getDataDirectory();
        StatFs stat = new StatFs(f.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlockSize = stat.getAvailableBlocks();
        long availableSize = availableBlockSize * blockSize;
        Log.d("xj_host", "可用空间大小："+availableSize);
        return availableSize;
    }

    /**
     * Returns this package's versionCode, or 1 when the package lookup fails.
     */
    public static int getVersionCode(Context context){
        int versionCode = 1;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        return versionCode;
    }

    /**
     * Returns false and shows a no-space dialog when free data space is at or below threshold; a
     * newInstall of true skips the check entirely. context is cast to Activity to post the dialog,
     * so it must be one. The method returns at once and does not wait for the dialog.
     */
    public static boolean checkFreeSpace(final Context context, long threshold, boolean newInstall){
        boolean result = true;
        if(!newInstall && HostUtil.getDataAvailableSize() <= threshold){
            // 也会在 PluginTask 的后台线程里调用：对话框在主线程创建
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TypedValue dialogTheme = new TypedValue();
                    // Resolves the theme's dialogTheme attribute to a style resource, which the
                    // dialog is built with.
                    context.getTheme().resolveAttribute(R.attr.dialogTheme, dialogTheme, true);
                    final DialogUtil.CustomDialog noSpaceDialog = new DialogUtil.CustomDialog(context, dialogTheme.resourceId);
                    noSpaceDialog.getWindow().setBackgroundDrawableResource(R.color.dialog_bg);
                    noSpaceDialog.setContentView(R.layout.dialog_no_space);
                    // Any key event closes the dialog and exits the app, so the user can only
                    // leave.
                    noSpaceDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                        @Override
                        public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                            dialogInterface.dismiss();
                            cn.galletix.ott.cibn.util.HostUtil.exitApp();
                            return true;
                        }
                    });
                    noSpaceDialog.show();
                }
            });

            result = false;
        }

        return result;
    }

    public static boolean isHostChanged(Context context, String newHost, String key){
        // Returns true when newHost differs from the string stored under key. A missing key reads
        // as the empty default, so any non-empty newHost counts as changed. equals is called on
        // newHost, so it must not be null.
        return !newHost.equals(getHostString(context, key)) ? true : false;
    }

    /**
     * Parses the JSON into CommonInfor through Gson. Null or empty input returns null, and a
     * JsonSyntaxException is passed on to the caller.
     */
    public static CommonInfor parseCommonInfor(String result){
        CommonInfor commonInfor = null;
        if(!TextUtils.isEmpty(result)){
            try {
                commonInfor = GsonUtil.jsonStr2JavaObj(result, CommonInfor.class);
            } catch (JsonSyntaxException e) {
                throw e;
            }
        }

        return commonInfor;
    }

    /**
     * Sends every file in the "crash_logs" folder under the files directory in one upload.
     * listFiles returns null when the folder is absent, and then nothing is sent.
     */
    public static void uploadCrashLogs(Context context){
        String logPath = context.getFilesDir() + File.separator + "crash_logs";
        final File logDir = new File(logPath);
        if(logDir != null){
            final File[] crashLogs = logDir.listFiles();
            if(crashLogs != null){
                Log.d("xj_host", "上传崩溃日志");
                HttpUtil.uploadFiles(context, "http://api.example:8091/AndInterface/uploadCrashLogs", Arrays.asList(crashLogs), new OkUploadCallback() {
                    @Override
                    public void onSuccess(File file, Integer integer) {
                        // 删除原始文件
                        for(File f : crashLogs){
                            Log.d("xj_host", "%%%删除文件:"+f.delete());
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        Log.d("xj_host", "%%%删除文件失败:"+e.getLocalizedMessage());
                        super.onError(call, response, e);
                    }
                }, null);
            }
        }
    }

    /**
     * Reads the package name and version code from an archive file without installing it. Returns
     * null for an empty path or when the archive can't be parsed.
     */
    public static ApkInfor getApkInfor(Context context, String downloadedPlgPath){
        ApkInfor apkInfor = null;
        if(!TextUtils.isEmpty(downloadedPlgPath)){
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageArchiveInfo(downloadedPlgPath, PackageManager.GET_ACTIVITIES);
            if(packageInfo != null){
                apkInfor = new ApkInfor();
                apkInfor.setPackageName(packageInfo.packageName);
                apkInfor.setVersionCode(packageInfo.versionCode);
            }
        }
        return apkInfor;
    }

    /**
     * Posts a start report with the "mac" value from CommonUtil, the package name,
     * HostApplication's start action and start params, and this app's version code. No callbacks
     * are passed, and any exception is printed and swallowed.
     */
    public static void reportHostStart(Context context){
        try{
            Map<String, String> params = new HashMap<>();
            params.put("mac", CommonUtil.getMacAddr(context));
            params.put("packageName", IPC.getPackageName());
            params.put("action", HostApplication.startAction);
            params.put("startParams", HostApplication.startParams);
            params.put("versionCode", getVersionCode(context)+"");

            HttpUtil.post(context, "http://api.example:8091/AndInterface/hostStart", params, null, null);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
