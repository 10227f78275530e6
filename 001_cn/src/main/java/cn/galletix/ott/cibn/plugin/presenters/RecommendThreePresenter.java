/*
 * Shows one recommendation tile for a Recommend3Bean and turns clicks on it into navigation.
 * onCreateViewHolder inflates videodetail_three and keeps the first parent's Context.
 * onBindViewHolder loads a single picture. The holder's bind, called by the row click listener,
 * builds a GotoInfo and asks mListener to open the player page. Items of other types are ignored.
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

public class RecommendThreePresenter extends BaseDetailPresenter {
    /**
     * Set from the first parent passed to onCreateViewHolder and shared by all later image loads.
     */
    private Context mContext;

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        if (mContext == null) {
            mContext = viewGroup.getContext();
        }
        return new ThreeViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.videodetail_three, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder , Object item) {
        // getRecommendPic() must be non-null, otherwise a NullPointerException is thrown here.
        if (item instanceof VidieoDetailCommInfo.DataBean.Recommend3Bean){
            String imgUrl = ((VidieoDetailCommInfo.DataBean.Recommend3Bean)item).getRecommendPic().getPicPath();
            // The trailing 2 is passed to the loader unchanged, the same value the image header
            // presenter uses.
            ImageLoader.loadImage(mContext,((ThreeViewHolder)viewHolder).mImageView,imgUrl,2);
        }
    }

    /**
     * Nothing is cleared on unbind; a rebind overwrites the image.
     */
    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {

    }

    /**
     * Its bind is the click action. It maps the bean's display type, display value and page id
     * into a GotoInfo for navigation.
     */
    class ThreeViewHolder extends ItemViewHolder {
        ImageView mImageView;
        public ThreeViewHolder(View view) {
            super(view);
            mImageView = (ImageView) view.findViewById(R.id.iv_videodetail_three_1);
        }

        @Override
        public void bind(Object item, int rowNum, int position) {
            if (item instanceof VidieoDetailCommInfo.DataBean.Recommend3Bean) {
                VidieoDetailCommInfo.DataBean.Recommend3Bean t = (VidieoDetailCommInfo.DataBean.Recommend3Bean) item;
                GotoInfo gotoInfo = new GotoInfo();
                // Back type 7 matches the other recommendation holders.
                gotoInfo.setBackTypeId(7);
                gotoInfo.setPageType(t.getRecommendDisplayType());
                gotoInfo.setContentId(t.getRecommendDisplayValue());
                gotoInfo.setCommpageId(t.getCommpageId() + "");
                if (mListener != null) {
                    // Opens the page with tag "pageId-position", e.g. "12-0" for the first tile on
                    // page 12. This is skipped when no listener is set.
                    mListener.gotoPlayerPage(false,mListener.getPageId()+"-"+position,gotoInfo);
                }
            }
        }
    }
}
