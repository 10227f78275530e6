/*
 * Drives one grid from two lists, and showingSearchResults decides which list gives the count and
 * the bound rows. setSearchResults stores the results and switches to them; showRecommendList
 * switches back but keeps the results; setRecommendList replaces the recommendations without
 * changing the mode. Each click reports the position and a focus-location string whose prefix
 * shows which list was on screen.
 */
package app.cartoon.detail;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.bean.SearchRecommendInfo;
import cn.galletix.ott.cibn.plugin.bean.SearchResultInfo;

import java.util.List;

/**
 * 搜索页右侧的网格：没有搜索词时显示推荐（search_2019v1 的 recommend_1），否则显示搜索结果。
 */
public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.ItemHolder> {
    private Context mContext;
    private OnRecommendClickListener listener;
    private List<SearchRecommendInfo.DataBean.Recommend1BeanX> recommendList;
    private List<SearchResultInfo.DataBean> searchResults;
    /**
     * Starts on recommendations, which count 0 until setRecommendList is called.
     */
    private boolean showingSearchResults = false;

    public RecommendAdapter(Context context, OnRecommendClickListener listener) {
        mContext = context;
        this.listener = listener;
    }

    public boolean isShowingSearchResults() {
        return showingSearchResults;
    }

    public void showRecommendList() {
        showingSearchResults = false;
        notifyDataSetChanged();
    }

    public void setSearchResults(List<SearchResultInfo.DataBean> results) {
        searchResults = results;
        showingSearchResults = true;
        notifyDataSetChanged();
    }

    public void setRecommendList(List<SearchRecommendInfo.DataBean.Recommend1BeanX> recommends) {
        recommendList = recommends;
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_recommend, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        // Chosen at bind from the current mode, so a mode switch needs the full rebind that the
        // setters trigger.
        final String from = showingSearchResults ? "SSJG-" : "SSTJ-";
        // 先设点击，再加载图片：下线内容（booleanUp 0）由 ImageLoader 设为不可点击
        holder.picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Numbers from 1 with two digits: position 0 gives "SSTJ-01" and position 9
                    // gives "SSTJ-10"; from position 99 on the number has three digits.
                    listener.onItemClick(position, from + (position < 9 ? "0" : "") + (position + 1));
                }
            }
        });
        if (showingSearchResults) {
            SearchResultInfo.DataBean result = searchResults.get(position);
            holder.nameText.setText(result.getContentCname());
            // Search results pass the fixed value 2 where recommendations pass their own
            // booleanUp.
            ImageLoader.loadImage(mContext, holder.picture, result.getContentPic(), 2);
        } else {
            SearchRecommendInfo.DataBean.Recommend1BeanX recommend = recommendList.get(position);
            holder.nameText.setText(recommend.getRecommendDisplayName());
            ImageLoader.loadImage(mContext, holder.picture, recommend.getRecommendPic().getPicPath(), recommend.getBooleanUp());
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the mode, and a list not yet set counts as 0.
        List<?> list = showingSearchResults ? searchResults : recommendList;
        return list == null ? 0 : list.size();
    }

    /**
     * After release both modes count 0 and clicks reach no listener.
     */
    public void release() {
        listener = null;
        recommendList = null;
        searchResults = null;
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        ImageView picture;
        TextView nameText;

        ItemHolder(View itemView) {
            super(itemView);
            picture = (ImageView) itemView.findViewById(R.id.iv_search_item_img);
            nameText = (TextView) itemView.findViewById(R.id.tv_search_item_name);
        }
    }

    public interface OnRecommendClickListener {
        void onItemClick(int position, String from);
    }
}
