/*
 * Model contract: posts a request to a URL and reports through the callback.
 */
package cn.galletix.ott.cibn.plugin.base;

import galletix.cn.baseframework.network.OkRequestCallback;

public interface DataModel {
	void postRequest(String url,OkRequestCallback callback);
}
