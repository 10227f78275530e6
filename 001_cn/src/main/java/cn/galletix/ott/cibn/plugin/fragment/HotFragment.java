/*
 * Builds the home "hot" page: it inflates the layout, fills a row of poster image views from a
 * recommendation list fetched over HTTP, and wires clicks to open detail pages with a page log
 * attached. One OkRequestCallback handles two request codes: stateOne loads the page content, and
 * stateTwo returns the small-window video URL for the slot at index 1, which is handed to
 * MainActivity. Video requests go out only while the watched view inside the VerticalLinearLayout
 * is shown, so both the watch listener and the page-data callback call requestSmallVideo. The
 * fields pageInfo, recommendList and imageViews are filled by onViewCreated and by the callback,
 * and are read later by the click handlers and the log builder.
 */
package cn.galletix.ott.cibn.plugin.fragment;

import app.cartoon.detail.ImageLoader;
import app.cartoon.detail.PageNavigator;
import app.cartoon.detail.PlayUrlFetcher;
import app.cartoon.detail.ViewUtil;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.activitys.GameDetailActivity;
import cn.galletix.ott.cibn.plugin.activitys.MainActivity;
import cn.galletix.ott.cibn.plugin.base.BaseFragment;
import cn.galletix.ott.cibn.plugin.bean.GotoInfo;
import cn.galletix.ott.cibn.plugin.bean.HotPageInfo;
import cn.galletix.ott.cibn.plugin.bean.LogPageInfo;
import cn.galletix.ott.cibn.plugin.bean.SmallVideoInfo;
import cn.galletix.ott.cibn.plugin.bean.VideoDetailInfo;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;
import cn.galletix.ott.cibn.plugin.views.VerticalLinearLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import galletix.cn.baseframework.network.OkRequestCallback;
import galletix.cn.baseframework.utils.CommonUtil;
import galletix.cn.baseframework.utils.HttpUtil;
import galletix.cn.baseframework.utils.LogUtil;
import galletix.cn.baseframework.utils.json.GsonUtil;

public class HotFragment extends BaseFragment {

    static final String TAG = HotFragment.class.getSimpleName();
    /**
     * Page metadata from the last stateOne reply; it stays null until then, and while it is null
     * buildLogPageInfo returns an empty log.
     */
    HotPageInfo.DataBean.PageInfoBean pageInfo;
    /**
     * Items of the last stateOne reply, indexed in step with imageViews; item 1 drives the small
     * video.
     */
    List<HotPageInfo.DataBean.Recommend1BeanX> recommendList;
    /**
     * 主页view 创建次数
     */
    int viewCreateCount = 0;
    /**
     * Image views under the first child of the vertical layout, in the order ViewUtil returns
     * them; the last one is a return-to-top slot and gets no recommendation.
     */
    List<ImageView> imageViews;

    @BindView(R.id.vl)
    VerticalLinearLayout mVerticalLinearLayout;

    @BindView(R.id.home_page_1_02)
    ImageView home_page_1_02;

    @BindView(R.id.home_page_1_06)
    ImageView testGame;
    @BindView(R.id.home_page_1_07)
    ImageView home_page_1_07;
    @BindView(R.id.home_page_return_top)
    ImageView home_page_return_top;
    @BindView(R.id.train_root_layout)
    LinearLayout train_root_layout;
    private View mView;

    /**
     * Set by onPageShown; buildLogPageInfo measures the stay time on the page from it.
     */
    private long startTime;
    private List<ImageView> trainImageList;

    /**
     * Request codes passed to HttpUtil.post and echoed back to onSuccess, which uses them to tell
     * the page-data reply (1) from the small-video reply (2).
     */
    private final int stateOne = 1;
    private final int stateTwo = 2;
    @BindView(R.id.laberpic_1)
    ImageView laberpic_1;
    @BindView(R.id.laberpic_2)
    ImageView laberpic_2;

    @Override
    public void release() {
        // Drops the collected image views and lets the vertical layout release its own resources;
        // imageViews must already have been set by onViewCreated.
        LogUtil.d(TAG, "--->>> release AAAAAAAAAAAAAA");
        imageViews.clear();
        if (mVerticalLinearLayout != null) {
            mVerticalLinearLayout.release();
        }
    }

    @Override
    public void onPageShown() {
        startTime = System.currentTimeMillis();
    }

    @Override
    public void refreshData() {
        LogUtil.d(TAG, "hot refreshData....");
        // Re-sends the page-data request; the reply refills every poster slot.
        initData();
    }

