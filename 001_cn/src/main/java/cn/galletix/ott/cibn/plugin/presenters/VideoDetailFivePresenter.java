/*
 * Shows one recommendation picture per item in the fifth detail row and, on click, turns the
 * clicked item into a GotoInfo for the player page. onCreateViewHolder inflates the cell and keeps
 * the first parent's context. onBindViewHolder loads the item's picture into that cell. The row
 * presenter's click listener calls the holder's bind with the row number and position.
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

public class VideoDetailFivePresenter extends BaseDetailPresenter {

    /**
     * Context taken from the first parent seen in onCreateViewHolder; it is kept for every later
     * image load.
     */
    private Context mContext;

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Only the first context is stored, because onBindViewHolder receives no parent and needs
        // a context for ImageLoader.
        if (mContext == null) {
            mContext = parent.getContext();
        }
        Presenter.ViewHolder holder = new FiveViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.videodetail_five, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        // Items of any other type get no picture; the casts below would throw for them.
        if(item instanceof VidieoDetailCommInfo.DataBean.Recommend5Bean){
            String imgUrl = ((VidieoDetailCommInfo.DataBean.Recommend5Bean)item).getRecommendPic().getPicPath();
            ImageLoader.loadImage(mContext,((FiveViewHolder)viewHolder).mImageView,imgUrl, 2);
        }
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {

    }


    class FiveViewHolder extends ItemViewHolder {
       ImageView mImageView;

        public FiveViewHolder(View view) {
            super(view);
            mImageView = (ImageView)view.findViewById(R.id.iv_videodetail_five_1);
        }

        @Override
        public void bind(Object item,int rowNum, int position) {
            if(item instanceof VidieoDetailCommInfo.DataBean.Recommend5Bean){
                VidieoDetailCommInfo.DataBean.Recommend5Bean rec = (VidieoDetailCommInfo.DataBean.Recommend5Bean) item;
                GotoInfo gotoInfo = new GotoInfo();
                // Page type and content id come from the item's display type and display value;
                // back type 7 is the same for every item of this row.
                gotoInfo.setBackTypeId(7);
                gotoInfo.setPageType(rec.getRecommendDisplayType());
                gotoInfo.setContentId(rec.getRecommendDisplayValue());
                // The empty-string prefix turns the commpage id into a String, so 12 becomes "12".
                gotoInfo.setCommpageId(""+rec.getCommpageId());
                // With no listener bound the click has no effect. The second argument joins page
                // id and position, so page "P" and position 3 give "P-3".
                if(VideoDetailFivePresenter.this.mListener != null){
                    VideoDetailFivePresenter.this.mListener.gotoPlayerPage(false,VideoDetailFivePresenter.this.mListener.getPageId()+ "-" + position,gotoInfo);
                }
            }
        }
    }
}
