/*
 * Grid layout manager that keeps focus in place on a down press when the item a row below the
 * focused one is not yet visible and more items follow; every other case goes to the superclass
 * focus search.
 */
package cn.galletix.ott.cibn.plugin.views;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.view.View;

import galletix.cn.baseframework.utils.LogUtil;

public class XjGridlayoutManager extends GridLayoutManager {
   private static final String TAG=XjGridlayoutManager.class.getSimpleName();

   public XjGridlayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
   }

   public XjGridlayoutManager(Context context, int spanCount) {
      super(context, spanCount);
   }

   public XjGridlayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
      super(context, spanCount, orientation, reverseLayout);
   }

   @Override
   public View onInterceptFocusSearch(View focused, int direction) {
      LogUtil.d(TAG,"onInterceptFocusSearch direction:"+direction);
      int position=getPosition(getFocusedChild());
      int itemCount=getItemCount();
      int lastVItemPosition=findLastVisibleItemPosition();
      LogUtil.d(TAG, "(" + position + "," + lastVItemPosition + ")"+"---"+itemCount);
      // Example: span 4, focused position 10, last visible 12, 20 items: 12 < 14 and 12 < 19, so
      // focused is returned and focus stays. At the end of the list the second test fails and the
      // search proceeds normally.
      if(direction== View.FOCUS_DOWN){
         if(lastVItemPosition<getSpanCount()+position&&lastVItemPosition<itemCount-1)
            return focused;
      }
      return super.onInterceptFocusSearch(focused, direction);
   }
}
