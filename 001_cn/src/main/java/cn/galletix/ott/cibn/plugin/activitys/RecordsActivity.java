/*
 * Shows a user's watch history and favorites in a five-column grid for a remote-controlled screen,
 * with two tab images choosing which list the shared adapter displays. Creation posts three
 * requests (page layout, history, favorites), and all three return through one callback. That
 * callback dispatches on the request id to fill the lists, the adapter, the empty-state label and
 * the focus route to the right of each tab. Focus on a tab switches the adapter mode and reloads
 * that list, while flags set by the tabs' key listeners send focus back to the tab last left.
 * Deleting posts a request and removes the matching row only after the server reports success;
 * item and banner clicks build a behaviour log record and open the target page through the
 * navigator.
 */
package cn.galletix.ott.cibn.plugin.activitys;

import app.cartoon.detail.ItemSpacingDecoration;
import app.cartoon.detail.ImageLoader;
import app.cartoon.detail.PageNavigator;
import app.cartoon.detail.RecordsAdapter;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.base.BaseActivity;
import cn.galletix.ott.cibn.plugin.bean.AllcollectInfo;
import cn.galletix.ott.cibn.plugin.bean.GotoInfo;
import cn.galletix.ott.cibn.plugin.bean.HistoryInfo;
import cn.galletix.ott.cibn.plugin.bean.LogPageInfo;
import cn.galletix.ott.cibn.plugin.bean.RecordCommpageInfo;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;
import cn.galletix.ott.cibn.plugin.views.XjGridlayoutManager;
import cn.galletix.ott.cibn.plugin.views.XjRelativeLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import galletix.cn.baseframework.network.OkRequestCallback;
import galletix.cn.baseframework.utils.CommonUtil;
import galletix.cn.baseframework.utils.HttpUtil;
import galletix.cn.baseframework.utils.LogUtil;
import galletix.cn.baseframework.utils.json.GsonUtil;

public class RecordsActivity extends BaseActivity {
    @BindView(R.id.iv_records_logo)
    ImageView iv_records_logo;
    @BindView(R.id.iv_record_vip)
    ImageView iv_record_vip;
    @BindView(R.id.iv_record_search)
    ImageView iv_record_search;
    @BindView(R.id.record_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_records_norecord)
    TextView noRecords;
    private final String TAG = "RecordsActivity";
    private RecordsAdapter recordsAdapter;
    @BindView(R.id.xjrl_records_root)
    XjRelativeLayout recordsRoot;
    @BindView(R.id.records_records_img)
    ImageView records;
    @BindView(R.id.records_collect_img)
    ImageView collect;

    /**
     * Set when the history tab is left by the right key (press or release) or an up press. While
     * it is set, focus landing on the favorites tab is sent back to the history tab, and it is
     * cleared once the history tab regains focus.
     */
    private boolean recordsKeyPressed = false;
    /**
     * Set by a right key press on the favorites tab, the mirror of recordsKeyPressed; cleared when
     * the favorites tab regains focus.
     */
    private boolean collectKeyPressed = false;

    /**
     * Latest lists returned by the server. Item clicks and deletes index into them with the
     * adapter position, so each must hold the rows the adapter shows in its mode.
     */
    private List<AllcollectInfo.DataBean.RecordsBean> collectRecords;
    private List<HistoryInfo.DataBean.RecordsBean> historyRecords;
    /**
     * Banner entries from the page-layout response; null until it arrives, so clicks on the banner
     * images are ignored before then.
     */
    private List<RecordCommpageInfo.DataBean.PageInfoBean.CommonPageInfoBean.Recommend3Bean>
            recommend3List;
    /**
     * Null until the page-layout response arrives; the three log builders return an empty
     * LogPageInfo while it is null.
     */
    private RecordCommpageInfo.DataBean.PageInfoBean pageInfo;

    /**
     * Ids 1 to 4 let the shared callback tell responses apart; they are constant expressions,
     * which is what allows them as switch case labels.
     */
    private final int collectionRequestId = 1;
    private final int historyRequestId = collectionRequestId + 1;
    private final int pageInfoRequestId = collectionRequestId + 2;
    private final int deleteRequestId = collectionRequestId + 3;

