/*
 * Shows one game's detail screen for D-pad navigation. loadData starts two requests at the same
 * time, one for the game detail and one for a common page with recommendations, and also queries
 * the collection status. Each response is rendered when it arrives, and the loading overlay is
 * hidden once both render steps have finished. A right key on the start button slides in a
 * recommendation menu, and back slides it out or closes the screen. Starting a game builds a page
 * log, authenticates non-free games, and opens either the H5 game or the order page. Start and end
 * broadcasts produce game records, and release undoes both registrations.
 */
package cn.galletix.ott.cibn.plugin.activitys;

import app.cartoon.detail.AuthenticationHelper;
import app.cartoon.detail.CollectionManager;
import app.cartoon.detail.ImageLoader;
import app.cartoon.detail.LogUploader;
import app.cartoon.detail.PageNavigator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.base.BaseActivity;
import cn.galletix.ott.cibn.plugin.bean.AuthenResultInfo;
import cn.galletix.ott.cibn.plugin.bean.EventTypeInfo;
import cn.galletix.ott.cibn.plugin.bean.GameDetailCommInfo;
import cn.galletix.ott.cibn.plugin.bean.GameDetailInfo;
import cn.galletix.ott.cibn.plugin.bean.GotoInfo;
import cn.galletix.ott.cibn.plugin.bean.LogGameRecordInfo;
import cn.galletix.ott.cibn.plugin.bean.LogPageInfo;
import cn.galletix.ott.cibn.plugin.bean.UserGVRecordInfo;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;
import cn.galletix.ott.cibn.plugin.views.XjRelativeLayout;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import galletix.cn.baseframework.network.OkRequestCallback;
import galletix.cn.baseframework.utils.CommonUtil;
import galletix.cn.baseframework.utils.HttpUtil;
import galletix.cn.baseframework.utils.LogUtil;
import galletix.cn.baseframework.utils.json.GsonUtil;

public class GameDetailActivity extends BaseActivity {
    private static final String TAG = GameDetailActivity.class.getSimpleName();
    /**
     * Created and registered in onCreate. release unregisters it only when it is not null, then
     * drops it.
     */
    private GameRecordReceiver uploadReceiver;

