/*
 * Declares a click callback that also receives the clicked item's position and subposition.
 */
package androidx.leanback.widget;

public interface XjBaseOnItemViewClickedListener extends BaseOnItemViewClickedListener {
    public void onItemClicked(Presenter.ViewHolder vh, Object item, int position, int subposition);
}
