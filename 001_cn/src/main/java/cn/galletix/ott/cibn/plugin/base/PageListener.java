/*
 * Single callback through which a page is handed a FocusNavigator to attach.
 */
package cn.galletix.ott.cibn.plugin.base;

public interface PageListener {

    void attachView(FocusNavigator focusNavigator);
}
