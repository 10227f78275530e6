package cn.galletix.ott.cibn.plugin.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.activitys.GameDetailActivity;
import cn.galletix.ott.cibn.plugin.activitys.HomeStart;
import cn.galletix.ott.cibn.plugin.activitys.MainActivity;
import cn.galletix.ott.cibn.plugin.bean.GotoInfo;
import cn.galletix.ott.cibn.plugin.views.VerticalLinearLayout;
import cn.galletix.video.views.XJVideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The seven tabs of the home page: what each shows and what OK on an item opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    private HomeStart home;
    private MainActivity main;

    @Before
    public void setUp() {
        // the box's screen (as the device stand-in's), so that the arrows move as on the TV
        RuntimeEnvironment.setQualifiers("w960dp-h540dp-land-xhdpi");
        home = new HomeStart();
        main = home.open();
    }

    @After
    public void tearDown() {
        home.leave();
    }

    @Test
    public void hotShowsPostersCharactersAndVideoAndOpensThem() {
        LinearLayout train = main.findViewById(R.id.train_root_layout);
        assertEquals(7, train.getChildCount());
        ImageView character = train.getChildAt(6).findViewById(R.id.train_ip), badge = main.findViewById(R.id.laberpic_1);
        assertTrue(home.box.runUntil(() -> character.getDrawable() != null && badge.getDrawable() != null, 5000));

        // the small video starts again when it ends
        XJVideoView video = main.findViewById(R.id.xjv_video_view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(home.box.runUntil(video::isPlaying, 3000));
        // down to a poster and up again: the video's frame, not the poster under it, takes the focus
        assertEquals("1001", HomeStart.goTo(ok(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP)).getContentId());
        home.back(main);
        GotoInfo poster = HomeStart.goTo(home.ok(main.findViewById(R.id.home_page_1_01)));
        assertEquals("1002", poster.getContentId());
        assertEquals(0, poster.getBackTypeId());
        home.back(main);
        Intent game = home.ok(main.findViewById(R.id.home_page_1_07));
        assertEquals(GameDetailActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("1", HomeStart.goTo(game).getContentId());
    }

    @Test
    public void theHotPageFollowsTheFocusOnlyFromItsCurrentView() throws ReflectiveOperationException {
        // to the story tab, where the pager drops the hot page's view once its scroll ends, and back to a new one
        View old = main.findViewById(R.id.vl);
        show(R.id.story);
        for (int frame = 0; frame < 20 && old.isAttachedToWindow(); frame++) {
            home.box.run(100);
            draw();
        }
        assertFalse(old.isAttachedToWindow());
        show(R.id.hot);
        Field field = ViewTreeObserver.class.getDeclaredField("mOnGlobalFocusListeners");
        field.setAccessible(true);
        int hotListeners = 0;
        for (Object listener : (List<?>) field.get(main.getWindow().getDecorView().getViewTreeObserver())) {
            if (listener.getClass().getEnclosingClass() == VerticalLinearLayout.class) {
                hotListeners++;
            }
        }
        assertEquals(1, hotListeners);
    }

    @Test
    public void cartoonShowsLabelsTopTilesAndContents() {
        show(R.id.cartoon);
        RecyclerView grid = main.findViewById(R.id.rv_2_center_below);
        assertEquals(Arrays.asList("热门动画", "经典动画", "新番推荐"), labels(R.id.rv_2_left_title_list));
        // two tiles of the page on top, then the four cartoons of the first label
        assertTrue(home.box.runUntil(() -> grid.getChildCount() == 6, 5000));
        assertEquals("小熊欢乐谷", name(grid, 2));

        // from the tab down to a top tile, then down and right to the second cartoon
        GotoInfo tile = HomeStart.goTo(ok(KeyEvent.KEYCODE_DPAD_DOWN));
        assertEquals("1001", tile.getContentId());
        home.back(main);
        show(R.id.cartoon);
        GotoInfo item = HomeStart.goTo(ok(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals("1002", item.getContentId());
        assertEquals(1, item.getBackTypeId());
        home.back(main);
        GotoInfo right = HomeStart.goTo(home.ok(main.findViewById(R.id.xjiv_2_right_1)));
        assertEquals(4, right.getPageType());
        assertEquals("303", right.getContentId());
    }

    @Test
    public void enlightenmentShowsItsLabelsAndOpensItsContents() {
        labelTab(R.id.enlightenment, 2, R.id.rv_3_left_title_list, R.id.rv_3_center_below,
                "category_enlighten_2019v1", 2, "1005", "英语启蒙", "数学启蒙");
    }

    @Test
    public void storyShowsItsLabelsAndComesBackToItself() {
        labelTab(R.id.story, 3, R.id.rv_4_left_title_list, R.id.rv_4_center_below,
                "category_story_2019v1", 2, "1007", "睡前故事", "国学故事");
    }

    @Test
    public void puzzleShowsItsLabelsAndComesBackToItself() {
        labelTab(R.id.puzzle, 4, R.id.rv_5_left_title_list, R.id.rv_5_center_below,
                "category_yizhi_2019v1", 4, "1", "动手益智", "益智游戏");
    }

    @Test
    public void talentShowsItsLabelsAndOpensItsContents() {
        labelTab(R.id.talent, 5, R.id.rv_6_left_title_list, R.id.rv_6_center_below,
                "category_sklill_2019v1", 2, "1010", "舞蹈", "儿歌");
    }

    @Test
    public void varietyShowsItsTilesAndOpensThem() {
        View page = show(R.id.variety_show);
        ArrayList<View> tiles = new ArrayList<>();
        page.findViewsWithText(tiles, "ZYM-01", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue(home.box.runUntil(() -> ((ImageView) tiles.get(0)).getDrawable() != null, 5000));
        GotoInfo info = HomeStart.goTo(home.ok(tiles.get(0)));
        assertEquals("1010", info.getContentId());
        assertEquals(6, info.getBackTypeId());
    }

    /** Focus on a tab's menu turns the pager to it; gives that page's view. */
    private View show(int menu) {
        main.findViewById(menu).requestFocus();
        home.box.run(1000);
        draw();
        ViewPager pager = main.findViewById(R.id.viewPager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /**
     * A tab of labels and contents: its labels, the second label's contents on focus, OK on a content
     * opens its page, and closing that page makes this tab (not another) load again.
     */
    private void labelTab(int menu, int page, int list, int gridId, String category, int count, String first,
                          String... expected) {
        show(menu);
        assertEquals(Arrays.asList(expected), labels(list));
        RecyclerView grid = main.findViewById(gridId);
        // from the tab down into its contents, left to the first label, down to the second
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        for (int i = 0; i < 3 && home.box.focus().getId() != R.id.tv_2_left_title; i++) {
            press(KeyEvent.KEYCODE_DPAD_LEFT);
        }
        press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(count, grid.getAdapter().getItemCount());

        int loads = loads(category);
        GotoInfo opened = HomeStart.goTo(ok(KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(first, opened.getContentId());
        assertEquals(page, opened.getBackTypeId());
        home.back(main);
        assertTrue(home.box.runUntil(() -> loads(category) > loads, 5000));
    }

    /** Presses these arrows, then OK, as the remote does; gives the intent the program started. */
    private Intent ok(int... arrows) {
        for (int arrow : arrows) {
            press(arrow);
        }
        int count = home.box.started().size();
        home.box.press(KeyEvent.KEYCODE_DPAD_CENTER).run(300);
        assertTrue("nothing opened", home.box.started().size() > count);
        return home.box.started().get(count);
    }

    private void press(int key) {
        home.box.press(key).run(500);
        draw();
    }

    /** The screen draws a frame, as a TV's does (TvBox draws none); a pager's scroll ends in its draw. */
    private void draw() {
        View screen = main.getWindow().getDecorView();
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private List<String> labels(int list) {
        RecyclerView left = main.findViewById(list);
        assertTrue(home.box.runUntil(() -> left.getChildCount() > 0, 5000));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < left.getChildCount(); i++) {
            names.add(((TextView) left.getChildAt(i).findViewById(R.id.tv_2_left_title)).getText().toString());
        }
        return names;
    }

    private static String name(RecyclerView grid, int position) {
        return ((TextView) grid.getChildAt(position).findViewById(R.id.tv_2_center_item_name)).getText().toString();
    }

    private static int loads(String category) {
        int count = 0;
        for (java.util.Map<String, String> params : HomeStart.requests("findCommonPageInfo")) {
            if (category.equals(params.get("contentName"))) {
                count++;
            }
        }
        return count;
    }
}
