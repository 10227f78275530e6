/*
 * Binds each record's name and picture, and sends a click to onItemClick and a Menu key press to
 * onDelete, both with the current mode and the row's position. The mode flag chooses which list
 * gives the count and the rows; setCollectionMode and both data setters rebind the whole grid.
 * Stable ids are set up in the constructor, and each row's id is its position.
 */
package app.cartoon.detail;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.bean.AllcollectInfo;
import cn.galletix.ott.cibn.plugin.bean.HistoryInfo;

import java.util.List;

/**
 * 记录页的网格：收藏模式显示收藏列表，否则显示观看历史。列表按引用保存，页面删除一行后只需通知。
 * 确定键打开该项，菜单键删除该项。
 */
public class RecordsAdapter extends RecyclerView.Adapter<RecordsAdapter.RecordHolder> {
    private Context mContext;
    private ActionListener listener;
    /**
     * Starts in history mode.
     */
    private boolean collectionMode = false;
    private List<AllcollectInfo.DataBean.RecordsBean> collectList;
    private List<HistoryInfo.DataBean.RecordsBean> historyList;

    public RecordsAdapter(Context context, ActionListener listener) {
        mContext = context;
        this.listener = listener;
        // 整表刷新时网格保留焦点：焦点项若被移除，焦点跳到页签，页签的焦点监听在布局中刷新列表而崩溃
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The id is the index, so after a row is deleted the rows below rebind under the same ids;
        // deleting row 2 of 5 keeps ids 0 to 3, and the holder with focus keeps its id.
        return position;
    }

    public void setCollectionMode(boolean collectionMode) {
        this.collectionMode = collectionMode;
        notifyDataSetChanged();
    }

    public boolean isCollectionMode() {
        return collectionMode;
    }

    public void setCollectData(List<AllcollectInfo.DataBean.RecordsBean> records) {
        collectList = records;
        notifyDataSetChanged();
    }

    public void setHistoryData(List<HistoryInfo.DataBean.RecordsBean> records) {
        historyList = records;
        notifyDataSetChanged();
    }

    @Override
    public RecordHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecordHolder(LayoutInflater.from(mContext).inflate(R.layout.item_records, parent, false));
    }

    @Override
    public void onBindViewHolder(RecordHolder holder, final int position) {
        // The position is captured at bind and changes only when the row is rebound, so each
        // removal needs a notify before the listeners get current indices.
        holder.picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(collectionMode, position);
                }
            }
        });
        holder.picture.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the down event of Menu is used; its up event and every other key return
                // false, so D-pad and OK keep working.
                if (keyCode == KeyEvent.KEYCODE_MENU && event.getAction() == KeyEvent.ACTION_DOWN && listener != null) {
                    listener.onDelete(collectionMode, position);
                    return true;
                }
                return false;
            }
        });
        if (collectionMode) {
            AllcollectInfo.DataBean.RecordsBean record = collectList.get(position);
            holder.nameText.setText(record.getCollectName());
            ImageLoader.loadImage(mContext, holder.picture, record.getCollectPic(), 2);
        } else {
            // History records are read through the same getter names as favourites and also load
            // with the fixed value 2.
            HistoryInfo.DataBean.RecordsBean record = historyList.get(position);
            holder.nameText.setText(record.getCollectName());
            ImageLoader.loadImage(mContext, holder.picture, record.getCollectPic(), 2);
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the mode, and a list not yet set counts as 0.
        List<?> list = collectionMode ? collectList : historyList;
        return list == null ? 0 : list.size();
    }

    public void release() {
        listener = null;
        collectList = null;
        historyList = null;
    }

    static class RecordHolder extends RecyclerView.ViewHolder {
        ImageView picture;
        TextView nameText;

        RecordHolder(View itemView) {
            super(itemView);
            picture = (ImageView) itemView.findViewById(R.id.iv_records_item_img);
            nameText = (TextView) itemView.findViewById(R.id.tv_records_item_name);
        }
    }

    public interface ActionListener {
        void onDelete(boolean isCollection, int position);

        void onItemClick(boolean isCollection, int position);
    }
}
