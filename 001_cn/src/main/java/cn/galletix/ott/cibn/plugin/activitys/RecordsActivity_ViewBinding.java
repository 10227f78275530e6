/*
 * Binds the views of a records screen layout into fields of a RecordsActivity, wires their
 * listeners, and later undoes both. The constructor looks up each view by id in the given source
 * view, casts it to its field type and stores it on the target. The record and collect images
 * forward focus changes to target.onFocusChange, and the search and vip images forward clicks to
 * target.onClick. The four view fields keep the views that carry listeners so that unbind can
 * detach them. unbind works once per instance.
 */
package cn.galletix.ott.cibn.plugin.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.views.XjRelativeLayout;

public class RecordsActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views. unbind sets it to null, and that is how a second
   * unbind call is detected.
   */
  private RecordsActivity target;

  /**
   * These views are kept only so unbind can clear their listeners after the target's fields have
   * been nulled.
   */
  private View recordsView;
  private View collectView;
  private View searchView;
  private View vipView;

  @UiThread
  public RecordsActivity_ViewBinding(final RecordsActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.record_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.records_records_img, "field 'records' and method 'onFocusChange'");
    target.records = Utils.castView(view, R.id.records_records_img, "field 'records'", ImageView.class);
    recordsView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.records_collect_img, "field 'collect' and method 'onFocusChange'");
    target.collect = Utils.castView(view, R.id.records_collect_img, "field 'collect'", ImageView.class);
    collectView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_record_search, "field 'iv_record_search' and method 'onClick'");
    target.iv_record_search = Utils.castView(view, R.id.iv_record_search, "field 'iv_record_search'", ImageView.class);
    searchView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current click has been
    // handled, so a rapid double press on the remote runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.noRecords = Utils.findRequiredViewAsType(source, R.id.tv_records_norecord, "field 'noRecords'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_record_vip, "field 'iv_record_vip' and method 'onClick'");
    target.iv_record_vip = Utils.castView(view, R.id.iv_record_vip, "field 'iv_record_vip'", ImageView.class);
    vipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_records_logo = Utils.findRequiredViewAsType(source, R.id.iv_records_logo, "field 'iv_records_logo'", ImageView.class);
    target.recordsRoot = Utils.findRequiredViewAsType(source, R.id.xjrl_records_root, "field 'recordsRoot'", XjRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordsActivity target = this.target;
    // A second unbind throws instead of repeating the work on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.records = null;
    target.collect = null;
    target.iv_record_search = null;
    target.noRecords = null;
    target.iv_record_vip = null;
    target.iv_records_logo = null;
    target.recordsRoot = null;

    // The anonymous listeners hold the target. Removing them stops the views from keeping the
    // activity reachable.
    recordsView.setOnFocusChangeListener(null);
    recordsView = null;
    collectView.setOnFocusChangeListener(null);
    collectView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    vipView.setOnClickListener(null);
    vipView = null;
  }
}
