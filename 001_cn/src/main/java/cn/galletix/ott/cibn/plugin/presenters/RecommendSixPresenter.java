/*
 * Shows one recommendation tile for a Recommend6Bean and handles clicks on it. onCreateViewHolder
 * inflates videodetail_six and remembers the first parent's Context. onBindViewHolder loads a
 * normal picture and a separate focused-state picture into the tile. The holder's bind, called
 * from the row click listener, builds a GotoInfo and asks mListener to open the player page. Items
 * of any other type are ignored on both paths.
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

public class RecommendSixPresenter extends BaseDetailPresenter {
    /**
     * Taken from the first parent seen in onCreateViewHolder and reused for every image load. It
     * is null before any holder is created.
     */
    private Context mContext;
    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        if (mContext == null) {
            mContext = viewGroup.getContext();
        }
        return new SixViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.videodetail_six, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder , Object item) {
        // Both getRecommendPic() and getRecommendLabelpic() must be non-null, otherwise a
        // NullPointerException is thrown here.
        if (item instanceof VidieoDetailCommInfo.DataBean.Recommend6Bean){
            String imgUrl = ((VidieoDetailCommInfo.DataBean.Recommend6Bean)item).getRecommendPic().getPicPath();
            String focusUrl = ((VidieoDetailCommInfo.DataBean.Recommend6Bean)item).getRecommendLabelpic().getPicPath();
            // The normal-state URL goes first and the focused-state URL second, so the tile swaps
            // pictures on focus.
            ImageLoader.loadFocusStateImage(mContext,imgUrl,focusUrl,((SixViewHolder)viewHolder).mImageView);
        }
    }

    /**
     * Nothing is released on unbind; the next bind overwrites the image.
     */
    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {

    }
    /**
     * Holds the tile's ImageView and turns a click on the tile into navigation, instead of binding
     * data.
     */
    class SixViewHolder extends ItemViewHolder {
        ImageView mImageView;

        public SixViewHolder(View view) {
            super(view);
            mImageView = (ImageView) view.findViewById(R.id.iv_videodetail_six_1);
        }

        @Override
        public void bind(Object item, int rowNum, int position) {
            if (item instanceof VidieoDetailCommInfo.DataBean.Recommend6Bean) {
                VidieoDetailCommInfo.DataBean.Recommend6Bean t = (VidieoDetailCommInfo.DataBean.Recommend6Bean) item;
                GotoInfo gotoInfo = new GotoInfo();
                // Uses back type 7, the same as the other recommendation holders; the page-level
                // click log uses 10.
                gotoInfo.setBackTypeId(7);
                gotoInfo.setPageType(t.getRecommendDisplayType());
                gotoInfo.setContentId(t.getRecommendDisplayValue());
                // The int page id becomes a string by concatenating it with an empty string.
                gotoInfo.setCommpageId(t.getCommpageId() + "");
                if (mListener != null) {
                    // The tag is "pageId-position", so page id 12 at position 3 gives "12-3". If
                    // no listener is set, the click does nothing.
                    mListener.gotoPlayerPage(false,mListener.getPageId()+"-"+position,gotoInfo);
                }
            }
        }
    }
}
