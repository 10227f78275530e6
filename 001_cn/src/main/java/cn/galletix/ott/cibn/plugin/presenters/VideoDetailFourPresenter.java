/*
 * Shows one recommendation picture per item in the fourth detail row and, on click, turns the
 * clicked item into a GotoInfo for the player page. onCreateViewHolder inflates the cell and
 * remembers the first parent's context. onBindViewHolder uses that context to load the item's
 * picture into the cell. A click reaches the holder's bind through the row presenter's listener,
 * together with the row number and position.
 */
package cn.galletix.ott.cibn.plugin.presenters;

import app.cartoon.detail.ImageLoader;

import android.content.Context;
import androidx.leanback.widget.Presenter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.base.BaseDetailPresenter;
import cn.galletix.ott.cibn.plugin.base.ItemViewHolder;
import cn.galletix.ott.cibn.plugin.bean.GotoInfo;
import cn.galletix.ott.cibn.plugin.bean.VidieoDetailCommInfo;

public class VideoDetailFourPresenter extends BaseDetailPresenter {


    /**
     * Set once from the first parent in onCreateViewHolder and reused for all image loads.
     */
    private Context mContext;

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // onBindViewHolder has no parent to read a context from, so the first one is saved here.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        Presenter.ViewHolder holder = new FourViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.videodetail_four, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        // Items that are not Recommend4Bean are left without a picture, since the casts would fail
        // for them.
        if(item instanceof VidieoDetailCommInfo.DataBean.Recommend4Bean){
            String imgUrl = ((VidieoDetailCommInfo.DataBean.Recommend4Bean)item).getRecommendPic().getPicPath();
            ImageLoader.loadImage(mContext,((FourViewHolder)viewHolder).mImageView,imgUrl, 2);
        }
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {

    }


    class FourViewHolder extends ItemViewHolder {
        ImageView mImageView;

        public FourViewHolder(View view) {
            super(view);
            mImageView = (ImageView) view.findViewById(R.id.iv_videodetail_four_1);
        }

        /**
         * Called on click by the row presenters' listeners, not during view binding; it builds
         * where the click should go.
         */
        @Override
        public void bind(Object item,int rowNum, int position) {
            if(item instanceof VidieoDetailCommInfo.DataBean.Recommend4Bean){
                VidieoDetailCommInfo.DataBean.Recommend4Bean rec = (VidieoDetailCommInfo.DataBean.Recommend4Bean) item;
                GotoInfo gotoInfo = new GotoInfo();
                // Page type and content id are the item's display type and value; back type 7 is
                // fixed for this row.
                gotoInfo.setBackTypeId(7);
                gotoInfo.setPageType(rec.getRecommendDisplayType());
                gotoInfo.setContentId(rec.getRecommendDisplayValue());
                // Prefixing with "" makes the commpage id a String, for example 5 becomes "5".
                gotoInfo.setCommpageId(""+rec.getCommpageId());
                // Nothing happens when no listener is bound. The id passed on is page id, a dash
                // and the position, for example "P-0" for the first item.
                if(VideoDetailFourPresenter.this.mListener != null){
                    VideoDetailFourPresenter.this.mListener.gotoPlayerPage(false,VideoDetailFourPresenter.this.mListener.getPageId()+ "-" + position,gotoInfo);
                }
            }
        }
    }

}
