/*
 * Binds title strings to a list of focusable rows in which one row at a time carries a highlight
 * background, with that row's index kept in currentPos. The first bind of the FocusNavigator's
 * default position seeds that index. After that, focus landing on a different row moves the
 * highlight and reports the row through OnItemSelectListener, and pressing up on row 0 updates the
 * navigator's focus state. attachView has to run before binding for the default highlight and that
 * update to happen; release clears the list, the listener and the navigator.
 */
package app.pagedata;

import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.base.FocusNavigator;
import cn.galletix.ott.cibn.plugin.base.PageListener;

import java.util.List;

import galletix.cn.baseframework.utils.LogUtil;

public class CartoonAdapter extends RecyclerView.Adapter implements PageListener{

    private List<String> datas;
    private static final String TAG = CartoonAdapter.class.getSimpleName();


    /**
     * -1 until a row is highlighted; while it is -1, a bind of the default position seeds it.
     */
    private int currentPos = -1;
    private FocusNavigator baseView;
    /**
     * A view id, used as row 0's up-focus target.
     */
    private int tag;

    public CartoonAdapter(List<String> datas,int tag) {
        this.datas = datas;
        this.tag=tag;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCartoonViewHolder(parent, viewType);
    }


    public CartoonViewHolder createCartoonViewHolder(ViewGroup parent, int viewType) {
        LogUtil.d(TAG,"TestRecyclerView:onCreateViewHolder......");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cartoon_left, null, false);
        CartoonViewHolder viewHolder = new CartoonViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((CartoonViewHolder) holder, position);
    }

    public void bindViewHolder(final CartoonViewHolder holder, final int position) {
        try {
            // Only seeds currentPos, and only once. For example, with default 2 and currentPos -1,
            // binding row 2 sets currentPos to 2. The background set in this branch is always
            // overwritten by the check below.
            if(baseView!=null&&currentPos==-1&&position==baseView.getDefaultSelect()){
                currentPos=baseView.getDefaultSelect();
                holder.itemView.setBackgroundResource(R.drawable.img_2_left_item_bg);
            }else{
                holder.itemView.setBackground(null);
            }

            // Decides the background: only the currentPos row is highlighted, and every other
            // recycled holder is cleared.
            if(baseView!=null&&position==currentPos){
                holder.itemView.setBackgroundResource(R.drawable.img_2_left_item_bg);
            }else{
                holder.itemView.setBackground(null);
            }
            if(position==0){
                holder.titleView.setNextFocusUpId(tag);
                // On key-down of DPAD_UP from row 0, the navigator's focus state is updated before
                // the view moves focus; returning false lets the normal up move toward tag still
                // happen.
                holder.titleView.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if(keyCode==KeyEvent.KEYCODE_DPAD_UP&&event.getAction()==KeyEvent.ACTION_DOWN){
                            if(baseView!=null){
                                baseView.setFocusPosition(position);
                                baseView.setDescendantFocusability(true);
                                baseView.setIsOutArea(true);
                            }
                        }
                        return false;
                    }
                });
            }else{
                // Reset so that a recycled holder which once showed row 0 does not keep its up
                // target or key listener.
                holder.titleView.setNextFocusUpId(-1);
                holder.titleView.setOnKeyListener(null);
            }
            holder.titleView.setText(datas.get(position));
            // Cleared first for recycled holders; the last row then gets its own id as its
            // down-focus target.
            holder.titleView.setNextFocusDownId(-1);
            if(position==datas.size()-1){
                holder.titleView.setNextFocusDownId(holder.titleView.getId());
            }
            holder.titleView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // The highlight and callback fire only when focus lands on a row other than
                    // currentPos, so regaining focus on the same row reports nothing.
                    if(hasFocus){
                        if(currentPos!=position){
                            holder.itemView.setBackgroundResource(R.drawable.img_2_left_item_bg);
                            if(onItemSelectListener!=null){
                                onItemSelectListener.onItemSelected(v,position);
                            }
                        }
                        currentPos=position;
                    }else{
                        // When the navigator is focusable, the row keeps its background after
                        // losing focus; otherwise the highlight is cleared.
                        if(baseView!=null&&baseView.isFocusable()) {
                            baseView.setDescendantFocusability(true);
                        }else{
                            holder.itemView.setBackground(null);
                        }
                    }
                }
            });
        } catch (Exception ex) {
            LogUtil.e(TAG, "onBindViewHolder error...");
        }
    }

    @Override
    public int getItemCount() {
        return datas==null?0:datas.size();
    }


    class CartoonViewHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public TextView titleView;

        public CartoonViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            titleView = (TextView) itemView.findViewById(R.id.tv_2_left_title);
        }

    }

    @Override
    public void attachView(FocusNavigator baseView) {
        this.baseView = baseView;
    }

    /**
     * Clears the caller's list object itself, since the list is held by reference.
     */
    public void release(){
        if(datas!=null) {
            datas.clear();
        }
        datas=null;
       onItemSelectListener=null;
        baseView=null;
    }

    private OnItemSelectListener onItemSelectListener;

    public void setOnItemSelectListener(OnItemSelectListener mOnItemSelectListener) {
        onItemSelectListener = mOnItemSelectListener;
    }


    public interface OnItemSelectListener {
        void onItemSelected(View view, int position);
    }
}
