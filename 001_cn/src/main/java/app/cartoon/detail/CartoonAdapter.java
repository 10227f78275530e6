/*
 * Lists content items for one label in a RecyclerView with two row layouts: positions 0 and 1 use
 * an image-only top layout, and every later position uses an image with a name. A click records
 * the clicked position and passes the label position and the item position to the registered
 * listener. The next bind of that position requests focus again, so focus can return to the
 * clicked item after the list is rebound. Focus-change listeners set the up and right neighbours
 * at the edges of the list, and release drops the list and the view references.
 */
package app.cartoon.detail;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.galletix.ott.cibn.plugin.base.FocusController;
import cn.galletix.ott.cibn.plugin.base.ResultCallback;
import cn.galletix.ott.cibn.plugin.bean.LableAllContentInfo;
import cn.galletix.video.R;

import java.util.List;

import galletix.cn.baseframework.utils.LogUtil;

public class CartoonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ResultCallback {


    private static final String TAG = CartoonAdapter.class.getSimpleName();
    private Context mContext;
    /**
     * Stored by reference, so setData and release act on the caller's list object.
     */
    private List<LableAllContentInfo.DataBean> dataList;
    private int[] quickIds;
    private boolean isRefresh = false;
    private int labelPosition = 0;

    private final FrameLayout.LayoutParams itemLayoutParams;
    private RecyclerView recyclerView;
    /**
     * Position to refocus on its next bind; -1 means none.
     */
    private int focusedPosition = -1;

    public CartoonAdapter(Context context, List<LableAllContentInfo.DataBean> datas, int[] quicks) {
        mContext = context;
        dataList = datas;
        quickIds = quicks;
        float tmpW = context.getResources().getDimension(R.dimen.px214);
        float tmpH = context.getResources().getDimension(R.dimen.px235);
        float margin = context.getResources().getDimension(R.dimen.px20);
        itemLayoutParams = new FrameLayout.LayoutParams((int) tmpW, (int) tmpH);
        itemLayoutParams.leftMargin = (int) margin;
    }

    /**
     * A null list is ignored and the old data stays shown; otherwise every row is rebound.
     */
    public void setData(List<LableAllContentInfo.DataBean> datas, int lablePos, boolean b) {
        if (datas != null) {
            LogUtil.d(TAG, "data.size:" + datas.size());
            this.labelPosition = lablePos;
            this.dataList = datas;
            this.isRefresh = b;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // 101 comes from getItemViewType for positions 0 and 1.
        if (viewType == 101) {
            holder = new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(cn.galletix.ott.cibn.plugin.R.layout.item_cartooncenter_top, parent, false));
        } else {
            holder = new TextViewHolder(LayoutInflater.from(parent.getContext()).inflate(cn.galletix.ott.cibn.plugin.R.layout.item_cartoon_center, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        try {
            LogUtil.d(TAG, "a----pos:" + position + "----vA:" + focusedPosition);
            if (focusedPosition == position) {
                // Cleared before requesting focus, so focus is restored only on the first rebind
                // after a click.
                focusedPosition = -1;
                if (holder instanceof ImageViewHolder) {
                    ((ImageViewHolder) holder).mImageView.requestFocus();
                } else {
                    ((TextViewHolder) holder).focusImage.requestFocus();
                }
            }

            if (holder instanceof ImageViewHolder) {
                // Top items move focus up to the first id in quickIds, which must therefore be
                // non-empty.
                if (position < 2) {
                    ((ImageViewHolder) holder).mImageView.setNextFocusUpId(quickIds[0]);
                } else {
                    ((ImageViewHolder) holder).mImageView.setNextFocusUpId(View.NO_ID);
                }
            }
            bindItemInfo(holder, position);
            // Top rows take clicks on their image, and name rows take clicks on their focus
            // overlay image.
            setClickListener(holder instanceof ImageViewHolder ? ((ImageViewHolder) holder).mImageView : ((TextViewHolder) holder).focusImage, position);

            /**
             *
             * 最后一个item向右
             * */
            if (holder instanceof TextViewHolder) {
                ((TextViewHolder) holder).focusImage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        if (hasFocus) {
                            // The last item sends right-navigation to a fixed view id; other items
                            // use NO_ID, which leaves the default focus search in place.
                            if (position == dataList.size() - 1) {
                                System.out.println("LastOne-setFocus:(" + (dataList.size() - 1) + "," + position + ")");
                                v.setNextFocusRightId(cn.galletix.ott.cibn.plugin.R.id.xjiv_2_right_2);
                            } else {
                                v.setNextFocusRightId(View.NO_ID);
                            }
                            ((TextViewHolder) holder).nameText.setSingleLine(true);
                            ((TextViewHolder) holder).nameText.setSelected(true);
                        } else {
                            ((TextViewHolder) holder).nameText.setSingleLine(false);
                            ((TextViewHolder) holder).nameText.setLines(1);
                            ((TextViewHolder) holder).nameText.setSelected(false);
                        }
                        LogUtil.d(TAG, "a----pos:" + position + "----vB:" + focusedPosition);
                    }
                });
            }
        } catch (Exception e) {
            // Any failure while binding is only logged, so the row can stay partly bound.
            LogUtil.e(TAG, "onBindViewHolder error...");
        }
    }

