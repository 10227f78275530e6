/*
 * Builds a side panel in a focusable PopupWindow over a RecyclerView of episodes, driven by a host
 * that supplies the anchor view and receives the picked episode. The constructor inflates the
 * layout, wires the list, then creates the popup. currentEpisode is the shared position: item
 * clicks, show(int) and next/pre move it, and show() scrolls to it. The list itself arrives later
 * through setEpisodes, which hands the same reference to the adapter.
 */
package cn.galletix.video.views;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.galletix.video.R;
import cn.galletix.video.adapters.EpisodeAdapter;
import cn.galletix.video.bean.EpisodeInfo;
import cn.galletix.video.decorations.SpacesItemDecoration;
import cn.galletix.video.interfaces.XJMediaControllerUiInterface;
import cn.galletix.video.interfaces.XjMCEpisodeView;

import java.util.List;

import galletix.cn.baseframework.utils.CommonUtil;
import galletix.cn.baseframework.utils.LogUtil;

/**
 * Side panel listing episodes, 356 dp wide and full height, placed at the anchor's top-left.
 * Picking an item hands its url and position to the host and closes the panel.
 */
public class EpisodeListView implements XjMCEpisodeView {
    private static final String TAG = EpisodeListView.class.getSimpleName();
    /**
     * When null, show() does nothing and item clicks only record the position.
     */
    private XJMediaControllerUiInterface mXJMediaControllerInteraction;
    private Context mContext;
    private View rootView;

    private ScaleRecyclerView mRecyclerView;
    private EpisodeAdapter adapter;
    private List<EpisodeInfo> episodes;

    private PopupWindow mEpisodeView;

    /**
     * makeView must run before initWidget, which looks up the list inside rootView, and initWidget
     * before init, which installs rootView as the popup content.
     */
    public EpisodeListView(Context mContext, XJMediaControllerUiInterface mXJMediaControllerInteraction) {
        this.mContext = mContext;
        this.mXJMediaControllerInteraction = mXJMediaControllerInteraction;
        this.rootView = makeView();
        initWidget();
        init();
    }

    /**
     * Row scrolled to on show(). It is set by item clicks, show(int) and next/pre.
     */
    private int currentEpisode = 0;

    private void init() {
        LogUtil.d(TAG, "init window.....");
        mEpisodeView = new PopupWindow(mContext);
        // Focusable so the panel takes remote keys; with a null background, BACK is left to the
        // key listener set in initWidget.
        mEpisodeView.setFocusable(true);
        mEpisodeView.setBackgroundDrawable(null);
        mEpisodeView.setOutsideTouchable(false);
        mEpisodeView.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Width in pixels from 356 dp, e.g. about 534 px at density 1.5.
        mEpisodeView.setWidth(CommonUtil.dip2px(mContext, 356));
        mEpisodeView.setContentView(rootView);
    }

    private void initWidget() {
        LogUtil.d(TAG, "init widget.....");
        mRecyclerView = (ScaleRecyclerView) rootView.findViewById(R.id.rv_episode_list);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(0, 10, 0, 0));
        // episodes is still null here. The list reaches the adapter through setEpisodes.
        adapter = new EpisodeAdapter(episodes);
        adapter.setOnItemClickListener(new EpisodeAdapter.ItemClickListener() {
            @Override
            public void onItemClick(String url, int position) {
                // Recorded even with no host set, though the panel then stays open.
                currentEpisode = position;
                if (mXJMediaControllerInteraction != null) {
                    mXJMediaControllerInteraction.setPlayEpisode(url, position);
                    hide();
                }
            }
        });
        mRecyclerView.setAdapter(adapter);

        rootView.setOnKeyListener(new View.OnKeyListener() {
            // Consumes BACK only; other keys return false and are left to the default handling.
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean flag = false;
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    hide();
                    flag = true;
                }
                return flag;
            }
        });
    }

    @Override
    public void show() {
        LogUtil.d(TAG, "show.....");
        // Without a host there is no anchor to attach to, and an open panel is not shown a second
        // time.
        if (mXJMediaControllerInteraction == null || isShowing())
            return;

        // NO_GRAVITY with offsets 0,0 puts the panel at the top-left of the anchor's window.
        mEpisodeView.showAtLocation(mXJMediaControllerInteraction.getAnchor(), Gravity.NO_GRAVITY, 0, 0);
        // Brings the remembered row into view each time the panel opens.
        mRecyclerView.scrollToPosition(currentEpisode);
    }

    /**
     * setPlaying runs even when show() returned early because the panel was already up. The
     * highlight moves, but no scroll happens.
     */
    @Override
    public void show(int posEpisode) {
        currentEpisode = posEpisode;
        show();
        if (adapter != null) {
            adapter.setPlaying(posEpisode);
        }
    }

    @Override
    public void hide() {
        LogUtil.d(TAG, "hide.....");
        // Does nothing when the panel is closed.
        if (isShowing())
            mEpisodeView.dismiss();
    }

    @Override
    public View makeView() {
        LogUtil.d(TAG, "make view.....");
        // Inflated with no parent, so the root element's layout_ attributes are dropped and the
        // popup's own width and height apply.
        return LayoutInflater.from(mContext).inflate(R.layout.episode_layout, null);
    }

    @Override
    public void reset() {
        LogUtil.d(TAG, "reset.....");
        // Only closes the panel; episodes and currentEpisode are kept.
        hide();
    }

    @Override
    public boolean isShowing() {
        LogUtil.d(TAG, "isShowing.....");
        return mEpisodeView != null && mEpisodeView.isShowing();
    }

    /**
     * After release the popup and adapter are null, so isShowing reports false and hide does
     * nothing. Any exception is logged and the remaining steps are skipped.
     */
    @Override
    public void release() {
        LogUtil.d(TAG, "release.....");
        try {
            rootView = null;
            mContext = null;
            if (mEpisodeView != null)
                mEpisodeView.dismiss();
            mEpisodeView = null;
            if (adapter != null) {
                adapter.release();
                adapter = null;
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "release error.....");
        }
    }

    @Override
    public void currentPlay(int posEpisode) {
    }

    /**
     * Moves the index only, clamped to the last index; nothing is played. Does nothing until
     * setEpisodes supplies a list.
     */
    @Override
    public void nextEpisode() {
        // E.g. with 5 episodes and index 4, the step gives 5 and the clamp sets it back to 4.
        if (episodes != null) {
            currentEpisode++;
            if (currentEpisode >= episodes.size())
                currentEpisode = episodes.size() - 1;
        }
    }

    @Override
    public void preEpisode() {
        // Clamped at 0, and likewise does nothing without a list.
        if (episodes != null) {
            currentEpisode--;
            if (currentEpisode < 0)
                currentEpisode = 0;
        }
    }

    @Override
    public void setEpisodes(List<EpisodeInfo> episodes) {
        // Passing null makes nextEpisode and preEpisode do nothing; the index is not reset for the
        // new list.
        this.episodes = episodes;
        if (adapter != null) {
            adapter.setDatas(episodes);
        }
    }

    @Override
    public List<EpisodeInfo> getEpisodes() {
        // Returns the stored reference itself, the one the adapter also holds.
        return episodes;
    }
}
