/*
 * Connects HotFragment's annotated fields to views in an inflated layout and routes clicks on
 * home_page_1_07 and home_page_return_top to the fragment's OnClick. The constructor looks up each
 * required view under source and assigns it to the fragment. unbind reverses this by nulling the
 * fields and detaching the two click listeners, and it may be called only once.
 */
package cn.galletix.ott.cibn.plugin.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.views.VerticalLinearLayout;

public class HotFragment_ViewBinding implements Unbinder {
  private HotFragment target;

  /**
   * The two clicked views are kept so unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View viewHomePage107;

  private View viewReturnTop;

  @UiThread
  public HotFragment_ViewBinding(final HotFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error Butter Knife reports when a required view is
    // missing from source.
    target.mVerticalLinearLayout = Utils.findRequiredViewAsType(source, R.id.vl, "field 'mVerticalLinearLayout'", VerticalLinearLayout.class);
    target.home_page_1_02 = Utils.findRequiredViewAsType(source, R.id.home_page_1_02, "field 'home_page_1_02'", ImageView.class);
      target.testGame = Utils.findRequiredViewAsType(source, R.id.home_page_1_06, "field 'testGame'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.home_page_1_07, "field 'home_page_1_07' and method 'OnClick'");
    target.home_page_1_07 = Utils.castView(view, R.id.home_page_1_07, "field 'home_page_1_07'", ImageView.class);
    viewHomePage107 = view;
    // The debouncing wrapper passes the clicked view to OnClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_page_return_top, "field 'home_page_return_top' and method 'OnClick'");
    target.home_page_return_top = Utils.castView(view, R.id.home_page_return_top, "field 'home_page_return_top'", ImageView.class);
    viewReturnTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.train_root_layout = Utils.findRequiredViewAsType(source, R.id.train_root_layout, "field 'train_root_layout'", LinearLayout.class);
    target.laberpic_1 = Utils.findRequiredViewAsType(source, R.id.laberpic_1, "field 'laberpic_1'", ImageView.class);
    target.laberpic_2 = Utils.findRequiredViewAsType(source, R.id.laberpic_2, "field 'laberpic_2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotFragment target = this.target;
    // Clearing target first makes a second unbind throw IllegalStateException instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVerticalLinearLayout = null;
    target.home_page_1_02 = null;
      target.testGame = null;
    target.home_page_1_07 = null;
    target.home_page_return_top = null;
      target.train_root_layout = null;
      target.laberpic_1 = null;
      target.laberpic_2 = null;

    // Listeners are removed through the kept views, because the fragment's own fields were just
    // set to null.
    viewHomePage107.setOnClickListener(null);
    viewHomePage107 = null;
    viewReturnTop.setOnClickListener(null);
    viewReturnTop = null;
  }
}
