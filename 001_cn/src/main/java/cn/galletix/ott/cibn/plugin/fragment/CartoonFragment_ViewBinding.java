/*
 * Connects CartoonFragment's @BindView fields and its @OnClick handler to views found under a
 * given root, and undoes that in unbind. The constructor looks up each id as a required view,
 * casts it to the field's type and gives the two right tiles click listeners that forward to
 * target.onClick. Those two views are also kept here, so unbind can clear their listeners after
 * the target's fields are nulled. unbind works once; a second call throws IllegalStateException.
 */
package cn.galletix.ott.cibn.plugin.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.views.XjImageView;
import cn.galletix.ott.cibn.plugin.views.XjRecyclerView;

public class CartoonFragment_ViewBinding implements Unbinder {
    private CartoonFragment target;
    private View rightTopClickView;
    private View rightBelowClickView;

    @UiThread
    public CartoonFragment_ViewBinding(final CartoonFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // absent from the layout.
        target.leftTop = Utils.findRequiredViewAsType(source, R.id.iv_2_left_top, "field \'leftTop\'", ImageView.class);
        target.leftBelow = Utils.findRequiredViewAsType(source, R.id.iv_2_left_below, "field \'leftBelow\'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.xjiv_2_right_1, "field \'rightTop\' and method \'onClick\'");
        target.rightTop = Utils.castView(view, R.id.xjiv_2_right_1, "field \'rightTop\'", XjImageView.class);
        rightTopClickView = view;
        // ButterKnife's debouncing listener drops repeat clicks that come before its posted
        // re-enable runs, so a quick double press reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.xjiv_2_right_2, "field \'rightBelow\' and method \'onClick\'");
        target.rightBelow = Utils.castView(view, R.id.xjiv_2_right_2, "field \'rightBelow\'", XjImageView.class);
        rightBelowClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_2_left_title_list, "field \'mLeftRecyclerView\'", XjRecyclerView.class);
        target.mCenterRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_2_center_below, "field \'mCenterRecyclerView\'", RecyclerView.class);
        target.emptyView = Utils.findRequiredView(source, R.id.v_empty_focus, "field \'emptyView\'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CartoonFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a second unbind call fail at the check above.
        this.target = null;

        target.leftTop = null;
        target.leftBelow = null;
        target.rightTop = null;
        target.rightBelow = null;
        target.mLeftRecyclerView = null;
        target.mCenterRecyclerView = null;
        target.emptyView = null;

        // The stored views are used because the target's rightTop and rightBelow fields were
        // already nulled above.
        rightTopClickView.setOnClickListener(null);
        rightTopClickView = null;
        rightBelowClickView.setOnClickListener(null);
        rightBelowClickView = null;

    }
}
