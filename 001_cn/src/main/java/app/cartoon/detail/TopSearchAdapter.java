/*
 * Shows each hot search as its 1-based rank and then its name, and reports a click with the
 * position and its RMSS focus location. The list is kept by reference and replaced as a whole by
 * setData.
 */
package app.cartoon.detail;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.bean.SearchResultInfo;

import java.util.List;

/**
 * 搜索页左侧的热门搜索列表（api/web/topSearch 的结果），每行一个名称。
 */
public class TopSearchAdapter extends RecyclerView.Adapter<TopSearchAdapter.ResultHolder> {
    private Context mContext;
    private List<SearchResultInfo.DataBean> dataList;
    private OnResultClickListener listener;

    public TopSearchAdapter(Context context, List<SearchResultInfo.DataBean> datas, OnResultClickListener listener) {
        mContext = context;
        dataList = datas;
        this.listener = listener;
    }

    public void setData(List<SearchResultInfo.DataBean> datas) {
        dataList = datas;
        notifyDataSetChanged();
    }

    @Override
    public ResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ResultHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_top, parent, false));
    }

    @Override
    public void onBindViewHolder(ResultHolder holder, final int position) {
        // Position 0 shows "1", two spaces, then the name.
        holder.nameText.setText((position + 1) + "  " + dataList.get(position).getContentCname());
        // The listener is set again on each bind, so a recycled row reports its new position;
        // position 9 gives "RMSS-10".
        holder.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // 焦点位置：RMSS-01、RMSS-02……
                    listener.onItemClick(position, "RMSS-" + (position < 9 ? "0" : "") + (position + 1));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 rows.
        return dataList == null ? 0 : dataList.size();
    }

    static class ResultHolder extends RecyclerView.ViewHolder {
        TextView nameText;

        ResultHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.tv_search_top_name);
        }
    }

    public interface OnResultClickListener {
        void onItemClick(int position, String from);
    }
}
