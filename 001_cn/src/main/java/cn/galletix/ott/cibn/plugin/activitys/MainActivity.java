/*
 * Runs a TV home screen. On create it records the channel extras, uploads statistics and requests
 * a boot image. Each outcome of that request leads to init, which wires menu focus and requests a
 * login-portal page; that answer in turn triggers the main-page request. The main-page response
 * fills the header images, stores the order and exit recommendations, and builds a seven-page
 * pager. A delayed handler message after the boot image shows follows an entrance deep link and
 * the portal jump, while D-pad focus on the header menus switches pages and starts or stops a
 * small looping video over the first page.
 */
package cn.galletix.ott.cibn.plugin.activitys;

import app.cartoon.detail.HomePagerAdapter;
import app.cartoon.detail.ImageLoader;
import app.cartoon.detail.LogUploader;
import app.cartoon.detail.OrderParamReader;
import app.cartoon.detail.PageNavigator;
import app.cartoon.detail.ViewUtil;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.base.BaseActivity;
import cn.galletix.ott.cibn.plugin.base.BaseFragment;
import cn.galletix.ott.cibn.plugin.bean.EventTypeInfo;
import cn.galletix.ott.cibn.plugin.bean.GotoInfo;
import cn.galletix.ott.cibn.plugin.bean.HotPageInfo;
import cn.galletix.ott.cibn.plugin.bean.LogPageInfo;
import cn.galletix.ott.cibn.plugin.bean.LoginPortalInfo;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;
import cn.galletix.ott.cibn.plugin.fragment.CartoonFragment;
import cn.galletix.ott.cibn.plugin.fragment.EnlightenmentFragment;
import cn.galletix.ott.cibn.plugin.fragment.HotFragment;
import cn.galletix.ott.cibn.plugin.fragment.PuzzleFragment;
import cn.galletix.ott.cibn.plugin.fragment.StoryFragment;
import cn.galletix.ott.cibn.plugin.fragment.TalentFragment;
import cn.galletix.ott.cibn.plugin.fragment.VarietyFragment;
import cn.galletix.ott.cibn.plugin.views.XJViewPager;
import cn.galletix.ott.cibn.plugin.views.XjRelativeLayout;
import cn.galletix.ott.cibn.util.HostUtil;
import cn.galletix.video.views.XJVideoView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import galletix.cn.baseframework.network.OkRequestCallback;
import galletix.cn.baseframework.utils.CommonUtil;
import galletix.cn.baseframework.utils.HttpUtil;
import galletix.cn.baseframework.utils.LogUtil;
import galletix.cn.baseframework.utils.json.GsonUtil;

/**
 * Acts as the focus listener of every header menu image, so onFocusChange is where D-pad moves
 * along the menu row become page changes.
 */
public class MainActivity extends BaseActivity implements View.OnFocusChangeListener {
    private final String TAG = "MainActivity";
    /**
     * Page section of the latest main-page response. It is null until that response parses, and
     * buildRecommendLogInfo and buildContentLogInfo return an empty record while it is null.
     */
    private HotPageInfo.DataBean.PageInfoBean pageInfo;
    /**
     * Request tag used only for the boot-image request.
     */
    private String splashTag = "splashtag";
    /**
     * Set in onRestart and never cleared here. Once it is true, onResume stops moving focus to the
     * video area, and playHotpageVideo no longer plays on this condition alone.
     */
    private boolean restarted = false;
    /**
     * True when the login-portal entry has display type 4, 5, or 6 without an entrance. Message
     * 101 then opens that entry instead of asking the hot page for its small video.
     */
    private boolean hasLoginPortal = false;
    @BindView(R.id.rl_main_video_focus)
    RelativeLayout videoFocus;
    @BindView(R.id.mainPage_videoLayout)
    RelativeLayout mainPage_videoLayout;
    @BindView(R.id.menus)
    XjRelativeLayout header_menus;
    @BindView(R.id.viewPager)
    XJViewPager mViewPager;
    /**
     * Order matters here. Indexes 0 to 6 match the fragments list and the pager positions, so
     * mMenus.indexOf(v) and mMenus.get(position) translate between a menu and its page. Indexes 7
     * to 9 are the action buttons that onClick handles.
     */
    @BindViews({R.id.hot, R.id.cartoon, R.id.enlightenment, R.id.story, R.id.puzzle,
            R.id.talent, R.id.variety_show, R.id.member, R.id.record, R.id.search})
    List<ImageView> mMenus;
    @BindView(R.id.loading_data)
    public RelativeLayout loading;
    @BindView(R.id.main_page_tip)
    TextView main_page_tip;
    @BindView(R.id.xjv_video_view)
    XJVideoView mXJVideoView;
    @BindView(R.id.fl_video_loading_m)
    FrameLayout videoLoading;
    @BindView(R.id.iv_splash_img)
    ImageView splash;
    @BindView(R.id.root_bg)
    ImageView root_bg;
    @BindView(R.id.menu_Navigation)
    RelativeLayout menu_Navigation;



    /**
     * Set when message 101 runs, three seconds after the boot image is drawn. Once set, it lets
     * playHotpageVideo play from any page.
     */
    private boolean splashShown = false;
    /**
     * Marks that the boot-image request has been answered, so a request failure that comes after
     * that answer does not run init a second time.
     */
    private boolean splashAnswered = false;
    /**
     * Set only through lockVideo. Like splashShown, it lets playHotpageVideo play from any page.
     */
    private boolean videoLocked = false;
    /**
     * Stream used for the small video until onGetSmallVideoPlayUrl replaces it.
     */
    private String videoUrl = XjConfig.getVideoUrl();
    /**
     * Starts at -1 so that the first onPageSelected call, even for position 0, passes the change
     * check.
     */
    private int currentPage = -1;