    /**
     * super.release runs first, then EventBus is unregistered so handlePageBack can no longer
     * reload into views that are about to be nulled. Any exception is logged, and every step after
     * the failing one is skipped.
     */
    @Override
    public void release() {
        try {
            super.release();
            EventBus.getDefault().unregister(this);
            if (uploadReceiver != null) {
                unregisterReceiver(uploadReceiver);
            }
            uploadReceiver = null;
            gameTag = null;
            pageTag = null;
            gameCommInfo = null;
            gameName = null;
            gameIntroduce = null;
            collection = null;
            labe1s = null;
            headIcon = null;
            startGame = null;
            gameBg = null;
            // Any running slide animation is stopped and the children are removed before the menu
            // reference is dropped.
            if (recommandMenu != null) {
                recommandMenu.clearAnimation();
                recommandMenu.removeAllViews();
            }
            recommandMenu = null;
            if (recos != null) {
                for (int i = 0; i < recos.length; i++) {
                    recos[i] = null;
                }
            }
            recos = null;
            gameRecordInfo = null;
        } catch (Exception e) {
            LogUtil.e(TAG, "release error....");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both registrations happen before the first load. They must be active before a game is
        // started so that its start and end broadcasts reach GameRecordReceiver.
        EventBus.getDefault().register(this);
        registerGameReceiver();
        // The jump-right id set here is the one hideRecommendMenu restores. showRecommendMenu sets
        // it to -1 while the menu is open.
        rootView.setShakeYEnabled(true);
        rootView.setJumpRightId(R.id.iv_gamedetail_game_start);
        loadData(false);
    }

    private void registerGameReceiver() {
        uploadReceiver = new GameRecordReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("cn.galletix.action.upload.gamestart");
        filter.addAction("cn.galletix.action.upload.gameend");
        registerReceiver(uploadReceiver, filter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_detail;
    }

    /**
     * Runs from the detail response callback. Any missing nested field throws to that callback,
     * which logs it, so onLoadStepDone is not reached and the overlay stays visible. The tag loop
     * stops at the shorter of the tag list and labe1s. With 3 tags only 2 are drawn. With 1 tag
     * only labe1s[0] is loaded.
     */
    private void renderGameDetail() throws Exception {
        GameDetailInfo.DataBean dataBean = gameDetailInfo.getData();
        ImageLoader.loadImage(GameDetailActivity.this, gameBg, dataBean.getBackgroundPic().getPicPath(), dataBean.getBooleanUp());
        gameName.setText(dataBean.getGameCname());
        gameIntroduce.setText(dataBean.getGameIntrolduction());

        for (int i = 0; i < dataBean.getTagsInfoList().size() && i < labe1s.length; i++) {
            ImageLoader.loadImage(GameDetailActivity.this, labe1s[i], dataBean.getTagsInfoList().get(i).getIconPic().getPicPath(), 2);
        }

        ImageLoader.loadImage(GameDetailActivity.this, headIcon, dataBean.getDetailPic().getPicPath(), dataBean.getBooleanUp());
        onLoadStepDone();
    }

    /**
     * Completes the incoming pageLog with this page's common names as the next page, reports it,
     * then draws the recommendation images. It needs a pageLog extra and the page info in the
     * response. Otherwise it throws before onLoadStepDone is reached.
     */
    private void renderRecommend() throws Exception {
        LogPageInfo pageLogInfo = getIntent().getParcelableExtra("pageLog");
        pageLogInfo.setNextPageCname(gameCommInfo.getData().getPageInfo().getCommPageCname());
        pageLogInfo.setNextPageEname(gameCommInfo.getData().getPageInfo().getCommPageEname());
        // 上报页面日志
        reportPageLog(pageLogInfo);

        // Only the first recos.length (4) entries are drawn. With 6 recommendations, entries 4 and
        // 5 are ignored.
        for (int i = 0; i < gameCommInfo.getData().getRecommend_1().size(); i++) {
            if (i < recos.length) {
                ImageLoader.loadImage(GameDetailActivity.this, recos[i],
                        gameCommInfo.getData().getRecommend_1().get(i).getRecommendPic().getPicPath(),
                        gameCommInfo.getData().getRecommend_1().get(i).getBooleanUp());
            }
        }
        onLoadStepDone();
    }

    /**
     * Keeps the collected flag and the icon in step. onOtherClick reads the flag to choose between
     * cancelling and collecting.
     */
    private void updateCollectionState(boolean res) {
        if (res) {
            collected = true;
            collection.setImageResource(R.drawable.img_plugin_collected);
        } else {
            collected = false;
            collection.setImageResource(R.drawable.img_plugin_collect);
        }
    }

    /**
     * Counts finished render steps, so the overlay hides on the second one in either order. Only
     * showLoading resets the count, so the overlay hides on the second step counted since that
     * reset.
     */
    private void onLoadStepDone() {
        loadCount++;
        if (loadCount == 2 && loading != null) {
            loading.setVisibility(View.GONE);
        }
    }

    /**
     * Resets the step count and shows the overlay again.
     */
    private void showLoading() {
        loadCount = 0;
        if (loading != null) {
            loading.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does nothing when the content id is empty. Otherwise three asynchronous calls start, and
     * their results can arrive in any order.
     */
    private void loadData(boolean isRefresh) {
        // 请求数据
        if (!TextUtils.isEmpty(mGotoInfo.getContentId())) {
            // 获取页面内容
            Map<String, String> map1 = new HashMap<String, String>();
            System.out.println("initDatas:-ym-:" + mGotoInfo.getCommpageId());
            if (TextUtils.isEmpty(mGotoInfo.getCommpageId())) {
                // The default is written back into mGotoInfo, so later reads of the commpage id
                // also see "14".
                mGotoInfo.setCommpageId("14");
            }
            // The common page id is sent under the key "contentId" with request id 107. The game
            // itself is requested below by its own content id with request id 106.
            map1.put("contentId", "" + mGotoInfo.getCommpageId());
            HttpUtil.post(pageTag, XjConfig.commonPageUrl, map1, new OkRequestCallback() {
                @Override
                public void onSuccess(String s, Integer requestId) {
                    try {
                        // A parse or render failure is only logged, and that step is left
                        // uncounted.
                        gameCommInfo = GsonUtil.jsonStr2JavaObj(s, GameDetailCommInfo.class);
                        renderRecommend();
                    } catch (Exception e) {
                        LogUtil.e(GameDetailActivity.TAG, "initDatas error2...");
                    }
                }
            }, 107);

            // 获取游戏详情数据
            Map<String, String> map = new HashMap<String, String>();
            System.out.println("initDatas:-yx-:" + mGotoInfo.getContentId());
            map.put("id", mGotoInfo.getContentId());
            HttpUtil.post(gameTag, XjConfig.gameDetailUrl, map, new OkRequestCallback() {
                @Override
                public void onSuccess(String s, Integer requestId) {
                    try {
                        gameDetailInfo = GsonUtil.jsonStr2JavaObj(s, GameDetailInfo.class);
                        renderGameDetail();
                    } catch (Exception e) {
                        LogUtil.e(GameDetailActivity.TAG, "initDatas error1...");
                    }
                }
            }, 106);
            // The "0" type argument is the same one passed to collect, cancelCollect and the
            // authentication call.
            CollectionManager.queryCollectStatus("0", mGotoInfo.getContentId(), new CollectionManager.CollectCallback() {
                @Override
                public void onCollectResult(boolean res) {
                    updateCollectionState(res);
                }
            });
        }
    }

    /**
     * setIntent comes first so that later getIntent calls, in renderRecommend and
     * createPageLogInfo, read the new pageLog extra. Then gotoInfo is read again and the data is
     * reloaded.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        LogUtil.d(TAG, "onNewIntent....");
        setIntent(intent);
        loadGotoInfo();
        loadData(false);
    }

    private void loadGotoInfo() {
        // 获取页面跳转信息
        mGotoInfo = getIntent().getParcelableExtra("gotoInfo");
    }

    /**
     * Filled by ButterKnife when the views are bound. release sets them all to null.
     */
    @BindView(R.id.rl_include_game_introduce_menu)
    RelativeLayout recommandMenu;
    /**
     * Only two tag icons can be shown, one per slot.
     */
    @BindViews({R.id.iv_game_label_1, R.id.iv_game_label_2})
    ImageView[] labe1s;
    /**
     * Image slots for the recommendations. Their order matches positions 0 to 3 in onRecoClick,
     * which handles the separate v_game_recommand_* views.
     */
    @BindViews({R.id.img_game_recommand_1, R.id.img_game_recommand_2, R.id.img_game_recommand_3, R.id.img_game_recommand_4})
    ImageView[] recos;
    @BindView(R.id.iv_game_detail_head)
    ImageView headIcon;
    @BindView(R.id.iv_gamedetail_game_start)
    ImageView startGame;
    @BindView(R.id.tv_game_detail_head_title)
    TextView gameName;
    @BindView(R.id.tv_game_introduce)
    TextView gameIntroduce;
    @BindView(R.id.iv_game_collect)
    ImageView collection;
    @BindView(R.id.iv_gamedetail_game_bg)
    ImageView gameBg;
    @BindView(R.id.rl_game_root)
    XjRelativeLayout rootView;
    @BindView(R.id.loading_data)
    RelativeLayout loading;
    /**
     * Stays null until the common page response is parsed, and onRecoClick does nothing until
     * then.
     */
    private GameDetailCommInfo gameCommInfo;
    /**
     * Stays null until the detail response is parsed, and the start button is ignored until then.
     */
    private GameDetailInfo gameDetailInfo;
    /**
     * Holds the record from the last start event so the end event can send it again with end data.
     */
    private LogGameRecordInfo gameRecordInfo;
    private final int sourceId = 8;
    private int loadCount = 0;
    private String gameTag = "gameDetailTag";
    private String pageTag = "pageDetailTag";
    /**
     * Changed only in the animation end callbacks. For the 300 ms of a slide, onKeyDown still sees
     * the previous state.
     */
    private boolean menuShown = false;
    private boolean collected = false;

    /**
     * Clears the left and jump-right focus links and moves focus to the collect button. The menu
     * is then slid from an offset of px_502 to its resting position.
     */
    private void showRecommendMenu() {
        LogUtil.d(TAG, "showRecommanMenu....");
        startGame.setNextFocusLeftId(-1);
        rootView.setJumpRightId(-1);
        if (collection != null) {
            collection.requestFocus();
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(recommandMenu, "translationX", getResources()
                .getDimension(R.dimen.px_502), 0);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                menuShown = true;
                LogUtil.d(TAG, "showRecommanMenu 完成....");
            }
        });
        animator.start();
    }

    /**
     * Restores the start button's focus links and slides the menu back out by px_502. Focus
     * returns to the start button only after the animation ends.
     */
    private void hideRecommendMenu() {
        LogUtil.d(TAG, "hideRecommanMenu....");
        startGame.setNextFocusLeftId(R.id.iv_gamedetail_game_start);
        rootView.setJumpRightId(R.id.iv_gamedetail_game_start);
        ObjectAnimator animator = ObjectAnimator.ofFloat(recommandMenu, "translationX", 0, getResources()
                .getDimension(R.dimen.px_502));
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                menuShown = false;
                if (startGame != null) {
                    startGame.requestFocus();
                }
            }
        });
        animator.start();
    }

    /**
     * The content description of the clicked view is passed as the focus location in page logs.
     */
    @OnClick({R.id.iv_game_collect, R.id.iv_gamedetail_game_start})
    public void onOtherClick(final View v) {
        switch (v.getId()) {
            case R.id.iv_gamedetail_game_start:
                if (gameDetailInfo == null) break;
                final String focus = v.getContentDescription().toString();
                final String gameUrl = gameDetailInfo.getData().getOtherUrl();
                startGame(focus, gameUrl);
                break;
            case R.id.iv_game_collect:
                // A collected item is cancelled. Otherwise it is collected. Either result
                // sets the flag and the icon.
                if (collected) {
                    CollectionManager.cancelCollect("0", mGotoInfo.getContentId(), new CollectionManager.CollectCallback() {
                        @Override
                        public void onCollectResult(boolean res) {
                            updateCollectionState(res);
                        }
                    });
                } else {
                    CollectionManager.collect("0", mGotoInfo.getContentId(), new CollectionManager.CollectCallback() {
                        @Override
                        public void onCollectResult(boolean res) {
                            updateCollectionState(res);
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Maps the clicked view to an index. For example, v_game_recommand_3 gives pos 2, the third
     * recommendation. get(pos) needs the list to hold at least pos+1 entries. An unmatched id
     * falls back to pos 0.
     */
    @OnClick({R.id.v_game_recommand_1, R.id.v_game_recommand_2, R.id.v_game_recommand_3, R.id.v_game_recommand_4})
    public void onRecoClick(View v) {
        if (gameCommInfo == null) return;
        int pos = 0;
        switch (v.getId()) {
            case R.id.v_game_recommand_1:
                pos = 0;
                break;
            case R.id.v_game_recommand_2:
                pos = 1;
                break;
            case R.id.v_game_recommand_3:
                pos = 2;
                break;
            case R.id.v_game_recommand_4:
                pos = 3;
                break;
            default:
                break;
        }
        // Shows the overlay and resets the step count before the next screen is started.
        showLoading();

        String contentType = gameCommInfo.getData().getRecommend_1().get(pos).getRecommendDisplayType() + "";
        LogUtil.d(TAG, "contentType:" + contentType);
        String contentId = gameCommInfo.getData().getRecommend_1().get(pos).getRecommendDisplayValue();
        // This screen's own mGotoInfo is changed here too, so it now points at the recommended
        // content.
        mGotoInfo.setCommpageId(gameCommInfo.getData().getRecommend_1().get(pos).getCommpageId() + "");
        mGotoInfo.setContentId(contentId);
        Intent intent = new Intent(GameDetailActivity.this, GameDetailActivity.class);
        intent.putExtra("gotoInfo", mGotoInfo);
        // With gotoGame false, the log starts from this screen's incoming pageLog and its fields
        // are overwritten.
        intent.putExtra("pageLog", createPageLogInfo(false, v.getContentDescription().toString(), contentType, contentId));
        startActivity(intent);
    }

    /**
     * Builds a fresh log for a game launch, or reuses the incoming pageLog for a recommendation.
     * Both then get this page's names, target, IP, date, focus, and seconds since startTime. Any
     * exception, such as a missing common page response, makes it return null.
     */
    private LogPageInfo createPageLogInfo(boolean gotoGame, String focus, String contentType, String contentId) {
        LogPageInfo info = null;
        try {
            if (gotoGame) {
                info = new LogPageInfo();
                info.setNextPageCname("游戏页面");
                info.setNextPageEname("YX-YM");
                info.setUserId(XjConfig.userId);
                info.setModuleName("5");
                info.setCityName(XjConfig.unknownLabel);
                info.setCityCode(XjConfig.defaultFlag);
                info.setFromInfo(XjConfig.defaultStatusOne);
            } else {
                info = getIntent().getParcelableExtra("pageLog");
            }
            info.setPageEname(gameCommInfo.getData().getPageInfo().getCommPageEname());
            info.setPageCname(gameCommInfo.getData().getPageInfo().getCommPageCname());
            info.setNextPageContentType(contentType);
            info.setNextPageContentId(contentId);
            info.setUserIp(CommonUtil.getIpAddress());
            info.setCreateDate(CommonUtil.currentDateTime());
            info.setStateTime(CommonUtil.getSeconds(System.currentTimeMillis() - startTime));
            info.setFocusLocation(focus);
        } catch (Exception e) {
            LogUtil.e(TAG, "createPageLogInfo error...");
            info = null;
        }
        return info;
    }

    /**
     * The branches are checked in order. Right on the start button with the menu closed opens the
     * menu. Back with the menu open closes it. Back on the start button with the menu closed
     * finishes the screen. Every other case goes to super. For example, back while the collect
     * button has focus and the menu is closed goes to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handle = true;
        if (!menuShown && startGame != null && startGame.hasFocus() && keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            // 显示推荐菜单
            showRecommendMenu();
        } else if (menuShown && keyCode == KeyEvent.KEYCODE_BACK) {
            // 隐藏推荐菜单
            hideRecommendMenu();
        } else if (keyCode == KeyEvent.KEYCODE_BACK && !menuShown && startGame.hasFocus()) {
            finish();
        } else {
            handle = super.onKeyDown(keyCode, event);
        }
        return handle;
    }

    /**
     * The log is built first so that both the launch path and the order path receive it. A
     * non-free game is authenticated with the game id. Result 0 launches the game, and any other
     * result opens the order page.
     */
    private void startGame(final String focus, final String gameUrl) {
        try {
            final LogPageInfo info = createPageLogInfo(true, focus, "", "");
            if (gameDetailInfo.getData().getIsFree() != 0) {
                AuthenticationHelper.authenticate(GameDetailActivity.this, new AuthenticationHelper.AuthenCallback() {
                    @Override
                    public void onAuthenResult(AuthenResultInfo aInfo) {
                        if (aInfo.getResult() == 0) {
                            LogUtil.d(TAG, "authe pass, will start game....");
                            launchGame(focus, gameUrl, info);
                        } else {
                            LogUtil.d(TAG, "authe not pass, will goto order....");
                            GotoInfo gotoInfo = new GotoInfo();
                            gotoInfo.setListType(aInfo.getBlackList());
                            // The value 8 matches the back type id that handlePageBack checks
                            // before it reloads.
                            gotoInfo.setBackTypeId(8);
                            PageNavigator.openOrderPage(GameDetailActivity.this, gotoInfo, info);
                        }
                    }
                }, "0", "" + gameDetailInfo.getData().getId());
            } else {
                launchGame(focus, gameUrl, info);
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "startGame error...");
        }
    }

    /**
     * The page log is uploaded even when the URL is empty. The game opens only when the URL is
     * non-empty.
     */
    private void launchGame(String focus, String gameUrl, LogPageInfo info) {
        LogUtil.d(TAG, "gameUrl:" + gameUrl);
        LogUploader.uploadPageLog(info);
        if (!TextUtils.isEmpty(gameUrl)) {
            PageNavigator.openH5Game(GameDetailActivity.this, gameUrl);
        }
    }

    /**
     * The record is stored in gameRecordInfo before upload so that a later gameend broadcast can
     * reuse it. At start, stay time and end date are sent as "0".
     */
    private void uploadGameRecord(String type, String staytime, String endTime) {
        try {
            LogUtil.d(TAG, "upLoadGameRecordLog start....");
            LogGameRecordInfo gameInfo = new LogGameRecordInfo();
            gameInfo.setUserId(XjConfig.userId);
            gameInfo.setModuleName("5");
            gameInfo.setCityCode(XjConfig.defaultFlag);
            gameInfo.setCityName(XjConfig.unknownLabel);
            gameInfo.setEventType(type);
            gameInfo.setGameId(gameDetailInfo.getData().getId() + "");
            gameInfo.setGameCname(gameDetailInfo.getData().getGameCname());
            gameInfo.setGameEname(gameDetailInfo.getData().getGameEname());
            gameInfo.setStayTime(staytime);
            gameInfo.setEndDate(endTime);
            gameRecordInfo = gameInfo;
            LogUploader.uploadGameRecordLog(gameInfo);
            LogUtil.d(TAG, "upLoadGameRecordLog end....");
        } catch (Exception e) {
            LogUtil.e(TAG, "upLoadGameRecordLog error....");
        }
    }

    /**
     * Sends the user's play record for this game through uploadAuthenInfo, with content type "0".
     */
    private void uploadUserGameRecord() {
        try {
            UserGVRecordInfo uInfo = new UserGVRecordInfo();
            uInfo.setContentId(gameDetailInfo.getData().getId() + "");
            uInfo.setContentType("0");
            uInfo.setPlayType(XjConfig.defaultStatusZero);
            uInfo.setUserId(XjConfig.userId);

            LogUploader.uploadAuthenInfo(uInfo);
        } catch (Exception e) {
            LogUtil.e(TAG, "upLoadUserGameRecord error...");
        }
    }

    /**
     * A BACKGROUND subscriber runs off the main thread, so this reload starts its requests from
     * there. Any other back type id is ignored.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void handlePageBack(EventTypeInfo info) {
        try {
            if (info.getBackTypeId() == 8) {
                LogUtil.d(TAG, "handlePageBack-GameDetail refresh data....");
                loadData(true);
            }
        } catch (Exception e) {
            LogUtil.d(TAG, "handlePageBack-GameDetail error...");
        }
    }

    /**
     * On gamestart it sends the user record and a start record. On gameend it reads stay time and
     * end time, with 0 when an extra is absent. The stored start record is sent again with end
     * data only if a start was seen. It is then cleared so a repeated end is not uploaded twice,
     * and the data is reloaded.
     */
    class GameRecordReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                if ("cn.galletix.action.upload.gamestart".equals(action)) {
                    uploadUserGameRecord();
                    uploadGameRecord(XjConfig.startEventType, "0", "0");
                } else if ("cn.galletix.action.upload.gameend".equals(action)) {
                    String stayTime = CommonUtil.getSeconds(intent.getLongExtra("game_staytime", 0));
                    String endTime = CommonUtil.getDataTime(1L * intent.getLongExtra("game_endTime", 0));
                    if (gameRecordInfo != null) {
                        gameRecordInfo.setEventType(XjConfig.endEventType);
                        gameRecordInfo.setStayTime(stayTime);
                        gameRecordInfo.setEndDate(endTime);
                        LogUploader.uploadGameRecordLog(gameRecordInfo);
                    }
                    gameRecordInfo = null;
                    loadData(true);
                }
            } catch (Exception e) {
                LogUtil.e(TAG, "UploadLogBroadcastReciever error...");
            }
        }
    }
}