    @Override
    public int getLayoutId() {
        return R.layout.activity_records;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG, "userId:" + XjConfig.userId);
        // The requests are posted before init builds the adapter, and their handlers call
        // recordsAdapter, so no response may be handled before onCreate returns.
        loadPageData();
        init();

    }

    /**
     * Handles the two banner images; the recommend3List entries used must exist (index 0 for the
     * VIP image, index 1 for the search log).
     */
    @OnClick({R.id.iv_record_vip, R.id.iv_record_search})
    public void onClick(View v) {
        if (recommend3List == null) {
            return;
        }
        LogPageInfo mLogPageInfo = new LogPageInfo();
        GotoInfo info = new GotoInfo();
        switch (v.getId()) {
            case R.id.iv_record_vip:
                mLogPageInfo = buildRecommendLogInfo(recommend3List.get(0), String.valueOf(v.getContentDescription()));
                // The VIP banner opens whatever the first entry points to: its display value as
                // content id, its page id and its display type.
                info.setContentId(recommend3List.get(0).getRecommendDisplayValue());
                info.setCommpageId(recommend3List.get(0).getCommpageId() + "");
                info.setPageType(recommend3List.get(0).getRecommendDisplayType());
                break;
            case R.id.iv_record_search:
                // Search opens a fixed page type with empty ids rather than a target chosen by the
                // server.
                info.setContentId("");
                info.setCommpageId("");
                info.setPageType(102);
                mLogPageInfo = buildRecommendLogInfo(recommend3List.get(1), String.valueOf(v.getContentDescription()));
                break;
        }
        LogUtil.d(TAG, "onClick: " + mLogPageInfo);
        PageNavigator.openPage(this,info,mLogPageInfo);
    }

    /**
     * A tab image that gains focus becomes the active list: it sets the adapter mode and reloads
     * that list from the server, so each entry into a tab costs a request. Losing focus resets the
     * icon only when that tab's key flag is not set.
     */
    @OnFocusChange({R.id.records_records_img, R.id.records_collect_img})
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.records_records_img:
                if (hasFocus) {
                    // Re-entering the history tab after it was left by the right or up key: clear
                    // the flag and reload, leaving the icon as it was.
                    if (recordsKeyPressed) {
                        recordsKeyPressed = false;
                        v.setBackgroundResource(R.drawable.records_collection_selected_bg);
                        recordsAdapter.setCollectionMode(false);
                        loadHistory();
                    } else if (collectKeyPressed) {
                        collect.requestFocus();
                        return;
                    } else {
                        // The mode is set before the load, so the response handler updates the
                        // label and focus route for history.
                        recordsAdapter.setCollectionMode(false);
                        loadHistory();
                        ((ImageView) v).setImageResource(R.drawable.records_records_unselected);
                        v.setBackgroundResource(R.drawable.records_collection_selected_bg);
                    }
                } else {
                    // With the flag set the tab was left on purpose, so its icon stays; only the
                    // background is cleared.
                    if (!recordsKeyPressed) {
                        ((ImageView) v).setImageResource(R.drawable.records_records_selected);
                    }
                    v.setBackgroundResource(R.drawable.trance_bg);
                }
                break;
            case R.id.records_collect_img:
                if (hasFocus) {
                    // Mirror of the history tab: a set flag means favorites was left by the right
                    // key and is being re-entered, so it reloads without touching its icon.
                    if (collectKeyPressed) {
                        collectKeyPressed = false;
                        v.setBackgroundResource(R.drawable.records_collection_selected_bg);
                        recordsAdapter.setCollectionMode(true);
                        loadCollection();
                    } else if (recordsKeyPressed) {
                        records.requestFocus();
                        return;
                    } else {
                        ((ImageView) v).setImageResource(R.drawable.records_collection_unselected);
                        v.setBackgroundResource(R.drawable.records_collection_selected_bg);
                        recordsAdapter.setCollectionMode(true);
                        loadCollection();
                    }
                } else {
                    if (!collectKeyPressed) {
                        ((ImageView) v).setImageResource(R.drawable.records_collection_selected);
                    }
                    v.setBackgroundResource(R.drawable.trance_bg);
                }
                break;
        }
    }

    /**
     * Wires the tab key flags, the grid and the adapter; it runs after the load requests are
     * posted, and the response handlers rely on recordsAdapter being set.
     */
    private void init() {
        recordsRoot.setShakeYEnabled(true);
        records.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returning false lets the key go on to the normal focus search, so the flag is
                // set just before focus leaves the tab. The right key sets it on both press and
                // release, the up key only on press.
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || (keyCode == KeyEvent.KEYCODE_DPAD_UP &&
                        event.getAction() == KeyEvent.ACTION_DOWN)) {
                    recordsKeyPressed = true;
                }
                return false;
            }
        });
        collect.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && event.getAction() == KeyEvent.ACTION_DOWN) {
                    collectKeyPressed = true;
                }
                return false;
            }
        });
        // Five columns; adapter positions match indexes in whichever list the current mode shows.
        XjGridlayoutManager layoutManager = new XjGridlayoutManager(this, 5);
        mRecyclerView.setLayoutManager(layoutManager);
        recordsAdapter = new RecordsAdapter(this, new RecordsAdapter.ActionListener() {
            @Override
            public void onDelete(boolean isCollection, int position) {
                deleteRecord(isCollection, position);
            }

            @Override
            public void onItemClick(boolean isCollection, int position) {
                String temp_desc = "";
                // Builds a two-digit, one-based slot label: position 0 gives "01", 8 gives "09", 9
                // gives "10" and 99 gives "100".
                if (position + 1 >= 10) {
                    temp_desc = position + 1 + "";
                } else {
                    temp_desc = "0" + (position + 1);
                }
                String desc;
                // The prefix separates favorites clicks from history clicks in the logged focus
                // location.
                if (isCollection) {
                    desc = "SCTJ-" + temp_desc;
                } else {
                    desc = "JLTJ-" + temp_desc;
                }
                GotoInfo gotoInfo = new GotoInfo();
                // Records carry no page id; the target comes from the record's value and type
                // alone.
                gotoInfo.setCommpageId("");

                LogPageInfo logPageInfo;
                if (isCollection) {
                    AllcollectInfo.DataBean.RecordsBean dataBean = collectRecords.get(position);
                    logPageInfo = buildCollectLogInfo(dataBean, desc);
                    gotoInfo.setContentId(dataBean.getCollectValue());
                    gotoInfo.setPageType(dataBean.getCollectType());
                } else {
                    HistoryInfo.DataBean.RecordsBean dataBean = historyRecords.get(position);
                    logPageInfo = buildHistoryLogInfo(dataBean, desc);
                    gotoInfo.setContentId(dataBean.getCollectValue());
                    gotoInfo.setPageType(dataBean.getCollectType());
                }
                PageNavigator.openPage(RecordsActivity.this,gotoInfo,logPageInfo);
            }
        });

        mRecyclerView.setAdapter(recordsAdapter);
        mRecyclerView.addItemDecoration(new ItemSpacingDecoration(6, 0,
                0, 8));


    }

    /**
     * Posts the page-layout request, then loads both lists. Each response is handled on its own by
     * request id, so they need no fixed arrival order, though banner clicks and log records stay
     * empty until the layout response is in.
     */
    public void loadPageData() {
        Map<String, String> map = new HashMap<>();
        map.put("contentName", "personal_2019v1");
        HttpUtil.post(TAG, XjConfig.commonPageAltUrl, map, requestCallback, pageInfoRequestId);
        loadHistory();
        loadCollection();
    }

    public void loadHistory() {
        Map<String, String> historyMap = new HashMap<>();
        historyMap.put("userId", XjConfig.userId);
        // The user id goes both into the formatted URL and into the posted form.
        HttpUtil.post(TAG, String.format(XjConfig.historyUrlFormat, XjConfig.userId), historyMap, requestCallback,
                historyRequestId);
    }

    /**
     * Its response replaces the stored favorites list; the adapter, label and focus route change
     * only when favorites mode is active.
     */
    public void loadCollection() {
        LogUtil.d(TAG, "reQuestCollectionInfo userId=" + XjConfig.userId);
        Map<String, String> collectionMap = new HashMap<>();
        collectionMap.put("userId", XjConfig.userId);
        HttpUtil.post(TAG, XjConfig.collectsByUserIdUrl, collectionMap, requestCallback,
                collectionRequestId);
    }

    /**
     * The position must be a valid index in the list chosen by is_collection, since that list is
     * indexed three times before any request is sent. The row's content id and type are posted to
     * that list's delete endpoint, and the row stays in place until the server confirms.
     */
    public void deleteRecord(boolean is_collection, int position) {
        String deleteUrl;
        String contentId;
        int contentType;
        if (is_collection) {
            contentId = collectRecords.get(position).getCollectValue();
        } else {
            contentId = historyRecords.get(position).getCollectValue();
        }

        if (is_collection) {
            contentType = collectRecords.get(position).getCollectType();
        } else {
            contentType = historyRecords.get(position).getCollectType();
        }

        if (is_collection) {
            deleteUrl = XjConfig.deleteCollectAltUrl;
        } else {
            deleteUrl = XjConfig.deleteHistoryUrl;
        }

        Map<String, String> map = new HashMap<>();
        map.put("userId", XjConfig.userId);
        map.put("contentType", contentType + "");
        map.put("contentId", contentId);
        LogUtil.d(TAG, "delete_url:" + deleteUrl);
        // Each delete request remembers its own row and list, so a later delete or a tab switch
        // does not change which row its response removes.
        final Object row = is_collection ? collectRecords.get(position) : historyRecords.get(position);
        HttpUtil.post(TAG, deleteUrl, map, new OkRequestCallback() {
            @Override
            public void onSuccess(String result, Integer requestId) {
                // The fields are set just before delegating and read in the same call, so the
                // shared handler sees this request's row and list.
                deleteRow = row;
                deleteIsCollection = is_collection;
                requestCallback.onSuccess(result, requestId);
            }
        }, deleteRequestId);

    }

    /**
     * Index the last confirmed delete removed, or -1 when the row was no longer in its list.
     */
    int selectedPosition = 0;
    /**
     * Handed from a delete's own callback to the shared handler; meaningful only during that call.
     */
    private Object deleteRow;
    private boolean deleteIsCollection;
    /**
     * Single handler for every request posted here; it switches on the request id and reads and
     * replaces the activity's lists and views.
     */
    private OkRequestCallback requestCallback = new OkRequestCallback() {
        @Override
        public void onSuccess(String result, Integer requestId) {
            super.onSuccess(result, requestId);
            switch (requestId) {
                case collectionRequestId: {
                    AllcollectInfo collectionInfo = GsonUtil.jsonStr2JavaObj(result,
                            AllcollectInfo.class);
                    // The old list is emptied before the reference is replaced by the newly parsed
                    // one.
                    if (collectRecords != null) {
                        collectRecords.clear();
                    }

                    collectRecords = collectionInfo.getData().getRecords();
                    // Outside favorites mode only the stored list changes; the adapter, label and
                    // focus route belong to whichever list is showing.
                    if (recordsAdapter.isCollectionMode()) {
                        recordsAdapter.setCollectData(collectRecords);
                    }
                    // An empty favorites list points the tab's right focus at the VIP image, since
                    // the grid has nothing to focus; otherwise right goes into the grid.
                    if (collectRecords.size() == 0 && recordsAdapter.isCollectionMode()) {
                        collect.setNextFocusRightId(R.id.iv_record_vip);
                        noRecords.setText("收藏为空");
                        noRecords.setVisibility(View.VISIBLE);
                    } else if (collectRecords.size() != 0 && recordsAdapter.isCollectionMode()) {
                        noRecords.setVisibility(View.GONE);
                        collect.setNextFocusRightId(R.id.record_list);
                    }

                    for (AllcollectInfo.DataBean.RecordsBean collectData : collectRecords) {
                        String s = collectData.getCollectValue();
                        LogUtil.d(TAG, "collectionUrl: " + s);
                    }
                    break;
                }

                case historyRequestId: {
                    HistoryInfo historyInfo = GsonUtil.jsonStr2JavaObj(result,
                            HistoryInfo.class);
                    historyRecords = historyInfo.getData().getRecords();
                    // Unlike favorites, history data is always handed to the adapter; the label
                    // and focus route change only in history mode.
                    recordsAdapter.setHistoryData(historyRecords);
                    // For example, an empty history in history mode shows the label and sends
                    // right focus from the tab to the VIP image.
                    if (historyRecords.size() == 0 && !recordsAdapter.isCollectionMode()) {
                        noRecords.setText("记录为空");
                        noRecords.setVisibility(View.VISIBLE);
                        records.setNextFocusRightId(R.id.iv_record_vip);
                    } else if (historyRecords.size() != 0 && !recordsAdapter.isCollectionMode()) {
                        noRecords.setVisibility(View.GONE);
                        records.setNextFocusRightId(R.id.record_list);
                    }
                    break;
                }

                // Needs at least one recommend_1 entry and three recommend_3 entries: recommend_1
                // index 0 gives the logo, recommend_3 index 0 the VIP image and index 2 the search
                // image.
                case pageInfoRequestId: {
                    RecordCommpageInfo recordCommpageInfo = GsonUtil.jsonStr2JavaObj(result,
                            RecordCommpageInfo.class);

                    pageInfo = recordCommpageInfo.getData().getPageInfo();
                    RecordCommpageInfo.DataBean.PageInfoBean.CommonPageInfoBean commonPageInfo =
                            recordCommpageInfo.getData().getPageInfo().getCommonPageInfo();
                    // Setting recommend3List here is what lets the banner click handler run.
                    recommend3List = commonPageInfo.getRecommend_3();
                    //获取LOGO uri
                    String logourl = commonPageInfo.getRecommend_1()
                            .get(0).getRecommendPic().getPicPath();
                    //获取VIP推荐图片uri
                    List<RecordCommpageInfo.DataBean.PageInfoBean.CommonPageInfoBean
                            .Recommend3Bean> recommend_3 = commonPageInfo.getRecommend_3();
                    String vipurl = recommend_3.get(0).getRecommendPic().getPicPath();
                    //获取搜索uri
                    String search_url = recommend_3.get(2).getRecommendPic().getPicPath();
                    //加载图片
                    ImageLoader.loadImage(RecordsActivity.this, iv_records_logo,
                            logourl, 2);
                    ImageLoader.loadImage(RecordsActivity.this, iv_record_vip,
                            vipurl, 2);
                    ImageLoader.loadImage(RecordsActivity.this, iv_record_search,
                            search_url, 2);
                    // The log handed in under "pageLog" by the opening page gets this page's names
                    // and is reported, so that extra must be present.
                    LogPageInfo logInfo = getIntent().getParcelableExtra("pageLog");

                    //设置下个页面的来源页面信息
                    logInfo.setNextPageCname(pageInfo.getCommPageCname());
                    logInfo.setNextPageEname(pageInfo.getCommPageEname());

                    LogUtil.d(TAG, "upload: " + logInfo.getDatas().toString());
                    reportPageLog(logInfo);

                    break;
                }
                case deleteRequestId: {
                    LogUtil.d(TAG, "----->>>>>" + result);
                    // Only a successFlg of 1 removes anything; any other result leaves the lists
                    // and views unchanged.
                    if (GsonUtil.jsonStr2JsonObj(result).get("successFlg").getAsInt() == 1) {
                        // The row is looked up by equals in the list it came from, not by its old
                        // position, so earlier deletes that shifted rows do not misplace it; -1
                        // means it is gone and nothing is done.
                        selectedPosition = (deleteIsCollection ? collectRecords : historyRecords)
                                .indexOf(deleteRow);
                        if (selectedPosition < 0) {
                            break;
                        }
                        if (deleteIsCollection) {
                            // The list used is the one the row was deleted from, and the position
                            // is that row's current index in it.
                            collectRecords.remove(selectedPosition);
                        } else {
                            historyRecords.remove(selectedPosition);
                        }
                        // A row deleted from the list that is not on screen is removed from the
                        // data only, with no adapter notification.
                        if (deleteIsCollection != recordsAdapter.isCollectionMode()) {
                            break;
                        }
                        // Removing and then rebinding from that index to the end refreshes the
                        // positions of later rows: deleting index 2 of 5 notifies a removal at 2
                        // and a change from 2 covering 4 items.
                        recordsAdapter.notifyItemRemoved(selectedPosition);
                        recordsAdapter.notifyItemRangeChanged(selectedPosition,
                                recordsAdapter.getItemCount());
                        // When the shown list becomes empty the label appears; the tab's right
                        // focus route is not changed here.
                        if (recordsAdapter.isCollectionMode()) {
                            if (collectRecords.size() == 0) {
                                noRecords.setText("收藏为空");
                                noRecords.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (historyRecords.size() == 0) {
                                noRecords.setText("记录为空");
                                noRecords.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                    break;
                }

            }

        }
    };


    /**
     * Back finishes the activity and consumes the key; other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Cancels the requests posted under TAG (every post here uses it), clears the content view and
     * releases the adapter.
     */
    @Override
    public void release() {
        super.release();
        HttpUtil.cancelRequest(TAG);
        ((ViewGroup) findViewById(android.R.id.content)).removeAllViews();
        recordsAdapter.release();
    }

    /**
     * 获取收藏数据的item的行为数据
     */
    public LogPageInfo buildCollectLogInfo(AllcollectInfo.DataBean.RecordsBean recommend1BeanX,String desc) {
        // Returns an empty LogPageInfo while pageInfo is null. Otherwise it takes the page names
        // from the layout response, puts the record's value in both next content id and source
        // info, and adds the client IP, the current time, the seconds on the page and the focus
        // label.
        LogPageInfo logPageInfo = new LogPageInfo();
        if (pageInfo != null) {
            String userId = XjConfig.userId;
            String pageEname = pageInfo.getCommPageEname();
            String commPageCname = pageInfo.getCommPageCname();
            String nextPageCname = "";
            String nextPageEname = "";
            String nextPageContentType = "";
            String nextPageContentId = recommend1BeanX.getCollectValue();
            String status = XjConfig.defaultStatusOne;
            String userIp = CommonUtil.getIpAddress();
            String creatTime = CommonUtil.currentDateTime();
            // Time on the page is the milliseconds since startTime, turned into seconds text.
            String stateTime = CommonUtil.getSeconds(System.currentTimeMillis() - startTime);
            String focusLocation = desc;
            String position = "";//遥控器起始点坐标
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
        }
        return logPageInfo;
    }

    /**
     * 获取历史记录数据的item的行为数据
     */
    public LogPageInfo buildHistoryLogInfo(HistoryInfo.DataBean.RecordsBean recommend1BeanX,String desc) {
        // Builds the same record as buildCollectLogInfo, taking the content id from a history
        // row's value.
        LogPageInfo logPageInfo = new LogPageInfo();
        if (pageInfo != null) {
            String userId = XjConfig.userId;

            String pageEname = pageInfo.getCommPageEname();
            String commPageCname = pageInfo.getCommPageCname();
            String nextPageCname = "";
            String nextPageEname = "";
            String nextPageContentType = "";
            String nextPageContentId = recommend1BeanX.getCollectValue();
            String status = XjConfig.defaultStatusOne;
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
        }
        return logPageInfo;
    }
    /**
     * 获取推荐栏位点击的logpageinfo
     */
    public LogPageInfo buildRecommendLogInfo(RecordCommpageInfo.DataBean.PageInfoBean.CommonPageInfoBean.Recommend3Bean recommend1BeanX,
                                             String desc) {
        // Same shape as the record builders, except that next content id and source info are empty
        // strings.
        LogPageInfo logPageInfo = new LogPageInfo();
        if (pageInfo != null) {
            String userId = XjConfig.userId;

            String pageEname = pageInfo.getCommPageEname();
            String commPageCname = pageInfo.getCommPageCname();
            String nextPageCname = "";
            String nextPageEname = "";
            String nextPageContentType = "";

            // 推荐位不带业务id，下个页面内容id为空
            String nextPageContentId = "";
            String status = XjConfig.defaultStatusOne;
            String userIp = CommonUtil.getIpAddress();
            String creatTime = CommonUtil.currentDateTime();
            String stateTime = CommonUtil.getSeconds(System.currentTimeMillis() - startTime);
            String focusLocation = desc;
            String position = "";//遥控器起始点坐标
            String moduleName = "5";
            String cityCode = "-1";
            String cityName = "未知";

            logPageInfo.setUserId(userId);//用户id
            logPageInfo.setPageEname(pageEname);//当前页面的页面id（英文）
            logPageInfo.setPageCname(commPageCname);//当前页面的页面类型（中文）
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
        }
        return logPageInfo;
    }
}
