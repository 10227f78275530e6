/*
 * Recycler adapter that shows a list of string labels and keeps one selected position, currentPos,
 * marked with a background drawable. A FocusController handed in through onResult supplies the
 * initial selection and receives focus hand-offs when the user presses up on the first row. Rows
 * report a newly focused position to an ItemSelectListener. release empties the adapter and drops
 * its listeners.
 */
package app.cartoon.detail;

import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.base.FocusController;
import cn.galletix.ott.cibn.plugin.base.ResultCallback;

import java.util.List;

import galletix.cn.baseframework.utils.LogUtil;

public class LeftLabelAdapter extends RecyclerView.Adapter implements ResultCallback {
    private static final String TAG = LeftLabelAdapter.class.getSimpleName();
    private ItemSelectListener itemSelectListener;
    private List<String> datas;
    /**
     * View id assigned as the next-focus-up target of the first row.
     */
    private int tag;
    /**
     * The value -1 means nothing selected yet; the first bind of the controller's default position
     * replaces it.
     */
    private int currentPos = -1;
    private FocusController baseView;

    public LeftLabelAdapter(List<String> datas, int tag) {
        this.datas = datas;
        this.tag = tag;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        LogUtil.d(TAG, "TestRecyclerView:onCreateViewHolder......");
        // Inflating with a null root means layout_ attributes on the item's root element are not
        // applied from any parent.
        ItemViewHolder holder = new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_cartoon_left, null, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemView((ItemViewHolder) holder, position);
    }

    public void bindItemView(final ItemViewHolder holder, final int position) {
        try {
            // Example: getDefaultSelect returns 2 and currentPos is -1. Binding row 0 leaves
            // currentPos unchanged, while binding row 2 sets currentPos to 2.
            if (baseView != null && currentPos == -1 && position == baseView.getDefaultSelect()) {
                currentPos = baseView.getDefaultSelect();
                holder.itemView.setBackgroundResource(R.drawable.img_2_left_item_bg);
            } else {
                holder.itemView.setBackground(null);
            }
            // This check fixes the final background. Only the row equal to currentPos is
            // highlighted, and only once a controller has been set.
            if (baseView != null && position == currentPos) {
                holder.itemView.setBackgroundResource(R.drawable.img_2_left_item_bg);
            } else {
                holder.itemView.setBackground(null);
            }
            // Listeners are set or cleared on every bind because holders are reused. Otherwise a
            // recycled first-row holder would keep the up-key handler at a different position.
            if (position == 0) {
                holder.mTitle.setNextFocusUpId(tag);
                holder.mTitle.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        // On the key-down of DPAD_UP the controller is told the position and that
                        // focus is leaving the list. Returning false lets normal focus movement to
                        // the tag view go ahead.
                        if (keyCode == KeyEvent.KEYCODE_DPAD_UP && event.getAction() == KeyEvent.ACTION_DOWN) {
                            if (baseView != null) {
                                baseView.setFocusPosition(position);
                                baseView.setDescendantFocusability(true);
                                baseView.setIsOutArea(true);
                            }
                        }
                        return false;
                    }
                });
            } else {
                holder.mTitle.setNextFocusUpId(-1);
                holder.mTitle.setOnKeyListener(null);
            }
            holder.mTitle.setText(datas.get(position));
            // -1 clears any earlier target. The last row then points down at its own id, so
            // pressing down keeps focus on it.
            holder.mTitle.setNextFocusDownId(-1);
            if (position == (datas.size() - 1)) {
                holder.mTitle.setNextFocusDownId(holder.mTitle.getId());
            }
            holder.mTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (b) {
                        // The listener fires only when focus lands on a row other than the current
                        // one, before currentPos is updated. Refocusing the same row does not
                        // notify.
                        if (currentPos != position) {
                            if (itemSelectListener != null) {
                                itemSelectListener.onItemSelected(view, position);
                            }
                        }
                        holder.itemView.setBackgroundResource(R.drawable.img_2_left_item_bg);
                        currentPos = position;
                    } else {
                        // On focus loss the highlight stays when the controller reports focus
                        // enabled, which keeps the selection visible while focus is outside the
                        // list; otherwise the background is cleared.
                        if (baseView != null && baseView.isFocusEnabled()) {
                            baseView.setDescendantFocusability(true);
                        } else {
                            holder.itemView.setBackground(null);
                        }
                    }
                }
            });
        } catch (Exception e) {
            LogUtil.e(TAG, "onBindViewHolder error...");
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so after release the adapter reports no items.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onResult(FocusController baseView) {
        // Until this is called, no row is highlighted and the first-row up-key hand-off does
        // nothing.
        this.baseView = baseView;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public TextView mTitle;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            mTitle = (TextView) itemView.findViewById(R.id.tv_2_left_title);
        }
    }

    public void release() {
        if (datas != null) {
            // This clears the same List object given to the constructor, so the caller's list is
            // emptied too.
            datas.clear();
        }
        datas = null;
        itemSelectListener = null;
        baseView = null;
    }

    public void setOnItemSelectListener(ItemSelectListener onItemSelectListener) {
        this.itemSelectListener = onItemSelectListener;
    }

    public interface ItemSelectListener {
        void onItemSelected(View itemView, int position);
    }
}
