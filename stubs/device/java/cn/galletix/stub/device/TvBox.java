// Stand-in for the TV box that runs the program, under Robolectric: it opens the activities the program
// starts as a device would (the newest in front; a finished one is destroyed and the one below comes back),
// keeps ActivityManager's running tasks at the foreground activity, sends remote keys to the top window that
// takes keys (a focusable popup window, a dialog, else the foreground activity), and lets the main looper (with
// the clock) and the network run, until the answers on their way have been taken. The program's System.exit ends
// no JVM here: it is recorded as the program quitting, or, from an activity in a process of its own, ends that
// process's activities.
package cn.galletix.stub.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;

import androidx.test.platform.app.InstrumentationRegistry;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.lzy.okgo.OkGo;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

import okhttp3.Dispatcher;

import galletix.cn.baseframework.utils.CommonUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

public final class TvBox {
    /** The device's home screen, in front when no activity of the program is. */
    private static final ComponentName HOME = new ComponentName("com.android.launcher3", "com.android.launcher3.Launcher");
    private static final long STEP_MS = 20;
    /** The longest wait for the answers on their way (both clocks), as the program's own connect timeout. */
    private static final long SETTLE_MS = 10_000;

    /** Thrown where the program calls System.exit. */
    public static final class Quit extends SecurityException {
        Quit(int status) {
            super("System.exit(" + status + ")");
        }
    }

    private static final class ExitTrap extends SecurityManager {
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkPermission(Permission perm, Object context) {
        }

