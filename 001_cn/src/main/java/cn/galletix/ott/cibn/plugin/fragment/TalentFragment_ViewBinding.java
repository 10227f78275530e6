/*
 * ButterKnife binding for TalentFragment. The constructor looks up five views in source by id and
 * assigns them to the fragment's package-visible fields. It fails if a required view is missing or
 * has the wrong type. unbind sets those fields back to null.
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

public class TalentFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; null means the bindings are already cleared.
   */
  private TalentFragment target;

  @UiThread
  public TalentFragment_ViewBinding(TalentFragment target, View source) {
    this.target = target;

    target.leftTop = Utils.findRequiredViewAsType(source, R.id.iv_6_left_top, "field 'leftTop'", ImageView.class);
    target.leftBelow = Utils.findRequiredViewAsType(source, R.id.iv_6_left_below, "field 'leftBelow'", ImageView.class);
    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_6_left_title_list, "field 'mLeftRecyclerView'", XjRecyclerView.class);
    target.mCenterRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_6_center_below, "field 'mCenterRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.v_empty_focus, "field 'emptyView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TalentFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftTop = null;
    target.leftBelow = null;
    target.mLeftRecyclerView = null;
    target.mCenterRecyclerView = null;
    target.emptyView = null;
  }
}
