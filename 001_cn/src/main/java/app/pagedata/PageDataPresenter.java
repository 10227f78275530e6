/*
 * Loads one screen's data over HTTP and keeps it for the view. requestAllContent fetches the
 * page's recommend blocks, requestAllLabel fetches the label list, and requestLabelContent or
 * requestLabelContentData fetch each label's items, which are cached by label position. Each
 * successful response is parsed with GsonUtil, stored in a field and handed to the DataCallback,
 * so setCallback must come before the requests or their results are dropped. The view then pulls
 * the stored data through fillLeftLabels, loadCenterList and loadRecommendImages, and
 * gotoContentPage and gotoRecommendPage read the same data to build a navigation target and a log
 * record. release drops the callback, cancels tagged requests and clears all state, so it belongs
 * at the end of the presenter's life.
 */
package app.pagedata;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.cartoon.detail.CenterContentAdapter;
import app.cartoon.detail.ImageLoader;
import app.cartoon.detail.LeftLabelAdapter;
import app.cartoon.detail.PageNavigator;

import cn.galletix.ott.cibn.plugin.bean.AllContentInfo;
import cn.galletix.ott.cibn.plugin.bean.AllLableInfo;
import cn.galletix.ott.cibn.plugin.bean.GotoInfo;
import cn.galletix.ott.cibn.plugin.bean.LableAllContentInfo;
import cn.galletix.ott.cibn.plugin.bean.LogPageInfo;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;

import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import galletix.cn.baseframework.network.OkRequestCallback;
import galletix.cn.baseframework.utils.CommonUtil;
import galletix.cn.baseframework.utils.HttpUtil;
import galletix.cn.baseframework.utils.LogUtil;
import galletix.cn.baseframework.utils.json.GsonUtil;

public class PageDataPresenter {

    private static final String TAG = PageDataPresenter.class.getSimpleName();

    /**
     * Holds the picture path and booleanUp flag of one recommend item; the fields stay null and 0
     * when getImageInfo's lookup fails, because that method swallows the error.
     */
    class ImageInfo {

        public String imageUrl;
        public int booleanUp;

    }

    /**
     * Receives each parsed response on success only; a failed parse is just logged and no method
     * of this interface is called for it.
     */
    public interface DataCallback {

        void onContentLoaded(AllContentInfo contentInfo);

        void onLabelLoaded(AllLableInfo labelInfo);

        void onLabelContentLoaded(LableAllContentInfo contentInfo, String typeId, int pos);
    }

    private DataCallback callback;
    /**
     * Request tags passed to HttpUtil.post and later to OkGo.cancelTag; pageRequestTag becomes the
     * page name in requestAllContent, while the other two start empty.
     */
    private String pageRequestTag = "";
    private String parentRequestTag = "";
    private String labelRequestTag = "";
    /**
     * Sent as the back type id in every navigation GotoInfo; it holds -1 only until the
     * constructor assigns it.
     */
    private int pageId = -1;
    /**
     * Set by markStartTime, and buildLogPageInfo reports the time elapsed since it as the stay
     * time, so markStartTime must run first for that value to mean anything.
     */
    private long startTime;

    private AllContentInfo contentInfo;
    private AllLableInfo labelInfo;

    private List<String> labelNames = new ArrayList<>();
    /**
     * Label contents keyed by label position and filled by requestLabelContentData; a later
     * response for the same position replaces the earlier entry.
     */
    private Map<Integer, LableAllContentInfo> datas = new HashMap<>();
    /**
     * Items of the label currently shown in the center list; loadCenterList replaces this
     * reference and gotoContentPage indexes into it, so a position passed there refers to the list
     * loaded last.
     */
    private List<LableAllContentInfo.DataBean> contentList;

    // set after leaving for a content page, so the view may take focus back on return
    private boolean focusRestorable;

    public PageDataPresenter(final int pageId) {
        contentList = new ArrayList<>();
        focusRestorable = false;
        this.pageId = pageId;
        LogUtil.d(TAG, "pageId:" + this.pageId);
    }

    /**
     * Returns the field itself, so an adapter holding this list sees the clearing and adding that
     * fillLeftLabels does.
     */
    public List<String> getLabelNames() {
        return labelNames;
    }

    /**
     * Returns whatever list loadCenterList stored last, which can be a different object after each
     * call, so callers should read it again after loadCenterList.
     */
    public List<LableAllContentInfo.DataBean> getContentList() {
        return contentList;
    }

    public void markStartTime() {
        this.startTime = System.currentTimeMillis();
    }

    public void setCallback(DataCallback listener) {
        this.callback = listener;
    }

