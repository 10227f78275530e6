/*
 * Lists episode-group titles as focusable text rows, with the selected row in the highlight colour
 * and the rest in white. currentPos holds the highlighted position: it starts at -1, setDatas
 * resets it, the first bind that meets the controller's default selection adopts that row, and
 * after that it follows focus. Focusing a different row reports it to the item listener, so
 * selection moves with D-pad focus rather than with clicks. The FocusController arrives through
 * onResult and is consulted for the default row, for leaving the list to the right from the last
 * row, and for whether a row keeps its highlight when focus leaves.
 */
package app.cartoon.detail;

import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.galletix.ott.cibn.plugin.R;

import java.util.List;

import galletix.cn.baseframework.utils.LogUtil;

/**
 * 剧集列表Adapter
 */
public class EpisodeGroupAdapter extends RecyclerView.Adapter implements cn.galletix.ott.cibn.plugin.base.ResultCallback {
	private static final String TAG = EpisodeGroupAdapter.class.getSimpleName();
	private List<String> datas;
	/**
	 * -1 means no row is highlighted yet, which lets bindItem take over the controller's default
	 * selection.
	 */
	private int currentPos = -1;
	private cn.galletix.ott.cibn.plugin.base.FocusController baseView;
	private OnItemClickListener itemSelectListener;

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindItem((EpisodeViewHolder) holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return inflateViewHolder(parent, viewType);
	}

	public EpisodeGroupAdapter(List<String> datas) {
		this.datas = datas;
	}
	
	public void setDatas(final List<String> datas) {
		this.datas = datas;
		// Reset before the rebind so the new list again starts from the controller's default
		// selection.
		currentPos = -1;
		if(baseView != null){
			baseView.reset();
		}
		notifyDataSetChanged();
	}

	class EpisodeViewHolder extends RecyclerView.ViewHolder {
		public View itemView;
		public TextView titleView;

		public EpisodeViewHolder(View itemView) {
			super(itemView);
			this.itemView = itemView;
			titleView = (TextView) itemView.findViewById(R.id.tv_episod_list_title);
		}
	}

	public EpisodeViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_episod_list_title_layout, null, false);
		EpisodeViewHolder holder = new EpisodeViewHolder(view);
		return holder;
	}

	public void bindItem(final EpisodeViewHolder holder, final int position) {
		try {
			holder.titleView.setTextColor(position == currentPos ? Color.parseColor("#E5DB19") : Color.WHITE);
			if(baseView != null){
				// Applies only while nothing is highlighted: with default 2 and currentPos -1,
				// binding row 2 sets currentPos to 2, and no later bind changes it until focus
				// moves.
				if(currentPos == -1 && position == baseView.getDefaultSelect()){
					currentPos = baseView.getDefaultSelect();
					holder.titleView.setTextColor(Color.parseColor("#E5DB19"));
				}
			}
			holder.titleView.setText(datas.get(position));
			// Holders are recycled, so only the row bound as the last one gets the key listener
			// and every other row has it cleared in the else branch.
			if(position == datas.size()-1){
				holder.titleView.setOnKeyListener(new View.OnKeyListener() {
					@Override
					public boolean onKey(View v, int keyCode, KeyEvent event) {
						if(keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && event.getAction() == KeyEvent.ACTION_DOWN){
							if(baseView !=null){
								baseView.setFocusPosition(position);
								baseView.setDescendantFocusability(true);
								baseView.setIsOutArea(true);
							}
						}
						// Returning false lets the right key go on to normal focus search after
						// the controller has been told.
						return false;
					}
				});
			}else{
				holder.titleView.setOnKeyListener(null);
			}
			holder.titleView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				@Override
				public void onFocusChange(View v, boolean hasFocus) {
					if(hasFocus){
						// Focusing the row that is already current does not fire the listener
						// again; focusing row 3 while currentPos is 3 only keeps it highlighted.
						if (currentPos != position) {
							holder.titleView.setTextColor(Color.parseColor("#E5DB19"));
							if (itemSelectListener != null) {
								itemSelectListener.onItemClick(v, position);
							}
						}
						currentPos = position;
					} else {
						// While the controller reports focus enabled, the row keeps its colour on
						// losing focus; otherwise it turns back to white.
						if (baseView != null && baseView.isFocusEnabled()) {
							baseView.setDescendantFocusability(true);
						} else {
							holder.titleView.setTextColor(Color.WHITE);
						}
					}
				}
			});
		} catch (Exception e) {
			LogUtil.e(TAG, "onCreateViewHolder error...");
		}
	}

	@Override
	public int getItemCount() {
		return datas == null ? 0 : datas.size();
	}

	@Override
	public void onResult(cn.galletix.ott.cibn.plugin.base.FocusController baseView) {
		this.baseView = baseView;
	}
	
	public void setOnItemClickListener(OnItemClickListener listener) {
		this.itemSelectListener = listener;
	}

	/**
	 * The list is the caller's own object, so clear empties it for the caller too; afterwards
	 * getItemCount returns 0.
	 */
	public void release() {
		if(datas!=null){
			datas.clear();
			datas = null;
		}
		baseView = null;
	}

	public interface OnItemClickListener {
		void onItemClick(View view, int position);
	}

}
