/*
 * Finds PuzzleFragment's five bound views in the inflated layout by id and assigns them to its
 * fields; unbind nulls them again and can run only once.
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

public class PuzzleFragment_ViewBinding implements Unbinder {
    private PuzzleFragment target;

    @UiThread
    public PuzzleFragment_ViewBinding(PuzzleFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.leftTop = Utils.findRequiredViewAsType(source, R.id.iv_5_left_top, "field 'leftTop'", ImageView.class);
        target.leftBelow = Utils.findRequiredViewAsType(source, R.id.iv_5_left_below, "field 'leftBelow'", ImageView.class);
        target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_5_left_title_list, "field 'mLeftRecyclerView'", XjRecyclerView.class);
        target.mCenterRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_5_center_below, "field 'mCenterRecyclerView'", RecyclerView.class);
        // No type check here, because the field is a plain View.
        target.emptyView = Utils.findRequiredView(source, R.id.v_empty_focus, "field 'emptyView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        PuzzleFragment target = this.target;
        // A second unbind fails at once instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, and this is what makes the check above catch a
        // repeat call.
        this.target = null;

        target.leftTop = null;
        target.leftBelow = null;
        target.mLeftRecyclerView = null;
        target.mCenterRecyclerView = null;
        target.emptyView = null;
    }
}
