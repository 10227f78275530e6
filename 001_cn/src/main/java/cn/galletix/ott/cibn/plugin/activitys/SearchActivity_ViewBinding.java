/*
 * Wires a SearchActivity's views to its fields when constructed, and clears them again in unbind.
 * The constructor looks up each view by id in the source view and casts it, and it fails on any
 * missing id. The two keyboard switch buttons and the clear icon also get click listeners that
 * forward to the activity's searchActvityClickEvent. Those three views are also kept in fields
 * here, so that unbind can detach their listeners. Call unbind at most once, after the
 * constructor, on the same instance.
 */
package cn.galletix.ott.cibn.plugin.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.views.XjRelativeLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value marks the bindings as cleared.
   */
  private SearchActivity target;

  /**
   * These three fields hold the clickable views so that unbind can remove their listeners after
   * the activity's own fields are nulled.
   */
  private View searchNumSwitchView;

  private View searchLetterSwitchView;

  private View searchClearView;

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.searh_keyboard, "field 'mRecyclerView'", RecyclerView.class);
    // findRequiredView throws with this description if the id is absent, so a layout without the
    // switch fails here at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.search_num_switch, "field 'search_num_switch' and method 'searchActvityClickEvent'");
    target.search_num_switch = Utils.castView(view, R.id.search_num_switch, "field 'search_num_switch'", ImageButton.class);
    searchNumSwitchView = view;
    // DebouncingOnClickListener drops rapid repeat clicks. A click that gets through reaches the
    // activity with the pressed view, so one handler tells all three buttons apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchActvityClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_letter_switch, "field 'search_letter_switch' and method 'searchActvityClickEvent'");
    target.search_letter_switch = Utils.castView(view, R.id.search_letter_switch, "field 'search_letter_switch'", ImageButton.class);
    searchLetterSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchActvityClickEvent(p0);
      }
    });
    target.mSearch_content = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'mSearch_content'", EditText.class);
    target.search_recommend_list = Utils.findRequiredViewAsType(source, R.id.search_recommend_list, "field 'search_recommend_list'", RecyclerView.class);
    target.search_recommend_lis_right = Utils.findRequiredViewAsType(source, R.id.search_recommend_lis_right, "field 'search_recommend_lis_right'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search_clear, "field 'search_clear' and method 'searchActvityClickEvent'");
    target.search_clear = Utils.castView(view, R.id.search_clear, "field 'search_clear'", ImageView.class);
    searchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchActvityClickEvent(p0);
      }
    });
    target.recommandTitle = Utils.findRequiredViewAsType(source, R.id.tv_recommand_title, "field 'recommandTitle'", TextView.class);
    target.searchResultTitle = Utils.findRequiredViewAsType(source, R.id.tv_search_result_title, "field 'searchResultTitle'", TextView.class);
    target.search_bg = Utils.findRequiredViewAsType(source, R.id.search_bg, "field 'search_bg'", ImageView.class);
    target.searchRoot = Utils.findRequiredViewAsType(source, R.id.xjrl_search_root, "field 'searchRoot'", XjRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second call throws, because target is nulled just below, before anything else is released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.search_num_switch = null;
    target.search_letter_switch = null;
    target.mSearch_content = null;
    target.search_recommend_list = null;
    target.search_recommend_lis_right = null;
    target.search_clear = null;
    target.recommandTitle = null;
    target.searchResultTitle = null;
    target.search_bg = null;
    target.searchRoot = null;

    // Removing the listeners means the views no longer hold the anonymous classes, which capture
    // the activity.
    searchNumSwitchView.setOnClickListener(null);
    searchNumSwitchView = null;
    searchLetterSwitchView.setOnClickListener(null);
    searchLetterSwitchView = null;
    searchClearView.setOnClickListener(null);
    searchClearView = null;
  }
}
