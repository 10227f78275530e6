/*
 * Takes the play URL fetched for a video detail and hands it to the hosting MainActivity for
 * small-video playback.
 */
package cn.galletix.ott.cibn.plugin.fragment;

import app.cartoon.detail.PlayUrlFetcher;

import cn.galletix.ott.cibn.plugin.activitys.MainActivity;
import cn.galletix.ott.cibn.plugin.bean.VideoDetailInfo;

import galletix.cn.baseframework.utils.LogUtil;

class VideoDetailCallback extends PlayUrlFetcher.PlayUrlCallback {
    final HotFragment fragment;

    VideoDetailCallback(HotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPlayUrlReady(VideoDetailInfo.DataBean dataBean) {
        String videoPlayUrl = dataBean.getVideoPlayUrl();
        LogUtil.d(HotFragment.TAG, "videoPlayUrl: " + videoPlayUrl);
        MainActivity activity = (MainActivity) fragment.getActivity();
        // getActivity returns null once the fragment is detached, and in that case the URL is
        // dropped.
        if (activity != null) {
            activity.onGetSmallVideoPlayUrl(videoPlayUrl);
        }
    }
}
