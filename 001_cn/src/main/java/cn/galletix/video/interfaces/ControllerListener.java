/*
 * Callbacks a controller raises for play, pause, episode switching and collect changes.
 */
package cn.galletix.video.interfaces;

public interface ControllerListener {
    void onPause();

    void onPlay();

    void playEpisode(String preOrNext, int episode);


    void onAddCollect();

    void onCancelCollect();


}
