/*
 * Holds the data behind one cartoon page and feeds it to adapters. requestAllContent,
 * requestAllLable and requestLableData post to XjConfig URLs, parse the JSON with GsonUtil, keep
 * the result in fields and report it through PageDataListener. Callers then push that state into
 * adapters with setLeftLabelRes and the setCenterList methods, and navigate from it with the goto
 * methods, which also build a LogPageInfo. Labels must load before requestLabelContent, since it
 * reads lableInfo; markStartTime sets the start of the stay time logged on navigation, and release
 * cancels requests and drops all state.
 */
package app.cartoon.detail;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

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

public class PageDataManager {
    private static final String TAG = PageDataManager.class.getSimpleName();
    /**
     * Callbacks run only when a listener is set; a response that arrives with no listener is
     * dropped without being parsed or stored.
     */
    public interface PageDataListener{
        void onContentLoaded(AllContentInfo info);
        void onLableLoaded(AllLableInfo info);
        /**
         * typeId and pos are echoed from the requestLableData call, and info is also cached under
         * pos.
         */
        void onLableContentLoaded(LableAllContentInfo info,String typeId,int pos);
    }
    /**
     * Set by markStartTime; buildLogPageInfo logs the time elapsed since it. Stays 0 if
     * markStartTime is never called.
     */
    private long startTime;
    private PageDataListener listener;
    public void markStartTime(){
        startTime = System.currentTimeMillis();
    }
    public void setListener(PageDataListener listener) {
        this.listener = listener;
    }

