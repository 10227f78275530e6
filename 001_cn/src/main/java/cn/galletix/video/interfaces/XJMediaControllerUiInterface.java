/*
 * Operations the controller's sub-views call back into: seeking, play, pause and replay, episode
 * and channel changes, volume, collect state, and the anchor view that BufferingView places its
 * popup on.
 */
package cn.galletix.video.interfaces;

import android.view.View;

public interface XJMediaControllerUiInterface {

    void seekTo(int pos);

    int getCurrentPosition();

    int getTotalTime();

    void play();

    void pause();

    void replay();

    void showEpisodeView();

    void setPlayEpisode(String videoUrl, int lastPosition);

    void setPlayEpisode(int position, String needChangeEpisode);

    void setChannel(String channel);

    void setVolume(float deviation);

    void onAddCollect();

    void onCancelCollect();

    View getAnchor();

    String getCurrentPlayId();
}
