/*
 * Handles a click on one tile in a HotFragment's image row, whose position is fixed when the
 * listener is built. The last tile scrolls back to the top. Any other tile reads the
 * recommendation at the same index in recommendList and opens its page through PageNavigator, with
 * logging data built from the tile's content description.
 */
package cn.galletix.ott.cibn.plugin.fragment;

import app.cartoon.detail.PageNavigator;

import android.view.View;

import cn.galletix.ott.cibn.plugin.activitys.MainActivity;
import cn.galletix.ott.cibn.plugin.bean.GotoInfo;
import cn.galletix.ott.cibn.plugin.bean.HotPageInfo;
import cn.galletix.ott.cibn.plugin.bean.LogPageInfo;

import galletix.cn.baseframework.utils.LogUtil;

class TrainItemClickListener implements View.OnClickListener {
    private final int index;
    final HotFragment fragment;

    TrainItemClickListener(HotFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // The last image view acts as a return-to-top tile, so recommendList is only read for
        // smaller indices.
        if (index == fragment.imageViews.size() - 1) {
            fragment.returnToTop();
        } else {

            HotPageInfo.DataBean.Recommend1BeanX item = fragment.recommendList.get(index);
            LogPageInfo logPageInfo = fragment.buildLogPageInfo(item, String.valueOf(fragment.imageViews.get(index).getContentDescription()));
            int displayType = item.getRecommendDisplayType();
            // The cast assumes the host is a MainActivity, which is told to stop its page before
            // navigating.
            MainActivity activity = (MainActivity) fragment.getActivity();
            activity.onPageStop();
            GotoInfo gotoInfo = new GotoInfo();
            LogUtil.d(HotFragment.TAG, "gotoInfo: " + gotoInfo);
            // The numeric ids are turned into strings by concatenating with an empty string.
            gotoInfo.setCommpageId(item.getCommpageId() + "");
            gotoInfo.setContentId(item.getRecommendDisplayValue() + "");
            gotoInfo.setPageType(displayType);
            gotoInfo.setBackTypeId(0);
            PageNavigator.openPage(fragment.getActivity(), gotoInfo, logPageInfo);
        }
    }
}
