/*
 * Gives every RecyclerView item the same fixed left, top, right and bottom spacing in pixels,
 * whatever its position in the list.
 */
package app.cartoon.detail;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    private int ls, ts, rs, bs;

    public ItemSpacingDecoration(int ls, int ts, int rs, int bs) {
        this.ls = ls;
        this.ts = ts;
        this.rs = rs;
        this.bs = bs;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets are not shared between neighbours, so in a vertical list two adjacent items are
        // bs plus ts apart.
        outRect.left = ls;
        outRect.top = ts;
        outRect.right = rs;
        outRect.bottom = bs;
    }
}
