/*
 * Shows one recommendation tile for a Recommend2Bean and handles clicks on it. onCreateViewHolder
 * inflates videodetail_two and keeps the first parent's Context. onBindViewHolder loads the bean's
 * picture, passing the bean's own getBooleanUp() flag to the loader instead of a fixed value. The
 * holder's bind, called by the row click listener, builds a GotoInfo and opens the player page
 * through mListener. Items of other types are ignored.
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

public class RecommendTwoPresenter extends BaseDetailPresenter {
    /**
     * Captured once from the first parent in onCreateViewHolder and reused for image loading.
     */
    private Context mContext;
    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        if (mContext==null){
            mContext=viewGroup.getContext();
        }
        return new TwoViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.videodetail_two, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder , Object item) {
        if (item instanceof VidieoDetailCommInfo.DataBean.Recommend2Bean){
            System.out.println("onBindViewHolder position:two....");
            // The cast is checked by the instanceof above. getRecommendPic() must be non-null for
            // the next line.
            VidieoDetailCommInfo.DataBean.Recommend2Bean t = (VidieoDetailCommInfo.DataBean.Recommend2Bean)item;
            String imgUrl = t.getRecommendPic().getPicPath();
            // Unlike the other recommendation presenters, the last loader argument comes from the
            // bean via getBooleanUp().
            ImageLoader.loadImage(mContext,((TwoViewHolder)viewHolder).mImageView,imgUrl,t.getBooleanUp());
        }
    }

    /**
     * Empty: nothing is released when the holder is recycled.
     */
    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {

    }
    /**
     * Its bind is the click handler. It converts the bean into a GotoInfo and asks the listener to
     * open the player page.
     */
    class TwoViewHolder extends ItemViewHolder {
         ImageView mImageView;
        public TwoViewHolder(View view) {
            super(view);
             mImageView = (ImageView) view.findViewById(R.id.iv_videodetail_two_1);
        }

        @Override
        public void bind(Object item, int rowNum, int position) {
            if (item instanceof VidieoDetailCommInfo.DataBean.Recommend2Bean){
                VidieoDetailCommInfo.DataBean.Recommend2Bean t = (VidieoDetailCommInfo.DataBean.Recommend2Bean)item;
                GotoInfo gotoInfo = new GotoInfo();
                // Back type 7 matches the other recommendation tiles.
                gotoInfo.setBackTypeId(7);
                gotoInfo.setPageType(t.getRecommendDisplayType());
                gotoInfo.setContentId(t.getRecommendDisplayValue());
                // The int page id is turned into a string by concatenation.
                gotoInfo.setCommpageId(t.getCommpageId() + "");
                if (mListener!=null) {
                    // For page id 5 and position 2 the tag is "5-2". Nothing happens without a
                    // listener.
                    mListener.gotoPlayerPage(false,mListener.getPageId()+"-"+position,gotoInfo);
                }
            }
        }
    }
}