    /**
     * Replaces any focus listener already on v; once v loses focus it stays unfocusable until
     * restoreFocus makes it focusable again.
     */
    public void makeUnfocusableOnBlur(View v) {
        v.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    v.setFocusable(false);
                }
            }
        });
    }

    /**
     * Acts only after gotoContentPage, because gotoRecommendPage clears the flag.
     */
    public void restoreFocus(View v) {
        if (focusRestorable) {
            v.setFocusable(true);
            v.requestFocus();
        }
    }

    /**
     * Fills imgs[1] to imgs[4] from the first two items of recommend_2 and then recommend_3, so
     * the array needs at least five slots and imgs[0] is left alone; a missing item passes a null
     * URL to ImageLoader.
     */
    public void loadRecommendImages(Context context, ImageView[] imgs) {
        ImageInfo info = getImageInfo(2, 0);
        ImageLoader.loadImage(context, imgs[1], info.imageUrl, info.booleanUp);

        info = getImageInfo(2, 1);
        ImageLoader.loadImage(context, imgs[2], info.imageUrl, info.booleanUp);

        info = getImageInfo(3, 0);
        ImageLoader.loadImage(context, imgs[3], info.imageUrl, info.booleanUp);

        info = getImageInfo(3, 1);
        ImageLoader.loadImage(context, imgs[4], info.imageUrl, info.booleanUp);
    }

    /**
     * Rebuilds labelNames from labelInfo's type names in order, so it must run after
     * requestAllLabel has succeeded; if labelInfo is still null the exception is caught after the
     * clear, leaving the list empty.
     */
    public void fillLeftLabels(LeftLabelAdapter mCartoonLeftAdapter) {
        LogUtil.d(TAG, "setLeftLableRes:" + pageId);
        try {
            if (labelNames != null) {
                labelNames.clear();
            }

            for (int i = 0; i < labelInfo.getData().size(); i++) {
                labelNames.add(labelInfo.getData().get(i).getTypeCname());
                // The adapter is notified once for each added name, so it redraws as the list
                // grows.
                if (mCartoonLeftAdapter != null) {
                    LogUtil.d(TAG, "set left res:" + pageId);
                    mCartoonLeftAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            LogUtil.e(TAG,"setLeftLableRes error....");
        }
    }

    /**
     * Shows the cached items for a label position, or a fresh empty list when that position has no
     * response yet; for example, position 3 before requestLabelContentData(..., 3) succeeds gives
     * an empty center list. A cached entry whose data is null passes that null to the adapter.
     */
    public void loadCenterList(CenterContentAdapter mCartoonCenterAdapter, int position, boolean isRefresh) {
        if (datas.containsKey(position)) {
            contentList = datas.get(position).getData();
            LogUtil.d(TAG, "setCenterListRes....1");
            LogUtil.d(TAG, "setCenterListRes-centerDatas is null" + (contentList == null));
        } else {
            contentList = new ArrayList<>();
            LogUtil.d(TAG, "setCenterListRes....1-1");
        }

        if (mCartoonCenterAdapter != null) {
            LogUtil.d(TAG, "setCenterListRes....2");
            mCartoonCenterAdapter.setData(contentList, position, isRefresh);
        }
    }

    /**
     * Reads item index of recommend block pos (1, 2 or 3); any other pos, or a null or too short
     * list, yields an ImageInfo with a null URL and booleanUp 0 instead of throwing.
     */
    public ImageInfo getImageInfo(int pos, int index) {
        ImageInfo info = new ImageInfo();
        switch (pos) {
            case 1:
                try {
                    info.imageUrl = contentInfo.getData().getRecommend_1().get(index).getRecommendPic().getPicPath();
                    info.booleanUp = contentInfo.getData().getRecommend_1().get(index).getBooleanUp();
                } catch (Exception e) {
                    LogUtil.e(TAG, "getImageUrl error....");
                }
                break;

            case 2:
                try {
                    info.imageUrl = contentInfo.getData().getRecommend_2().get(index).getRecommendPic().getPicPath();
                    info.booleanUp = contentInfo.getData().getRecommend_2().get(index).getBooleanUp();
                } catch (Exception e) {
                    LogUtil.e(TAG, "getImageUrl error....");
                }
                break;

            case 3:
                try {
                    info.imageUrl = contentInfo.getData().getRecommend_3().get(index).getRecommendPic().getPicPath();
                    info.booleanUp = contentInfo.getData().getRecommend_3().get(index).getBooleanUp();
                } catch (Exception e) {
                    LogUtil.e(TAG, "getImageUrl error....");
                }
                break;
        }
        return info;
    }


    /**
     * Looks up the label id at position and requests its items, so requestAllLabel must have
     * succeeded; a null labelInfo or an out-of-range position is caught and logged and no request
     * is sent.
     */
    public void requestLabelContent(int position) {
        try {
            requestLabelContentData("" + labelInfo.getData().get(position).getId(), position);
        } catch (Exception e) {
            LogUtil.e(TAG, "requestLableAllContent-" + position + ":error....");
        }
    }

    /**
     * Tags the request with the page name so cancelAllRequest can cancel it; the parsed result
     * replaces contentInfo, which recommend images, navigation and logging all read.
     */
    public void requestAllContent(final String pageName) {
        pageRequestTag = pageName;
        Map<String, String> map = new HashMap<>();
        map.put("contentName", pageName);
        HttpUtil.post(pageRequestTag, XjConfig.commonPageUrl, map, new OkRequestCallback() {
            @Override
            public void onSuccess(String s, Integer requestId) {
                try {
                    // Parsing happens only while a callback is set, so a response arriving after
                    // release is ignored and the stored data is left as it was.
                    if (callback != null) {
                        contentInfo = GsonUtil.jsonStr2JavaObj(s, AllContentInfo.class);
                        callback.onContentLoaded(contentInfo);
                    }
                } catch (Exception e) {
                    LogUtil.e(TAG, pageName + " requestAllContent error...");
                }
            }
        }, 201);
    }

    /**
     * Posts parentId and stores the parsed label list in labelInfo, which fillLeftLabels and
     * requestLabelContent read later.
     */
    public void requestAllLabel(final String parentId) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("parentId", parentId);
        HttpUtil.post(parentRequestTag, XjConfig.typesByParentIdUrl, map, new OkRequestCallback() {
            @Override
            public void onSuccess(String s, Integer requestId) {
                try {
                    if (callback != null) {
                        labelInfo = GsonUtil.jsonStr2JavaObj(s, AllLableInfo.class);
                        callback.onLabelLoaded(labelInfo);
                    }
                } catch (Exception e) {
                    LogUtil.e(TAG, parentId + " requestAllLable error...");
                }
            }
        }, 202);
    }

    /**
     * typeId and pos are final because the anonymous callback captures them, and pos becomes the
     * cache key in datas.
     */
    public void requestLabelContentData(final String typeId, final int pos) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("typeId", typeId);
        HttpUtil.post(labelRequestTag, XjConfig.contentsByTypeIdUrl, map, new OkRequestCallback() {
            @Override
            public void onSuccess(String s, Integer requestId) {
                try {
                    if (callback != null) {
                        LableAllContentInfo lableAllContentInfo = GsonUtil.jsonStr2JavaObj(s, LableAllContentInfo.class);
                        // Caching comes before the callback so that the callback can call
                        // loadCenterList(pos) and find these items.
                        datas.put(pos, lableAllContentInfo);
                        LogUtil.d(TAG, "requestAllLableData pos:" + pos);
                        callback.onLabelContentLoaded(lableAllContentInfo, typeId, pos);
                    }
                } catch (Exception e) {
                    LogUtil.e(TAG, typeId + " requestAllLableData error...");
                }

            }
        }, 203);
    }

    /**
     * Opens the item at pos of the current contentList, then sets focusRestorable so that
     * restoreFocus refocuses the view on return.
     */
    public void gotoContentPage(Context context, int pos, String focus) {
        LogPageInfo info = buildLogPageInfo(false, -1, pos, focus);
        launchPage(context, false, -1, pos, info);
        focusRestorable = true;
    }

    /**
     * pos1 picks the recommend block, where only 2 or 3 map to data, and pos2 picks the item in
     * it; focus is not restored after this kind of jump.
     */
    public void gotoRecommendPage(Context context, int pos1, int pos2, String focus) {
        LogUtil.d("StoryFragment", "goto ----------------------1");
        LogPageInfo info = buildLogPageInfo(true, pos1, pos2, focus);
        launchPage(context, true, pos1, pos2, info);
        focusRestorable = false;
    }

    /**
     * Builds the GotoInfo from the same getters the log record uses; if any lookup throws, nothing
     * is opened and the error is only logged. info may be null when buildLogPageInfo failed.
     */
    private void launchPage(Context context, boolean isRecomm, int index, int pos, LogPageInfo info) {
        try {
            GotoInfo gotoInfo = new GotoInfo();
            gotoInfo.setCommpageId(getCommpageId2(isRecomm, index, pos));
            gotoInfo.setContentId(getContentId2(isRecomm, index, pos));
            gotoInfo.setPageType(getContentType2(isRecomm, index, pos));
            gotoInfo.setBackTypeId(pageId);

            LogUtil.d(TAG, "will goto, pageId:" + gotoInfo.getBackTypeId());
            PageNavigator.openPage(context, gotoInfo, info);
        } catch (Exception e) {
            LogUtil.e(TAG,"_gotoOtherPage error...");
        }
    }

    /**
     * A recommend item gives its display type and a label item its content type; a recommend index
     * other than 2 or 3 gives -1, so (true, 1, 0) returns -1.
     */
    private int getContentType2(boolean isRecomm, int index, int pos) throws Exception {
        int contentType = -1;
        if (isRecomm) {
            if (index == 2) {
                contentType = contentInfo.getData().getRecommend_2().get(pos).getRecommendDisplayType();
            } else if (index == 3) {
                contentType = contentInfo.getData().getRecommend_3().get(pos).getRecommendDisplayType();
            }
        } else {
            contentType = contentList.get(pos).getContentType();
        }
        return contentType;
    }

    /**
     * Returns the empty string for a recommend index other than 2 or 3; numeric ids become strings
     * through concatenation.
     */
    private String getCommpageId2(boolean isRecomm, int index, int pos) throws Exception {
        String commpageId = "";
        if (isRecomm) {
            if (index == 2) {
                commpageId = "" + contentInfo.getData().getRecommend_2().get(pos).getCommpageId();
            } else if (index == 3) {
                commpageId = "" + contentInfo.getData().getRecommend_3().get(pos).getCommpageId();
            }
        } else {
            commpageId = "" + contentList.get(pos).getCommPageId();
        }
        return commpageId;
    }

    /**
     * For recommend items the display value serves as the content id, while label items use their
     * own content id.
     */
    private String getContentId2(boolean isRecomm, int index, int pos) throws Exception {
        String contentId = "";
        if (isRecomm) {
            if (index == 2) {
                contentId = "" + contentInfo.getData().getRecommend_2().get(pos).getRecommendDisplayValue();
            } else if (index == 3) {
                contentId = "" + contentInfo.getData().getRecommend_3().get(pos).getRecommendDisplayValue();
            }
        } else {
            contentId = "" + contentList.get(pos).getContentId();
        }
        return contentId;
    }

    /**
     * Collects one page-visit log record, with the stay time taken from the milliseconds since
     * markStartTime; for example, 4500 ms later it stores CommonUtil.getSeconds(4500). Any
     * failure, such as contentInfo not loaded or a bad position, makes the whole result null
     * rather than a half-filled record.
     */
    private LogPageInfo buildLogPageInfo(boolean isRecomm, int index, int pos, String focus) {
        LogPageInfo info = null;
        try {
            info = new LogPageInfo();
            info.setUserId(XjConfig.userId);
            info.setPageEname(contentInfo.getData().getPageInfo().getCommPageEname());
            info.setPageCname(contentInfo.getData().getPageInfo().getCommPageCname());
            info.setNextPageContentType("" + getContentType2(isRecomm, index, pos));
            info.setNextPageContentId(getContentId2(isRecomm, index, pos));
            info.setFromInfo(XjConfig.defaultFlag);
            info.setUserIp(CommonUtil.getIpAddress());
            info.setCreateDate(CommonUtil.currentDateTime());
            info.setStateTime(CommonUtil.getSeconds(System.currentTimeMillis() - startTime));
            info.setModuleName("5");
            info.setCityCode("1");
            info.setCityName(XjConfig.unknownLabel);
            info.setFocusLocation(focus);

        } catch (Exception e) {
            LogUtil.e(TAG,"getLogPageInfo error...");
            info = null;
        }
        return info;
    }

    /**
     * Cancels OkGo requests by tag, skipping null or empty tags, and nulls each cancelled tag so
     * that a second call does nothing.
     */
    private void cancelAllRequest() {
        if (!TextUtils.isEmpty(pageRequestTag)) {
            OkGo.getInstance().cancelTag(pageRequestTag);
            pageRequestTag = null;
        }

        if (!TextUtils.isEmpty(parentRequestTag)) {
            OkGo.getInstance().cancelTag(parentRequestTag);
            parentRequestTag = null;
        }

        if (!TextUtils.isEmpty(labelRequestTag)) {
            OkGo.getInstance().cancelTag(labelRequestTag);
            labelRequestTag = null;
        }
    }

    /**
     * Clears the callback before cancelling, so a response that still completes finds no callback
     * and is ignored. The collections are cleared, not only dropped, so any adapter still holding
     * the same list objects sees them empty.
     */
    public void release() {
        callback = null;
        cancelAllRequest();
        callback = null;
        pageRequestTag = null;
        parentRequestTag = null;
        labelRequestTag = null;
        contentInfo = null;
        labelInfo = null;

        if (labelNames != null) {
            labelNames.clear();
        }
        labelNames = null;

        if (datas != null) {
            datas.clear();
        }
        datas = null;

        if (contentList != null) {
            contentList.clear();
        }
        contentList = null;
    }
}
