/*
 * Installs one shared handler as the default for uncaught exceptions and remembers the handler it
 * replaced. Each crash becomes one timestamped log file, and then the replaced handler still runs.
 */
package cn.galletix.ott.cibn.app;

import android.content.Context;

import java.io.File;
import java.io.PrintWriter;

import galletix.cn.baseframework.utils.CommonUtil;
import galletix.cn.baseframework.utils.LogUtil;

/**
 * 全局崩溃处理：未捕获的异常写入 files/crash_logs（下次启动时由 HostUtil.uploadCrashLogs 上传），
 * 再交给原来的处理器
 */
public class GloableCrashHandler implements Thread.UncaughtExceptionHandler {
    private static final GloableCrashHandler INSTANCE = new GloableCrashHandler();
    private Context context;
    private Thread.UncaughtExceptionHandler defaultHandler;

    public static GloableCrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context;
        // Without this check a second init would store this handler as its own predecessor and
        // recurse on every crash.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        File logDir = new File(context.getFilesDir(), "crash_logs");
        logDir.mkdirs();
        // The millisecond timestamp names each crash's file, and try-with-resources closes the
        // writer.
        try (PrintWriter writer = new PrintWriter(new File(logDir, "crash_" + System.currentTimeMillis() + ".log"), "UTF-8")) {
            writer.println(CommonUtil.currentDateTime() + " " + thread.getName());
            throwable.printStackTrace(writer);
        } catch (Exception e) {
            LogUtil.e("xj_host", "write crash log error: " + e);
        }
        // This is null when no default handler was set before init.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
