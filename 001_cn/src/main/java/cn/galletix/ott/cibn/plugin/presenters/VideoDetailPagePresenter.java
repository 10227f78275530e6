/*
 * Drives the video detail page. loadVideoDetail records a start time, shows loading and requests
 * page data through the PagePlayModel created as this presenter's model. On success it parses the
 * response into exitPageInfo, shows the background picture, fills and uploads the view's page log,
 * and requests the play URL of the second Recommend_1 entry. logPageClick reads the same
 * exitPageInfo and startTime to build a GotoInfo and a LogPageInfo for one of two slots, opens
 * that page and closes the activity. Each view call is guarded by isViewAttached.
 */
package cn.galletix.ott.cibn.plugin.presenters;

import app.cartoon.detail.LogUploader;
import app.cartoon.detail.PageContract;
import app.cartoon.detail.PageNavigator;
import app.cartoon.detail.PagePlayModel;
import app.cartoon.detail.PlayUrlFetcher;

import cn.galletix.ott.cibn.plugin.base.BasePresenter;
import cn.galletix.ott.cibn.plugin.base.DataModel;
import cn.galletix.ott.cibn.plugin.bean.ExitPageInfo;
import cn.galletix.ott.cibn.plugin.bean.GotoInfo;
import cn.galletix.ott.cibn.plugin.bean.LogPageInfo;
import cn.galletix.ott.cibn.plugin.bean.VideoDetailInfo;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;

import galletix.cn.baseframework.network.OkRequestCallback;
import galletix.cn.baseframework.utils.CommonUtil;
import galletix.cn.baseframework.utils.LogUtil;
import galletix.cn.baseframework.utils.json.GsonUtil;

public class VideoDetailPagePresenter extends BasePresenter {
    /**
     * Set by each loadVideoDetail call. logPageClick reports the time elapsed since then.
     */
    private long startTime;
    /**
     * Null until the first successful page response; each later success replaces it.
     */
    private ExitPageInfo exitPageInfo;
    public VideoDetailPagePresenter(PageContract.PageView pageView) {
        super(pageView);
    }

    /**
     * createModel returns this, so the data model is a PagePlayModel used both as page-data
     * requester and as play requester.
     */
    public PageContract.PlayPresenter  createPlayModel() {
        return new  PagePlayModel();
    }

    @Override
    public DataModel createModel() {
        return createPlayModel();
    }
    public void loadVideoDetail(String globalContentId){
        // The timer starts when loading begins, before the request is sent.
        startTime = System.currentTimeMillis();
        if (isViewAttached()) {
            ((PageContract.PageView)getView()).showLoading();
        }
        // Without a model, no request is made.
        if(getModel()!=null) {
            ((PageContract.PlayPresenter)getModel()).requestPageData(globalContentId,new OkRequestCallback(){

                @Override
                public void onSuccess(String result,Integer id) {
                    // The field is replaced before the view is updated, so fillNextPageInfo below
                    // reads this response.
                    exitPageInfo = GsonUtil.jsonStr2JavaObj(result, ExitPageInfo.class);
                    // Data, page info and background picture must all be non-null, otherwise a
                    // NullPointerException is thrown in the callback.
                    String bgUrl = exitPageInfo.getData().getPageInfo().getPageTemplateBgpic().getPicPath();
                    if (isViewAttached()) {
                        ((PageContract.PageView)getView()).showText(bgUrl);//展示图片
                        fillNextPageInfo(((PageContract.PageView)getView()).getLogPageInfo());//填充下一页相关数据
                    }
                    // Index 1 is the second entry, so Recommend_1 needs at least two entries.
                    // logPageClick slot 1 uses the same entry.
                    String cartoonId = exitPageInfo.getData().getRecommend_1().get(1).getRecommendDisplayValue();
                    playVideo(cartoonId);//播放视频
                }
            });
        }
    }

    /**
     * Copies the loaded page's names into the given log as next-page names and uploads it. Before
     * any response is parsed it does nothing.
     */
    public void fillNextPageInfo(final LogPageInfo logPageInfo){
        if (exitPageInfo != null) {
            logPageInfo.setNextPageCname(exitPageInfo.getData().getPageInfo().getCommPageCname());
            logPageInfo.setNextPageEname(exitPageInfo.getData().getPageInfo().getCommPageEname());
            LogUploader.uploadPageLog(logPageInfo);
        }
    }

