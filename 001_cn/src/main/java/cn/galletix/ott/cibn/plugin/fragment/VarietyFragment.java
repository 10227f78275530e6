/*
 * Shows a page of image tiles from a single server request. After the view is created, it gathers
 * the layout's image views and posts a fixed content name. On success it parses the response,
 * keeps the page info, and loads the i-th recommendation's picture into the i-th image view. Each
 * image gets a click listener that builds a navigation target and an analytics record, then opens
 * the page. onPageShown stamps the start time used for the dwell time in that record.
 */
package cn.galletix.ott.cibn.plugin.fragment;

import app.cartoon.detail.ImageLoader;
import app.cartoon.detail.PageNavigator;
import app.cartoon.detail.ViewUtil;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.activitys.MainActivity;
import cn.galletix.ott.cibn.plugin.base.BaseFragment;
import cn.galletix.ott.cibn.plugin.bean.GotoInfo;
import cn.galletix.ott.cibn.plugin.bean.LogPageInfo;
import cn.galletix.ott.cibn.plugin.bean.VarietyShowInfo;
import cn.galletix.ott.cibn.plugin.constants.XjConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import galletix.cn.baseframework.network.OkRequestCallback;
import galletix.cn.baseframework.utils.CommonUtil;
import galletix.cn.baseframework.utils.HttpUtil;
import galletix.cn.baseframework.utils.LogUtil;
import galletix.cn.baseframework.utils.json.GsonUtil;

public class VarietyFragment extends BaseFragment {
    private static final String TAG = VarietyFragment.class.getSimpleName();
    private View mView;
    private List<ImageView> imageViews;
    /**
     * Set by onPageShown and read by buildLogPageInfo to compute time on the page.
     */
    private long startTime;

    private VarietyShowInfo.DataBean.PageInfoBean pageInfo;

    @Override
    public void release() {
        // Requires onViewCreated to have run, since imageViews is only assigned there.
        imageViews.clear();
    }

    @Override
    public void onPageShown() {
        startTime = System.currentTimeMillis();
    }

    @Override
    public void refreshData() {
    }

    @Override
    public View createView(LayoutInflater inflater) {
        mView = inflater.inflate(R.layout.fragment_variety, null);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order of this list sets which recommendation goes to which image: index i here uses
        // entry i of recommend_1.
        imageViews = ViewUtil.findImageViews(getActivity(), (ViewGroup) mView);

        initData();
    }

    public void initData() {
        Map<String, String> data = new HashMap<>();
        data.put("contentName", "category_showTime_2019v1");

        HttpUtil.post(TAG, XjConfig.commonPageBaseUrl, data, new OkRequestCallback() {
            @Override
            public void onSuccess(String s, Integer requestId) {
                super.onSuccess(s, requestId);
                VarietyShowInfo varietyShowInfo = GsonUtil.jsonStr2JavaObj(s, VarietyShowInfo.class);

                // Kept for buildLogPageInfo, which returns an empty record while this is null.
                pageInfo = varietyShowInfo.getData().getPageInfo();
                final List<VarietyShowInfo.DataBean.Recommend1BeanX> recommend_1 = varietyShowInfo.getData().getRecommend_1();

                // Driven by the number of image views, so recommend_1 must have at least that many
                // entries or get(i) throws.
                for (int i = 0; i < imageViews.size(); i++) {
                    ImageLoader.loadImage(getActivity(), imageViews.get(i), recommend_1.get(i).getRecommendPic().getPicPath(), recommend_1.get(i).getBooleanUp());
                    // Final copy of the loop index, so each click listener reads its own
                    // recommendation.
                    final int index = i;
                    imageViews.get(i).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            VarietyShowInfo.DataBean.Recommend1BeanX recommend1BeanX = recommend_1.get(index);

                            int contentType = recommend1BeanX.getRecommendDisplayType();

                            // The clicked view's content description becomes the focus location. A
                            // null description becomes the text "null" through String.valueOf.
                            LogPageInfo logPageInfo = buildLogPageInfo(recommend1BeanX, String.valueOf(v.getContentDescription()));
                            GotoInfo gotoInfo = new GotoInfo();
                            // Concatenating with "" turns each value into a string for GotoInfo.
                            gotoInfo.setCommpageId("" + recommend1BeanX.getCommpageId());
                            gotoInfo.setContentId("" + recommend1BeanX.getRecommendDisplayValue());
                            gotoInfo.setPageType(contentType);
                            // The cast requires the host activity to be MainActivity. Its current
                            // page is recorded as the page to return to.
                            gotoInfo.setBackTypeId(((MainActivity) getActivity()).getCurrentPage());

                            PageNavigator.openPage(getActivity(), gotoInfo, logPageInfo);
                        }
                    });
                }
            }
        }, 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtil.d(TAG, "SonFragment onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d(TAG, "SonFragment onDestroy");
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Fills the record only when pageInfo has been set; otherwise it returns a LogPageInfo with no
     * fields set.
     */
    public LogPageInfo buildLogPageInfo(VarietyShowInfo.DataBean.Recommend1BeanX recommend1BeanX, String desc) {
        LogPageInfo logPageInfo = new LogPageInfo();
        if (pageInfo != null) {
            String userId = XjConfig.userId;
            String pageEname = pageInfo.getCommPageEname();
            String commPageCname = pageInfo.getCommPageCname();
            String nextPageCname = "";
            String nextPageEname = "";
            // The display type is turned into text, while the display value is used as it stands.
            String nextPageContentType = "" + recommend1BeanX.getRecommendDisplayType();
            String nextPageContentId = recommend1BeanX.getRecommendDisplayValue();
            String fromInfo = XjConfig.defaultStatusOne;
            String userIp = CommonUtil.getIpAddress();
            String creatTime = CommonUtil.currentDateTime();
            // The elapsed time since onPageShown goes to getSeconds. Example: shown at 10000 ms and
            // clicked at 13500 ms gives 3500 ms.
            String stateTime = CommonUtil.getSeconds(System.currentTimeMillis() - startTime);
            String focusLocation = desc;
            String position = "";
            String moduleName = "5";
            String cityCode = "-1";
            String cityName = "未知";

            // Every local above is copied into the record through its matching setter.
            logPageInfo.setUserId(userId);
            logPageInfo.setPageEname(pageEname);
            logPageInfo.setPageCname(commPageCname);
            logPageInfo.setNextPageCname(nextPageCname);
            logPageInfo.setNextPageEname(nextPageEname);
            logPageInfo.setNextPageContentType(nextPageContentType);
            logPageInfo.setNextPageContentId(nextPageContentId);
            logPageInfo.setFromInfo(fromInfo);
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
