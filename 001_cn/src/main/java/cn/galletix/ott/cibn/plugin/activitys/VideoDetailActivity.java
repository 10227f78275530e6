/*
 * Shows a content detail page as a vertical grid of rows, with an embedded video player above it.
 * The launch extras supply the goto info and the page-log info. A VideoDetailPresenter, given this
 * activity as its view, loads the page by id, and this activity implements the view calls, such as
 * addItem, addFooter and showPageBg, that put the content on screen. The player lives in a
 * VideoPlayerFragment inside the video frame; playEpisode enlarges the frame to fill the root, and
 * setVideoSmallLayout shrinks it back. Scrolling away from the first row pauses and hides the
 * video, and EventBus events can restart playback or re-check authorization.
 */
package cn.galletix.ott.cibn.plugin.activitys;

import app.cartoon.detail.BrowseView;
import app.cartoon.detail.CollectListener;
import app.cartoon.detail.ContentApi;
import app.cartoon.detail.LogUploader;
import app.cartoon.detail.PageNavigator;
import app.cartoon.detail.ResourceTarget;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.base.BaseActivity;
import cn.galletix.ott.cibn.plugin.bean.CartoonDetailInfo;
import cn.galletix.ott.cibn.plugin.bean.EventTypeInfo;
import cn.galletix.ott.cibn.plugin.bean.Footer;
import cn.galletix.ott.cibn.plugin.bean.GotoInfo;
import cn.galletix.ott.cibn.plugin.bean.LogPageInfo;
import cn.galletix.ott.cibn.plugin.bean.VideoDetailInfo;
import cn.galletix.ott.cibn.plugin.fragment.VideoPlayerFragment;
import cn.galletix.ott.cibn.plugin.presenters.DetailPresenterSelector;
import cn.galletix.ott.cibn.plugin.presenters.VideoDetailPresenter;
import cn.galletix.ott.cibn.plugin.views.XjVerticalGridView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SizeReadyCallback;

import galletix.cn.baseframework.utils.LogUtil;

public class VideoDetailActivity extends BaseActivity implements BrowseView, ContentApi.ContentView {

    @BindView(R.id.rl_videodetail_root)
    RelativeLayout mRelativeLayout;

    @BindView(R.id.loading_data)
    RelativeLayout loading;

    @BindView(R.id.xjvgv_content_view)
    XjVerticalGridView mXjVerticalGridView;
    @BindView(R.id.fl_video_layout)
    FrameLayout videoLayout;

    private LogPageInfo mLogPageInfo;

    private static final String TAG = VideoDetailActivity.class.getSimpleName();

    /**
     * Backing list for the grid's rows. It is created in initViews, cleared on each load, and
     * appended to by addItem and addFooter.
     */
    private ArrayObjectAdapter adapter;

    private VideoPlayerFragment videoFragment;

    @BindView(R.id.iv_videodetail_video_focus)
    ImageView videoFocus;
    @BindView(R.id.tv_enter_ok_title)
    TextView enterOkTitle;

    private final int refreshBackTypeId = 7;//刷新此页面的返回类型
    /**
     * Set in onRestart and read only in onResume.
     */
    private boolean restarted = false;
    private boolean released = false;

    private VideoDetailPresenter detailPresenter;
    /**
     * Set by playEpisode to the view that started playback, so that setVideoSmallLayout can return
     * focus to it when the video shrinks.
     */
    private View lastFocusView;
    private boolean collectStatus = false;//收藏状态


    /**
     * Supplied through setCollectListener; handleCollectStatus calls it on every status change.
     */
    private CollectListener collectListener;

    @Override
    public void release() {
        // Releases the player before the presenter, then empties the root layout. Callbacks that
        // run later see null fields, and most of them then skip their work.
        super.release();
        released = true;

        if (videoFragment != null) {
            videoFragment.release();
        }
        videoFragment = null;

        if (detailPresenter != null) {
            detailPresenter.release();
            detailPresenter = null;
        }

        if (mRelativeLayout != null) {
            mRelativeLayout.removeAllViews();
        }
        mRelativeLayout = null;
        lastFocusView = null;

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_detail;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so handlePageBack receives events for the
        // activity's whole life.
        EventBus.getDefault().register(this);
        // Order matters here. The presenter and the launch extras must exist before loadData, and
        // initViews creates the adapter that loadData clears first.
        detailPresenter = new VideoDetailPresenter(this);
        loadGotoInfo();
        initViews();
        loadData(false, false);
    }

