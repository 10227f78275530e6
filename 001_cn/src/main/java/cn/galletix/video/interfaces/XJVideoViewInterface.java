/*
 * Playback contract for the video view: transport calls and position, duration and buffer queries,
 * plus a step setting, stereo volume, the current episode and the link to its media controller.
 */
package cn.galletix.video.interfaces;

public interface XJVideoViewInterface {
    void start();

    void pause();

    void resume();

    void suspend();

    int getDuration();

    int getCurrentPosition();

    void seekTo(int i);

    boolean isPlaying();

    int getBufferPercentage();

    void stopPlayback();

    boolean canPause();

    boolean canSeekBackward();

    boolean canSeekForward();

    void setMediaController(XJMediaControllerInterface controller);

    void setStep(int step);

    void setVolume(float leftVolume, float rightVolume);

    int getCurrentEpisode();

}
