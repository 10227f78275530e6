/*
 * Drives the records page through PageNavigator with page type 101, as the home page's record
 * button does, after seeding history and favourites by posting to the server's web API.
 * PageOpener.tvBox clears the server before each test, so the records a test posts are the only
 * ones the page can load. open waits until the grid holds the expected number of history cells,
 * because history is the tab shown first. Focus moves with remote keys, and OK is a click through
 * PageOpener.ok. Pages opened from the records page are checked through the intents the box
 * records as started.
 */
package cn.galletix.ott.cibn.plugin.activitys;

import static cn.galletix.ott.cibn.plugin.activitys.PageOpener.child;
import static cn.galletix.ott.cibn.plugin.activitys.PageOpener.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.bean.GotoInfo;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;
import cn.galletix.stub.device.TvBox;
import cn.galletix.stub.server.StubServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The records page (history and favourites), opened as the home page's record button opens it (page type 101). */
@RunWith(RobolectricTestRunner.class)
public class RecordsActivityTest {
    static {
        // Runs once, when the class is first loaded, before any test; each test then only clears
        // the server, through PageOpener.tvBox.
        StubServer.start();
    }

    /**
     * WEB is the path prefix both for the records the test posts and for looking up the requests
     * the page itself made.
     */
    private static final int DOWN = KeyEvent.KEYCODE_DPAD_DOWN, LEFT = KeyEvent.KEYCODE_DPAD_LEFT, RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT;
    private static final String WEB = "/iptv-web-api/api/web/";

    /**
     * A new box for each test; page and grid are set only by open, so every test must call it
     * first.
     */
    private TvBox box;
    private Activity page;
    private RecyclerView grid;

    @Before
    public void setUp() {
        box = PageOpener.tvBox();
    }

