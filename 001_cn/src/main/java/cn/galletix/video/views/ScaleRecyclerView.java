/*
 * A RecyclerView subclass that adds no behaviour; the constructors pass straight to the parent,
 * and the two-argument one is what layout inflation calls.
 */
package cn.galletix.video.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 剧集列表（episode_layout 中的 rv_episode_list）
 */
public class ScaleRecyclerView extends RecyclerView {

    public ScaleRecyclerView(Context context) {
        super(context);
    }

    public ScaleRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
