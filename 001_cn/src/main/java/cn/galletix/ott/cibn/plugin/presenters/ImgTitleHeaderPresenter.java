/*
 * Renders a row header as an image instead of text. The constructors chain to the two-argument
 * form, with the videodetail_imgtitle_header_item layout and selection animation as defaults. The
 * holder finds the ImageView once. On bind, a row without a header item hides the view. An
 * XjHeaderItem header gets its image URL loaded, and any other header clears the image. In both
 * header cases the content description is copied and the view is made visible.
 */
package cn.galletix.ott.cibn.plugin.presenters;

import app.cartoon.detail.ImageLoader;

import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowHeaderPresenter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.bean.XjHeaderItem;

/**
 * 功能描述：行标题中显示图片的HeaderPresenter
 */
public class ImgTitleHeaderPresenter extends RowHeaderPresenter {
    /**
     * When true, each new holder starts at select level 0, so selection changes can animate it
     * from the unselected state.
     */
    private final boolean mAnimateSelect;
    private final int mLayoutResourceId;
    public ImgTitleHeaderPresenter() {
        this(R.layout.videodetail_imgtitle_header_item);
    }

    public ImgTitleHeaderPresenter(int layoutResourceId) {
        this(layoutResourceId, true);
    }

    public ImgTitleHeaderPresenter(int layoutResourceId, boolean animateSelect){
        this.mLayoutResourceId = layoutResourceId;
        this.mAnimateSelect = animateSelect;
    }

	/**
	 * Caches the header ImageView looked up by row_img_header. It stays null if the given layout
	 * has no view with that id.
	 */
	public static class HeaderViewHolder extends ViewHolder {
		ImageView headerImage;

		public HeaderViewHolder(View view) {
			super(view);
			headerImage = (ImageView) view.findViewById(R.id.row_img_header);
		}
	}

	@Override
	public Presenter.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
		View root = LayoutInflater.from(viewGroup.getContext()).inflate(this.mLayoutResourceId, viewGroup, false);
		ViewHolder vh = new HeaderViewHolder(root);
		if(this.mAnimateSelect) {
			this.setSelectLevel(vh, 0.0F);
		}

		return vh;
	}

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object o) {
        // A null item and a row with no header item both take the hidden branch below.
        HeaderItem header = o == null ? null : ((Row)o).getHeaderItem();
        if(header == null) {
            // Clears the description so a recycled view does not announce text from its previous
            // row.
            viewHolder.view.setContentDescription((CharSequence)null);
            viewHolder.view.setVisibility(View.GONE);
        } else {
            // Only an XjHeaderItem carries an image URL. The trailing 2 is passed to the loader
            // unchanged.
            if (viewHolder instanceof ImgTitleHeaderPresenter.HeaderViewHolder && header instanceof XjHeaderItem){ //类型强转校验，XjHeaderItem是自定义类
                ImageLoader.loadImage(viewHolder.view.getContext(), ((ImgTitleHeaderPresenter.HeaderViewHolder)viewHolder).headerImage,((XjHeaderItem)header).getImgUrl(),2);
            } else if (viewHolder instanceof ImgTitleHeaderPresenter.HeaderViewHolder
                    && ((ImgTitleHeaderPresenter.HeaderViewHolder)viewHolder).headerImage != null) {
                ((ImgTitleHeaderPresenter.HeaderViewHolder)viewHolder).headerImage.setImageDrawable(null);
            }

            // Visibility is restored explicitly because a recycled holder may have been set to
            // GONE by an earlier row without a header.
            viewHolder.view.setContentDescription(header.getContentDescription());
            viewHolder.view.setVisibility(View.VISIBLE);
        }

    }
}
