/*
 * Contract for a page that a presenter tells to show or hide loading.
 */
package cn.galletix.ott.cibn.plugin.base;

public interface PageView {
	void showLoading();

	void hideLoading();
}