    private void setClickListener(final View view, final int position) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the click is ignored and no position is recorded for
                // refocusing.
                if (itemClickListener != null) {
                    focusedPosition = position;
                    // The position was captured at bind time and is reported together with the
                    // current label position.
                    itemClickListener.onItemClick(labelPosition, position);
                }
            }
        });
    }

    private void bindItemInfo(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ImageViewHolder) {
            // Top rows pass the item's getBooleanUp flag to the loader, while name rows pass the
            // constant 2.
            ImageLoader.loadImage(mContext, ((ImageViewHolder) holder).mImageView, dataList.get(position).getIconPic().getPicPath(), dataList.get(position).getBooleanUp());
        } else if (holder instanceof TextViewHolder) {
            final TextViewHolder footer = (TextViewHolder) holder;
            try {
                footer.nameText.setText(dataList.get(position).getContentCname());
            } catch (Exception e) {
                LogUtil.e(TAG, "loadInfo name error...");
            }
            try {
                String url = dataList.get(position).getIconPic().getPicPath();
                ImageLoader.loadImage(mContext, footer.mImageView, url, 2);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.e(TAG, "loadInfo img error...");
                // Clears the image so that a recycled row does not keep the previous item's
                // picture.
                footer.mImageView.setImageDrawable(null);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0 || position == 1) {
            return 101;
        } else {
            return 102;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows, which also covers the state after release.
        return dataList != null && dataList.size() > 0 ? dataList.size() : 0;
    }

    class ImageViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            mImageView = (ImageView) itemView.findViewById(cn.galletix.ott.cibn.plugin.R.id.xjiv_2_center_top);
        }
    }

    class TextViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public ImageView mImageView;
        public ImageView focusImage;
        public TextView nameText;

        public TextViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            this.mImageView = (ImageView) itemView.findViewById(cn.galletix.ott.cibn.plugin.R.id.iv_2_center_item_img);
            this.focusImage = (ImageView) itemView.findViewById(cn.galletix.ott.cibn.plugin.R.id.iv_2_center_item_img_f);
            this.nameText = (TextView) itemView.findViewById(cn.galletix.ott.cibn.plugin.R.id.tv_2_center_item_name);
        }
    }

    @Override
    public void onResult(FocusController baseView) {

    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void release() {
        if (dataList != null) {
            // Clears the caller's list too, because setData keeps the same object.
            dataList.clear();
        }
        dataList = null;
        mContext = null;
        quickIds = null;
        recyclerView = null;
    }


    public int getLabelPosition() {
        return labelPosition;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.itemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int labelPos, int pos);
    }

    private OnItemClickListener itemClickListener;
}
