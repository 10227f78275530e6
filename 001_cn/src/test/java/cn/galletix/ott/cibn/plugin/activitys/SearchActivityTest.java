/*
 * Drives the search page opened through PageNavigator with page type 102, starting each test on
 * the six recommendations. Keys are typed by finding the keyboard cell by its text, focusing it
 * and clicking it. Every key press sends a new search holding the whole text typed so far, which
 * the tests read back from the server's recorded requests. The same grid shows either the
 * recommendations or the results, and the titles show which mode it is in, through text(), which
 * returns null for a hidden view. Opening a result is checked through the started intent and the
 * uploadSearchRecord request that later fills the top list.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.bean.GotoInfo;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;
import cn.galletix.stub.device.TvBox;
import cn.galletix.stub.server.StubServer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The search page, opened as the home page's search button opens it (PageNavigator page type 102). */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    static {
        // Started once per class load; PageOpener.tvBox clears it before each test.
        StubServer.start();
    }

    private static final int DOWN = KeyEvent.KEYCODE_DPAD_DOWN, LEFT = KeyEvent.KEYCODE_DPAD_LEFT, RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT;
    private static final String WEB = "/iptv-web-api/api/web/";
    /**
     * The grid's names before any search, in order; clearing the text must bring back the same
     * list.
     */
    private static final List<String> RECOMMENDED = Arrays.asList("小熊欢乐谷", "彩虹小马", "字母儿歌", "拼图乐园", "小小舞蹈家", "海底小兵");

    private TvBox box;
    private Activity page;
    /**
     * keys is the on-screen keyboard; grid holds the recommendations or the results, depending on
     * whether text has been typed.
     */
    private RecyclerView keys;
    private RecyclerView grid;

    @Before
    public void openSearch() {
        box = PageOpener.tvBox();
        // Opening in @Before means every test starts on the page's first focus, with the
        // recommendations loaded.
        page = PageOpener.open(box, 102);
        assertTrue(page instanceof SearchActivity);
        keys = page.findViewById(R.id.searh_keyboard);
        grid = page.findViewById(R.id.search_recommend_lis_right);
        // Up to 5000 ms for all six recommendations to be laid out.
        assertTrue(box.runUntil(() -> grid.getChildCount() == RECOMMENDED.size(), 5000));
    }

    private void press(String key) {
        // Counts the searches sent so far, so the wait below ends only on the search sent by this
        // key.
        int searches = StubServer.requests(WEB + "search").size();
        // The key cell's text view is itself the view that takes focus; child fails if no key
        // reads key, for example a digit while letters are shown.
        child(keys, R.id.tv_search_key, key, R.id.tv_search_key).requestFocus();
        PageOpener.ok(box);
        assertTrue(box.runUntil(() -> StubServer.requests(WEB + "search").size() > searches, 3000));
        // Gives the search answer time to be drawn after the request is seen.
        box.run(200);
    }

    private String text(int id) {
        TextView view = page.findViewById(id);
        // Returns null while the view is hidden, so tests can check that a title is gone.
        return view.getVisibility() == View.VISIBLE ? String.valueOf(view.getText()) : null;
    }

    @Test
    public void eachKeySearchesTheWholeTextAndTwoContentsAreFound() {
        assertEquals(RECOMMENDED, texts(grid, R.id.tv_search_item_name));
        assertEquals("推荐", text(R.id.tv_recommand_title));
        // 26 letter keys in the default keyboard.
        assertEquals(26, keys.getChildCount());
        // Cells 0 and 5 share a left edge, which is true only when a row has five cells.
        assertEquals(keys.getChildAt(0).getLeft(), keys.getChildAt(5).getLeft()); // 5 columns

        press("X");
        press("X");

        assertEquals("XX", text(R.id.search_content));
        // Two presses give two searches, X and then XX, one per key, each with the whole text.
        assertEquals(Arrays.asList("X", "XX"), values(StubServer.requests(WEB + "search"), "searchValue"));
        assertEquals("共搜到2条", text(R.id.tv_search_result_title));
        // The result title replaces the recommendation title.
        assertEquals(null, text(R.id.tv_recommand_title));
        assertEquals(Arrays.asList("小熊欢乐谷", "小小舞蹈家"), texts(grid, R.id.tv_search_item_name));
    }

    @Test
    public void aSearchThatFindsNothingShowsNoneAndClearBringsBackTheRecommendations() {
        page.findViewById(R.id.search_num_switch).performClick();
        box.run(100);
        // The number switch replaces the 26 letters with ten digits, 0 last.
        assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "0"), texts(keys, R.id.tv_search_key));
        // Cells 0 and 3 line up, so there are three digits per row.
        assertEquals(keys.getChildAt(0).getLeft(), keys.getChildAt(3).getLeft()); // 3 columns

        press("7");

        assertEquals("共搜到0条", text(R.id.tv_search_result_title));
        // No results leaves the shared grid empty rather than showing recommendations.
        assertEquals(0, grid.getChildCount());

        page.findViewById(R.id.search_clear).performClick();
        // Clearing resets the text, both titles and the grid.
        box.run(200);

        assertEquals("", text(R.id.search_content));
        assertEquals("推荐", text(R.id.tv_recommand_title));
        assertEquals(null, text(R.id.tv_search_result_title));
        assertEquals(RECOMMENDED, texts(grid, R.id.tv_search_item_name));
    }

    @Test
    public void okOnAResultOpensItsPageAndUploadsTheSearchAfterWhichTheTopListShowsIt() {
        RecyclerView top = page.findViewById(R.id.search_recommend_list);
        // Nothing has been uploaded yet, so the top list starts empty.
        assertEquals(0, top.getChildCount());
        // from the clear button, the page's first focus, down the keyboard's right column to Y, then left to X
        assertEquals(R.id.search_clear, PageOpener.press(box).getId());
        assertEquals("X", ((TextView) PageOpener.press(box, DOWN, DOWN, DOWN, DOWN, DOWN, LEFT)).getText().toString());
        // The same two presses as the first test, giving two results.
        press("X");
        press("X");

        // Y, the empty top list, the first result, the second
        assertEquals(child(grid, R.id.tv_search_item_name, "小小舞蹈家", R.id.iv_search_item_img),
                PageOpener.press(box, RIGHT, RIGHT, RIGHT, RIGHT));
        int started = box.started().size();
        // OK on the second result, 小小舞蹈家.
        PageOpener.ok(box);

        // The result opens the video detail page as page type 1 with its content id.
        assertOpened(started, VideoDetailActivity.class, 1, "1009");
        // Index 0 is safe to read because this test made no other upload, so this is the upload
        // sent by the OK above.
        Map<String, String> upload = StubServer.requests(WEB + "uploadSearchRecord").get(0);
        assertEquals(XjConfig.userId, upload.get("userId"));
        assertEquals("1", upload.get("contentType"));
        assertEquals("1009", upload.get("contentValue"));
        // The top list refills only after the upload, so it waits for one entry.
        assertTrue(box.runUntil(() -> top.getChildCount() == 1, 3000));
        // The entry shows its rank, two spaces and the name.
        assertEquals(Collections.singletonList("1  小小舞蹈家"), texts(top, R.id.tv_search_top_name));

        // the detail page closes (its own Back is the detail page's job); OK on the top search opens the same page
        box.foreground().finish();
        // Lets the search page resume; the same instance must be back in front.
        box.run(100);
        assertTrue(box.foreground() == page);
        // From the second result, the first LEFT reaches the first result and the second LEFT the
        // top list's only entry.
        assertEquals(top.getChildAt(0), PageOpener.press(box, LEFT, LEFT));
        started = box.started().size();
        PageOpener.ok(box);
        assertOpened(started, VideoDetailActivity.class, 1, "1009");
    }

    /**
     * Checks that exactly one page started since startedBefore, and its class, page type and
     * content id from the gotoInfo extra.
     */
    private void assertOpened(int startedBefore, Class<?> type, int pageType, String contentId) {
        assertEquals(startedBefore + 1, box.started().size());
        Intent last = box.started().get(startedBefore);
        assertEquals(type.getName(), last.getComponent().getClassName());
        GotoInfo info = last.getParcelableExtra("gotoInfo");
        assertEquals(pageType, info.getPageType());
        assertEquals(contentId, info.getContentId());
    }

    private static List<String> values(List<Map<String, String>> requests, String key) {
        // Picks one form field from each request, in the order they were sent; a request without
        // the field gives null.
        return Arrays.asList(requests.stream().map(r -> r.get(key)).toArray(String[]::new));
    }
}
