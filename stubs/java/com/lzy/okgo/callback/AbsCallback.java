/*
 * Stand-in for OkGo 2.x's callback.AbsCallback (com.lzy.okgo), not served by Maven Central. Every
 * method below is called on the main looper except convertResponse, which runs on OkHttp's thread
 * and turns a 2xx answer into T. Order: onBefore, progress, onSuccess or onError, onAfter.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.request.BaseRequest;

import okhttp3.Call;
import okhttp3.Response;

public abstract class AbsCallback<T> {

    public abstract T convertResponse(Response response) throws Exception;

    public void onBefore(BaseRequest request) {
    }

    public abstract void onSuccess(T t, Call call, Response response);

    /** call and response are null when the request could not be built; response is null without an answer. */
    public void onError(Call call, Response response, Exception e) {
    }

    /** Never called: the replacement keeps no cache. */
    public void onCacheSuccess(T t, Call call) {
    }

    /** Never called: the replacement keeps no cache. */
    public void onCacheError(Call call, Exception e) {
    }

    /** t is null after an error, e is null after success. */
    public void onAfter(T t, Exception e) {
    }

    /** progress is the fraction done, 0..1; networkSpeed is in bytes per second. */
    public void upProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
    }

    /** progress is the fraction done, 0..1; totalSize is -1 when the answer gives no length. */
    public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
    }
}
