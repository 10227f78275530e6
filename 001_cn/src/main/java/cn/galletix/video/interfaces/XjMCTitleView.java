/*
 * Title bar view whose text, font size, color and background can be set on top of the base
 * lifecycle.
 */
package cn.galletix.video.interfaces;

public interface XjMCTitleView extends XjMCBaseView {

    /**
     * 设置标题字体大小
     */
    void setTitleSize(float size);

    /**
     * 设置标题字体颜色
     */
    void setTitleColor(int color);

    /**
     * 设置标题背景
     */
    void setTitltBgc(int res);

    void setTitleName(String videoTitle);
}
