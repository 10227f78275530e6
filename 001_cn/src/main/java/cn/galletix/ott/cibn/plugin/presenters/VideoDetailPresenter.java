/*
 * Loads a cartoon detail page through three chained network requests and turns the answers into
 * rows of the browse view. loadPageInfo fetches the page layout, creates the shared detailData,
 * uploads a page log unless refreshing, and sets the background. loadOtherInfo fetches cartoon
 * info and then calls loadOtherInfo2, which fetches video info and calls buildRows. buildRows puts
 * detailData in row 1 and the recommendation lists in rows 2 to 6, adds each row through addRow
 * with its own item presenter, then adds the footer and hides loading. loadPageInfo must succeed
 * before loadOtherInfo's answer arrives, and before createPageLogInfo, because both read
 * detailData.
 */
package cn.galletix.ott.cibn.plugin.presenters;

import app.cartoon.detail.BrowseView;
import app.cartoon.detail.ContentApi;
import app.cartoon.detail.ContentInfoRequester;
import app.cartoon.detail.LogUploader;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRow;

import cn.galletix.ott.cibn.plugin.base.BaseDetailPresenter;
import cn.galletix.ott.cibn.plugin.base.BasePresenter;
import cn.galletix.ott.cibn.plugin.base.DataModel;
import cn.galletix.ott.cibn.plugin.bean.CartoonDetailInfo;
import cn.galletix.ott.cibn.plugin.bean.LogPageInfo;
import cn.galletix.ott.cibn.plugin.bean.VideoDetailInfo;
import cn.galletix.ott.cibn.plugin.bean.VideoDetailPresenterOneData;
import cn.galletix.ott.cibn.plugin.bean.VidieoDetailCommInfo;
import cn.galletix.ott.cibn.plugin.bean.XjHeaderItem;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import galletix.cn.baseframework.network.OkRequestCallback;
import galletix.cn.baseframework.utils.CommonUtil;
import galletix.cn.baseframework.utils.LogUtil;
import galletix.cn.baseframework.utils.json.GsonUtil;

public class VideoDetailPresenter extends BasePresenter {


    private static final String TAG = VideoDetailPresenter.class
            .getSimpleName();
    /**
     * Everything the first row shows. loadPageInfo creates it anew, the two later requests add to
     * it, and buildRows and createPageLogInfo read it.
     */
    private VideoDetailPresenterOneData detailData;


    /**
     * The request methods below cast the model to ContentApi.ContentApiCallback, so the model has
     * to implement it.
     */
    @Override
    public DataModel createModel() {
        return createModel2();
    }


    /**
     * The callbacks cast getView() to ContentApi.ContentView, so the view passed here must be one.
     */
    public VideoDetailPresenter(ContentApi.ContentView context) {
        super(context);
    }

    @Override
    public void release() {
        super.release();
    }

    public ContentApi.ContentApiCallback createModel2() {
        return new ContentInfoRequester();
    }


