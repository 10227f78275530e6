/*
 * A TV search screen. An on-screen keyboard appends keys to an input field, and each insertion
 * posts a search. Search results or server recommendations fill a three-column grid, and a side
 * list shows top searches. onCreate builds the keyboard and both adapters, attaches a text
 * watcher, and then posts the recommendation-page and top-search requests. Every response lands in
 * requestCallback, which switches on the request id. searchSeq is shared by the watcher and
 * searchKeyword so that only the newest search response is shown. Clicking an item builds a
 * GotoInfo and a LogPageInfo and opens the page through PageNavigator.
 */
package cn.galletix.ott.cibn.plugin.activitys;

import app.cartoon.detail.TopSearchAdapter;
import app.cartoon.detail.ImageLoader;
import app.cartoon.detail.ItemSpacingDecoration;
import app.cartoon.detail.KeyboardAdapter;
import app.cartoon.detail.LogUploader;
import app.cartoon.detail.PageNavigator;
import app.cartoon.detail.RecommendAdapter;

import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.base.BaseActivity;
import cn.galletix.ott.cibn.plugin.bean.GotoInfo;
import cn.galletix.ott.cibn.plugin.bean.LogPageInfo;
import cn.galletix.ott.cibn.plugin.bean.SearchRecommendInfo;
import cn.galletix.ott.cibn.plugin.bean.SearchResultInfo;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;
import cn.galletix.ott.cibn.plugin.views.XjRelativeLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import galletix.cn.baseframework.network.OkRequestCallback;
import galletix.cn.baseframework.utils.CommonUtil;
import galletix.cn.baseframework.utils.HttpUtil;
import galletix.cn.baseframework.utils.LogUtil;
import galletix.cn.baseframework.utils.json.GsonUtil;

public class SearchActivity extends BaseActivity {
    private final String TAG = SearchActivity.class.getSimpleName();
    @BindView(R.id.search_content)
    EditText mSearch_content;
    @BindView(R.id.searh_keyboard)
    RecyclerView mRecyclerView;
    @BindView(R.id.search_num_switch)
    ImageButton search_num_switch;
    @BindView(R.id.search_letter_switch)
    ImageButton search_letter_switch;
    @BindView(R.id.search_clear)
    ImageView search_clear;
    @BindView(R.id.search_bg)
    ImageView search_bg;
    @BindView(R.id.search_recommend_list)
    RecyclerView search_recommend_list;
    @BindView(R.id.search_recommend_lis_right)
    RecyclerView search_recommend_lis_right;
    @BindView(R.id.tv_search_result_title)
    TextView searchResultTitle;
    @BindView(R.id.tv_recommand_title)
    TextView recommandTitle;
    @BindView(R.id.xjrl_search_root)
    XjRelativeLayout searchRoot;
    /**
     * resultAdapter drives the left top-search list. recommendAdapter drives the right grid and
     * switches between recommendations and search results. keyboardAdapter supplies the on-screen
     * keys.
     */
    private TopSearchAdapter resultAdapter;
    private RecommendAdapter recommendAdapter;
    private KeyboardAdapter keyboardAdapter;

    /**
     * These ids are compile-time constants because they are final and initialised with literals.
     * That is what lets them be used as case labels in requestCallback.
     */
    private final int searchRequestId = 1;
    private final int topSearchRequestId = 2;
    private final int recommendRequestId = 3;
    /**
     * topSearchResults and searchResults are replaced wholesale by each response. Click handlers
     * index into them by adapter position, so they must match what the adapters currently show.
     */
    private List<SearchResultInfo.DataBean> topSearchResults;
    private List<SearchResultInfo.DataBean> searchResults;
    private GridLayoutManager gridLayoutManager;
    /**
     * Counter of search generations. searchKeyword and the text watcher increment it. A search
     * response is forwarded only if no increment happened after it was posted.
     */
    private int searchSeq;
    /**
     * pageInfo stays null until the recommendation page response arrives. Until then, both log
     * builders return an empty LogPageInfo.
     */
    private SearchRecommendInfo.DataBean.PageInfoBean pageInfo;
    private List<SearchRecommendInfo.DataBean.Recommend1BeanX> recommendList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fields used below must already be bound when super.onCreate returns, since
        // searchRoot is used immediately after it.
        super.onCreate(savedInstanceState);