    /** What the detail and game pages send when a user watches (history) or favours something. */
    private static void server(String path, String contentType, String contentId) throws IOException {
        // setDoOutput turns the request into a POST to the same host and port the page talks to.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8091" + WEB + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            // Uses the user id from XjConfig, the same one PageOpener.open puts in the page log,
            // so the page loads these records for its user.
            out.write(("userId=" + XjConfig.userId + "&contentType=" + contentType + "&contentId=" + contentId)
                    .getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response finishes the exchange, so the record is stored before the page is
        // opened.
        c.getInputStream().close();
    }

    /**
     * Waits up to 5000 ms for exactly shown cells. For example, two history inserts and one
     * favourite give open(2), since only history is shown at first.
     */
    private void open(int shown) {
        page = PageOpener.open(box, 101);
        // Fails at once if PageNavigator routes 101 to any other page.
        assertTrue(page instanceof RecordsActivity);
        grid = page.findViewById(R.id.record_list);
        assertTrue(box.runUntil(() -> grid.getChildCount() == shown, 5000));
    }

    /** From the history picture, the page's first focus, down to the favourites picture. */
    private void showFavourites() {
        // press with no keys only reads the focus: the history picture must hold it before DOWN is
        // pressed.
        assertEquals(R.id.records_records_img, PageOpener.press(box).getId());
        assertEquals(R.id.records_collect_img, PageOpener.press(box, DOWN).getId());
        // Lets the favourites request triggered by the focus change come back and fill the grid.
        box.run(300);
    }

    private String noRecords() {
        TextView text = page.findViewById(R.id.tv_records_norecord);
        // Returns null while the text is hidden, so a hidden text is told apart from an empty one.
        return text.getVisibility() == View.VISIBLE ? String.valueOf(text.getText()) : null;
    }

    /**
     * Returns the picture of the cell whose name matches, which is the view that takes focus in
     * the grid; fails with the names shown if none matches.
     */
    private View item(String name) {
        return child(grid, R.id.tv_records_item_name, name, R.id.iv_records_item_img);
    }

    @Test
    public void historyAndFavouritesShowWhenTheirPictureHasFocusAndOkOpensTheItem() throws IOException {
        server("view/history/insert", "1", "1001");
        server("view/history/insert", "1", "1003");
        server("saveUserCollect", "0", "2");
        // Two history entries and one favourite; open(2) counts only the history tab.
        open(2);

        // Only 1001 is posted in the delete test and it shows as the second name here, so 1003,
        // inserted last, is listed first.
        assertEquals(Arrays.asList("恐龙探险队", "小熊欢乐谷"), texts(grid, R.id.tv_records_item_name));
        // back on its tab the history loads again; the answer comes while the focus is in the grid, and leaves it there
        PageOpener.press(box, RIGHT, LEFT, RIGHT);
        box.run(300);
        // The focus is still on the first cell after the reload, not moved back to the pictures.
        assertEquals(item("恐龙探险队"), PageOpener.press(box));
        // LEFT from the grid returns to the history picture, which showFavourites expects.
        PageOpener.press(box, LEFT);
        showFavourites();
        assertEquals(Collections.singletonList("水果连连看"), texts(grid, R.id.tv_records_item_name));
        // With one favourite shown, the no-records text stays hidden.
        assertEquals(null, noRecords());

        assertEquals(item("水果连连看"), PageOpener.press(box, RIGHT));
        // Counts the starts so far, so only the intent started by this OK is checked.
        int started = box.started().size();
        PageOpener.ok(box);

        assertEquals(started + 1, box.started().size());
        Intent opened = box.started().get(started);
        assertEquals(GameDetailActivity.class.getName(), opened.getComponent().getClassName());
        GotoInfo info = opened.getParcelableExtra("gotoInfo");
        // The game page gets the favourite's content type 0 as its page type and the content id 2
        // that saveUserCollect was given.
        assertEquals(0, info.getPageType());
        assertEquals("2", info.getContentId());
    }

    @Test
    public void menuDeletesAnItemAndItGoesOnlyWhenTheServerSaysSo() throws IOException {
        server("view/history/insert", "1", "1001");
        server("saveUserCollect", "0", "2");
        open(1);

        // gone from the server already (deleted elsewhere): the server refuses, the item stays
        server("view/history/delete", "1", "1001");
        assertEquals(item("小熊欢乐谷"), PageOpener.press(box, RIGHT));
        box.press(KeyEvent.KEYCODE_MENU);
        // Waits for the page's own delete, the second request, sent by MENU on the focused cell.
        assertTrue(box.runUntil(() -> StubServer.requests(WEB + "view/history/delete").size() == 2, 3000));
        // Gives the refusal time to reach the grid, so a wrongly removed item would already be
        // gone.
        box.run(200);
        assertEquals(Collections.singletonList("小熊欢乐谷"), texts(grid, R.id.tv_records_item_name));

        PageOpener.press(box, LEFT);
        showFavourites();
        assertEquals(item("水果连连看"), PageOpener.press(box, RIGHT));
        box.press(KeyEvent.KEYCODE_MENU);
        // Here the server agrees, so the grid empties.
        assertTrue(box.runUntil(() -> grid.getChildCount() == 0, 3000));

        // Index 0 is the page's request, since the test posted no favourite delete itself.
        Map<String, String> delete = StubServer.requests(WEB + "deleteUserCollect").get(0);
        assertEquals(XjConfig.userId, delete.get("userId"));
        assertEquals("0", delete.get("contentType"));
        assertEquals("2", delete.get("contentId"));
        assertEquals("收藏为空", noRecords());
    }

    @Test
    public void anEmptyHistoryShowsItsTextAndTheVipAndSearchPicturesOpenTheirPages() {
        // No records are posted, so the grid stays at zero cells; the no-records text shows only
        // once the answer arrives, hence the wait.
        open(0);
        assertTrue(box.runUntil(() -> "记录为空".equals(noRecords()), 3000));
        // the pictures come with the page's recommendations, which OK on them opens
        ImageView vip = page.findViewById(R.id.iv_record_vip), search = page.findViewById(R.id.iv_record_search);
        // Both pictures get their drawable from the page's recommendations; until then OK on them
        // has nothing to open.
        assertTrue(box.runUntil(() -> vip.getDrawable() != null && search.getDrawable() != null, 5000));

        int started = box.started().size();
        vip.requestFocus();
        PageOpener.ok(box);
        // Closing the VIP page returns the records page to the foreground, so the search picture's
        // click runs on it.
        box.foreground().finish();
        box.run(100);
        search.requestFocus();
        PageOpener.ok(box);

        assertEquals(started + 2, box.started().size());
        Intent vipPage = box.started().get(started);
        assertEquals(WebActivity.class.getName(), vipPage.getComponent().getClassName());
        GotoInfo info = vipPage.getParcelableExtra("gotoInfo");
        // The content id comes from the recommendation behind the VIP picture.
        assertEquals("303", info.getContentId());
        assertEquals(SearchActivity.class.getName(), box.started().get(started + 1).getComponent().getClassName());
    }
}
