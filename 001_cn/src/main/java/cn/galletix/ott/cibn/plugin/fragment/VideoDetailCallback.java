package cn.galletix.ott.cibn.plugin.fragment;

import app.pagedata.VideoDetailLoader;

import cn.galletix.ott.cibn.plugin.activitys.MainActivity;
import cn.galletix.ott.cibn.plugin.bean.VideoDetailInfo;

import galletix.cn.baseframework.utils.LogUtil;

/**
 * Final step of the small-video chain started in requestSmallVideo. It hands the fetched play URL
 * to the hosting MainActivity.
 */
class VideoDetailCallback extends VideoDetailLoader.Callback {
    final HotFragment fragment;

    VideoDetailCallback(HotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onVideoDetail(VideoDetailInfo.DataBean dataBean) {
        String videoPlayUrl = dataBean.getVideoPlayUrl();
        LogUtil.d(HotFragment.TAG, "videoPlayUrl: " + videoPlayUrl);
        MainActivity activity = (MainActivity) fragment.getActivity();
        activity.onSmallVideoUrl(videoPlayUrl);
    }
}
