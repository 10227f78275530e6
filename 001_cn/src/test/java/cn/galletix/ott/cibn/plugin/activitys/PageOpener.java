package cn.galletix.ott.cibn.plugin.activitys;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.cartoon.detail.PageNavigator;
import cn.galletix.ott.cibn.plugin.bean.GotoInfo;
import cn.galletix.ott.cibn.plugin.bean.LogPageInfo;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;
import cn.galletix.stub.device.TvBox;
import cn.galletix.stub.server.StubServer;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper for the search and records tests: opens a page as the home page's buttons do, reads texts. */
final class PageOpener {
    private PageOpener() {
    }

    /** A TV box with a 1920x1080 screen, and a server that knows nothing of earlier tests. */
    static TvBox tvBox() {
        RuntimeEnvironment.setQualifiers("w960dp-h540dp-land-xhdpi");
        StubServer.clear();
        XjConfig.init(RuntimeEnvironment.getApplication());
        return new TvBox(1L << 30);
    }

    /** The home page's record (101) and search (102) buttons: PageNavigator with empty ids and a page log. */
    static Activity open(TvBox box, int pageType) {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        GotoInfo info = new GotoInfo();
        info.setPageType(pageType);
        info.setContentId("");
        info.setCommpageId("");
        LogPageInfo log = new LogPageInfo();
        log.setUserId(XjConfig.userId);
        PageNavigator.openPage(home, info, log);
        box.run(50);
        return box.foreground();
    }

    /**
     * OK on the focused view, as its click: the pages drop an OK within 500 ms of the last one, timed in a static
     * field that outlives Robolectric's clock, which starts again with each test.
     */
    static void ok(TvBox box) {
        box.focus().performClick();
        box.run(50);
    }

    /** Presses remote keys (none: only looks) one by one; returns the view that then has the focus. */
    static View press(TvBox box, int... keys) {
        for (int key : keys) {
            box.press(key);
        }
        return box.focus();
    }

    /** The texts of the views with this id inside each shown child of a list, in order. */
    static List<String> texts(ViewGroup list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            texts.add(String.valueOf(text.getText()));
        }
        return texts;
    }

    /** The view with this id in the shown child of a list whose text view (textId) reads text. */
    static View child(ViewGroup list, int textId, String text, int id) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            if (text.contentEquals(t.getText())) {
                return list.getChildAt(i).findViewById(id);
            }
        }
        throw new AssertionError("no " + text + " in " + texts(list, textId));
    }
}
