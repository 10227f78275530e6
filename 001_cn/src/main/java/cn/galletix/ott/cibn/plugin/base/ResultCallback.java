/*
 * Hands a FocusController to the caller through onResult.
 */
package cn.galletix.ott.cibn.plugin.base;

/**
 * 获取焦点的回调
 *
 */
public interface ResultCallback {
	public void onResult(FocusController findFocus);
}
