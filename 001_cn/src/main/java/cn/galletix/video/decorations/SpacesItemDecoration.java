/*
 * Adds the same four-sided gap around every RecyclerView item. The three constructors differ only
 * in how they fill the four offsets, and getItemOffsets reports those offsets for each child.
 */
package cn.galletix.video.decorations;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/**
 * 列表间距
 */

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int leftSpace;// 左边间隔
    private int topSpace;//上方间隔
    private int rightSpace;//右边间隔
    private int bottomSpace;//下方间隔

    /**
     * 四个边都设置不同距离
     *
     * @param ls
     * @param ts
     * @param rs
     * @param bs
     */
    public SpacesItemDecoration(int ls, int ts, int rs, int bs) {
        this.leftSpace = ls;
        this.topSpace = ts;
        this.rightSpace = rs;
        this.bottomSpace = bs;
    }

    /**
     * 左右边距相等,上下边距相等
     *
     * @param lrs
     * @param tbs
     */
    public SpacesItemDecoration(int lrs, int tbs) {
        this.leftSpace = lrs;
        this.topSpace = tbs;
        this.rightSpace = lrs;
        this.bottomSpace = tbs;
    }

    /**
     * 四个边距都相等
     *
     * @param space
     */
    public SpacesItemDecoration(int space) {
        this.bottomSpace = space;
        this.rightSpace = space;
        this.topSpace = space;
        this.leftSpace = space;
    }

    /**
     * RecyclerView calls this for each child during layout. Every position gets the same pixel
     * offsets, so two adjacent rows are separated by bottom plus top, e.g. 8 + 8 = 16 px for new
     * SpacesItemDecoration(0, 8).
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = leftSpace;
        outRect.top = topSpace;
        outRect.right = rightSpace;
        outRect.bottom = bottomSpace;
    }
}
