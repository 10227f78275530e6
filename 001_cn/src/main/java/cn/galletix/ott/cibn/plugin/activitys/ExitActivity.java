/*
 * Runs a full-screen exit page with a background image, a looping video and four clickable images.
 * onCreate reads the page log info from the intent, installs the playback listeners, then creates
 * a VideoDetailPagePresenter and asks it to load detail "214". The activity implements
 * PageContract.PageView, so the presenter can drive it through showLoading, hideLoading, showText
 * and playVideo. Focus starts on the placeholder view `empty` and moves to the bottom-left image
 * only once the background image has loaded. Clicks on the bottom-left and video images are
 * logged; the bottom-right image and Back close the page; the exit image quits the app through
 * HostUtil.
 */
package cn.galletix.ott.cibn.plugin.activitys;

import cn.galletix.ott.cibn.util.HostUtil;
import app.cartoon.detail.ImageLoader;
import app.cartoon.detail.PageContract;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.base.BaseActivity;
import cn.galletix.ott.cibn.plugin.bean.LogPageInfo;
import cn.galletix.ott.cibn.plugin.presenters.VideoDetailPagePresenter;
import cn.galletix.ott.cibn.plugin.views.XjRelativeLayout;
import cn.galletix.video.views.XJVideoView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;

import galletix.cn.baseframework.utils.LogUtil;

public class ExitActivity extends BaseActivity implements PageContract.PageView{

    private static final String TAG = ExitActivity.class.getSimpleName() ;

    @BindView(R.id.rl_exit_root)
    XjRelativeLayout root;

    @BindView(R.id.iv_exitpage_bg)
    ImageView pageBg;

    @BindView(R.id.iv_exitpage_bottom_left)
    ImageView bottomLeft;

    @BindView(R.id.iv_exitpage_bottom_right)
    ImageView bottomRight;

    @BindView(R.id.iv_exitpage_video)
    ImageView videoFocus;

    @BindView(R.id.fl_exitpage_video_layout)
    FrameLayout videoLayout;

    @BindView(R.id.xjvv_exitpage_video_view)
    XJVideoView videoView;

    @BindView(R.id.iv_exitpage_exit)
    ImageView appExit;

    @BindView(R.id.loading_data)
    RelativeLayout loading;

    @BindView(R.id.v_exitpage_empty_focus)
    View empty;

    private VideoDetailPagePresenter presenter ;
    /**
     * Null when the intent carries no "pageLog" extra; getLogPageInfo returns it as is.
     */
    private LogPageInfo mLogPageInfo ;
    /**
     * Holds the last URL passed to playVideo, so the completion listener can reload it; it is null
     * until then.
     */
    private String videoUrl ;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exit ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read before initData, so the value is set before the presenter is created.
        mLogPageInfo = getIntent().getParcelableExtra("pageLog") ;

        // Listeners go on before initData, so they are already attached when playVideo sets a
        // path.
        setupListeners();

        initData();
    }

    private void setupListeners() {
        root.setShakeYEnabled(true);

        videoView.setmOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Setting a path only prepares the player, and playback starts here once
                // preparation finishes.
                mediaPlayer.start();
            }
        });

        // Loop the video: restart playback when it completes
        videoView.setmOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Stopping and setting the same path again prepares the video anew, and the
                // prepared listener then starts it from the beginning. If no URL was stored,
                // playback simply stays stopped.
                videoView.stopPlayback();
                if (!TextUtils.isEmpty(videoUrl)) {
                    videoView.setVideoPath(videoUrl);
                }
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Runs on every gain of window focus. The video surface is made unfocusable and focus
        // parks on the placeholder, so D-pad navigation never lands on the video itself.
        if (hasFocus) {
            if (videoView != null) {
                videoView.clearFocus();
                videoView.setFocusable(false);
            }

            if (empty != null) {
                empty.requestFocus();
            }

        }
    }

    private void initData() {
        presenter = new VideoDetailPagePresenter(this) ;
        presenter.loadVideoDetail("214");
    }

    @OnClick({R.id.iv_exitpage_bottom_left, R.id.iv_exitpage_bottom_right, R.id.iv_exitpage_exit, R.id.iv_exitpage_video})
    public void onClick(View view){
        switch (view.getId()) {
            // Presumably ends the whole host app, not just this activity.
            case R.id.iv_exitpage_exit://退出应用

                HostUtil.exitApp() ;
                break;

            case R.id.iv_exitpage_bottom_left:

                // Logs position 2 with the view's content description as its label, and only once
                // the presenter exists.
                if (null != presenter) presenter.logPageClick(2, view.getContentDescription().toString());

                break;

            case R.id.iv_exitpage_bottom_right:

                // Closes only this page and leaves the app running.
                closeActivity();
                break;

            case R.id.iv_exitpage_video:

                // Same logging as the bottom-left image, but with position 1.
                if (null != presenter) presenter.logPageClick(1, view.getContentDescription().toString());

                break;
        }
    }

    @Override
    public void hideLoading() {
        if (loading != null) {
            loading.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        if (loading != null) {
            loading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showText(String bg) {
        if (pageBg != null) {
            // The focus handoff waits for the image-ready callback. The placeholder is then hidden
            // and made unfocusable, so later focus changes cannot return to it.
            ImageLoader.loadImageIntoView(this, pageBg, bg, new ImageLoader.ImageCallback() {
                @Override
                public void onResourceReady(GlideDrawable drawable) {

                    if (bottomLeft != null && empty != null) {
                        bottomLeft.requestFocus();
                        empty.setFocusable(false);
                        empty.setVisibility(View.GONE);
                    }

                }
            });
        }
    }

    @Override
    public void playVideo(String playUrl) {
        videoUrl = playUrl ;
        LogUtil.d(TAG, "playVideo:"+playUrl);
        // The video container becomes visible only on the first call here.
        videoLayout.setVisibility(View.VISIBLE);

        if (videoView != null) {
            videoView.setVideoPath(playUrl);
        }

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void closeActivity() {

        if (videoView != null) {
            // Playback is stopped before finish so the player does not keep running while the
            // activity winds down.
            videoView.stopPlayback();
        }

        finish();
    }

    @Override
    public LogPageInfo getLogPageInfo() {
        return mLogPageInfo;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back closes the page, but the result still comes from super, so the default key handling
        // also runs. Other keys pass straight through.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            closeActivity();
        }

        return super.onKeyDown(keyCode, event);
    }
}
