/*
 * Stand-in for OkGo 2.x's request.BaseRequest (com.lzy.okgo), not served by Maven Central: url,
 * tag, cache mode and string params. The chained setters return the subclass (R), so
 * OkGo.post(url).tag(tag) is still a PostRequest.
 */
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.AbsCallback;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

public abstract class BaseRequest<R extends BaseRequest<R>> {
    protected final String url;
    protected Object tag;
    protected CacheMode cacheMode = CacheMode.NO_CACHE;
    protected final Map<String, String> params = new LinkedHashMap<>();

    protected BaseRequest(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    /** Kept for the callers; the replacement has no cache. */
    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return self();
    }

    /** Adds the entries of map (none if it is null); a null value is sent as "". */
    public R params(Map<String, String> map) {
        if (map != null) {
            for (Map.Entry<String, String> e : map.entrySet()) {
                if (e.getKey() != null) params.put(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        return self();
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public <T> void execute(AbsCallback<T> callback) {
        OkGo.getInstance().execute(this, callback);
    }

    /** The OkHttp request this stands for, with the tag as OkHttp's request tag. */
    public abstract Request buildRequest();
}
