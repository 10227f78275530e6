/*
 * An abstract base with empty hooks for one request's lifecycle (before, success, error, after,
 * upload progress), so a subclass overrides only the events it needs.
 */
package galletix.cn.baseframework.network;

import com.lzy.okgo.request.BaseRequest;

import okhttp3.Call;
import okhttp3.Response;

public abstract class OkRequestCallback {
    public void onBefore(BaseRequest request, Integer taskId) {
    }

    public void onSuccess(String res, Integer taskId) {
    }

    public void onError(Call call, Response response, Exception e) {
    }

    public void onAfter(String res, Integer taskId) {
    }

    public void upProgress(long currentSize, long totalSize, float progress, long networkSpeed, Integer taskId) {
    }
}
