/*
 * Leanback view holder whose subclasses fill their views from one item, given its index and the
 * list size.
 */
package cn.galletix.ott.cibn.plugin.base;

import androidx.leanback.widget.Presenter;
import android.view.View;

public abstract class ItemViewHolder extends Presenter.ViewHolder {

	public ItemViewHolder(View view) {
		super(view);
	}

	public abstract void bind(Object obj, int index, int size);
}