        @Override
        public void checkExit(int status) {
            // the test runner's own exit at the end of the run goes through
            for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
                if (frame.getClassName().startsWith("org.apache.maven.surefire.")) {
                    return;
                }
            }
            quit = true;
            throw new Quit(status);
        }
    }

    private static volatile boolean quit;

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Intent> started = new ArrayList<>();
    /** Activities in the stack that are paused (false) or also stopped (true); the others are resumed. */
    private final Map<Activity, Boolean> hidden = new IdentityHashMap<>();
    private Consumer<Activity> beforeLeave = activity -> { };

    /** A box with the given free space on its data partition (bytes, rounded down to blocks). */
    @SuppressWarnings("removal")
    public TvBox(long freeBytes) {
        if (!(System.getSecurityManager() instanceof ExitTrap)) {
            System.setSecurityManager(new ExitTrap());
        }
        quit = false;
        // a box has a remote, no touch screen; and a new box is a new boot, so no answer to an earlier box's
        // requests reaches it, the program's OK-key debounce starts again with the box's clock, and
        // ButterKnife's click debounce (re-enabled by a message that an earlier box may have left unrun) is open
        OkGo.getInstance().cancelAll();
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        try {
            Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, Long.MIN_VALUE / 2);
            Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        forgetPictures();
        int blocks = (int) Math.min(Integer.MAX_VALUE, freeBytes / ShadowStatFs.BLOCK_SIZE);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), blocks, blocks, blocks);
        showTasks();
    }

    /**
     * A new box has no pictures cached: Glide's singleton and its disk cache (kept in static fields) would
     * outlive Robolectric's Application of each test.
     */
    private static void forgetPictures() {
        try {
            Method tearDown = Glide.class.getDeclaredMethod("tearDown");
            tearDown.setAccessible(true);
            tearDown.invoke(null);
            Field diskCache = DiskLruCacheWrapper.class.getDeclaredField("wrapper");
            diskCache.setAccessible(true);
            diskCache.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Called with a finishing activity before it is destroyed (e.g. to take a last picture of it). */
    public TvBox beforeLeave(Consumer<Activity> listener) {
        beforeLeave = listener;
        return this;
    }

    /** Sends an intent as another app (the launcher) would, and lets the program take it. */
    public TvBox launch(Intent intent) {
        app.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        follow();
        return this;
    }

    /** Every activity intent the program started, oldest first (the launch intent too). */
    public List<Intent> started() {
        return Collections.unmodifiableList(started);
    }

    public Activity foreground() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    public boolean quit() {
        return quit;
    }

    /**
     * Lets the main looper, its clock and the network run for about this long (both the box's clock and ours), then
     * until the answers on their way have been taken (settle).
     */
    public TvBox run(long millis) {
        long end = System.nanoTime() + Duration.ofMillis(millis).toNanos();
        long clockEnd = SystemClock.uptimeMillis() + millis;
        do {
            step();
        } while ((System.nanoTime() < end || SystemClock.uptimeMillis() < clockEnd) && !quit);
        return settle();
    }

    /**
     * Runs until no request of the program is on its way and the main looper has taken every answer that came (at
     * most SETTLE_MS). Work the program put off (a delayed message) stays for later.
     */
    public TvBox settle() {
        Dispatcher network = OkGo.getInstance().getOkHttpClient().dispatcher();
        runUntil(() -> quit || network.runningCallsCount() + network.queuedCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle(), SETTLE_MS);
        return this;
    }

    /**
     * Runs until the condition holds or the time is up on both clocks (so a slow machine, whose box clock falls
     * behind, gets longer); tells whether it holds.
     */
    public boolean runUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.nanoTime() + Duration.ofMillis(timeoutMillis).toNanos();
        long clockEnd = SystemClock.uptimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end && SystemClock.uptimeMillis() > clockEnd) {
                return false;
            }
            step();
        }
        return true;
    }

    /**
     * The foreground activity's windows that show, lowest first: the activity's own, then the dialogs over it and
     * the popup windows of these (each in the order it was added), as the window manager stacks them.
     */
    public List<View> windows() {
        List<View> windows = new ArrayList<>();
        Activity front = foreground();
        if (front == null) {
            return windows;
        }
        View decor = front.getWindow().getDecorView();
        List<IBinder> tokens = new ArrayList<>();
        windows.add(decor);
        tokens.add(((WindowManager.LayoutParams) decor.getLayoutParams()).token);
        tokens.add(decor.getWindowToken());
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window != decor && window.isShown()
                    && tokens.contains(((WindowManager.LayoutParams) window.getLayoutParams()).token)) {
                windows.add(window);
                tokens.add(window.getWindowToken());
            }
        }
        return windows;
    }

    /** The top window that takes keys: a focusable popup window or a dialog, else the foreground activity's. */
    public View keyWindow() {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i > 0; i--) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) windows.get(i).getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                return windows.get(i);
            }
        }
        return windows.isEmpty() ? null : windows.get(0);
    }

    /** The view with the focus in the window that takes keys, or null. */
    public View focus() {
        View window = keyWindow();
        return window == null ? null : window.findFocus();
    }

    /** Presses a remote key (down, then up) on the top window that takes keys, as the window manager does. */
    public TvBox press(int keyCode) {
        View window = keyWindow();
        long now = SystemClock.uptimeMillis();
        KeyEvent down = new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0);
        KeyEvent up = new KeyEvent(now, now + 80, KeyEvent.ACTION_UP, keyCode, 0);
        try {
            if (window != null) {
                boolean handled = window.dispatchKeyEvent(down);
                // the key is held 80 ms; its release goes to the window that takes keys then, e.g. a popup window
                // the press opened (and focused in its first frame)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(80));
                keyWindow().dispatchKeyEvent(up);
                if (!handled) {
                    moveFocus(window, keyCode);
                }
            }
        } catch (Quit q) {
            exited();
        }
        follow();
        return this;
    }

    /** An arrow that no view took moves the focus to the next view that way, as the window does on a device. */
    private static void moveFocus(View window, int keyCode) {
        int direction = keyCode == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP
                : keyCode == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN
                : keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT
                : keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
        View focused = window.findFocus();
        View next = direction == 0 || focused == null ? null : focused.focusSearch(direction);
        if (next != null) {
            next.requestFocus(direction);
        }
    }

    /**
     * The program called System.exit. An activity in front that runs in a process of its own (the H5 game) ends
     * only that process: its activities close and the page below comes back. Else the program has quit.
     */
    private void exited() {
        Activity front = foreground();
        String process = front == null ? null : processOf(front);
        if (process == null || process.equals(app.getPackageName())) {
            return;
        }
        quit = false;
        for (ActivityController<? extends Activity> c : stack) {
            if (process.equals(processOf(c.get()))) {
                c.get().finish();
            }
        }
    }

    private String processOf(Activity activity) {
        try {
            return app.getPackageManager().getActivityInfo(activity.getComponentName(), 0).processName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private void step() {
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
            follow();
        } catch (Quit q) {
            exited();
        }
        try {
            Thread.sleep(STEP_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Opens newly started activities in front, and closes finished ones. */
    private void follow() {
        Intent next;
        while (!quit && (next = shadowOf(app).getNextStartedActivity()) != null) {
            started.add(next);
            Class<? extends Activity> type = activityClass(next);
            ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            showTasks(next.getComponent());
            if (below != null) {
                pause(below);
            }
            if (type == null) {
                System.out.println("[device] started " + next.getComponent() + ": not in the build, nothing opens");
            } else {
                stack.add(Robolectric.buildActivity(type, next).setup());
            }
            if (below != null && !below.get().isFinishing()) {
                stop(below);
            }
        }
        for (int i = stack.size() - 1; i >= 0 && !quit; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing()) {
                stack.remove(i);
                boolean wasFront = i == stack.size();
                if (wasFront) {
                    showTasks();
                }
                beforeLeave.accept(c.get());
                stop(c);
                hidden.remove(c.get());
                c.destroy();
                if (wasFront && !stack.isEmpty()) {
                    ActivityController<? extends Activity> back = stack.get(stack.size() - 1);
                    if (Boolean.TRUE.equals(hidden.remove(back.get()))) {
                        back.restart();
                    }
                    back.resume();
                }
            }
        }
    }

    private void pause(ActivityController<? extends Activity> c) {
        if (!hidden.containsKey(c.get())) {
            hidden.put(c.get(), false);
            c.pause();
        }
    }

    private void stop(ActivityController<? extends Activity> c) {
        pause(c);
        if (!hidden.put(c.get(), true)) {
            c.stop();
        }
    }

    private void showTasks() {
        Activity front = foreground();
        showTasks(front != null ? front.getComponentName() : HOME);
    }

    private void showTasks(ComponentName top) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = top;
        task.baseActivity = top;
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setTasks(Collections.singletonList(task));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        if (intent.getComponent() == null) {
            return null;
        }
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
