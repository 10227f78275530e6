/*
 * Connects the main screen's views to fields of MainActivity and sends clicks on the video area
 * and the member, record and search entries to its onClick, using ButterKnife helpers. The
 * constructor finds each view by id inside the given root and stores it on the activity. It also
 * keeps the four clickable views privately so unbind can detach their listeners. unbind releases
 * everything once, and a second call throws.
 */
package cn.galletix.ott.cibn.plugin.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.views.XJViewPager;
import cn.galletix.ott.cibn.plugin.views.XjRelativeLayout;
import cn.galletix.video.views.XJVideoView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which relies on it to detect that it has already run.
   */
  private MainActivity activity;

  /**
   * Views that received a click listener, kept only so unbind can remove those listeners.
   */
  private View videoFocusView;
  private View memberView;
  private View recordView;
  private View searchView;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.activity = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", XJViewPager.class);
    target.mainPage_videoLayout = Utils.findRequiredViewAsType(source, R.id.mainPage_videoLayout, "field 'mainPage_videoLayout'", RelativeLayout.class);
    target.mXJVideoView = Utils.findRequiredViewAsType(source, R.id.xjv_video_view, "field 'mXJVideoView'", XJVideoView.class);
    View view;
    // The video focus area both fills the videoFocus field and forwards clicks to onClick, which
    // receives the clicked view and so can branch on its id; a missing id or wrong view type makes
    // ButterKnife throw using the quoted description.
    view = Utils.findRequiredView(source, R.id.rl_main_video_focus, "field 'videoFocus' and method 'onClick'");
    target.videoFocus = Utils.castView(view, R.id.rl_main_video_focus, "field 'videoFocus'", RelativeLayout.class);
    videoFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.header_menus = Utils.findRequiredViewAsType(source, R.id.menus, "field 'header_menus'", XjRelativeLayout.class);
    target.root_bg = Utils.findRequiredViewAsType(source, R.id.root_bg, "field 'root_bg'", ImageView.class);
    target.menu_Navigation = Utils.findRequiredViewAsType(source, R.id.menu_Navigation, "field 'menu_Navigation'", RelativeLayout.class);
    target.splash = Utils.findRequiredViewAsType(source, R.id.iv_splash_img, "field 'splash'", ImageView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'loading'", RelativeLayout.class);
    target.main_page_tip = Utils.findRequiredViewAsType(source, R.id.main_page_tip, "field 'main_page_tip'", TextView.class);
    target.videoLoading = Utils.findRequiredViewAsType(source, R.id.fl_video_loading_m, "field 'videoLoading'", FrameLayout.class);
    // member, record and search are bound here only for clicks and again below as entries of
    // mMenus, so these ids must name ImageView instances or the typed lookups below throw.
    view = Utils.findRequiredView(source, R.id.member, "method 'onClick'");
    memberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.record, "method 'onClick'");
    recordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // The list keeps the order written here, and since required lookups never yield null it holds
    // all 10 entries: hot at index 0, variety_show at 6, member at 7, record at 8 and search at 9;
    // code that indexes mMenus depends on this order.
    target.mMenus = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.hot, "field 'mMenus'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.cartoon, "field 'mMenus'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.enlightenment, "field 'mMenus'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.story, "field 'mMenus'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.puzzle, "field 'mMenus'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.talent, "field 'mMenus'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.variety_show, "field 'mMenus'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.member, "field 'mMenus'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.record, "field 'mMenus'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.search, "field 'mMenus'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.activity;
    // Throws on a second call before changing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Clearing these drops the activity's references to its views, including the list of ten menu
    // images.
    target.mViewPager = null;
    target.mainPage_videoLayout = null;
    target.mXJVideoView = null;
    target.videoFocus = null;
    target.header_menus = null;
    target.root_bg = null;
    target.menu_Navigation = null;
    target.splash = null;
    target.loading = null;
    target.main_page_tip = null;
    target.videoLoading = null;
    target.mMenus = null;

    // Only the four views given listeners in the constructor need detaching; no listener was set
    // here on the other bound views.
    videoFocusView.setOnClickListener(null);
    videoFocusView = null;
    memberView.setOnClickListener(null);
    memberView = null;
    recordView.setOnClickListener(null);
    recordView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
