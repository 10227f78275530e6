/*
 * One static list shared by every page; exit finishes each page still listed and then empties the
 * list.
 */
package app.cartoon.detail;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 插件页面栈：页面创建时入栈、销毁时出栈，应用退到后台时关闭全部页面
 */
public class PageStack {
    private static final List<Activity> pages = new ArrayList<>();

    public static void push(Activity activity) {
        pages.add(activity);
    }

    public static void remove(Activity activity) {
        pages.remove(activity);
    }

    public static void exit() {
        // Loops over a copy, so a page that removes itself while the loop runs does not disturb
        // the iteration.
        for (Activity activity : new ArrayList<>(pages)) {
            activity.finish();
        }
        pages.clear();
    }
}
