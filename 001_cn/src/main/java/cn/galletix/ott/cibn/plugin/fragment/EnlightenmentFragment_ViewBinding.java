/*
 * Fills the fragment's five ButterKnife-annotated view fields from the inflated layout by resource
 * id, and clears them again when unbound. Each lookup is a required one, so a missing id or a view
 * of the wrong type fails at bind time rather than later when the field is used.
 */
package cn.galletix.ott.cibn.plugin.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.views.XjRecyclerView;

public class EnlightenmentFragment_ViewBinding implements Unbinder {
  private EnlightenmentFragment target;

  /**
   * Finds each view under source by id; the quoted field name is used only in the error message
   * when a lookup fails.
   */
  @UiThread
  public EnlightenmentFragment_ViewBinding(EnlightenmentFragment target, View source) {
    this.target = target;

    target.leftTop = Utils.findRequiredViewAsType(source, R.id.iv_3_left_top, "field 'leftTop'", ImageView.class);
    target.leftBelow = Utils.findRequiredViewAsType(source, R.id.iv_3_left_below, "field 'leftBelow'", ImageView.class);
    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_3_left_title_list, "field 'mLeftRecyclerView'", XjRecyclerView.class);
    target.mCenterRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_3_center_below, "field 'mCenterRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.v_empty_focus, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EnlightenmentFragment target = this.target;
    // target is cleared below, so a second unbind call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTop = null;
    target.leftBelow = null;
    target.mLeftRecyclerView = null;
    target.mCenterRecyclerView = null;
    target.emptyView = null;
  }
}