    /**
     * Makes v unfocusable once it loses focus; restoreFocus turns focus back on when a goto call
     * has set focusPending.
     */
    public void disableFocusOnBlur(View v){
        v.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    v.setFocusable(false);
                }
            }
        });
    }
    /**
     * True after gotoCenterItem or gotoRecommendItemFocus, false after gotoRecommendItem; it
     * starts false, so restoreFocus does nothing until a goto call.
     */
    private boolean focusPending;
    public void restoreFocus(View v){
        if(focusPending){
            v.setFocusable(true);
            v.requestFocus();
        }
    }
    /**
     * contentRequestTag becomes the page name in requestAllContent; cancelAllRequest cancels only
     * tags that are non-empty.
     */
    private String contentRequestTag = "";
    private String lableRequestTag = "";
    private String lableContentRequestTag = "";
    /**
     * Latest parsed responses: the recommend, goto and log lookups read contentInfo and the label
     * methods read lableInfo, so those calls need the matching request to have finished.
     */
    private AllContentInfo contentInfo;
    private AllLableInfo lableInfo;
    /**
     * Page id given at construction; page 1 gets the two top items, and every navigation records
     * this id as the back type id.
     */
    private int pageId = -1;

    public List<String> getLeftLableNames() {
        return leftLableNames;
    }

    /**
     * Label display names rebuilt by setLeftLabelRes; the getter returns this same list, so an
     * adapter holding it sees each refill.
     */
    private List<String> leftLableNames = new ArrayList<>();
    /**
     * Per-label content keyed by the label's position, filled by requestLableData and read by the
     * setCenterList methods.
     */
    private Map<Integer, LableAllContentInfo> datas = new HashMap<>();

    public List<LableAllContentInfo.DataBean> getCenterDatas() {
        return centerDatas;
    }

    /**
     * List currently shown in the center; each setCenterList call replaces the reference rather
     * than refilling it, and center navigation reads items from it by position.
     */
    private List<LableAllContentInfo.DataBean> centerDatas = new ArrayList<>();
    /**
     * Synthetic head items for page 1 only; requestAllContent fills them from the first two
     * recommend_2 entries and setCenterListWithTop puts them at the top of the center list.
     */
    private LableAllContentInfo.DataBean topOneData;
    private LableAllContentInfo.DataBean topTwoData;
    public PageDataManager(int pageId){
        this.pageId = pageId;
        // IconPicBean is created up front so requestAllContent can set its picture path directly.
        if(this.pageId == 1){
            topOneData = new LableAllContentInfo.DataBean();
            topOneData.setIconPic(new LableAllContentInfo.DataBean.IconPicBean());
            topTwoData = new LableAllContentInfo.DataBean();
            topTwoData.setIconPic(new LableAllContentInfo.DataBean.IconPicBean());
        }
        LogUtil.d(TAG,"pageId:"+this.pageId);
    }
    //===========update resource===========
    public void loadRecommendImages(Context context, ImageView[] imgs){
        // Shows items 0 and 1 of recommend group 3 in imgs[3] and imgs[4], so imgs needs at least
        // five entries; with no content loaded, getRecommendInfo gives a null url and booleanUp 0.
        ItemInfo info4 = getRecommendInfo(3,0);
        ImageLoader.loadImage(context,imgs[3],info4.imageUrl,info4.booleanUp);
        ItemInfo info5 = getRecommendInfo(3,1);
        ImageLoader.loadImage(context,imgs[4],info5.imageUrl,info5.booleanUp);
    }
    /**
     * Rebuilds leftLableNames from lableInfo in label order; if lableInfo is not loaded, the
     * exception is caught and logged, leaving the list cleared.
     */
    public void setLeftLabelRes(LeftLabelAdapter mCartoonLeftAdapter){
        LogUtil.d(TAG,"setLeftLableRes:"+pageId);
        try{
            if(leftLableNames != null){
                leftLableNames.clear();
            }
            for(int i=0;i<lableInfo.getData().size();i++){
                leftLableNames.add(lableInfo.getData().get(i).getTypeCname());
                // The adapter is notified once per added label, so with zero labels it is not
                // notified.
                if(mCartoonLeftAdapter != null){
                    LogUtil.d(TAG,"set left res:"+pageId);
                    mCartoonLeftAdapter.notifyDataSetChanged();
                }
            }
        }catch (Exception e){
            LogUtil.e(TAG,"setLeftLableRes error....");
        }
    }
    /**
     * Shows the cached content for a label position; a position with no response yet gets a new
     * empty list. centerDatas can be null when the cached response has no data list, which the log
     * reports.
     */
    public void setCenterListRes(CenterContentAdapter mCartoonCenterAdapter, int position, boolean isRefresh){
        if(datas.containsKey(position)){
            centerDatas = datas.get(position).getData();
            LogUtil.d(TAG,"setCenterListRes....1");
            LogUtil.d(TAG,"setCenterListRes-centerDatas is null"+(centerDatas == null));
        }else {
            centerDatas = new ArrayList<>();
            LogUtil.d(TAG,"setCenterListRes....1-1");
        }
        if(mCartoonCenterAdapter != null) {
            LogUtil.d(TAG,"setCenterListRes....2");
            mCartoonCenterAdapter.setData(centerDatas, position, isRefresh);
        }
    }


    /**
     * Same lookup as setCenterListRes, but when both top items exist (page 1) topOneData goes to
     * index 0 and topTwoData to index 1; each is skipped if the list already contains it, so
     * repeated calls for a position don't add them twice.
     */
    public void setCenterListWithTop(CartoonAdapter mCartoonCenterAdapter, int position, boolean isRefresh){
        if(datas.containsKey(position)){
            centerDatas = datas.get(position).getData();
            LogUtil.d(TAG,"setCenterListRes....1");
            LogUtil.d(TAG,"setCenterListRes-centerDatas is null"+(centerDatas == null));
        }else {
            centerDatas = new ArrayList<>();
            LogUtil.d(TAG,"setCenterListRes....1-1");
        }
        if((topOneData !=null)&&(topTwoData != null)&&(centerDatas != null)){
            if(!centerDatas.contains(topOneData)){
                centerDatas.add(0,topOneData);
            }
            if(!centerDatas.contains(topTwoData)){
                // Index 1 is always in range here, because by now the list holds at least
                // topOneData.
                centerDatas.add(1,topTwoData);
            }
        }
        if(mCartoonCenterAdapter != null) {
            LogUtil.d(TAG,"setCenterListRes....2");
            mCartoonCenterAdapter.setData(centerDatas, position, isRefresh);
        }
    }

    // pos selects the recommend group (1-3), index the item within it
    public ItemInfo getRecommendInfo(int pos, int index){
        // Any failure, such as content not loaded or an index out of range, is logged and the
        // returned ItemInfo keeps a null imageUrl and booleanUp 0; a pos outside 1-3 gives the
        // same defaults without an error.
        ItemInfo info = new ItemInfo();
        try{
            switch (pos){
                case 1:
                    info.imageUrl = contentInfo.getData().getRecommend_1().get(index).getRecommendPic().getPicPath();
                    info.booleanUp = contentInfo.getData().getRecommend_1().get(index).getBooleanUp();
                    break;
                case 2:
                    info.imageUrl = contentInfo.getData().getRecommend_2().get(index).getRecommendPic().getPicPath();
                    info.booleanUp = contentInfo.getData().getRecommend_2().get(index).getBooleanUp();
                    break;
                case 3:
                    info.imageUrl = contentInfo.getData().getRecommend_3().get(index).getRecommendPic().getPicPath();
                    info.booleanUp = contentInfo.getData().getRecommend_3().get(index).getBooleanUp();
                    break;
                default:
                    break;
            }
        }catch (Exception e){
            LogUtil.e(TAG,"getImageUrl error....");
        }
        return info;
    }

    //==========request data===================
    public void requestLabelContent(int position){
        // The label at position supplies the typeId, and its content is later cached under the
        // same position. Before labels load, or with an out-of-range position, the error is only
        // logged.
        try{
            requestLableData(""+lableInfo.getData().get(position).getId(),position);
        }catch (Exception e){
            LogUtil.e(TAG,"requestLableAllContent-"+position+":error....");
        }
    }
    /**
     * Stores pageName as the cancel tag, then posts it as contentName with request id 201.
     */
    public void requestAllContent(String pageName){
        this.contentRequestTag = pageName;
        Map<String,String> map = new HashMap<>();
        map.put("contentName",pageName);
        HttpUtil.post(contentRequestTag, XjConfig.commonPageUrl, map, new OkRequestCallback() {
            @Override
            public void onSuccess(String s, Integer requestId) {
                try{
                    if(listener != null){
                        contentInfo = GsonUtil.jsonStr2JavaObj(s, AllContentInfo.class);
                        try {
                            // Only page 1 has top items; they take booleanUp and picture path from
                            // recommend_2 entries 0 and 1. With fewer than two entries the inner
                            // catch logs it and onContentLoaded still runs, leaving the top items
                            // partly or not filled.
                            if(topOneData != null && topTwoData != null) {
                                topOneData.setBooleanUp(contentInfo.getData().getRecommend_2().get(0).getBooleanUp());
                                topOneData.getIconPic().setPicPath(contentInfo.getData().getRecommend_2().get(0).getRecommendPic().getPicPath());
                                topTwoData.setBooleanUp(contentInfo.getData().getRecommend_2().get(1).getBooleanUp());
                                topTwoData.getIconPic().setPicPath(contentInfo.getData().getRecommend_2().get(1).getRecommendPic().getPicPath());
                            }
                        }catch (Exception e){
                            LogUtil.e(TAG,"create top1、top2 error...");
                        }

                        listener.onContentLoaded(contentInfo);
                    }
                }catch (Exception e){
                    LogUtil.e(TAG,pageName+" requestAllContent error...");
                }

            }
        }, 201);
    }
    /**
     * Posts parentId with request id 202; the parsed labels replace lableInfo, which
     * setLeftLabelRes and requestLabelContent read.
     */
    public void requestAllLable(String parentId){
        Map<String,String> map = new HashMap<>();
        map.put("parentId",parentId);
        HttpUtil.post(lableRequestTag, XjConfig.typesByParentIdUrl, map, new OkRequestCallback() {
            @Override
            public void onSuccess(String s, Integer requestId) {
                try{
                    if(listener != null){
                        lableInfo = GsonUtil.jsonStr2JavaObj(s, AllLableInfo.class);
                        listener.onLableLoaded(lableInfo);
                    }
                }catch (Exception e){
                    LogUtil.e(TAG,parentId+" requestAllLable error...");
                }

            }
        }, 202);
    }
    /**
     * Posts typeId with request id 203 and caches the parsed result in datas under pos, replacing
     * any earlier entry, before notifying the listener; the center list shows it only when a
     * setCenterList method is called again for that position.
     */
    public void requestLableData(String typeId,int pos){
        Map<String,String> map = new HashMap<>();
        map.put("typeId",typeId);
        HttpUtil.post(lableContentRequestTag, XjConfig.contentsByTypeIdUrl, map, new OkRequestCallback() {
            @Override
            public void onSuccess(String s, Integer requestId) {
                try{
                    if(listener != null){
                        LableAllContentInfo info = GsonUtil.jsonStr2JavaObj(s, LableAllContentInfo.class);
                        datas.put(pos,info);
                        LogUtil.d(TAG,"requestAllLableData pos:"+pos);
                        listener.onLableContentLoaded(info,typeId,pos);
                    }
                }catch (Exception e){
                    LogUtil.e(TAG,typeId+" requestAllLableData error...");
                }

            }
        }, 203);
    }

    //=============OP=======
    public  void gotoCenterItem(Context context, int pos,String focus){
        // Center items use isRecomm false with index -1, so pos indexes centerDatas; the log info
        // is built before navigating and may be null.
        LogPageInfo info = buildLogPageInfo(false,-1,pos,focus);
        gotoPage(context,false,-1,pos,info);
        focusPending = true;
    }
    public  void gotoRecommendItem(Context context, int pos1, int pos2,String focus){
        LogUtil.d("StoryFragment","goto ----------------------1");
        LogPageInfo info = buildLogPageInfo(true,pos1,pos2,focus);
        gotoPage(context,true,pos1,pos2,info);
        focusPending = false;
    }
    public  void gotoRecommendItemFocus(Context context, int pos1, int pos2,String focus){
        LogUtil.d("StoryFragment","goto ----------------------1");
        LogPageInfo info = buildLogPageInfo(true,pos1,pos2,focus);
        gotoPage(context,true,pos1,pos2,info);
        focusPending = true;
    }
    /**
     * Fills GotoInfo from the selected item and hands it, with the log info, to PageNavigator; any
     * lookup failure, such as content not loaded or a bad position, is logged and no page opens.
     */
    private void gotoPage(Context context, boolean isRecomm, int index, int pos, LogPageInfo info){
        try{
            GotoInfo gotoInfo = new GotoInfo();
            gotoInfo.setCommpageId(getCommpageId2(isRecomm,index,pos));
            gotoInfo.setContentId(getContentId2(isRecomm,index,pos));
            gotoInfo.setPageType(getContentType2(isRecomm,index,pos));
            gotoInfo.setBackTypeId(pageId);
            LogUtil.d(TAG,"will goto, pageId:"+gotoInfo.getBackTypeId());
            PageNavigator.openPage(context,gotoInfo,info);
        }catch (Exception e){
            LogUtil.e(TAG,"_gotoOtherPage error...");
        }
    }
    /**
     * For recommend items only groups 2 and 3 are looked up, and any other index returns -1. For
     * example, index 3 with pos 0 reads recommend_3 entry 0, while index 1 leaves -1.
     */
    private int getContentType2(boolean isRecomm, int index, int pos) throws Exception{
        int contentType = -1;
        if(isRecomm){
            if(index == 2){
                contentType = contentInfo.getData().getRecommend_2().get(pos).getRecommendDisplayType();
            }else if(index == 3){
                contentType = contentInfo.getData().getRecommend_3().get(pos).getRecommendDisplayType();
            }
        }else {
            contentType = centerDatas.get(pos).getContentType();
        }
        return contentType;
    }
    /**
     * Same selection as getContentType2; an unmatched recommend index returns an empty string, and
     * ids become strings by concatenation.
     */
    private String getCommpageId2(boolean isRecomm, int index, int pos) throws Exception{
        String commpageId = "";
        if(isRecomm){
            if(index == 2){
                commpageId = ""+contentInfo.getData().getRecommend_2().get(pos).getCommpageId();
            }else if(index == 3){
                commpageId = ""+contentInfo.getData().getRecommend_3().get(pos).getCommpageId();
            }
        }else {
            commpageId = ""+centerDatas.get(pos).getCommPageId();
        }
        return commpageId;
    }
    /**
     * A recommend item's content id is its display value; a center item's is its contentId.
     */
    private String getContentId2(boolean isRecomm, int index, int pos) throws Exception{
        String contentId = "";
        if(isRecomm){
            if(index == 2){
                contentId = ""+contentInfo.getData().getRecommend_2().get(pos).getRecommendDisplayValue();
            }else if(index == 3){
                contentId = ""+contentInfo.getData().getRecommend_3().get(pos).getRecommendDisplayValue();
            }
        }else {
            contentId = ""+centerDatas.get(pos).getContentId();
        }
        return contentId;
    }
    /**
     * Takes page names from contentInfo and the target type and id from the getters above; any
     * exception, such as contentInfo being null, makes it return null instead of a partly filled
     * object.
     */
    private LogPageInfo buildLogPageInfo(boolean isRecomm, int index, int pos,String focus){
        LogPageInfo info = null;
        try{
            info = new LogPageInfo();
            info.setUserId(XjConfig.userId);
            info.setPageEname(contentInfo.getData().getPageInfo().getCommPageEname());
            info.setPageCname(contentInfo.getData().getPageInfo().getCommPageCname());
            info.setNextPageContentType(""+getContentType2(isRecomm,index,pos));
            info.setNextPageContentId(getContentId2(isRecomm,index,pos));
            info.setFromInfo(XjConfig.defaultStatusOne);
            info.setUserIp(CommonUtil.getIpAddress());
            info.setCreateDate(CommonUtil.currentDateTime());
            // Stay time: milliseconds since markStartTime, turned into seconds by
            // CommonUtil.getSeconds.
            info.setStateTime(CommonUtil.getSeconds(System.currentTimeMillis()-startTime));
            info.setModuleName("5");
            info.setCityCode("1");
            info.setCityName(XjConfig.unknownLabel);
            info.setFocusLocation(focus);
        }catch (Exception e){
            LogUtil.e(TAG,"getLogPageInfo error...");
            info = null;
        }
        return info;
    }
    //=========release resource=========
    private void cancelAllRequest(){
        if(!TextUtils.isEmpty(contentRequestTag)){
            OkGo.getInstance().cancelTag(contentRequestTag);
            contentRequestTag = null;
        }
        if(!TextUtils.isEmpty(lableRequestTag)){
            OkGo.getInstance().cancelTag(lableRequestTag);
            lableRequestTag = null;
        }
        if(!TextUtils.isEmpty(lableContentRequestTag)){
            OkGo.getInstance().cancelTag(lableContentRequestTag);
            lableContentRequestTag = null;
        }
    }
    /**
     * The listener is cleared first, so responses arriving afterwards are dropped by the listener
     * checks. Afterwards the collections are null, the getters return null, and the instance
     * should not be used for new requests or adapter updates.
     */
    public void release(){
        listener = null;
        cancelAllRequest();
        listener = null;
        contentRequestTag = null;
        lableRequestTag = null;
        lableContentRequestTag = null;
        contentInfo = null;
        lableInfo = null;
        if(leftLableNames != null){
            leftLableNames.clear();
        }
        leftLableNames = null;
        if(datas != null){
            datas.clear();
        }
        datas = null;
        if(centerDatas != null){
            centerDatas.clear();
        }
        centerDatas = null;
    }
    //=========helper class
    class ItemInfo{
        /**
         * Picture path of one recommend item, null when the lookup failed; booleanUp is copied
         * from the item unchanged and is 0 on failure.
         */
        public String imageUrl;
        public int booleanUp;
    }

}