    private FragmentManager mFragmentManager;
    private HomePagerAdapter pagerAdapter;
    /**
     * Taken from index 1 of the top-level data recommend_1 list in the main-page response. A click
     * on the video focus area opens it.
     */
    private HotPageInfo.DataBean.Recommend1BeanX focusRecommend;
    /**
     * First recommend_1 entry of the login-portal response.
     */
    private LoginPortalInfo.DataBean.Recommend1BeanX loginRecommend;
    /**
     * Taken from index 0 of the main-page data recommend_2 list. While it is set, Back on the
     * first page opens an exit page instead of leaving the app.
     */
    private HotPageInfo.DataBean.Recommend2BeanX exitRecommend;
    /**
     * Header action entries. onClick uses index 0 for member, 1 for record and 2 for search.
     */
    private List<HotPageInfo.DataBean.PageInfoBean.CommonPageInfoBean.Recommend3Bean> recommend3List;
    /**
     * Created once by initFragments, in pager order. It stays null until the first main-page
     * response, which is why several callers check it before use.
     */
    private List<BaseFragment> fragments;

    /**
     * Filled by loadGotoInfo from CommonUtil.getMacAddr.
     */
    public static String macAddress;
    /**
     * Static, so it holds the time the class was first loaded, not the time of each onCreate.
     */
    public static long launchTime = System.currentTimeMillis();

    /**
     * Ids passed to HttpUtil.post; requestCallback.onSuccess switches on them to tell the
     * responses apart.
     */
    private final int REQUEST_SPLASH_INFO = 901;
    private final int REQUEST_HOT_PAGE = 1;
    private final int REQUEST_LOGIN_PORTAL = 2;

    /**
     * Requests the login-portal page. Its answer decides whether a portal jump happens and then
     * triggers loadMainPage.
     */
    private void loadLoginPortal() {
        Map<String, String> data = new HashMap<>();
        data.put("contentName", "loginPortal_2019v1");
        HttpUtil.post(this, XjConfig.commonPageBaseUrl, data, requestCallback, REQUEST_LOGIN_PORTAL);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XjConfig.versionCode = CommonUtil.getVersionCode(MainActivity.this);
        // Registration lets handlePageBack receive EventTypeInfo events; onDestroy removes it.
        EventBus.getDefault().register(MainActivity.this);
        // Runs before initData so that entrance and the channel fields are set before any response
        // or handler message reads them.
        loadGotoInfo();
        initData();
        DisplayMetrics dm = new DisplayMetrics();   //将当前窗口的一些信息放在DisplayMetrics类中
        getWindowManager().getDefaultDisplay().getMetrics(dm);   //获取窗口的一些信息
        System.out.println("with:" + dm.widthPixels);
        System.out.println("height:" + dm.heightPixels);
        System.out.println("density:" + dm.densityDpi);
        System.out.println("2.3.3-version-plugin:1.0");
    }

    private void loadGotoInfo() {
        macAddress = CommonUtil.getMacAddr(this);
        XjConfig.channelCode = getIntent().getStringExtra("channel_code");
        XjConfig.channelEname = getIntent().getStringExtra("channel_ename");
        if (TextUtils.isEmpty(XjConfig.channelCode)) XjConfig.channelCode = "unknown";
        if (TextUtils.isEmpty(XjConfig.channelEname)) XjConfig.channelEname = "unknown";
        LogUtil.d(TAG, "channel_code:" + XjConfig.channelCode);
        LogUtil.d(TAG, "channel_ename:" + XjConfig.channelEname);
        // Optional deep link that handler message 101 reads as three '&'-separated key=value
        // parts. When it is present, a type-6 login portal is no longer treated as a portal jump.
        entrance = getIntent().getStringExtra("entrance");
    }