    private void initViews() {
        // Html.fromHtml turns the font tag into a colored span around the key name.
        String okTitle = "按<font color='#FDF733'>OK键</font>全屏播放";
        enterOkTitle.setText(Html.fromHtml(okTitle));
        mXjVerticalGridView.setShakeExemption(videoFocus, R.id.iv_videodetail_onevideo_focus);
        mXjVerticalGridView.addOnScrollListener(scrollListener);

        // Rows go into the ArrayObjectAdapter, whose presenter selector picks a presenter for each
        // item; ItemBridgeAdapter then adapts that list to the grid.
        DetailPresenterSelector presenterSelector = new DetailPresenterSelector();
        adapter = new ArrayObjectAdapter(presenterSelector);
        ItemBridgeAdapter itemAdapter = new ItemBridgeAdapter(adapter);
        mXjVerticalGridView.setAdapter(itemAdapter);

        addVideoFragment();
    }

    private void loadGotoInfo() {
        // Either extra is null when it is absent from the intent.
        mGotoInfo = getIntent().getParcelableExtra("gotoInfo");
        mLogPageInfo = getIntent().getParcelableExtra("pageLog");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showLoading();
        // setIntent must come before loadGotoInfo, which reads getIntent; otherwise the old
        // intent's extras would be loaded again.
        setIntent(intent);
        loadGotoInfo();
        loadData(false, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoFragment.setVideoFocusable(false);
        if (!restarted) {
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        restarted = true;
    }

    private void addVideoFragment() {
        videoFragment = new VideoPlayerFragment();
        // commit only schedules the transaction, so the fragment is not yet attached when this
        // method returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_video_layout, videoFragment).commit();
    }

    /**
     * Keeps the video playing only while the first grid row is selected, and pauses image loads
     * while the grid moves. For example, moving from row 0 to row 3 settles with position 3, so
     * the video pauses and its frame hides. Scrolling back ends idle at position 0, which shows
     * the frame and resumes the video.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            switch (newState) {
                //正在滚动
                case RecyclerView.SCROLL_STATE_SETTLING:
                    System.out.println("Scroll state2-pos:" + mXjVerticalGridView.getSelectedPosition());
                    if (mXjVerticalGridView.getSelectedPosition() != 0) {
                        pauseVideo();
                    }
                    Glide.with(VideoDetailActivity.this).pauseRequests();
                    break;
                //滚动结束
                case RecyclerView.SCROLL_STATE_IDLE:
                    System.out.println("Scroll state3-pos:" + mXjVerticalGridView.getSelectedPosition());
                    Glide.with(VideoDetailActivity.this).resumeRequests();
                    if (mXjVerticalGridView.getSelectedPosition() == 0) {
                        resumeVideo();
                    }
                    break;
                //开始拖动
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    System.out.println("Scroll state1-pos:" + mXjVerticalGridView.getSelectedPosition());
                    Glide.with(VideoDetailActivity.this).pauseRequests();
                    break;
            }
        }
    };

    /**
     * The frame is shown before playback resumes; pauseVideo pauses first and only then hides it.
     * Both methods do nothing once the bound frame has been cleared.
     */
    private void resumeVideo() {
        if (videoLayout != null) {
            videoLayout.setVisibility(View.VISIBLE);
            if (videoFragment != null) {
                videoFragment.resumeVideo();
            }
        }
    }

    private void pauseVideo() {
        if (videoLayout != null) {
            if (videoFragment != null) {
                videoFragment.pauseVideo();
            }
            videoLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Clears the old rows and asks the presenter for this page's content by id. Without a
     * presenter, the grid is left empty.
     */
    private void loadData(boolean isRefresh, boolean screenBack) {
        adapter.clear();
        if (detailPresenter != null) {
            detailPresenter.loadPageInfo(getPageId(), isRefresh);
        }
    }

    @Override
    public void addFooter() {
        addItem(new Footer());
    }

    @Override
    public void showLoading() {
        if (loading != null) {
            loading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        if (loading != null) {
            loading.setVisibility(View.GONE);
        }
    }

    @Override
    public void addItem(Object t) {
        try {
            // RecyclerView rejects adapter changes while it is computing layout, so an item that
            // arrives then is dropped, not queued. Any other failure is printed and ignored.
            if (!mXjVerticalGridView.isComputingLayout()) {
                adapter.add(t);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setVideoSmallLayout() {
        // The -2 (wrap-content) sizes are replaced at once by fixed dimensions, which gives the
        // small window with its margins inside the root.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                -2,
                -2);
        params.width = (int) getResources().getDimension(R.dimen.px394);
        params.height = (int) getResources().getDimension(R.dimen.px224);
        params.leftMargin = (int) getResources().getDimension(R.dimen.px52);
        params.topMargin = (int) getResources().getDimension(R.dimen.px56);
        videoLayout.setLayoutParams(params);
        // Focus returns to the item that started full-screen playback.
        if (lastFocusView != null) {
            lastFocusView.requestFocus();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request 1001 is logged; other results change nothing.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            LogUtil.d(TAG, "back from webActivity.....");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        // The player fragment gets the first chance at every key. Only the keys it declines reach
        // the back handling and then the base class.
        if (videoFragment.handleKeyDown(keyCode)) {
            handled = true;
        } else {
            // Back stops the video before finishing, so playback does not outlive the page.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (videoFragment != null) {
                    videoFragment.stopVideo();
                }
                finish();
                handled = true;
            }
            if (!handled) {
                handled = super.onKeyDown(keyCode, event);
            }
        }
        return handled;
    }


    /**
     * Runs on the main thread, as it drives the player. Any exception is logged and swallowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlePageBack(EventTypeInfo eventTypeInfo) {
        try {
            // Back type 7 restarts the current episode, but only while the first row is selected.
            // Type 10 re-checks authorization and plays. Other types are ignored.
            if (eventTypeInfo.getBackTypeId() == refreshBackTypeId) {
                LogUtil.d(TAG, "handlePageBack-VideoDetail refresh data....");
                if (mXjVerticalGridView != null) {
                    if (mXjVerticalGridView.getSelectedPosition() == 0 && videoFragment != null) {
                        videoFragment.stopVideo();
                        videoFragment.playEpisode2(videoFragment.getCurrentEpisode());
                    }
                }
            } else if (eventTypeInfo.getBackTypeId() == 10) {
                LogUtil.d(TAG, "handlePageBack-VideoDetail fullscreen play...");
                if (videoFragment != null) {
                    videoFragment.checkAuthAndPlay();
                }
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "handlePageBack-VideoDetail error...");
        }
    }

    public void onVisibilityChanged(int visibility) {
    }

    /**
     * 更新收藏状态
     *
     * @param collectStatus
     */
    public void handleCollectStatus(boolean collectStatus) {
        // If collectListener was never set, this call throws and the error is logged. The fragment
        // then keeps its old status, although the field has already changed.
        try {
            if (collectStatus) {
                this.collectStatus = true;
                collectListener.setCollectStatus(this.collectStatus);
            } else {
                this.collectStatus = false;
                collectListener.setCollectStatus(this.collectStatus);
            }
            if (videoFragment != null) {
                videoFragment.setCollectStatus(this.collectStatus);
            }
        } catch (Exception e1) {
            LogUtil.e(TAG, "handleCollectStatus error...");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void showPageBg(String posterUrl) {
        LogUtil.d(TAG, "showPageBg:" + posterUrl);
        // The image is loaded as a GlideDrawable and applied only if the root still exists after
        // release. The other info is requested whether or not the image loads.
        Glide.with(this)
                .load(posterUrl)
                .into(new ResourceTarget<GlideDrawable>() {
                    @Override
                    public void getSize(SizeReadyCallback cb) {
                        cb.onSizeReady(SIZE_ORIGINAL, SIZE_ORIGINAL);
                    }

                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        if (mRelativeLayout != null) {
                            mRelativeLayout.setBackground(resource);
                        }
                    }
                });
        if (detailPresenter != null) {
            // Needs the goto info from the launch intent for its content id.
            detailPresenter.loadOtherInfo(mGotoInfo.getContentId());
        }
    }

    @Override
    public LogPageInfo getLogPageInfo() {
        return mLogPageInfo;
    }

    @Override
    public GotoInfo getGotoInfo() {
        return mGotoInfo;
    }

    @Override
    public void showDetail(VideoDetailInfo video, CartoonDetailInfo cartoon) {
        if (videoFragment != null) {
            videoFragment.setDetailInfo(video, cartoon);
        }
    }

    @Override
    public void playEpisode(int position, boolean uploadPlayRecord, boolean upLoadPageLog, View v, LogPageInfo logPageInfo) {
        // Playing the episode that is already current does not restart it, but the layout and
        // focus changes below still run.
        if (videoFragment.getCurrentEpisode() != position) {
            videoFragment.playEpisode2(position);
        }
        if (upLoadPageLog) {
            if (logPageInfo != null) {
                LogUploader.uploadPageLog(logPageInfo);
            }
        }
        lastFocusView = v;
        // -1 is match-parent, so the video frame fills the root for full-screen playback.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                -1,
                -1);
        videoLayout.setLayoutParams(params);
        videoFragment.setVideoFocusable(true);
        videoFragment.requestVideoFocus();
        videoFragment.setupPlayerView(uploadPlayRecord, true);
    }

    @Override
    public void selectEpisode(int episode) {
        if (videoFragment != null) {
            if (videoLayout != null) {
                videoLayout.setVisibility(View.VISIBLE);
            }
            // Unlike playEpisode, this always calls playEpisode2, even for the current episode,
            // and leaves the frame's size unchanged.
            videoFragment.playEpisode2(episode);
        }
    }

    @Override
    public void setCollectStatus(boolean isCollected) {
        if (videoFragment != null) {
            // The field is left unchanged when there is no fragment.
            collectStatus = isCollected;
            videoFragment.setCollectStatus(isCollected);
        }
    }

    @Override
    public int getCurrentEpisode() {
        // -1 means there is no player; getSelectedPosition returns the same value when the grid is
        // gone.
        return videoFragment != null ? videoFragment.getCurrentEpisode() : -1;
    }

    @Override
    public void setOkTitleVisible(boolean visible) {
        if (visible) {
            videoFocus.setVisibility(View.VISIBLE);
            enterOkTitle.setVisibility(View.VISIBLE);
        } else {
            // GONE takes both views out of the layout rather than just hiding them.
            videoFocus.setVisibility(View.GONE);
            enterOkTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public int getSelectedPosition() {
        return mXjVerticalGridView != null ? mXjVerticalGridView.getSelectedPosition() : -1;
    }

    @Override
    public void gotoPlayerPage(boolean isFullscreen, String refPage, GotoInfo gotoInfo) {
        // A full-screen request starts without the incoming page log; any other request starts
        // from the log in the launch intent.
        LogPageInfo pageLog = null;
        if (!isFullscreen) {
            pageLog = getIntent().getParcelableExtra("pageLog");
        }
        if (detailPresenter != null) {
            // startTime and onPageStop are inherited from the base activity. The page type is
            // passed as its decimal string.
            pageLog = detailPresenter.createPageLogInfo(pageLog, startTime, refPage,
                    gotoInfo.getPageType() + "", gotoInfo.getContentId());
        }
        // Navigation happens only when there is a page log. Without a presenter, a full-screen
        // request opens nothing, and any other request passes the launch log on unchanged.
        if (pageLog != null) {
            onPageStop();
            PageNavigator.openPage(this, gotoInfo, pageLog);
        }
    }

    @Override
    public void setCollectListener(CollectListener collectListener) {
        this.collectListener = collectListener;
    }

    /**
     * The common page of the detail page; its id also prefixes the focus location in page logs.
     */
    @Override
    public String getPageId() {
        return "213";
    }
}
