/*
 * A RecyclerView for episode titles that keeps its item views from taking focus directly: focus
 * first lands on the list, which then passes it to a remembered adapter position or to
 * defaultSelect. A right D-pad press records the focused item's position and blocks descendants
 * again, so when focus returns to the list, onFocusChanged restores that item. isFocusEnabled
 * reports whether such a press is still waiting to be resolved, and reset clears that state
 * together with the default selection.
 */
package cn.galletix.ott.cibn.plugin.views;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import cn.galletix.ott.cibn.plugin.base.FocusController;
import cn.galletix.ott.cibn.plugin.base.ResultCallback;

public class EpisodeTitleRecyclerView extends RecyclerView implements FocusController{
    /**
     * Set by a right key press and cleared only once focus has been handed to a laid-out child.
     */
    private boolean rightKeyPressed = false;
    /**
     * Adapter position to focus when the list gains focus; -1 means nothing is recorded, and
     * defaultSelect is used instead.
     */
    private int pendingFocusPosition = -1;
    private int defaultSelect=0;

    public EpisodeTitleRecyclerView(Context context) {
        super(context);
        init();
    }

    public EpisodeTitleRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EpisodeTitleRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init(){
        setChildrenDrawingOrderEnabled(true);
    }

    @Override
    public void setIsOutArea(boolean isOutArea) {
        return;
    }

    @Override
    public int getDefaultSelect() {
        return defaultSelect;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Items bound by the new adapter cannot take focus directly, so focus has to reach the
        // list first, where onFocusChanged redirects it.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        // The adapter receives this view before super.setAdapter runs, so it holds the list before
        // any item is bound.
        if(adapter instanceof ResultCallback){
            ((ResultCallback)adapter).onResult(this);
        }
        super.setAdapter(adapter);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if(event.getKeyCode()==KeyEvent.KEYCODE_DPAD_RIGHT&&event.getAction()==KeyEvent.ACTION_DOWN){
            // The focused item's position is saved before the event reaches super below, so a
            // later return of focus to the list restores it.
            pendingFocusPosition=getChildAdapterPosition(getFocusedChild());
            setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            rightKeyPressed = true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onFocusChanged (boolean gainFocus, int direction, @Nullable
                                   Rect previouslyFocusedRect){
        super.onFocusChanged(gainFocus,direction,previouslyFocusedRect);
        if(gainFocus){
            // With nothing recorded, for example after reset, a value of 3 from setDefaultSelect
            // makes item 3 the target.
            if(pendingFocusPosition==-1){
                pendingFocusPosition=defaultSelect;
            }
            // If the item at that adapter position is not laid out, focus stays on the list itself
            // and rightKeyPressed stays true.
            View focusChild=getLayoutManager().findViewByPosition(pendingFocusPosition);
            if(focusChild!=null){
                rightKeyPressed = false;
                // Descendants must be unblocked before requestFocus, or the child could not take
                // focus.
                setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
                focusChild.requestFocus();
            }
        }
    }

    @Override
    public boolean isFocusEnabled() {
        return rightKeyPressed;
    }

    @Override
    public void reset(){
        rightKeyPressed = false;
        pendingFocusPosition= -1;
        defaultSelect =0;
    }

    @Override
    public void setDescendantFocusability(boolean block) {

    }

    @Override
    public void setFocusPosition(int position) {

    }

    /**
     * Read only while no position is recorded, that is, before the first right press or after
     * reset.
     */
    public void setDefaultSelect(int defaultSelect) {
        this.defaultSelect = defaultSelect;
    }
}