    private void initStatistics() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", XjConfig.userId);
        map.put("mac", CommonUtil.getMacAddr(this));
        LogUploader.uploadNewUserLog(map);
        LogUploader.reportLoginOrOut(0);

    }

    /**
     * Statistics go out first, then the boot-image request starts the startup chain.
     */
    private void initData() {
        initStatistics();
        loadSplash();
    }

    String sampleLogJson = "{\"cartoonId\":\"123\",\"commpageId\":\"2\",\"logPageInfo\":{\"datas\":{\"position\":\"(0,0)\",\"nextPageEname\":\"videodetail\",\"userIp\":\"192.168.3.237\",\"fromInfo\":\"1\",\"pageCname\":\"测试页面\",\"cityName\":\"unknow\",\"moduleName\":\"5\",\"focusLocation\":\"cartoon-123\",\"cityCode\":\"1\",\"pageEname\":\"testpage\",\"stateTime\":\"0\",\"nextPageContentType\":\"5\",\"nextPageContentId\":\"22\",\"userId\":\"9EDA1738EA74DE84\",\"nextPageCname\":\"视频详情\",\"createDate\":\"2019-07-26 19:31:56\"}}}";

    String entrance;

    /**
     * Reached from each boot-image outcome. It attaches the menu focus listeners, then asks for
     * the login portal, so the main page is requested only after that answer arrives.
     */
    private void init() {
        initMenuFocus();

        loadLoginPortal();
    }

    /**
     * Asks the system config service for the android_boot_img key. The answer lands in
     * requestCallback under REQUEST_SPLASH_INFO.
     */
    private void loadSplash() {
        Map<String, String> map = new HashMap<>();
        map.put("key", "android_boot_img");
        HttpUtil.post(splashTag, XjConfig.systemConfigUrl, map, requestCallback, REQUEST_SPLASH_INFO);
    }

    // 启动图地址在返回数据的 data.configValue 中
    private void showSplash(String data) {
        // A parse error, a missing key or an empty URL all end in onSplashError, which still runs
        // init, so startup continues without a boot image.
        try {
            String imgUrl = new JSONObject(data).getJSONObject("data").getString("configValue");
            if (!TextUtils.isEmpty(imgUrl)) {
                ImageLoader.loadImageWithCallback(this, imgUrl, new ImageLoader.ImageCallback() {
                    @Override
                    public void onResourceReady(GlideDrawable resource) {
                        splash.setImageDrawable(resource);
                        // Message 101 is posted only here, three seconds after the image is drawn.
                        // As a result, entrance navigation and the login-portal jump happen only
                        // when the boot image loaded.
                        mHandler.sendEmptyMessageDelayed(101, 3000);
                        loading.setVisibility(View.GONE);
                        init();
                    }

                    @Override
                    public void onLoadFailed() {
                        onSplashError("load splash error.11..");
                        loading.setVisibility(View.GONE);
                        init();
                    }
                });
            } else onSplashError("splash url is null...");
        } catch (Exception e) {
            onSplashError("parsing splash data error...");
        }
    }

    /**
     * Handles message 101, the end of the three-second boot-image display. It first follows an
     * entrance deep link. It then either opens the login-portal page and requests the main page
     * again a second later, or asks the hot fragment for its small video once fragments exist.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 101 && splash != null) {
                splashShown = true;
                if (!TextUtils.isEmpty(entrance)) {
                    // Only positions matter and the keys are ignored. For example, "a=12&b=5&c=34"
                    // gives commpageId "12", pageType 5 and contentId "34". Any other part count
                    // is skipped, and a non-numeric second value throws.
                    String[] split = entrance.split("&");
                    LogUtil.d(TAG, "entrance:  " + split.length);
                    if (split.length == 3) {
                        GotoInfo gotoInfo = new GotoInfo();
                        gotoInfo.setCommpageId(split[0].split("=")[1]);
                        gotoInfo.setPageType(Integer.valueOf(split[1].split("=")[1]));
                        gotoInfo.setContentId(split[2].split("=")[1]);
                        // The current pager index goes along as backTypeId; handlePageBack later
                        // refreshes the fragment at an event's backTypeId.
                        gotoInfo.setBackTypeId(mViewPager.getCurrentItem());
                        LogUtil.d(TAG, "entrance:  " + gotoInfo.toString());
                        // The small video stops before another page opens over this one.
                        onPageStop();
                        LogPageInfo logPageInfo =
                                buildContentLogInfo(gotoInfo.getPageType() + "", gotoInfo.getContentId(), "推荐位跳转");
                        PageNavigator.openPage(MainActivity.this, gotoInfo, logPageInfo);
                    }
                }
                // loginRecommend is always set when hasLoginPortal is true, because both come from
                // the same login-portal response.
                if (hasLoginPortal) {
                    GotoInfo gotoInfo = new GotoInfo();
                    gotoInfo.setContentId(loginRecommend.getRecommendDisplayValue());
                    gotoInfo.setCommpageId("" + loginRecommend.getCommpageId());
                    gotoInfo.setPageType(loginRecommend.getRecommendDisplayType());

                    LogPageInfo logPageInfo =
                            buildContentLogInfo(loginRecommend.getRecommendDisplayType() + "", loginRecommend.getRecommendDisplayValue(), "前置专题");
                    PageNavigator.openPage(MainActivity.this, gotoInfo, logPageInfo);
                    onPageStop();
                    // The main page is requested a second time here. initFragments builds the
                    // pages only once, so this second response reloads the header images without
                    // recreating the pages.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadMainPage();
                        }
                    }, 1000);
                } else if (fragments != null) {
                    HotFragment baseFragment = (HotFragment) fragments.get(0);
                    baseFragment.requestSmallVideo();
                }
            }
        }
    };


    /**
     * Logs the cause and continues startup through init, so a failed boot image does not block the
     * main page.
     */
    private void onSplashError(String errorInfo) {
        LogUtil.e(TAG, "loadsplash error: " + errorInfo);
        init();
    }

    /**
     * One callback serves all three requests; the requestId given to HttpUtil.post selects the
     * branch.
     */
    private OkRequestCallback requestCallback = new OkRequestCallback() {
        @Override
        public void onSuccess(String body, Integer requestId) {
            super.onSuccess(body, requestId);
            switch (requestId) {
                case REQUEST_HOT_PAGE:
                    LogUtil.d(TAG, "commonpageInfo:" + body);
                    HotPageInfo hotPageInfo = GsonUtil.jsonStr2JavaObj(body, HotPageInfo.class);

                    // Each block below has its own try, so a missing optional part does not stop
                    // the others, and initFragments still runs at the end.
                    try {
                        // recommend_2 index 1 holds the order entry. Its commpage id, display type
                        // and display value are stored under fixed keys through OrderParamReader.
                        HotPageInfo.DataBean.Recommend2BeanX reco2 = hotPageInfo.getData().getRecommend_2().get(1);
                        OrderParamReader.saveParam(MainActivity.this, "ordercommid", reco2.getCommpageId() + "");
                        OrderParamReader.saveParam(MainActivity.this, "ORDERPAGETYPE", reco2.getRecommendDisplayType() + "");
                        OrderParamReader.saveParam(MainActivity.this, "orderid", reco2.getRecommendDisplayValue() + "");
                    } catch (Exception e) {
                        LogUtil.e(TAG, "get orderPageInfo error...");
                    }

                    try {
                        // recommend_2 index 0 becomes the exit entry. If it is missing,
                        // exitRecommend keeps its previous value, which is null at first.
                        exitRecommend = hotPageInfo.getData().getRecommend_2().get(0);
                    } catch (Exception e) {
                        LogUtil.e(TAG, "get exitPageInfo error...");
                    }

                    try {
                        pageInfo = hotPageInfo.getData().getPageInfo();
                        // Header images and URLs pair by index. URLs are gathered from
                        // recommend_1, then recommend_2, then recommend_3, so the image views
                        // found in header_menus must come in that same order. For example, with 1,
                        // 7 and 3 entries, view 0 gets the recommend_1 picture and views 8 to 10
                        // get the recommend_3 pictures.
                        List<ImageView> allImageView = ViewUtil.findImageViews(MainActivity.this, header_menus);
                        List<String> head_url = new ArrayList<>();

                        List<HotPageInfo.DataBean.PageInfoBean.CommonPageInfoBean.Recommend1Bean> recommend_1 = hotPageInfo.getData().getPageInfo().getCommonPageInfo().getRecommend_1();
                        List<HotPageInfo.DataBean.PageInfoBean.CommonPageInfoBean.Recommend2Bean> recommend_2 = hotPageInfo.getData().getPageInfo().getCommonPageInfo().getRecommend_2();
                        recommend3List = hotPageInfo.getData().getPageInfo().getCommonPageInfo().getRecommend_3();
                        // Index 1 of the top-level recommend_1 list, not of the page's own list,
                        // feeds the video-area click.
                        focusRecommend = hotPageInfo.getData().getRecommend_1().get(1);


                        List<String> focus_url = new ArrayList<>();

                        //背景图片
                        Glide.with(MainActivity.this)
                                .load(XjConfig.imgBaseUrl + hotPageInfo.getData().getPageInfo().getPageTemplateBgpic().getPicPath())
                                .into(root_bg);

                        for (HotPageInfo.DataBean.PageInfoBean.CommonPageInfoBean.Recommend1Bean recommend1Bean : recommend_1) {
                            // recommend_1 uses the same picture for the normal and focused states.
                            // recommend_2 and recommend_3 take their focused picture from the
                            // label picture.
                            head_url.add(recommend1Bean.getRecommendPic().getPicPath());
                            focus_url.add(recommend1Bean.getRecommendPic().getPicPath());
                            // Set on each pass, so the tip ends up showing the display name of the
                            // last recommend_1 entry.
                            main_page_tip.setText(recommend1Bean.getRecommendDisplayName());
                        }

                        for (HotPageInfo.DataBean.PageInfoBean.CommonPageInfoBean.Recommend2Bean recommend2Bean : recommend_2) {
                            head_url.add(recommend2Bean.getRecommendPic().getPicPath());
                            focus_url.add(recommend2Bean.getRecommendLabelpic().getPicPath());
                        }

                        for (HotPageInfo.DataBean.PageInfoBean.CommonPageInfoBean.Recommend3Bean recommend3Bean : recommend3List) {
                            head_url.add(recommend3Bean.getRecommendPic().getPicPath());
                            focus_url.add(recommend3Bean.getRecommendLabelpic().getPicPath());
                        }

                        // If there are more image views than URLs, get throws. The catch below
                        // then stops the loop and leaves the remaining views untouched.
                        for (int i = 0; i < allImageView.size(); i++) {
                            ViewUtil.ImageLoadTask drawableTask = new ViewUtil.ImageLoadTask();
                            Map<ImageView, String> map = new HashMap<>();
                            map.put(allImageView.get(i), focus_url.get(i));
                            // ImageLoadTask receives a one-entry map from the view to its
                            // focused-state URL.
                            drawableTask.execute(map);
                            LogUtil.d(TAG, "sel: " + focus_url.get(i));

                            ImageLoader.loadImage(MainActivity.this, allImageView.get(i), head_url.get(i), 2);
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.e(TAG, "initFragmens preline error....");
                    }
                    // Runs even when the parsing above failed, so the pager still appears without
                    // header images.
                    initFragments();
                    break;
                case REQUEST_SPLASH_INFO:
                    // Marked before showSplash so that a later onError no longer runs init.
                    splashAnswered = true;
                    try {
                        LogUtil.d(TAG, "showSplash:" + body);
                        showSplash(body);
                    } catch (Exception e) {
                        LogUtil.e(TAG, "loadSplash error...");
                        if (splash != null) splash.setVisibility(View.GONE);
                        init();
                    }
                    break;
                case REQUEST_LOGIN_PORTAL:
                    try {
                        LogUtil.d(TAG, "loginPortalInfo:" + body);
                        LoginPortalInfo loginPortalInfo = GsonUtil.jsonStr2JavaObj(body, LoginPortalInfo.class);
                        // Only the first recommend_1 entry is read. If it is missing, the lookup
                        // throws and the catch still loads the main page.
                        loginRecommend = loginPortalInfo.getData().getRecommend_1().get(0);
                        int pType = loginRecommend.getRecommendDisplayType();
                        // Types 4 and 5 always count as a portal jump; type 6 counts only when
                        // there is no entrance deep link. For example, type 6 with entrance
                        // "a=1&b=2&c=3" loads the main page at once, and message 101 follows the
                        // deep link instead.
                        if (pType == 4 || pType == 5 || (pType == 6 && TextUtils.isEmpty(entrance))) {
                            hasLoginPortal = true;
                            // In the portal case the main-page request waits one second, and
                            // message 101 requests it once more later.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    loadMainPage();
                                }
                            }, 1000);
                        } else {
                            loadMainPage();
                        }
                    } catch (Exception e) {
                        LogUtil.e(TAG, "REQUEST_LOGINPORTAL_INFO error....");
                        // A failure here still loads the main page, so startup does not stop at
                        // the portal step.
                        loadMainPage();
                    }

                    break;

            }
        }

        // Only an error that comes before the boot-image answer runs init; other failures get only
        // the base handling.
        @Override
        public void onError(Call call, Response response, Exception e) {
            super.onError(call, response, e);
            if (!splashAnswered) {
                splashAnswered = true;
                if (splash != null) splash.setVisibility(View.GONE);
                init();
            }
        }
    };

    /**
     * The listener goes on every menu image, but onFocusChange acts only on the seven page menus.
     */
    public void initMenuFocus() {
        try {
            for (ImageView item : mMenus) {
                item.setOnFocusChangeListener(this);
            }

        } catch (Exception e) {
            LogUtil.e(TAG, "initMenus error...");
        }
    }

    /**
     * setupVideoListeners runs on every call. The pager setup runs only the first time, while
     * fragments is still null.
     */
    public void initFragments() {
        setupVideoListeners();
        if (fragments == null) {
            BaseFragment hotFragment = new HotFragment();
            BaseFragment cartoonFragment = new CartoonFragment();
            BaseFragment enlightenmentFragment = new EnlightenmentFragment();
            BaseFragment storyFragment = new StoryFragment();
            BaseFragment puzzleFragment = new PuzzleFragment();
            BaseFragment talentFragment = new TalentFragment();
            BaseFragment varietyShowFragment = new VarietyFragment();
            // Order must match mMenus indexes 0 to 6. Index 0 must stay a HotFragment, because
            // several methods cast fragments.get(0) to that type.
            fragments = Arrays.asList(hotFragment, cartoonFragment, enlightenmentFragment, storyFragment,
                    puzzleFragment, talentFragment, varietyShowFragment);
            mFragmentManager = getSupportFragmentManager();
            pagerAdapter = new HomePagerAdapter(mFragmentManager, fragments);
            mViewPager.addOnPageChangeListener(new PageChangeListener());


            mViewPager.setAdapter(pagerAdapter);
            // Marks the hot menu, shows page 0, then puts focus on the area over the hot page's
            // video.
            mMenus.get(0).setSelected(true);
            mViewPager.setCurrentItem(0);
            if (videoFocus != null) {
                videoFocus.requestFocus();
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The video view itself is kept unfocusable; videoFocus is the focusable area over it and
        // the one that onClick handles.
        mXJVideoView.setFocusable(false);
        // startTime is the base the log builders subtract from the current time to fill stateTime,
        // so it restarts each time the screen resumes.
        startTime = System.currentTimeMillis();
        // Only before the first restart; after a restart this method leaves focus alone.
        if (!restarted) {
            videoFocus.requestFocus();
        }
    }

    @Override
    protected void onRestart() {
        // Hides the boot image after returning, and requests the hot page's small video again if
        // the hot page is showing.
        super.onRestart();
        restarted = true;
        if (splash != null)
            splash.setVisibility(View.GONE);
        if (mViewPager.getCurrentItem() == 0 && fragments != null) {
            HotFragment hotFragment = ((HotFragment) fragments.get(0));
            hotFragment.requestSmallVideo();
        }
    }

    /**
     * Requests the main-page layout. The answer fills the header images and recommendations and
     * builds the pager.
     */
    public void loadMainPage() {
        Map<String, String> data = new HashMap<>();
        data.put("contentName", "main_2019v1");
        HttpUtil.post(getClass().getName(), XjConfig.commonPageBaseUrl, data, requestCallback, REQUEST_HOT_PAGE);
    }

    /**
     * 设置视频播放的监听
     */
    private void setupVideoListeners() {
        // 设置视频准备就绪的监听
        mXJVideoView.setmOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                LogUtil.d(TAG, "VVVVVV---->>>: " + CommonUtil.getDataTime(System.currentTimeMillis()));
                // Playback starts as soon as the stream is prepared, and the loading overlay is
                // hidden only at that point.
                mp.start();
                videoLoading.setVisibility(View.GONE);
            }
        });

        // 设置视频播放完的监听
        mXJVideoView.setmOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                try {
                    // Stopping and then calling playVideo reloads videoUrl, which loops the clip
                    // for as long as the hot fragment keeps its watch view shown.
                    mXJVideoView.stopPlayback();
                    playVideo();
                } catch (Exception e) {
                    LogUtil.e(TAG, "onCompletion error...");
                }
            }
        });
    }

    /**
     * Plays videoUrl in the small window only while the hot fragment reports its watch view as
     * shown; otherwise it hides the window and its focus area. fragments must already be set,
     * since index 0 is read without a null check.
     */
    private void playVideo() {
        HotFragment baseFragment = (HotFragment) fragments.get(0);
        if (baseFragment.isWatchViewShow()) {
            mXJVideoView.stopPlayback();
            videoLoading.setVisibility(View.VISIBLE);
            mainPage_videoLayout.setVisibility(View.VISIBLE);
            if (videoFocus != null) videoFocus.setVisibility(View.VISIBLE);
            // Setting the path starts preparation. onPrepared then starts playback and hides the
            // loading overlay.
            mXJVideoView.setVideoPath(videoUrl);
        } else {
            mainPage_videoLayout.setVisibility(View.GONE);
            if (videoFocus != null) videoFocus.setVisibility(View.GONE);
        }
    }

    /**
     * Shared by the six non-hot page menus. It marks the menu, stops and hides the video, and
     * shows the page at the menu's index in mMenus.
     */
    private void onMenuFocusChanged(boolean hasFocus, View v) {
        if (hasFocus) {
            selectMenu(v);
            onPageStop();
            mainPage_videoLayout.setVisibility(View.GONE);
            if (videoFocus != null) videoFocus.setVisibility(View.GONE);
            mViewPager.setCurrentItem(mMenus.indexOf(v));
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // For the hot menu, pointing its left neighbour at itself keeps left presses on it. Coming
        // from another page asks for the small video, but only once the boot image is absent or
        // hidden. A focus loss does nothing.
        switch (v.getId()) {
            case R.id.hot:
                v.setNextFocusLeftId(R.id.hot);
                if (hasFocus) {
                    selectMenu(v);
                    if (mViewPager.getCurrentItem() != 0) {
                        HotFragment baseFragment = (HotFragment) fragments.get(0);
                        if (splash == null) {
                            baseFragment.requestSmallVideo();
                        } else {
                            if (splash.getVisibility() == View.GONE)
                                baseFragment.requestSmallVideo();
                        }
                    }
                    mViewPager.setCurrentItem(0);
                }
                break;
            // member, record and search also carry this listener but match no case, so their focus
            // changes do nothing here.
            case R.id.cartoon:
            case R.id.enlightenment:
            case R.id.story:
            case R.id.puzzle:
            case R.id.talent:
            case R.id.variety_show:
                onMenuFocusChanged(hasFocus, v);
                break;
        }
    }

    /**
     * Leaves only v selected; if v is not in mMenus, none stays selected.
     */
    private void selectMenu(View v) {
        for (ImageView item : mMenus) {
            if (item == v) {
                item.setSelected(true);
            } else {
                item.setSelected(false);
            }
        }
    }


    @OnClick({R.id.member, R.id.record, R.id.search, R.id.rl_main_video_focus})
    public void onClick(View v) {
        LogPageInfo logPageInfo;
        GotoInfo info = new GotoInfo();
        // Until the main page supplies the recommend_3 list, only the video focus area reacts to
        // clicks.
        if (recommend3List == null && v.getId() != R.id.rl_main_video_focus) return;
        switch (v.getId()) {
            case R.id.member:
                // member opens recommend_3 index 0 with that entry's own type, commpage id and
                // value. If the list has fewer than three entries, clicking the matching button
                // throws.
                HotPageInfo.DataBean.PageInfoBean.CommonPageInfoBean.Recommend3Bean recommend3Bean = recommend3List.get(0);
                logPageInfo = buildRecommendLogInfo(recommend3Bean, String.valueOf(v.getContentDescription()));
                info.setPageType(recommend3Bean.getRecommendDisplayType());
                info.setCommpageId(recommend3Bean.getCommpageId() + "");
                info.setContentId(recommend3Bean.getRecommendDisplayValue());
                LogUtil.d(TAG, "----->>>>>" + info.toString());
                PageNavigator.openPage(this, info, logPageInfo);
                break;
            case R.id.record:
                // record and search use their recommend_3 entry only for the log record. Their
                // target is the fixed page type 101 or 102 with empty ids.
                recommend3Bean = recommend3List.get(1);
                logPageInfo = buildRecommendLogInfo(recommend3Bean, String.valueOf(v.getContentDescription()));
                info.setContentId("");
                info.setCommpageId("");
                info.setPageType(101);
                PageNavigator.openPage(this, info, logPageInfo);
                break;
            case R.id.search:
                recommend3Bean = recommend3List.get(2);
                logPageInfo = buildRecommendLogInfo(recommend3Bean, String.valueOf(v.getContentDescription()));
                info.setContentId("");
                info.setCommpageId("");
                info.setPageType(102);
                PageNavigator.openPage(this, info, logPageInfo);
                break;
            case R.id.rl_main_video_focus:
                // The video-area click needs the fragments, because the hot fragment builds its
                // log record from focusRecommend.
                if (fragments == null) break;
                onPageStop();
                HotFragment baseFragment = (HotFragment) fragments.get(0);
                logPageInfo = baseFragment.buildLogPageInfo(focusRecommend,
                        String.valueOf(v.getContentDescription()));
                info.setContentId(focusRecommend.getRecommendDisplayValue());
                info.setPageType(focusRecommend.getRecommendDisplayType());
                info.setCommpageId(focusRecommend.getCommpageId() + "");
                PageNavigator.openPage(this, info, logPageInfo);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(MainActivity.this);
    }

    /**
     * Returns false when the main page gave no exit entry, and the Back handler then exits the
     * app. The record from buildLogInfo may be null; only when it exists are its next-page id and
     * type replaced with the exit target's commpage id and page type. reqCode 3001 travels with
     * the goto info to openExitPage.
     */
    public boolean handleExitPage() {
        if (exitRecommend != null) {
            GotoInfo gotoInfo = new GotoInfo();
            gotoInfo.setCommpageId(exitRecommend.getCommpageId() + "");
            gotoInfo.setContentId(exitRecommend.getRecommendDisplayValue());
            gotoInfo.setPageType(exitRecommend.getRecommendDisplayType());
            gotoInfo.setReqCode(3001);
            gotoInfo.setBackTypeId(getCurrentPage());
            LogPageInfo pageInfo = buildLogInfo("EVENT-BACK");
            if (pageInfo != null) {
                pageInfo.setNextPageContentId(gotoInfo.getCommpageId());
                pageInfo.setNextPageContentType(gotoInfo.getPageType() + "");
            }
            onPageStop();
            PageNavigator.openExitPage(this, gotoInfo, pageInfo);
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // Back is always consumed. On page 0 it opens the exit page or exits the app. On any
            // other page it moves focus to the hot menu, whose focus handler switches the pager to
            // page 0.
            if (getCurrentPage() == 0) {
                if (!handleExitPage()) {
                    HostUtil.exitApp();
                }
            } else {
                findViewById(R.id.hot).requestFocus();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPageStop() {
        if (mXJVideoView != null)
            mXJVideoView.stopPlayback();
    }

    @Override
    public void release() {
        // 页面销毁时停止小视频，之后不再有播放回调
        onPageStop();
    }

    /**
     * Plays when any one condition holds: page 0 is showing, the boot image finished, the video is
     * locked, or the activity has not yet restarted. Before a restart the last condition is true,
     * so every call plays. After a restart it plays only on page 0, unless the boot image ran or
     * lockVideo was called.
     */
    public void playHotpageVideo() {
        LogUtil.d(TAG, "playHotpageVideo---->>>>" + splashShown + "===" + videoLocked);
        if (mViewPager.getCurrentItem() == 0 || splashShown || videoLocked || !restarted) {
            splash.setVisibility(View.GONE);
            setVideoLayout(264, 187, 332, 190);
            playVideo();
        }
    }

    /**
     * Arguments are in dp and are converted to pixels with CommonUtil.dip2px before going into the
     * layout params. For example, the call from playHotpageVideo places a 332 by 190 dp window 264
     * dp from the left and 187 dp from the top, then shows it with its focus area.
     */
    public void setVideoLayout(int left, int top, int width, int hight) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mainPage_videoLayout.getLayoutParams();
        layoutParams.width = CommonUtil.dip2px(this, width);
        layoutParams.height = CommonUtil.dip2px(this, hight);
        layoutParams.leftMargin = CommonUtil.dip2px(this, left);
        layoutParams.topMargin = CommonUtil.dip2px(this, top);
        mainPage_videoLayout.setLayoutParams(layoutParams);
        mainPage_videoLayout.setVisibility(View.VISIBLE);
        if (videoFocus != null) {
            videoFocus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces videoUrl, so later completion loops also play this stream, then tries to play it.
     */
    public void onGetSmallVideoPlayUrl(String url) {
        LogUtil.d(TAG, "onGetSmallVideoPlayUrl: " + url);
        videoUrl = url;
        playHotpageVideo();
    }

    /**
     * Returns the container of the video, not the video view itself.
     */
    public View getVideoView() {
        return mainPage_videoLayout;
    }

    public void hideVideoFocus() {
        if (videoFocus != null) {
            videoFocus.setVisibility(View.GONE);
        }
    }

    public int getCurrentPage() {
        return mViewPager.getCurrentItem();
    }

    public void requestVideoFocus() {

        // Moves focus to the area over the small video; a click there is handled in onClick.
        videoFocus.requestFocus();
    }

    /**
     * Returns the content description of the menu at the current page index, or "" if it is
     * missing or the index is out of range.
     */
    public String getMenuName() {
        try {
            int currentItem = mViewPager.getCurrentItem();
            String menuName = mMenus.get(currentItem).getContentDescription().toString();

            return menuName;
        } catch (Exception e) {
            LogUtil.e(TAG, "getMenuName error...");
            return "";
        }
    }

    /**
     * The commonPageInfo recommend_2 entry at the current pager index supplies the page names and
     * the next-page type and id, so that list is read as one entry per page. Returns null when
     * pageInfo is null, the index is out of range, the entry is null, or any step throws. fromInfo
     * repeats the next-page content id, and stateTime is the time since startTime formatted by
     * CommonUtil.getSeconds.
     */
    public LogPageInfo buildLogInfo(String desc) {
        try {
            LogPageInfo info = new LogPageInfo();
            HotPageInfo.DataBean.PageInfoBean.CommonPageInfoBean.Recommend2Bean recommend2Bean = pageInfo.getCommonPageInfo().getRecommend_2().get(mViewPager.getCurrentItem());
            if (recommend2Bean != null) {
                String userId = XjConfig.userId;
                String pageEname = recommend2Bean.getCommpageName();
                String commPageCname = recommend2Bean.getRecommendDisplayName();
                String nextPageCname = "";
                String nextPageEname = "";
                String nextPageContentType = recommend2Bean.getRecommendDisplayType() + "";
                String nextPageContentId = recommend2Bean.getRecommendDisplayValue();
                String defaultStatus = XjConfig.defaultStatusOne;
                String userIp = CommonUtil.getIpAddress();
                String creatTime = CommonUtil.currentDateTime();
                String stateTime = CommonUtil.getSeconds(System.currentTimeMillis() - startTime);
                String focusLocation = desc;
                String position = "";
                // The module name "5", city code "-1" and the unknown city are fixed values shared
                // by all three builders.
                String moduleName = "5";
                String cityCode = "-1";
                String cityName = "未知";
                info.setUserId(userId);
                info.setPageEname(pageEname);
                info.setPageCname(commPageCname);
                info.setNextPageCname(nextPageCname);
                info.setNextPageEname(nextPageEname);
                info.setNextPageContentType(nextPageContentType);
                info.setNextPageContentId(nextPageContentId);
                info.setFromInfo(nextPageContentId);
                info.setUserIp(userIp);
                info.setCreateDate(creatTime);
                info.setStateTime(stateTime);
                info.setFocusLocation(focusLocation);
                info.setPosition(position);
                info.setModuleName(moduleName);
                info.setCityCode(cityCode);
                info.setCityName(cityName);
                info.setApkFromCname(XjConfig.channelCname);
                info.setApkFromEname(XjConfig.channelEname);
                info.setApkVersion(CommonUtil.getVersionCode(this) + "");
                return info;
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "setLogInfo(one) error...");
        }
        return null;
    }

    /**
     * Takes the page names from pageInfo itself and the target from the given recommend_3 entry.
     * It never returns null, but the record stays empty before the main page loads.
     */
    public LogPageInfo buildRecommendLogInfo(HotPageInfo.DataBean.PageInfoBean.CommonPageInfoBean.Recommend3Bean recommend3Bean, String desc) {
        LogPageInfo logPageInfo = new LogPageInfo();
        if (pageInfo != null) {
            String userId = XjConfig.userId;
            String pageEname = pageInfo.getCommPageEname();
            String commPageCname = pageInfo.getCommPageCname();
            String nextPageCname = "";
            String nextPageEname = "";
            String nextPageContentType = recommend3Bean.getRecommendDisplayType() + "";
            String nextPageContentId = recommend3Bean.getRecommendDisplayValue();
            String defaultStatus = XjConfig.defaultStatusOne;
            String userIp = CommonUtil.getIpAddress();
            String creatTime = CommonUtil.currentDateTime();
            String stateTime = CommonUtil.getSeconds(System.currentTimeMillis() - startTime);
            String focusLocation = desc;
            String position = "";
            String moduleName = "5";
            String cityCode = "-1";
            String cityName = "未知";
            logPageInfo.setUserId(userId);
            logPageInfo.setPageEname(pageEname);
            logPageInfo.setPageCname(commPageCname);
            logPageInfo.setNextPageCname(nextPageCname);
            logPageInfo.setNextPageEname(nextPageEname);
            logPageInfo.setNextPageContentType(nextPageContentType);
            logPageInfo.setNextPageContentId(nextPageContentId);
            logPageInfo.setFromInfo(nextPageContentId);
            logPageInfo.setUserIp(userIp);
            logPageInfo.setCreateDate(creatTime);
            logPageInfo.setStateTime(stateTime);
            logPageInfo.setFocusLocation(focusLocation);
            logPageInfo.setPosition(position);
            logPageInfo.setModuleName(moduleName);
            logPageInfo.setCityCode(cityCode);
            logPageInfo.setCityName(cityName);
            logPageInfo.setApkFromCname(XjConfig.channelCname);
            logPageInfo.setApkFromEname(XjConfig.channelEname);
            logPageInfo.setApkVersion(CommonUtil.getVersionCode(this) + "");
        }

        return logPageInfo;
    }


    /**
     * Uses a type and id supplied by the caller. Unlike the other two builders, it sets fromInfo
     * to XjConfig.defaultStatusOne instead of the content id. The record is empty while pageInfo
     * is null.
     */
    public LogPageInfo buildContentLogInfo(String contentType, String contentId, String desc) {
        LogPageInfo logPageInfo = new LogPageInfo();
        if (pageInfo != null) {
            String userId = XjConfig.userId;
            String pageEname = pageInfo.getCommPageEname();
            String commPageCname = pageInfo.getCommPageCname();
            String nextPageCname = "";
            String nextPageEname = "";
            // Concatenating with "" turns a null contentType into the text "null".
            String nextPageContentType = "" + contentType;
            String nextPageContentId = contentId;
            String defaultStatus = XjConfig.defaultStatusOne;
            String userIp = CommonUtil.getIpAddress();
            String creatTime = CommonUtil.currentDateTime();
            String stateTime = CommonUtil.getSeconds(System.currentTimeMillis() - startTime);
            String focusLocation = desc;
            String position = "";
            String moduleName = "5";
            String cityCode = "-1";
            String cityName = "未知";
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
            logPageInfo.setApkFromCname(XjConfig.channelCname);
            logPageInfo.setApkFromEname(XjConfig.channelEname);
            logPageInfo.setApkVersion(CommonUtil.getVersionCode(this) + "");
        }

        return logPageInfo;
    }

    /**
     * Runs on the main thread for each EventTypeInfo posted to the default bus and refreshes the
     * fragment at its backTypeId; for example, 2 refreshes the enlightenment page. A null
     * fragments list or a negative id throws and is caught, and an id at or past fragments.size()
     * refreshes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlePageBack(EventTypeInfo info) {
        try {
            if (info.getBackTypeId() < fragments.size()) {
                LogUtil.d(TAG, "handlePageBack-Main refresh data:" + info.getBackTypeId());
                fragments.get(info.getBackTypeId()).refreshData();
            }
        } catch (Exception e) {
            LogUtil.d(TAG, "handlePageBack-main error....");
        }
    }

    public void lockVideo() {
        // Once this is called, playHotpageVideo plays from any page; nothing here clears the flag.
        videoLocked = true;
    }

    /**
     * Only page selection matters; the scroll callbacks do nothing.
     */
    class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Selecting the same page again is skipped. Page 0 scrolls the hot fragment to the
            // top, resets its scroll and plays the video. Any other page stops the hot fragment's
            // scroll, stops the video and hides its window.
            if (currentPage != position) {
                fragments.get(position).onPageShown();
                LogUtil.d(TAG, "onPageSelected: " + position);
                currentPage = position;
                // Moves the menu highlight to match the page, so page changes made through
                // setCurrentItem or a swipe also update the header.
                selectMenu(mMenus.get(position));
                HotFragment fragment = (HotFragment) fragments.get(0);
                if (position == 0) {
                    fragment.returnToTop();
                    fragment.resetScroll();
                    playVideo();
                } else {
                    if (fragment != null)
                        fragment.stopScroll();
                    onPageStop();
                    mainPage_videoLayout.setVisibility(View.GONE);
                    if (videoFocus != null) videoFocus.setVisibility(View.GONE);
                }

            }
        }
    }

}