    @Override
    public View createView(LayoutInflater inflater) {
        LogUtil.d(TAG, TAG + "-->>onCreateView: ");

        // Inflated without a parent; the caller attaches it.
        mView = inflater.inflate(R.layout.fragment_hot, null);
        return mView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG, TAG + "-->>onCreate: ");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreateCount++;

        // Appends seven bottom items to train_root_layout, so that field must already be bound.
        addTrainItems();

        smallVideoPending = false;
        trainImageList = new ArrayList<>();
        // Collected before initData so the reply has views to fill; imageViews.size() - 1 later
        // decides how many recommendations are shown.
        imageViews = ViewUtil.findImageViews(getActivity(), (ViewGroup) mVerticalLinearLayout.getChildAt(0));
        LogUtil.d(TAG, "onViewCreated:--->>> " + imageViews.size());

        // Watches home_page_1_02: when it scrolls out of view, the small-window video is stopped
        // and hidden, and when it comes back, the video URL is requested again; both cases act
        // only while MainActivity shows page 0.
        mVerticalLinearLayout.setWatchView(home_page_1_02, new VerticalLinearLayout.WatchViewListener() {
            @Override
            public void onWatchViewHidden() {

                MainActivity activity = (MainActivity) getActivity();
                if (activity.getCurrentPage() == 0) {

                    // Stops playback, drops the video focus, then hides the video view.
                    activity.onPageStop();
                    activity.hideVideoFocus();
                    activity.getVideoView().setVisibility(View.GONE);


                }
            }

            @Override
            public void onWatchViewShown() {
                // 焦点在热点栏目中时，小窗口播放
                MainActivity activity = (MainActivity) getActivity();
                // requestSmallVideo checks isWatchViewShown again itself and does nothing when it
                // is false.
                if (activity.getCurrentPage() == 0
                        && mVerticalLinearLayout.isWatchViewShown()) {

                    LogUtil.d(TAG, "VVVVVV--->>>onWatchViewIsShow: ----->>>>> ");
                    requestSmallVideo();
                }
            }
        });

