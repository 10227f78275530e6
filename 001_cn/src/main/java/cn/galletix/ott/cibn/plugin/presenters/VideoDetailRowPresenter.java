/*
 * Styles each detail row when its holder is created and sends item clicks to the clicked cell. The
 * grid's item gap comes from the px10 dimension, focus scrolling is aligned, and the header text
 * is set to white, padded and sized in raw pixels. Clicks on ItemViewHolder cells call their bind
 * with row number and position, which builds the navigation target.
 */
package cn.galletix.ott.cibn.plugin.presenters;

import android.graphics.Color;
import android.util.TypedValue;
import androidx.leanback.widget.FocusHighlight;
import androidx.leanback.widget.FocusHighlightHelper;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.RowHeaderPresenter;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.XjBaseOnItemViewClickedListener;
import android.widget.TextView;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.base.BaseRowPresenter;
import cn.galletix.ott.cibn.plugin.base.ItemViewHolder;

public class VideoDetailRowPresenter extends BaseRowPresenter {


    @Override
    protected void initializeRowViewHolder(RowPresenter.ViewHolder vh) {
        // The base class must create the grid and header views first, since they are styled below.
        super.initializeRowViewHolder(vh);
        // Cast assumes the base class makes ListRowPresenter holders; another holder type throws
        // ClassCastException.
        ListRowPresenter.ViewHolder rowViewHolder = (ListRowPresenter.ViewHolder) vh;

        RowHeaderPresenter.ViewHolder headerViewHolder = vh.getHeaderViewHolder();
        // The header holder is fetched first because its view supplies the context for reading the
        // px10 spacing.
        rowViewHolder.getGridView().setHorizontalSpacing(headerViewHolder.view.getContext().getResources().getDimensionPixelSize(R.dimen.px10));

        // If the header layout lacks row_header, tv is null and the styling calls throw.
        TextView tv = (TextView) headerViewHolder.view.findViewById(R.id.row_header);
        tv.setTextColor(Color.WHITE);
        tv.setPadding(0, 20, 0, 20);
        // Pixel units keep the dimension value from being scaled a second time.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getContext().getResources().getDimensionPixelSize(R.dimen.px48));

        // With aligned scrolling, the focused item stays at the grid's alignment point as focus
        // moves.
        rowViewHolder.getGridView().setFocusScrollStrategy(HorizontalGridView.FOCUS_SCROLL_ALIGNED);
        FocusHighlightHelper.setupBrowseItemFocusHighlight(new ItemBridgeAdapter(), FocusHighlight.ZOOM_FACTOR_NONE, false);

        // Every row holder initialized sets this listener again on the presenter, replacing the
        // previous one, which behaves the same.
        this.setOnItemViewClickedListener(new XjBaseOnItemViewClickedListener() {
            @Override
            public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item,
                                      int rowNum, int position) {
                // Cells of other types do not react; bind gets the position used in the page id.
                if(itemViewHolder instanceof ItemViewHolder){
                    ((ItemViewHolder) itemViewHolder).bind(item,rowNum,position);
                }
            }

            // Clicks reported in this row-object form have no effect.
            @Override
            public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item,
                                      RowPresenter.ViewHolder rowViewHolder, Object row) {

            }
        });
    }
}
