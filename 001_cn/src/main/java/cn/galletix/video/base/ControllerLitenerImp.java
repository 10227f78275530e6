/*
 * No-op implementation of ControllerListener, so a subclass overrides only the callbacks it needs
 * and every other controller event is ignored.
 */
package cn.galletix.video.base;

import cn.galletix.video.interfaces.ControllerListener;

/**
 * 空实现:避免强制实现所有接口
 */

public class ControllerLitenerImp implements ControllerListener {
    @Override
    public void onPause() {

    }

    @Override
    public void onPlay() {

    }

    @Override
    public void onAddCollect() {

    }

    @Override
    public void onCancelCollect() {

    }

    @Override
    public void playEpisode(String episodeName, int total) {

    }
}
