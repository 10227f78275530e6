/*
 * Configures each row holder when it is created. The horizontal grid gets 1 pixel item spacing and
 * aligned focus scrolling. The header TextView turns white, gets vertical padding, and is sized
 * from the px48 dimension. A click listener is installed that hands each clicked item to its
 * ItemViewHolder's bind(item, rowNum, position). In the detail presenters, that bind opens the
 * target page.
 */
package cn.galletix.ott.cibn.plugin.presenters;

import android.graphics.Color;
import android.util.TypedValue;
import androidx.leanback.widget.BaseGridView;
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

public class ImgTitleRowPresenter extends BaseRowPresenter {

    @Override
    protected void initializeRowViewHolder(RowPresenter.ViewHolder holder) {
        super.initializeRowViewHolder(holder);
        System.out.println("createRowViewHolder:Img.....");
        // The cast requires the holder built by the superclass to be a
        // ListRowPresenter.ViewHolder. Any other holder type throws ClassCastException here.
        ListRowPresenter.ViewHolder vh = (ListRowPresenter.ViewHolder) holder;
        HorizontalGridView gridView = vh.getGridView();
        gridView.setHorizontalSpacing(1);
        RowHeaderPresenter.ViewHolder headerViewHolder = holder.getHeaderViewHolder();
        TextView tv = (TextView) headerViewHolder.view.findViewById(R.id.row_header);
        tv.setTextColor(Color.WHITE);
        tv.setPadding(0, 20, 0, 20);
        // The size is applied in raw pixels from the px48 dimension, so it is not scaled a second
        // time as sp.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getContext().getResources().getDimensionPixelSize(R.dimen.px48));
        //设置row向右滚动的策略
        gridView.setFocusScrollStrategy(BaseGridView.FOCUS_SCROLL_ALIGNED);
        //为条目设置焦点高亮
        FocusHighlightHelper.setupBrowseItemFocusHighlight(new ItemBridgeAdapter(), FocusHighlight.ZOOM_FACTOR_NONE,false);

        // This runs on every row holder initialization and installs a new listener each time. Only
        // the overload that carries the row number and position acts.
        setOnItemViewClickedListener(new XjBaseOnItemViewClickedListener(){

            @Override
            public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, int rowNum , int position) {
                // Non-ItemViewHolder items are ignored. For ItemViewHolder items, bind is the
                // click action, not data binding.
                if (itemViewHolder instanceof ItemViewHolder){
                    ((ItemViewHolder)itemViewHolder).bind(item,rowNum,position);
                }
            }

            @Override
            public void onItemClicked(Presenter.ViewHolder itemViewHolder , Object item, RowPresenter.ViewHolder rowViewHolder , Object row) {

            }

        });
    }
}
