/*
 * Styles each detail row when its holder is created and routes item clicks to the clicked cell.
 * The grid gets a one-pixel item gap and aligned focus scrolling, and the header text is set to
 * white, padded and sized from a pixel dimension. Clicks on cells that are ItemViewHolder
 * instances call their bind with the row number and position.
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

public class VideoDetailListRowPresenter extends BaseRowPresenter {

    @Override
    protected void initializeRowViewHolder(RowPresenter.ViewHolder vh) {
        // The base call runs first so the grid view and header holder exist before they are
        // styled.
        super.initializeRowViewHolder(vh);
        // Assumes BaseRowPresenter creates ListRowPresenter holders; any other holder type throws
        // ClassCastException here.
        ListRowPresenter.ViewHolder rowViewHolder = (ListRowPresenter.ViewHolder) vh;
        rowViewHolder.getGridView().setHorizontalSpacing(1);

        RowHeaderPresenter.ViewHolder headerViewHolder = vh.getHeaderViewHolder();

        // The header layout must contain row_header, otherwise tv is null and the next call
        // throws.
        TextView tv = (TextView) headerViewHolder.view.findViewById(R.id.row_header);
        tv.setTextColor(Color.WHITE);
        tv.setPadding(0, 20, 0, 20);
        // The size is given in raw pixels, so the dimension value is not scaled again as sp.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getContext().getResources().getDimensionPixelSize(R.dimen.px48));


        // Aligned scrolling keeps the focused item at the grid's alignment point instead of
        // scrolling only at the edges.
        rowViewHolder.getGridView().setFocusScrollStrategy(HorizontalGridView.FOCUS_SCROLL_ALIGNED);
        FocusHighlightHelper.setupBrowseItemFocusHighlight(new ItemBridgeAdapter(), FocusHighlight.ZOOM_FACTOR_NONE, false);

        // Each call replaces the presenter's click listener; every replacement behaves the same.
        this.setOnItemViewClickedListener(new XjBaseOnItemViewClickedListener() {
            @Override
            public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item,
                                      int rowNum, int position) {

                // Other cell types ignore clicks; the position passed on becomes part of the page
                // id built in bind.
                if(itemViewHolder instanceof ItemViewHolder){
                    ((ItemViewHolder) itemViewHolder).bind(item,rowNum,position);
                }
            }

            // Clicks delivered in this row-object form have no effect.
            @Override
            public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item,
                                      RowPresenter.ViewHolder rowViewHolder, Object row) {

            }
        });
    }
}
