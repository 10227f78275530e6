package cn.galletix.ott.cibn.plugin.base;

public interface FocusNavigator {

    /**
     * 获取焦点接口
     * @return true可以获取焦点  false不可以获取
     */
    boolean isFocusable();

    /**
     * 获取默认选中位置
     * @return int  index
     */
    int getDefaultSelect();

    /**
     * 恢复焦点
     */
    void reset();

    void setDescendantFocusability(boolean descendantFocusability);


    /**
     * 设置获取焦点位置
     * @param position
     */
    void setFocusPosition(int position);

    void setIsOutArea(boolean isOutArea);
}
