/*
 * Declares the focus operations a view exposes: restoring a selection, a default index, descendant
 * focusability, an out-of-area flag and a reset.
 */
package cn.galletix.ott.cibn.plugin.base;

/**
 * Description:控制焦点接口
 */
public interface FocusController {
    void setFocusPosition(int lastSelect);

    int getDefaultSelect();

    void setDescendantFocusability(boolean focusable);

    void setIsOutArea(boolean isOutArea);

    boolean isFocusEnabled();

    void reset();
}
