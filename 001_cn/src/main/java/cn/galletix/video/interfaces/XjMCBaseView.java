package cn.galletix.video.interfaces;

import android.view.View;

/**
 * Shared lifecycle for overlay views such as BufferingView.
 */
public interface XjMCBaseView {

    View makeView();//创建view

    void reset(); //重置到初始状态

    void show(); //显示view

    void hide();//隐藏view

    boolean isShowing();//是否可见

    void release(); //释放资源
}
