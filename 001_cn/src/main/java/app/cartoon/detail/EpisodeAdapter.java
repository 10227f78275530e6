/*
 * Binds a list of label strings to clickable rows, showing each label only up to its first '-',
 * and reports a click as an overall index built from the current group and the row position.
 * setEpisodes swaps the list and the group together and then redraws, so the click index always
 * pairs the group with the data on screen. release empties and drops the list, the stored
 * FocusController and the click listener, after which getItemCount returns 0.
 */
package app.cartoon.detail;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.base.FocusController;
import cn.galletix.ott.cibn.plugin.base.ResultCallback;

import java.util.List;

import galletix.cn.baseframework.utils.LogUtil;

public class EpisodeAdapter extends RecyclerView.Adapter implements ResultCallback{

    /**
     * Held by reference, not copied, so release clears this same list object and a caller still
     * holding it sees it emptied.
     */
    private List<String> datas;
    private int group = 0;//当前集数的组
    private static final String TAG = EpisodeAdapter.class.getSimpleName();
    private FocusController baseView;
    public EpisodeAdapter(List<String> datas) {
        this.datas = datas;

    }

    //切换组使用
    public void setEpisodes(List<String> data, int group) {
        // Group and data change together before notifyDataSetChanged, so rebound rows use the new
        // group in their click index.
        this.datas = data;
        this.group = group;
        notifyDataSetChanged();
    }

    public int getGroup() {
        return group;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createEpisodeViewHolder(parent, viewType);
    }

    public EpisodeViewHolder createEpisodeViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_episod_list_layout, null, false);
        EpisodeViewHolder viewHolder = new EpisodeViewHolder(view);
        return viewHolder;

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((EpisodeViewHolder) holder, position);
    }

    public void bindViewHolder(final EpisodeViewHolder holder, final int position) {
        try {

            // Shows the text before the first '-', e.g. "12-Finale" shows "12"; a label with no
            // '-' is shown whole.
            holder.titleView.setText(datas.get(position).split("-")[0]);
            // Captures the bind-time position; setEpisodes triggers a rebind through
            // notifyDataSetChanged, which refreshes it.
            holder.titleView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Runs on both gaining and losing focus. The last row gets the item text id as
                    // its right-focus target, and every other row is reset to -1 (View.NO_ID),
                    // because a recycled holder may still carry the last row's setting.
                    if(position==datas.size()-1){
                        holder.titleView.setNextFocusRightId(R.id.tv_episod_item_text);
                    }else{
                        holder.titleView.setNextFocusRightId(-1);
                    }
                }
            });

            holder.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Overall index is group * 9 + position and is zero-based, e.g. group 2, row
                    // 5 gives 23. This holds only while every earlier group has exactly 9 items.
                    if (onItemClickListener != null) {
                        //每组9项,换算成总位置
                        onItemClickListener.onItemClick(v, group * 9 + position);
                    }
                }
            });
        } catch (Exception ex) {
            // A bind failure is only logged, so the row keeps whatever text and listeners it had
            // from an earlier bind.
            LogUtil.e(TAG, "onBindViewHolder error...");
        }
    }

    @Override
    public int getItemCount() {
        // After release datas is null, so the list shows no rows.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onResult(FocusController baseView) {
        this.baseView = baseView;
    }

    class EpisodeViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public TextView titleView;

        public EpisodeViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            titleView = (TextView) itemView.findViewById(R.id.tv_episod_item_text);
        }

    }

    public void release(){
        if(datas!=null){
            datas.clear();
            datas=null;
        }
        baseView=null;
        onItemClickListener=null;
    }

    private OnEpisodeClickListener onItemClickListener;

    public void setOnItemClickListener(OnEpisodeClickListener mOnItemClickListener) {
        onItemClickListener = mOnItemClickListener;
    }

    public interface OnEpisodeClickListener {
        void onItemClick(View view, int position);
    }
}