        // Input comes only from the on-screen keyboard. The soft keyboard is kept hidden here, and
        // the reflective call below also stops focus on the field from opening it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        searchRoot.setShakeYEnabled(true);
        // The method is looked up by reflection, and any failure is only printed. If the lookup
        // fails, the screen still works but focus on the field may show the soft keyboard.
        try {
            //setShowSoftInputOnFocus
            Class editClass = EditText.class;
            Method setShowSoftInputOnFocusMethod = editClass.getMethod("setShowSoftInputOnFocus",
                    boolean.class);
            setShowSoftInputOnFocusMethod.setAccessible(true);
            setShowSoftInputOnFocusMethod.invoke(mSearch_content, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapters must exist before the watcher is attached, because the watcher calls
        // recommendAdapter. Requests are posted last so that responses find the adapters ready.
        initKeyboard();

        initResultAdapter();

        search_letter_switch.setNextFocusUpId(R.id.searh_keyboard);
        search_num_switch.setNextFocusUpId(R.id.searh_keyboard);

        mSearch_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s,
                                          int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s,
                                      int start, int before, int count) {
                // count is the number of characters just inserted. Any key press therefore
                // searches the full current text. A change that inserts nothing, such as clearing
                // the field, bumps searchSeq so that late responses are dropped, and the grid
                // returns to recommendations.
                if (count > 0) {
                    searchKeyword(String.valueOf(s));
                } else if (count == 0) {
                    searchSeq++;
                    searchResultTitle.setVisibility(View.GONE);
                    recommandTitle.setVisibility(View.VISIBLE);
                    recommendAdapter.showRecommendList();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        loadPageData();
    }

    /**
     * Posts two requests at once: top searches, and the recommendation page named search_2019v1.
     * They may complete in either order.
     */
    private void loadPageData() {

        loadTopSearch();

        Map<String, String> data = new HashMap<>();
        data.put("contentName", "search_2019v1");
        HttpUtil.post(TAG, XjConfig.commonPageBaseUrl, data, requestCallback, recommendRequestId);
    }

    private void loadTopSearch() {
        Map<String, String> data = new HashMap<>();
        // Sends rankType "2" to the top-search endpoint. This method is also called again after a
        // successful search log upload.
        data.put("rankType", "2");
        HttpUtil.post(TAG, XjConfig.topSearchUrl, data, requestCallback, topSearchRequestId);
    }

    /**
     * The title shows the count, for example 12 results gives 共搜到12条. The grid then switches to
     * showing these results.
     */
    private void showSearchResults(List<SearchResultInfo.DataBean> searchResults) {
        searchResultTitle.setVisibility(View.VISIBLE);
        recommandTitle.setVisibility(View.GONE);
        searchResultTitle.setText("共搜到" + searchResults.size() + "条");
        recommendAdapter.setSearchResults(searchResults);
    }

    private void initResultAdapter() {
        topSearchResults = new ArrayList<>();
        resultAdapter = new TopSearchAdapter(this, topSearchResults, new TopSearchAdapter.OnResultClickListener() {
            @Override
            public void onItemClick(int position, String from) {
                // The position indexes topSearchResults as it stands now. That list has been
                // replaced by the latest top-search response, which is also the list handed to the
                // adapter.
                SearchResultInfo.DataBean dataBean = topSearchResults.get(position);

                LogPageInfo logPageInfo = buildResultLogInfo(dataBean, from);

                GotoInfo gotoInfo = new GotoInfo();
                // Top-search entries have no common page, so the page id is left empty and only
                // the content id and type are used.
                gotoInfo.setCommpageId("");
                gotoInfo.setContentId(dataBean.getContentId());
                gotoInfo.setPageType(dataBean.getContentType());

                PageNavigator.openPage(SearchActivity.this, gotoInfo, logPageInfo);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        search_recommend_list.setLayoutManager(linearLayoutManager);
        search_recommend_list.setAdapter(resultAdapter);

        recommendAdapter = new RecommendAdapter(this, new RecommendAdapter.OnRecommendClickListener() {
            @Override
            public void onItemClick(int position, String from) {

                LogPageInfo logPageInfo;

                GotoInfo gotoInfo = new GotoInfo();
                // The same grid shows either search results or recommendations. The adapter's
                // current mode decides which list the position refers to.
                if (recommendAdapter.isShowingSearchResults()) {
                    SearchResultInfo.DataBean dataBean = searchResults.get(position);
                    Map<String, String> data = new HashMap<>();
                    data.put("userId", XjConfig.userId);
                    data.put("contentType", dataBean.getContentType() + "");
                    data.put("contentValue", dataBean.getContentId());
                    // When the upload reports status 1, the top-search list is refetched, so the
                    // clicked item can appear in it.
                    LogUploader.uploadSearchLog(data, new LogUploader.ResultCallback() {
                        @Override
                        public void onResult(int status) {
                            if (status == 1)
                                loadTopSearch();
                        }
                    });
                    gotoInfo.setContentId(dataBean.getContentId());
                    gotoInfo.setCommpageId("");
                    gotoInfo.setPageType(dataBean.getContentType());

                    logPageInfo = buildResultLogInfo(dataBean, from);

                } else {
                    // Recommendations use their display value and display type as the content id
                    // and page type, and also carry a common page id.
                    SearchRecommendInfo.DataBean.Recommend1BeanX recommend = recommendList.get(position);

                    gotoInfo.setCommpageId(recommend.getCommpageId() + "");
                    gotoInfo.setContentId(recommend.getRecommendDisplayValue());
                    gotoInfo.setPageType(recommend.getRecommendDisplayType());
                    logPageInfo = buildRecommendLogInfo(recommend, from);
                }

                PageNavigator.openPage(SearchActivity.this, gotoInfo, logPageInfo);
            }
        });

        // The grid has three columns. The decoration adds the px10 dimension on its first and last
        // sides and zero on the other two.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        search_recommend_lis_right.setLayoutManager(layoutManager);
        search_recommend_lis_right.addItemDecoration(new ItemSpacingDecoration((int) this.getResources().getDimension(R.dimen.px10), 0, 0, (int) this.getResources().getDimension(R.dimen.px10)));
        search_recommend_lis_right.setAdapter(recommendAdapter);
    }

    private void initKeyboard() {
        search_letter_switch.setSelected(true);
        // Letters use five columns. The number switch changes this to three.
        gridLayoutManager = new GridLayoutManager(this, 5);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        keyboardAdapter = new KeyboardAdapter(this, new KeyboardAdapter.OnKeyClickListener() {
            @Override
            public void onKeyClick(String keyWord) {
                // Appending through setText fires the text watcher, and its insertion count
                // triggers a search of the whole new text.
                mSearch_content.setText(mSearch_content.getText() + keyWord);
            }
        });
        mRecyclerView.setAdapter(keyboardAdapter);

        // Pressing right from the letter switch moves focus to the top-search list.
        search_letter_switch.setNextFocusRightId(R.id.search_recommend_list);
    }

    private OkRequestCallback requestCallback = new OkRequestCallback() {
        @Override
        public void onSuccess(String result, Integer requestId) {
            super.onSuccess(result, requestId);
            // The id tells which request this response belongs to. Search responses arrive here
            // only through the wrapper in searchKeyword.
            switch (requestId) {
                case searchRequestId:
                    SearchResultInfo searchResultInfo = GsonUtil.jsonStr2JavaObj(result, SearchResultInfo.class);
                    searchResults = searchResultInfo.getData();
                    showSearchResults(searchResults);
                    break;
                case topSearchRequestId:
                    SearchResultInfo resultInfo = GsonUtil.jsonStr2JavaObj(result, SearchResultInfo.class);
                    topSearchResults = resultInfo.getData();
                    for (SearchResultInfo.DataBean dataBean : topSearchResults) {
                        LogUtil.d(TAG, "TOP_SEARCH: " + dataBean);
                    }
                    resultAdapter.setData(topSearchResults);
                    break;
                case recommendRequestId:
                    // Both the recommendation list and pageInfo come from the same response. The
                    // later log builders need pageInfo to fill their fields.
                    SearchRecommendInfo.DataBean data = GsonUtil.jsonStr2JavaObj(result, SearchRecommendInfo.class).getData();
                    pageInfo = data.getPageInfo();
                    recommendList = data.getRecommend_1();
                    recommendAdapter.setRecommendList(recommendList);

                    ImageLoader.loadImage(SearchActivity.this, search_bg, data.getPageInfo().getPageTemplateBgpic().getPicPath(), 2);
                    // If the activity was opened with a pageLog extra, that log is completed with
                    // this page's names and reported. This happens only once the page names are
                    // known.
                    LogPageInfo logInfo = getIntent().getParcelableExtra("pageLog");
                    if (logInfo != null) {
                        logInfo.setNextPageEname(data.getPageInfo().getCommPageEname());
                        logInfo.setNextPageCname(data.getPageInfo().getCommPageCname());
                        reportPageLog(logInfo);
                    }

                    break;
            }
        }
    };

    @OnClick({R.id.search_num_switch, R.id.search_letter_switch, R.id.search_clear})
    public void searchActvityClickEvent(View view) {
        switch (view.getId()) {
            case R.id.search_num_switch:
                // The number pad uses three columns. The selected state of the two switches marks
                // which key set is active.
                gridLayoutManager.setSpanCount(3);
                keyboardAdapter.showNumberKeys();
                search_letter_switch.setSelected(false);
                view.setSelected(true);
                break;
            case R.id.search_letter_switch:
                gridLayoutManager.setSpanCount(5);
                keyboardAdapter.showLetterKeys();
                search_num_switch.setSelected(false);
                view.setSelected(true);
                break;
            case R.id.search_clear:
                // Clearing the field inserts zero characters, so the watcher drops pending
                // searches and restores the recommendation grid.
                mSearch_content.setText("");
                break;
        }
    }

    public void searchKeyword(String keyword) {
        Map<String, String> data = new HashMap<>();
        data.put("searchValue", keyword);
        // The sequence number is captured at post time. For example, typing "a" then "b" posts
        // searches 1 and 2. If the response for 1 arrives last, seq 1 does not equal searchSeq 2,
        // so it is ignored.
        final int seq = ++searchSeq;
        HttpUtil.post(TAG, XjConfig.searchUrl, data, new OkRequestCallback() {
            @Override
            public void onSuccess(String result, Integer requestId) {
                if (seq == searchSeq) {
                    requestCallback.onSuccess(result, requestId);
                }
            }
        }, searchRequestId);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen directly and consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void release() {
        super.release();
        ((ViewGroup) findViewById(android.R.id.content)).removeAllViews();
        HttpUtil.cancelRequest(TAG);
        keyboardAdapter.release();
        recommendAdapter.release();
    }

    /**
     * Builds the log attached to the opened page. Without pageInfo, it returns an empty object.
     * stateTime is the time elapsed since startTime, formatted as seconds. The next-page fields
     * and the position are left empty, the module is "5", and the city defaults to code "-1".
     */
    public LogPageInfo buildRecommendLogInfo(SearchRecommendInfo.DataBean.Recommend1BeanX bean, String from) {
        LogPageInfo logPageInfo = new LogPageInfo();
        if (pageInfo != null) {
            String userId = XjConfig.userId;
            String pageEname = pageInfo.getCommPageEname();
            String pageCname = pageInfo.getCommPageCname();
            String nextPageCname = "";
            String nextPageEname = "";
            String nextPageContentType = "";
            String nextPageContentId = "";
            String fromInfo = XjConfig.defaultStatusOne;
            String userIp = CommonUtil.getIpAddress();
            String createDate = CommonUtil.currentDateTime();
            String stateTime = CommonUtil.getSeconds(System.currentTimeMillis() - startTime);
            String focusLocation = from;
            String position = "";
            String moduleName = "5";
            String cityCode = "-1";
            String cityName = "未知";

            logPageInfo.setUserId(userId);
            logPageInfo.setPageEname(pageEname);
            logPageInfo.setPageCname(pageCname);
            logPageInfo.setNextPageCname(nextPageCname);
            logPageInfo.setNextPageEname(nextPageEname);
            logPageInfo.setNextPageContentType(nextPageContentType);
            logPageInfo.setNextPageContentId(nextPageContentId);
            logPageInfo.setFromInfo(fromInfo);
            logPageInfo.setUserIp(userIp);
            logPageInfo.setCreateDate(createDate);
            logPageInfo.setStateTime(stateTime);
            logPageInfo.setFocusLocation(focusLocation);
            logPageInfo.setPosition(position);
            logPageInfo.setModuleName(moduleName);
            logPageInfo.setCityCode(cityCode);
            logPageInfo.setCityName(cityName);
        }

        return logPageInfo;
    }

    /**
     * Fills the same fields as buildRecommendLogInfo, with the same values. It also returns an
     * empty object while pageInfo is still null.
     */
    public LogPageInfo buildResultLogInfo(SearchResultInfo.DataBean bean, String from) {
        LogPageInfo logPageInfo = new LogPageInfo();
        if (pageInfo != null) {
            String userId = XjConfig.userId;
            String pageEname = pageInfo.getCommPageEname();
            String pageCname = pageInfo.getCommPageCname();
            String nextPageCname = "";
            String nextPageEname = "";
            String nextPageContentType = "";
            String nextPageContentId = "";
            String fromInfo = XjConfig.defaultStatusOne;
            String userIp = CommonUtil.getIpAddress();
            String createDate = CommonUtil.currentDateTime();
            String stateTime = CommonUtil.getSeconds(System.currentTimeMillis() - startTime);
            String focusLocation = from;
            String position = "";
            String moduleName = "5";
            String cityCode = "-1";
            String cityName = "未知";

            logPageInfo.setUserId(userId);
            logPageInfo.setPageEname(pageEname);
            logPageInfo.setPageCname(pageCname);
            logPageInfo.setNextPageCname(nextPageCname);
            logPageInfo.setNextPageEname(nextPageEname);
            logPageInfo.setNextPageContentType(nextPageContentType);
            logPageInfo.setNextPageContentId(nextPageContentId);
            logPageInfo.setFromInfo(fromInfo);
            logPageInfo.setUserIp(userIp);
            logPageInfo.setCreateDate(createDate);
            logPageInfo.setStateTime(stateTime);
            logPageInfo.setFocusLocation(focusLocation);
            logPageInfo.setPosition(position);
            logPageInfo.setModuleName(moduleName);
            logPageInfo.setCityCode(cityCode);
            logPageInfo.setCityName(cityName);
        }

        return logPageInfo;
    }
}
