/*
 * RecyclerView adapter that lists episode names and marks one row as playing with a frame
 * animation and focus. setPlaying sends Boolean payloads so only the old and new rows go through
 * the partial bind. A full bind rebuilds each row from currentPlaying. Clicks on rows other than
 * the playing one are reported to ItemClickListener with the name and position. The list is held
 * by reference, so release empties the caller's list too.
 */
package cn.galletix.video.adapters;

import android.graphics.drawable.AnimationDrawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.galletix.video.R;
import cn.galletix.video.bean.EpisodeInfo;

import java.util.List;

import galletix.cn.baseframework.utils.LogUtil;

public class EpisodeAdapter extends RecyclerView.Adapter<EpisodeAdapter.Holder> {

    private static final String TAG = EpisodeAdapter.class.getSimpleName();

    private List<EpisodeInfo> episodes;

    /**
     * -1 means no row is playing; otherwise this is the playing index, checked by both bind paths
     * and by the click handler.
     */
    private int currentPlaying = -1;

    public EpisodeAdapter(List<EpisodeInfo> episodes) {
        this.episodes = episodes;
    }

    public void setDatas(List<EpisodeInfo> episodes) {
        this.episodes = episodes;
        notifyDataSetChanged();
    }

    /**
     * Example: while row 3 is playing, setPlaying(7) sends false to row 3 and true to row 7.
     * Calling setPlaying(3) again sends only true to row 3. The index is not range-checked.
     */
    public void setPlaying(int willplaying) {
        if (currentPlaying != -1 && currentPlaying != willplaying) {
            LogUtil.d(TAG, "setPlaying stop....");
            notifyItemChanged(currentPlaying, false);
        }
        currentPlaying = willplaying;
        LogUtil.d(TAG, "setPlaying start....");
        notifyItemChanged(willplaying, true);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.episode_item_layout, parent, false);
        Holder hodler = new Holder(v);
        return hodler;
    }


    @Override
    public void onBindViewHolder(Holder holder, int position, List<Object> payloads) {
        // An empty payload list means a full bind. Otherwise the last payload must be a Boolean
        // (true starts the animation and takes the focus, false stops it), and any other type throws
        // ClassCastException.
        if (payloads.isEmpty()) {
            LogUtil.d(TAG, "全部刷新:" + position);
            onBindViewHolder(holder, position);
        } else {
            if ((boolean) payloads.get(payloads.size() - 1)) {
                startPlayAnim(holder);
                holder.currentEpisode.requestFocus();
            } else {
                stopPlayAnim(holder);
            }
        }
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        // Positions outside the list, or an empty or null list, leave the holder as it was last
        // bound.
        if (episodes != null && episodes.size() > 0 && position >= 0 && position < episodes.size()) {
            LogUtil.d(TAG,"currentPlaying:"+currentPlaying);
            if (currentPlaying != position) {
              stopPlayAnim(holder);
            } else {
                    holder.currentEpisode.requestFocus();
                    startPlayAnim(holder);
            }
            holder.currentEpisode.setText(episodes.get(position).getVideoName());
            // The click compares with currentPlaying at click time, so it is ignored on whichever
            // row is playing then, even if the row was bound before that.
            holder.currentEpisode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点击当前正在播放的集时不回调
                    if (currentPlaying != position && mItemClickListener != null) {
                        mItemClickListener.onItemClick(episodes.get(position).getVideoName(),position);
                    }
                }
            });
        }

    }

    /**
     * A null list and an empty list both give 0 rows.
     */
    @Override
    public int getItemCount() {
        int c = 0;
        if (episodes != null && episodes.size() > 0) {
            c = episodes.size();
        }
        return c;
    }

    /**
     * Each holder sets the anim_playing drawable as the indicator background when created, because
     * startPlayAnim and stopPlayAnim cast that background to AnimationDrawable.
     */
    class Holder extends RecyclerView.ViewHolder {
        public TextView currentEpisode;
        public ImageView playing;
        public View itemView;

        public Holder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            currentEpisode = (TextView) itemView.findViewById(R.id.tv_episode_item);
            playing = (ImageView) itemView.findViewById(R.id.iv_playing_img);
            playing.setBackgroundResource(R.drawable.anim_playing);
        }
    }

    /**
     * It does nothing while the animation is already running, so rebinding the playing row does
     * not restart it. Otherwise it shows the indicator, stops the drawable and clears any view
     * animation, then starts it.
     */
    private void startPlayAnim(Holder holder) {
        LogUtil.d(TAG, "startPlayAnim...");
        if (!((AnimationDrawable) holder.playing.getBackground()).isRunning()) {
            holder.playing.setVisibility(View.VISIBLE);
            ((AnimationDrawable) holder.playing.getBackground()).stop();
            holder.playing.clearAnimation();
            ((AnimationDrawable) holder.playing.getBackground()).start();
            LogUtil.d(TAG, "startPlayAnim succeess...");
        }
    }

    /**
     * The indicator is hidden as well as stopped, so a recycled holder does not show it on a row
     * that is not playing.
     */
    private void stopPlayAnim(Holder holder) {
        ((AnimationDrawable) holder.playing.getBackground()).stop();
        holder.playing.setVisibility(View.GONE);
    }


    private ItemClickListener mItemClickListener;

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(String videoName, int idx);
    }

    /**
     * The same List object passed to the constructor or setDatas is cleared in place. A null or
     * already empty list skips the refresh.
     */
    public void release() {
        if (episodes != null && episodes.size() > 0) {
            episodes.clear();
            notifyDataSetChanged();
        }
    }
}