        // First load of page data; the reply arrives in requestCallback with stateOne.
        initData();
    }

    // 初始化基础数据
    public void initData() {
        LogUtil.d(TAG, "initData: " + XjConfig.commonPageAltUrl);
        // Posts a fixed content name to the common page URL under stateOne; the result goes to
        // requestCallback.
        Map<String, String> data = new HashMap<>();
        data.put("contentName", "main_2019v1");

        HttpUtil.post(TAG, XjConfig.commonPageAltUrl, data, requestCallback, stateOne);
    }

    // 添加7个底部条目，并设置各自的焦点方向
    public void addTrainItems() {
        // Each pass inflates one train_item and appends it, so every call adds seven more
        // children; on an empty layout, one call leaves children at positions 0 to 6.
        for (int i = 0; i < 7; i++) {

            //创建
            View inflate = View.inflate(getActivity(), R.layout.train_item, null);
            train_root_layout.addView(inflate);

            ImageView train_ip = (ImageView) inflate.findViewById(R.id.train_ip);
            // Focusing an item scrolls the vertical layout so the item is visible.
            train_ip.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        mVerticalLinearLayout.scrollToView(train_ip);
                    }
                }
            });

            // Sets where the Up key goes from each item: items 0 to 2 lead to home_page_1_07,
            // items 3 and 4 to home_page_1_03, and item 5 to home_page_1_04; item 6 sets only its
            // Right key, pointing it at the train_ip id.
            switch (i) {
                case 6:
                    train_ip.setNextFocusRightId(R.id.train_ip);
                    break;
                case 5:
                    train_ip.setNextFocusUpId(R.id.home_page_1_04);
                    break;
                case 4:
                    train_ip.setNextFocusUpId(R.id.home_page_1_03);
                    break;
                case 3:
                    train_ip.setNextFocusUpId(R.id.home_page_1_03);
                    break;
                case 2:
                    train_ip.setNextFocusUpId(R.id.home_page_1_07);
                    break;
                case 1:
                    train_ip.setNextFocusUpId(R.id.home_page_1_07);
                    break;
                case 0:
                    train_ip.setNextFocusUpId(R.id.home_page_1_07);
                    break;

            }

            // Gives SYIP_01 for i = 0 through SYIP_07 for i = 6.
            train_ip.setContentDescription("SYIP_0"+(i+1));
            train_ip.setFocusable(true);



        }
    }

    // 标记是否需要获取小视频的播放地址
    boolean smallVideoPending = false;

    // 数据回调
    OkRequestCallback requestCallback = new OkRequestCallback() {

        // Runs for both request codes; it returns early when the fragment is no longer attached to
        // an activity, so a late reply is dropped.
        @Override
        public void onSuccess(String response, Integer requestCode) {
            LogUtil.d(TAG, "onSuccess: ------>>>  " + response + "==requestCode = " + requestCode);
            MainActivity activity = (MainActivity) getActivity();
            if (activity == null) {
                return;
            }
            // Hides the activity's loading indicator for either reply.
            activity.loading.setVisibility(View.GONE);

            if (requestCode == stateOne) {
                HotPageInfo hotPageInfo = GsonUtil.jsonStr2JavaObj(response, HotPageInfo.class);
                if (hotPageInfo != null && hotPageInfo.getData() != null) {
                    pageInfo = hotPageInfo.getData().getPageInfo();
                    if (hotPageInfo.getData().getRecommend_1() != null) {

                        LinearLayout viewGroup = (LinearLayout) mVerticalLinearLayout.getChildAt(0);

                        // When the first row holds more than one child, the child at index 1 is
                        // removed before refilling; with two children one is left, and with three
                        // the former index 2 moves to index 1.
                        if (viewGroup.getChildCount() != 1) {

                            viewGroup.removeViewAt(1);
                        }

                        recommendList = hotPageInfo.getData().getRecommend_1();
                        // Needs at least two recommendations, because the label pictures come from
                        // items 0 and 1.
                        ImageLoader.loadImage(getActivity(), laberpic_1, recommendList.get(0).getRecommendLabelpic().getPicPath(), 2);
                        ImageLoader.loadImage(getActivity(), laberpic_2, recommendList.get(1).getRecommendLabelpic().getPicPath(), 2);
                        // 替换视频位置的海报
                        int count = imageViews.size() - 1;
                        boolean isLoadVideo = true;

                        // The last image view is the return-to-top slot, so count stops one short;
                        // with 8 views, items 0 to 6 are filled, and recommendList must hold at
                        // least that many.
                        for (int i = 0; i < count; i++) {
                            ImageView imageView = imageViews.get(i);
                            imageView.setImageDrawable(null);
                            HotPageInfo.DataBean.Recommend1BeanX recommend1Item = recommendList.get(i);
                            // Only slot 1 decides isLoadVideo; a getBooleanUp of 0 there means a
                            // poster instead of a video.
                            if (i == 1 && recommend1Item.getBooleanUp() == 0) { // 第二个位置不显示视频
                                isLoadVideo = false;
                            }
                            // On focus, slot 1 scrolls the layout to home_page_1_02, the view
                            // watched by the listener set in onViewCreated.
                            if (i == 1) {
                                ImageView imageViewd = imageViews.get(1);
                                imageViewd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                                    @Override
                                    public void onFocusChange(View v, boolean hasFocus) {
                                        if (hasFocus) {
                                            mVerticalLinearLayout.scrollToView(home_page_1_02);
                                        }
                                    }
                                });
                            }

                            String url = recommend1Item.getRecommendPic().getPicPath();
                            if (i == 1) {
                                // If the watched view is visible, the URL is requested now and
                                // neither a poster nor a click listener is set; otherwise the
                                // poster is shown, smallVideoPending is set, and the click
                                // listener is also stored as the layout's tag.
                                if (isLoadVideo) {
                                    if (mVerticalLinearLayout.isWatchViewShown()) {
                                        requestSmallVideo();
                                    } else {
                                        smallVideoPending = true;
                                        // Here "this" is the anonymous callback, not the fragment.
                                        ItemClickListener listener = new ItemClickListener(this, i);
                                        imageView.setOnClickListener(listener);
                                        mVerticalLinearLayout.setTag(listener);
                                        ImageLoader.loadImage(getActivity(), imageView, url, 2);
                                    }
                                } else { // 不显示视频，就显示海报
                                    // Clears any tag left from an earlier fill before the poster
                                    // loads.
                                    imageView.setTag(null);
                                    ImageLoader.loadImage(getActivity(), imageView, url, 2);

                                    ItemClickListener listener = new ItemClickListener(this, i);
                                    imageView.setOnClickListener(listener);
                                }
                            } else {
                                imageView.setTag(null);
                                ImageLoader.loadImage(getActivity(), imageView, url, 2);

                                ItemClickListener listener = new ItemClickListener(this, i);
                                imageView.setOnClickListener(listener);
                            }
                        }
                    }

                } else {
                    LogUtil.e(TAG, "数据为空");
                }
            } else if (requestCode == stateTwo) {
                // Expects a JSON object whose stateCode is 0000000 on success and whose stateData
                // is a JSON array string; only the first SmallVideoInfo's URL is passed to
                // MainActivity.
                if (response != null && response != null) {
                    try {
                        JSONObject s = new JSONObject(response);
                        String stateCode = s.getString("stateCode");
                        String stateData = s.getString("stateData");
                        if (stateCode.equals("0000000") && stateData != null) {

                            // Parsing stateData as a JSONArray throws JSONException when it is not
                            // an array, which lands in the catch below.
                            String jsonArray = new JSONArray(stateData).toString();
                            List<SmallVideoInfo> collectionList = GsonUtil.jsonStr2JavaList(jsonArray, SmallVideoInfo.class);
                            SmallVideoInfo videoInfo = collectionList != null && !collectionList.isEmpty() ? collectionList.get(0) : null;

                            if (videoInfo != null && videoInfo.getCoomonUrl() != null) {

                                String firstVideoUrl = videoInfo.getCoomonUrl();
                                MainActivity mainActivity = (MainActivity) getActivity();
                                mainActivity.onGetSmallVideoPlayUrl(firstVideoUrl);
                            }
                        }

                    } catch (JSONException e) {
                        // Missing keys or malformed JSON end here and are only logged; no URL is
                        // delivered.
                        LogUtil.e(TAG, "记录是空的");
                    }
                }
            }

        }

        @Override
        public void onError(Call call, Response response, Exception e) {
            // Errors are only logged: the loading indicator, hidden only in onSuccess, stays
            // visible, and no retry is made.
            LogUtil.e(TAG, String.valueOf(e));
        }
    };

    // 请求视频的播放地址
    public void requestSmallVideo() {
        LogUtil.d(TAG, "requestSmallPlayUrl: ----");
        // Proceeds only when the watched view is shown or the layout is not bound. If page data
        // has not arrived, it sets smallVideoPending instead; if item 1 is flagged for video, it
        // posts item 1's display value as cartoonId under stateTwo.
        if (mVerticalLinearLayout == null || mVerticalLinearLayout.isWatchViewShown()) {
            if (recommendList != null) {
                try {
                    if (recommendList.get(1).getBooleanUp() != 0) { // 此位置点播应该显示视频，而不是海报

                        Map<String, String> map = new HashMap<>();
                        String recommendDisplayValue = recommendList.get(1).getRecommendDisplayValue();
                        map.put("cartoonId", recommendDisplayValue);
                        HttpUtil.post(TAG, XjConfig.videoListByCartoonIdUrl, map, requestCallback, stateTwo);
                    }
                } catch (Exception e) {
                    // Catches a recommendList shorter than two items, or a failing post, and only
                    // logs.
                    LogUtil.e(TAG, "request small video error....");
                }
            } else {
                smallVideoPending = true;
            }
        }
    }

    /**
     * With pageInfo still null, every field of the returned log is left unset. A null
     * recommendItem leaves the next-page content type and id as empty strings, which is how the
     * home_page_1_07 click builds its log.
     */
    public LogPageInfo buildLogPageInfo(HotPageInfo.DataBean.Recommend1BeanX recommendItem, String focusLocationDesc) {
        LogPageInfo logPageInfo = new LogPageInfo();
        if (pageInfo != null) {
            String userId = XjConfig.userId;
            String pageEname = pageInfo.getCommPageEname();
            String commPageCname = pageInfo.getCommPageCname();
            String nextPageCname = "";
            String nextPageEname = "";
            String nextPageContentType = "";
            String nextPageContentId = "";
            if (recommendItem != null) {
                nextPageContentType = recommendItem.getRecommendDisplayType() + "";
                nextPageContentId = recommendItem.getRecommendDisplayValue();
            }
            String fromInfo = XjConfig.defaultStatusOne;
            String userIp = CommonUtil.getIpAddress();
            String creatTime = CommonUtil.currentDateTime();
            // Stay time is the milliseconds since onPageShown, converted by CommonUtil.getSeconds;
            // for example, 12500 ms elapsed is passed in as 12500.
            String stateTime = CommonUtil.getSeconds(System.currentTimeMillis() - startTime);
            String focusLocation = focusLocationDesc;
            String position = "";
            String moduleName = "5";
            String cityCode = XjConfig.defaultFlag;
            String cityName = XjConfig.unknownLabel;
            logPageInfo.setUserId(userId);
            logPageInfo.setPageEname(pageEname);
            logPageInfo.setPageCname(commPageCname);
            logPageInfo.setNextPageCname(nextPageCname);
            logPageInfo.setNextPageEname(nextPageEname);
            logPageInfo.setNextPageContentType(nextPageContentType);
            logPageInfo.setNextPageContentId(nextPageContentId);
            logPageInfo.setFromInfo(XjConfig.defaultStatusOne);
            logPageInfo.setUserIp(userIp);
            logPageInfo.setCreateDate(creatTime);
            logPageInfo.setStateTime(stateTime);
            logPageInfo.setFocusLocation(focusLocation);
            logPageInfo.setPosition(position);
            logPageInfo.setModuleName(moduleName);
            logPageInfo.setCityCode(cityCode);
            logPageInfo.setCityName(cityName);
        }

        return logPageInfo;
    }

    @OnClick({R.id.home_page_1_07, R.id.home_page_return_top})
    public void OnClick(View view) {
        // home_page_1_07 stops the page and opens GameDetailActivity with content id 1 and a log
        // built without a recommendation item; the return-top view scrolls back up.
        switch (view.getId()) {
            case R.id.home_page_1_07:
                activity.onPageStop();

                GotoInfo gotoGameDetailInfo = new GotoInfo();
                gotoGameDetailInfo.setContentId("1");
                Intent intent = new Intent(activity, GameDetailActivity.class);
                intent.putExtra("gotoInfo", gotoGameDetailInfo);
                intent.putExtra("pageLog", buildLogPageInfo(null, String.valueOf(view.getContentDescription())));
                activity.startActivity(intent);

                break;
            case R.id.home_page_return_top:
                LogUtil.d(TAG, "----returntop----");
                returnToTop();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtil.d(TAG, "HotFragment onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d(TAG, "HotFragment onDestroy");
    }

    /**
     * 返回到顶部
     */
    public void returnToTop() {
        // Scrolls the layout to the top first, then gives focus back to the video in MainActivity.
        if (mVerticalLinearLayout != null) {
            mVerticalLinearLayout.scrollToTop();
        }
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            activity.requestVideoFocus();
        }
    }

    public void stopScroll() {
        // Turns off the layout's automatic scrolling, which resetScroll turns back on; both do
        // nothing while the layout field is null.
        if (mVerticalLinearLayout != null) {
            mVerticalLinearLayout.disableAutoScroll();
        }
    }

    public void resetScroll() {
        if (mVerticalLinearLayout != null) {
            mVerticalLinearLayout.enableAutoScroll();
        }
    }

    public boolean isWatchViewShow() {
        // Reports false when the layout is not bound.
        if (mVerticalLinearLayout != null) {
            return mVerticalLinearLayout.isWatchViewShown();
        }
        return false;
    }

    /**
     * Click handler for one poster slot, keyed by its index into both imageViews and
     * recommendList.
     */
    class ItemClickListener implements View.OnClickListener {

        final int index;
        final OkRequestCallback callback;

        ItemClickListener(OkRequestCallback callback, int index) {
            this.callback = callback;
            this.index = index;
        }

        @Override
        public void onClick(View v) {

            // The last image view returns to the top; any other index stops the page and opens the
            // matching recommendation through PageNavigator.
            if (index == imageViews.size() - 1) { // 最后一个位置
                returnToTop();

            } else {
                HotPageInfo.DataBean.Recommend1BeanX recommendItem = recommendList.get(index);
                LogPageInfo logPageInfo = buildLogPageInfo(recommendItem, String.valueOf(imageViews.get(index).getContentDescription()));
                int recommendDisplayType = recommendItem.getRecommendDisplayType();
                MainActivity activity = (MainActivity) getActivity();
                activity.onPageStop();

                GotoInfo gotoInfo = new GotoInfo();
                LogUtil.d(TAG, "gotoInfo: " + gotoInfo);
                // The commpage id and display value become strings, the display type picks the
                // page type, and the back type is 0.
                gotoInfo.setCommpageId(recommendItem.getCommpageId() + "");
                gotoInfo.setContentId(recommendItem.getRecommendDisplayValue() + "");
                gotoInfo.setPageType(recommendDisplayType);
                gotoInfo.setBackTypeId(0);
                PageNavigator.openPage(getActivity(), gotoInfo, logPageInfo);
            }
        }
    }

    /**
     * Receives a detail record from PlayUrlFetcher and forwards its play URL to MainActivity, the
     * same hand-off the stateTwo reply makes.
     */
    class VideoPlayUrlCallback extends PlayUrlFetcher.PlayUrlCallback {

        VideoPlayUrlCallback() {
        }

        @Override
        public void onPlayUrlReady(VideoDetailInfo.DataBean url) {
            String videoPlayUrl = url.getVideoPlayUrl();
            LogUtil.d(TAG, "videoPlayUrl: " + videoPlayUrl);
            MainActivity activity = (MainActivity) getActivity();
            activity.onGetSmallVideoPlayUrl(videoPlayUrl);
        }
    }

}