    /**
     * pos 1 targets the second Recommend_1 entry and pos 2 the first Recommend_2 entry. Any other
     * pos leaves the GotoInfo with only back type 10. Any exception, including one from a null
     * exitPageInfo or short lists, is caught and only logged, so no page opens.
     */
    public void logPageClick(int pos,String focusViewName) {
    	try {
            LogPageInfo logPageInfo = new LogPageInfo();
            GotoInfo gotoInfo = new GotoInfo();
            gotoInfo.setBackTypeId(10);
            logPageInfo.setPageCname(exitPageInfo.getData().getPageInfo().getCommPageCname());
            logPageInfo.setPageEname(exitPageInfo.getData().getPageInfo().getCommPageEname());

            switch (pos) {
                case 1:
                    int pageType = exitPageInfo.getData().getRecommend_1().get(1).getRecommendDisplayType();
                    String contentId = exitPageInfo.getData().getRecommend_1().get(1).getRecommendDisplayValue();
                    int commPageId = exitPageInfo.getData().getRecommend_1().get(1).getCommpageId();
                    gotoInfo.setCommpageId(commPageId+"");
                    gotoInfo.setContentId(contentId);
                    gotoInfo.setPageType(pageType);

                    logPageInfo.setNextPageContentType(pageType+"");
                    logPageInfo.setNextPageContentId(contentId);
                    break;
                case 2:
                	pageType = exitPageInfo.getData().getRecommend_2().get(0).getRecommendDisplayType();
                	contentId = exitPageInfo.getData().getRecommend_2().get(0).getRecommendDisplayValue();
                	commPageId = exitPageInfo.getData().getRecommend_2().get(0).getCommpageId();
                    gotoInfo.setCommpageId(commPageId+"");
                    gotoInfo.setContentId(contentId);
                    gotoInfo.setPageType(pageType);

                    logPageInfo.setNextPageContentType(pageType+"");
                    logPageInfo.setNextPageContentId(contentId);
                    break;
            }

            logPageInfo.setUserIp(CommonUtil.getIpAddress());
            logPageInfo.setCreateDate(CommonUtil.currentDateTime());
            // Time on the page is measured from the last loadVideoDetail call and converted with
            // getSeconds.
            logPageInfo.setStateTime(CommonUtil.getSeconds(System.currentTimeMillis() - startTime));
            logPageInfo.setFocusLocation(focusViewName);
            logPageInfo.setPosition("");
            logPageInfo.setModuleName("5");
            logPageInfo.setCityCode(XjConfig.defaultFlag);
            logPageInfo.setCityName(XjConfig.unknownLabel);
            logPageInfo.setApkFromCname(XjConfig.channelCname);
            logPageInfo.setApkFromEname(XjConfig.channelEname);
            logPageInfo.setApkVersion(XjConfig.versionCode+"");
            logPageInfo.setUserId(XjConfig.userId);

            // Opens the target page first and then closes this activity. Neither happens if the
            // view is detached.
            if(isViewAttached()) {
                PageNavigator.openPage(((PageContract.PageView)getView()).getContext(),gotoInfo, logPageInfo);
                ((PageContract.PageView)getView()).closeActivity();
            }
        } catch (Exception e) {
            LogUtil.e("ContentValues", "createPageLogInfo error...");
        }
    }

    /**
     * Requests the play URL for the given content id. Playback starts only if the view is still
     * attached when the callback arrives.
     */
    private void playVideo(String globalContentId) {
        if(getModel()!=null) {
            ((PageContract.PlayPresenter)getModel()).requestPlay(globalContentId,new PlayUrlFetcher.PlayUrlCallback() {
                @Override
                public void onPlayUrlReady(VideoDetailInfo.DataBean dataBean) {
                    // The view may have detached during the request, so it is checked again before
                    // playing.
                    if (isViewAttached()) {
                        ((PageContract.PageView)getView()).playVideo(dataBean.getVideoPlayUrl());
                    }
                }
            });
        }
        // The loading view is hidden right after the request is issued, before the URL callback
        // runs, and even when there is no model.
        if (isViewAttached()) {
            ((PageContract.PageView)getView()).hideLoading();
        }
    }
}
