/*
 * Supplies the search keyboard's keys from one of two fixed arrays and hands the clicked key's
 * text to the listener. showNumberKeys and showLetterKeys swap the array and rebind the whole
 * grid, so the count and the labels always change together.
 */
package app.cartoon.detail;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.galletix.ott.cibn.plugin.R;

/**
 * 搜索页的屏幕键盘：字母键（5列）或数字键（3列），列数由调用方的 GridLayoutManager 决定。
 */
public class KeyboardAdapter extends RecyclerView.Adapter<KeyboardAdapter.KeyHolder> {
    private static final String[] LETTER_KEYS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private static final String[] NUMBER_KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"};
    private Context mContext;
    private OnKeyClickListener listener;
    /**
     * The grid starts on letters with 26 keys; the number set has 10.
     */
    private String[] keys = LETTER_KEYS;

    public KeyboardAdapter(Context context, OnKeyClickListener listener) {
        mContext = context;
        this.listener = listener;
    }

    public void showNumberKeys() {
        keys = NUMBER_KEYS;
        notifyDataSetChanged();
    }

    public void showLetterKeys() {
        keys = LETTER_KEYS;
        notifyDataSetChanged();
    }

    @Override
    public KeyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new KeyHolder(LayoutInflater.from(mContext).inflate(R.layout.item_search_key, parent, false));
    }

    @Override
    public void onBindViewHolder(KeyHolder holder, int position) {
        // Captured at bind, so a click reports the label shown now; a recycled holder gets a new
        // click listener on its next bind.
        final String key = keys[position];
        holder.keyText.setText(key);
        holder.keyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onKeyClick(key);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return keys.length;
    }

    /**
     * Call only when the grid is torn down: clicks afterwards reach no listener, and creating new
     * holders needs mContext.
     */
    public void release() {
        listener = null;
        mContext = null;
    }

    static class KeyHolder extends RecyclerView.ViewHolder {
        TextView keyText;

        KeyHolder(View itemView) {
            super(itemView);
            keyText = (TextView) itemView.findViewById(R.id.tv_search_key);
        }
    }

    public interface OnKeyClickListener {
        void onKeyClick(String keyWord);
    }
}
