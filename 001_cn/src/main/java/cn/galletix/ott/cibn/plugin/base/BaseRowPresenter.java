/*
 * Extends the leanback list row so that each new row holder can drop the focus zoom and gets a
 * click listener that turns leanback's click into an XjBaseOnItemViewClickedListener call. The
 * call carries the row's position in the page grid and the item's position in its row, both found
 * by walking up to the nearest RecyclerView. focusAnim is read only when a row holder is
 * initialised, so setFocusAnim must come before rows are created; the listener is read at click
 * time and can be set whenever needed.
 */
package cn.galletix.ott.cibn.plugin.base;

import android.view.View;
import android.view.ViewParent;

import androidx.leanback.widget.BaseOnItemViewClickedListener;
import androidx.leanback.widget.FocusHighlight;
import androidx.leanback.widget.FocusHighlightHelper;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.XjBaseOnItemViewClickedListener;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List row whose item clicks reach the listener with the row number and the item's position.
 */
public class BaseRowPresenter extends ListRowPresenter {
    private boolean focusAnim = true;
    private XjBaseOnItemViewClickedListener itemViewClickedListener;

    /**
     * false: items are not zoomed when they take focus.
     */
    public void setFocusAnim(boolean focusAnim) {
        this.focusAnim = focusAnim;
    }

    public void setOnItemViewClickedListener(XjBaseOnItemViewClickedListener listener) {
        this.itemViewClickedListener = listener;
    }

    @Override
    protected void initializeRowViewHolder(RowPresenter.ViewHolder holder) {
        super.initializeRowViewHolder(holder);
        final ListRowPresenter.ViewHolder rowViewHolder = (ListRowPresenter.ViewHolder) holder;
        if (!focusAnim) {
            // Sets the row's items to no zoom and no dimmer when focused.
            FocusHighlightHelper.setupBrowseItemFocusHighlight(rowViewHolder.getBridgeAdapter(), FocusHighlight.ZOOM_FACTOR_NONE, false);
        }
        rowViewHolder.setOnItemViewClickedListener(new BaseOnItemViewClickedListener() {
            @Override
            public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowHolder, Object row) {
                if (itemViewClickedListener != null) {
                    // The row holder's view gives the row's index in the page grid, and the item
                    // view gives the item's index within its row.
                    itemViewClickedListener.onItemClicked(itemViewHolder, item,
                            getAdapterPosition(rowHolder.view), getAdapterPosition(itemViewHolder.view));
                }
            }
        });
    }

    /**
     * Position in the nearest list around the view: the item's in its row, the row's in the page grid.
     */
    private static int getAdapterPosition(View view) {
        View child = view;
        ViewParent parent = child.getParent();
        // Climbs past any wrapping views until the parent is a RecyclerView, so child ends up as
        // that list's direct child.
        while (parent instanceof View && !(parent instanceof RecyclerView)) {
            child = (View) parent;
            parent = child.getParent();
        }
        // Gives -1 when no RecyclerView is above the view; getChildAdapterPosition itself also
        // returns -1 when it has no position for the child.
        return parent instanceof RecyclerView ? ((RecyclerView) parent).getChildAdapterPosition(child) : -1;
    }
}
