/*
 * RecyclerView that puts focus back on a remembered item when focus returns to the list. A
 * key-down of one of the managed keys records the focused item's adapter position, blocks
 * descendant focus and sets outArea. When the list later gains focus, onFocusChanged unblocks
 * descendants and focuses that item, or defaultSelect when none was recorded. The FocusController
 * methods let other code read and overwrite this shared state.
 */
package cn.galletix.ott.cibn.plugin.views;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import cn.galletix.ott.cibn.plugin.base.ResultCallback;
import cn.galletix.ott.cibn.plugin.base.FocusController;

import java.util.List;

public class XjRecyclerView extends RecyclerView implements FocusController {
    public XjRecyclerView(Context context) {
        super(context);
        init();
    }

    public XjRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public XjRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init(){
        // Makes the framework consult getChildDrawingOrder instead of drawing children in index
        // order.
        this.setChildrenDrawingOrderEnabled(true);
    }
    /**
     * True from a managed key press until focus returns and an item takes it; read back through
     * isFocusEnabled.
     */
    private boolean outArea =false;
    /**
     * Adapter position to refocus; -1 means none is recorded, and defaultSelect is used instead.
     */
    private int focusPosition=-1;
    private int defaultSelect =0;
    /**
     * When false, managed keys still record the position but leave descendants focusable.
     */
    private boolean blockFocusability=true;
    public boolean recordPosition=true;
    @Override
    public void setAdapter(Adapter adapter) {
        // Starts blocked so the list itself takes focus first and onFocusChanged can hand it to
        // the chosen item; a ResultCallback adapter receives this view before it is attached.
        this.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        if(adapter instanceof ResultCallback){
            ((ResultCallback)adapter).onResult(this);
        }
        super.setAdapter(adapter);
    }

    private List<Integer> managedKeyCodes;
    /**
     * keyAciton 0 equals KeyEvent.ACTION_DOWN, so key-up events change nothing; a null or empty
     * key list disables all of this.
     */
    private void handleManagedKey(int keyCode,int keyAciton){
        if(managedKeyCodes!=null&&managedKeyCodes.size()>0){
            if(keyAciton==0&&managedKeyCodes.contains(keyCode)){
                if(recordPosition){
                    // Recorded on key-down, before the key moves focus, so it captures the item
                    // being left.
                    focusPosition=getChildAdapterPosition(getFocusedChild());
                }

                if(blockFocusability){
                    setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
                }
                outArea=true;
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent ev) {
        int keyCode=ev.getKeyCode();
        // Runs before the superclass sees the key, so the state is recorded even when the key is
        // consumed further down.
        handleManagedKey(keyCode,ev.getAction());
        return super.dispatchKeyEvent(ev);
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Acts only when getShowItemNum got an answer from a LinearLayoutManager; otherwise
        // nothing is redirected.
        if(gainFocus&& getShowItemNum()!=-1){
            if(focusPosition==-1)
                focusPosition= defaultSelect;

            int lastPosition=((LinearLayoutManager)getLayoutManager()).findLastVisibleItemPosition();
            // focusPosition is an adapter position, so it is capped at the last visible position.
            // Example: visible positions 3..8, so a stored 10 becomes 8.
            if(focusPosition>lastPosition)
                focusPosition=lastPosition;
            // Descendants are released only when the item at that position is laid out; otherwise
            // they stay blocked.
            View focusChild=getLayoutManager().findViewByPosition(focusPosition);
            // When the item is not laid out, outArea stays true and descendants stay blocked.
            if(focusChild!=null){
                outArea =false;
                this.setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
                focusChild.requestFocus();
            }
        }
    }

    /**
     * Returns last minus first visible position, e.g. 8 - 3 = 5. The -1 fallback remains when the
     * layout manager is null or not a LinearLayoutManager, because the cast or call throws and the
     * exception is swallowed.
     */
    private int getShowItemNum(){
        int findFirstVisibleItemPosition = -1;
        int findLastVisibleItemPosition = -1;
        int itemCount =-1;
        try {
            findFirstVisibleItemPosition = ((LinearLayoutManager)this.getLayoutManager()).findFirstVisibleItemPosition();
            findLastVisibleItemPosition = ((LinearLayoutManager)this.getLayoutManager()).findLastVisibleItemPosition();
            System.out.println("可见条目："+"("+findFirstVisibleItemPosition+","+findLastVisibleItemPosition+")");
            itemCount =  findLastVisibleItemPosition-findFirstVisibleItemPosition;
        }catch (Exception e){}
        return itemCount;
    }


    @Override
    public boolean isFocusEnabled() {
        // Returns outArea, true between a managed key press and the next successful refocus.
        return outArea;
    }

    @Override
    public void setIsOutArea(boolean isOutArea) {
        this.outArea =isOutArea;
    }

    @Override
    public int getDefaultSelect() {
        return this.defaultSelect;
    }

    @Override
    public void setDescendantFocusability(boolean block) {
        if(block)
            this.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        else
            this.setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
    }

    public void setBlockFocusability(boolean block){
        this.blockFocusability=block;
    }
    public void setDefaultSelect(int defaultSelect) {
        this.defaultSelect = defaultSelect;
    }

    public void setKeyManagerValue(List<Integer> keyValue){
        this.managedKeyCodes=keyValue;
    }

    public void setRecordPosition(boolean recordPosition){
        this.recordPosition=recordPosition;
    }

    @Override
    public void setFocusPosition(int position) {
        this.focusPosition=position;
    }

    @Override
    public void reset(){
        this.outArea=false;
        this.focusPosition=-1;
        this.blockFocusability=true;
        this.recordPosition=true;
    }
}