    /**
     * When isRefresh is true, no page log is sent; the flag is also stored in detailData. Without
     * a model the call returns and no request is made.
     */
    public void loadPageInfo(String commpageId, final boolean isRefresh) {
        if (getModel() == null)
            return;


        ((ContentApi.ContentApiCallback) getModel()).getPageInfo(commpageId,
                new OkRequestCallback() {
                    @Override
                    public void onSuccess(String result, Integer tag) {
                        // Any parse error or missing field in this block is caught and only
                        // logged; the background is then not set, and detailData may be left
                        // partly filled.
                        try {
                            LogUtil.d(TAG, "loadPageInfo success...");

                            VidieoDetailCommInfo mVidieoDetailCommInfo = GsonUtil.jsonStr2JavaObj(result, VidieoDetailCommInfo.class);
                            // The new object replaces any earlier one, dropping cartoon and video
                            // info already stored.
                            detailData = new VideoDetailPresenterOneData();
                            detailData.setVidieoDetailCommInfo(mVidieoDetailCommInfo);
                            detailData.setCommPageCname(mVidieoDetailCommInfo.getData().getPageInfo().getCommPageCname());
                            detailData.setCommPageEname(mVidieoDetailCommInfo.getData().getPageInfo().getCommPageEname());
                            detailData.setVidieoDetailCommInfo(mVidieoDetailCommInfo);
                            detailData.setLogPageInfo(((ContentApi.ContentView) getView()).getLogPageInfo());
                            detailData.setGotoInfo(((ContentApi.ContentView) getView()).getGotoInfo());
                            detailData.setRefresh(isRefresh);
                            if (!isRefresh) {   // 发送页面日志
                                // The view's own LogPageInfo is changed in place, so this page's
                                // names become its next page before the upload.
                                LogPageInfo lpi = ((ContentApi.ContentView) getView()).getLogPageInfo();
                                if (lpi != null) {
                                    lpi.setNextPageEname(mVidieoDetailCommInfo.getData().getPageInfo().getCommPageEname());
                                    lpi.setNextPageCname(mVidieoDetailCommInfo.getData().getPageInfo().getCommPageCname());
                                    sendPageLog(lpi);
                                }
                            }

                            ((ContentApi.ContentView) getView()).showPageBg(XjConfig.imgBaseUrl + mVidieoDetailCommInfo.getData().getPageInfo().getPageTemplateBgpic().getPicPath());

                        } catch (Exception e) {
                            // Reached, for example, when the answer has no pageInfo object.
                            LogUtil.e(TAG, "loadPageInfo error...");
                        }
                    }

                    // A failed request is dropped here without a retry.
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                    }
                });
    }


    /*
	 * 页面日志上传
	 */
    private void sendPageLog(final LogPageInfo lpi) {
        // A null log entry is skipped and nothing is uploaded.
        if (lpi != null) {

            LogUploader.uploadPageLog(lpi);
        }

    }


    /**
     * The cartoonId argument is used only for this first request; the chained video request takes
     * the content id from the view's GotoInfo instead.
     */
    public void loadOtherInfo(final String cartoonId) {
        if (getModel() == null)
            return;

        ((ContentApi.ContentApiCallback) getModel()).getCartoonInfo(cartoonId,
                new OkRequestCallback() {
                    @Override
                    public void onSuccess(String result, Integer tag) {
                        // Like the other two requests: an answer after the page is gone is only logged.
                        try {
                            LogUtil.d(TAG, "loadOtherInfo success...");

                            CartoonDetailInfo mCartoonDetailInfo = GsonUtil.jsonStr2JavaObj(result, CartoonDetailInfo.class);

                            // If loadPageInfo has not succeeded yet, detailData is null and this
                            // throws, so the chain stops here.
                            detailData.setCartoonDetailInfo(mCartoonDetailInfo);

                            // That content id later decides which recommend_2 item is shown.
                            loadOtherInfo2(((ContentApi.ContentView) getView()).getGotoInfo().getContentId());
                        } catch (Exception e) {
                            LogUtil.e(TAG, "loadOtherInfo error...");
                        }
                    }

                }
        );
    }


    /**
     * Last link of the chain: it stores the video info and then builds all rows from detailData.
     */
    private void loadOtherInfo2(final String cartoonId) {
        if (getModel() == null)
            return;


        ((ContentApi.ContentApiCallback) getModel()).getVideoInfo(cartoonId,
                new OkRequestCallback() {
                    @Override
                    public void onSuccess(String result, Integer tag) {
                        try {
                            LogUtil.d(TAG, "loadOtherInfo2 success...");

                            VideoDetailInfo mVideoDetailInfo = GsonUtil.jsonStr2JavaObj(result, VideoDetailInfo.class);

                            detailData.setVideoDetailInfo(mVideoDetailInfo);


                            // Exceptions from buildRows are caught below as well, so an empty
                            // recommendation list stops row building and leaves loading shown.
                            buildRows(cartoonId);
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtil.e(TAG, "loadOtherInfo2 error...");
                        }
                    }
                });
    }


    /**
     * Each map in datas holds one type key, so rows are added in list order, 1 to 6.
     */
    private void buildRows(final String cartoonId) {

        List<Map<Integer, List<Object>>> datas = new ArrayList<>();

        // Row 1 has one item, the whole detailData.
        List<Object> rec1 = new ArrayList<>();
        rec1.add(detailData);
        Map<Integer, List<Object>> map2 = new HashMap<>();
        map2.put(Integer.valueOf(1), rec1);
        datas.add(map2);

        // Picks the first recommend_2 entry that is not the current cartoon. With ids [A, B, C]
        // and cartoonId A, the loop breaks at i = 1 and B is shown. If every entry equals
        // cartoonId, sRec stays 0 and the first entry is shown.
        int sRec = 0;
        for (int i = 0; i < detailData.mVidieoDetailCommInfo.getData().getRecommend_2().size(); i++) {
            String pageCartoon = (detailData.mVidieoDetailCommInfo.getData().getRecommend_2().get(i)).getRecommendDisplayValue();
            if (!cartoonId.equals(pageCartoon)) {
                sRec = i;
                break;
            }
        }

        List<Object> recommnend_2 = new ArrayList<>();
        // Row 2 shows that single entry; an empty recommend_2 list throws
        // IndexOutOfBoundsException here.
        recommnend_2.add(detailData.mVidieoDetailCommInfo.getData().getRecommend_2().get(sRec));
        datas.add(createRowEntry(Integer.valueOf(2), recommnend_2));


        // Rows 3 to 6 get their lists as returned; the key picks the presenter in addRow.
        datas.add(createRowEntry(Integer.valueOf(3), detailData.mVidieoDetailCommInfo.getData().getRecommend_3()));

        datas.add(createRowEntry(Integer.valueOf(4), detailData.mVidieoDetailCommInfo.getData().getRecommend_4()));

        datas.add(createRowEntry(Integer.valueOf(5), detailData.mVidieoDetailCommInfo.getData().getRecommend_5()));


        datas.add(createRowEntry(Integer.valueOf(6), detailData.mVidieoDetailCommInfo.getData().getRecommend_6()));

        addRows(datas);

    }

    /**
     * The footer and hideLoading come only after all rows are added, so the loading state ends
     * once the page is complete.
     */
    private void addRows(List<Map<Integer, List<Object>>> datas) {
        for (int i = 0; i < datas.size(); i++) {
            Map<Integer, List<Object>> map = datas.get(i);
            // Each map has a single key, so HashMap order does not affect row order.
            for (Integer key : map.keySet()) {
                addRow(key.intValue(), map.get(key));
            }
        }
        ((ContentApi.ContentView) getView()).addFooter();
        ((ContentApi.ContentView) getView()).hideLoading();
    }


    /**
     * The unchecked cast lets typed bean lists go into the List<Object> map; no items are copied.
     */
    private Map<Integer, List<Object>> createRowEntry(int type, List<?> details) {
        Map<Integer, List<Object>> ret = new HashMap<>();
        ret.put(Integer.valueOf(type), (List<Object>) details);
        return ret;
    }

    /**
     * Builds a new presenter for the type, binds it to the view, and fills an adapter with
     * details. Types 3 to 6 also take a header image from the first item's focus picture, so an
     * empty list throws there. Types 1 and 2 get no header, and an unknown type adds no row.
     */
    private void addRow(int type, List<Object> details) {
        ArrayObjectAdapter listRowAdapter = null;
        ListRow row = null;
        XjHeaderItem headerItem = null;
        switch (type) {
            case 1: {
                VideoDetailTypeOnePresenter videoDetailTypeOnePresenter = new VideoDetailTypeOnePresenter();
                bindPresenterView(videoDetailTypeOnePresenter);
                listRowAdapter = new ArrayObjectAdapter(videoDetailTypeOnePresenter);
                // Inserting at index 0 into the new, empty adapter keeps the list order.
                listRowAdapter.addAll(0, details);
                break;
            }
            case 2: {
                RecommendTwoPresenter videoDetailTypeTwoPresenter = new RecommendTwoPresenter();
                bindPresenterView(videoDetailTypeTwoPresenter);
                listRowAdapter = new ArrayObjectAdapter(videoDetailTypeTwoPresenter);
                listRowAdapter.addAll(0, details);
                break;
            }
            case 3: {
                RecommendThreePresenter videoDetailTypeThreePresenter = new RecommendThreePresenter();
                bindPresenterView(videoDetailTypeThreePresenter);
                listRowAdapter = new ArrayObjectAdapter(videoDetailTypeThreePresenter);
                listRowAdapter.addAll(0, details);
                String imgUrl3 = ((VidieoDetailCommInfo.DataBean.Recommend3Bean) details.get(0)).getRecommendFocuspic().getPicPath();
                // The header has an empty name and carries only the picture path.
                headerItem = new XjHeaderItem("", imgUrl3);
                break;
            }
            case 4: {
                VideoDetailFourPresenter videoDetailTypeFourPresenter = new VideoDetailFourPresenter();
                bindPresenterView(videoDetailTypeFourPresenter);
                listRowAdapter = new ArrayObjectAdapter(videoDetailTypeFourPresenter);
                listRowAdapter.addAll(0, details);
                String imgUrl4 = ((VidieoDetailCommInfo.DataBean.Recommend4Bean) details.get(0)).getRecommendFocuspic().getPicPath();
                headerItem = new XjHeaderItem("", imgUrl4);
                break;
            }
            case 5:
                VideoDetailFivePresenter videoDetailTypeFivePresenter = new VideoDetailFivePresenter();
                bindPresenterView(videoDetailTypeFivePresenter);
                listRowAdapter = new ArrayObjectAdapter(videoDetailTypeFivePresenter);
                listRowAdapter.addAll(0, details);
                String imgUrl5 = ((VidieoDetailCommInfo.DataBean.Recommend5Bean) details.get(0)).getRecommendFocuspic().getPicPath();
                headerItem = new XjHeaderItem("", imgUrl5);
                break;
            case 6:
                RecommendSixPresenter videoDetailTypeSixPresenter = new RecommendSixPresenter();
                bindPresenterView(videoDetailTypeSixPresenter);
                listRowAdapter = new ArrayObjectAdapter(videoDetailTypeSixPresenter);
                listRowAdapter.addAll(0, details);
                String imgUrl6 = ((VidieoDetailCommInfo.DataBean.Recommend6Bean) details.get(0)).getRecommendFocuspic().getPicPath();
                headerItem = new XjHeaderItem("", imgUrl6);
                break;
            default:
                break;
        }
        // The adapter stays null only for an unknown type, which is then skipped.
        if (listRowAdapter != null) {
            if (headerItem == null) {
                row = new ListRow(listRowAdapter);
            } else {
                row = new ListRow(headerItem, listRowAdapter);
            }
            ((ContentApi.ContentView)getView()).addItem(row);
        }
    }

    /**
     * Only a BrowseView is passed to bindView; for any other view, the presenter stays unbound.
     */
    private void bindPresenterView(BaseDetailPresenter detailPresenter) {
        if (getView() instanceof BrowseView) {
            detailPresenter.bindView((BrowseView) getView());
        }
    }

    /*
     * 创建页面日志记录.
     */
    public LogPageInfo createPageLogInfo(LogPageInfo logPageInfo, long startMs, String focusLoc, String contentType, String contentId) {
        // A null entry gets defaults for user, module, next page, city and source, while an
        // existing entry keeps them. Page names come from detailData, so before loadPageInfo
        // succeeds this throws and null is returned.
        try {
            if (logPageInfo == null) {
                logPageInfo = new LogPageInfo();
                logPageInfo.setUserId(XjConfig.userId);
                logPageInfo.setModuleName("5");
                logPageInfo.setNextPageCname("全屏播放");
                logPageInfo.setNextPageEname("QPBF-YM");
                logPageInfo.setCityName(XjConfig.unknownLabel);
                logPageInfo.setCityCode(XjConfig.defaultFlag);
                logPageInfo.setFromInfo(XjConfig.defaultStatusOne);
            }
            logPageInfo.setPageEname(detailData.mVidieoDetailCommInfo.getData().getPageInfo().getCommPageEname());
            logPageInfo.setPageCname(detailData.mVidieoDetailCommInfo.getData().getPageInfo().getCommPageCname());
            logPageInfo.setNextPageContentType(contentType);
            logPageInfo.setNextPageContentId(contentId);
            // IP address, creation time, stay time and focus location are refreshed on every call,
            // even for an existing entry.
            logPageInfo.setUserIp(CommonUtil.getIpAddress());
            logPageInfo.setCreateDate(CommonUtil.currentDateTime());
            // Passes the milliseconds since startMs to getSeconds; a start 5000 ms ago passes
            // 5000.
            logPageInfo.setStateTime(CommonUtil.getSeconds(System.currentTimeMillis() - startMs));
            logPageInfo.setFocusLocation(focusLoc);


        } catch (Exception e) {
            LogUtil.e(TAG, "createPageLogInfo error...");
            // On failure the caller gets null, although a passed-in entry may already have been
            // partly changed.
            return null;
        }

        return logPageInfo;
    }
}
