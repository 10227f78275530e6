package galletix.cn.baseframework.network;

import com.lzy.okgo.request.BaseRequest;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Empty defaults to override as needed. As in the download and upload callbacks, onError carries
 * no requestId.
 */
public abstract class OkRequestCallback {
    public void onBefore(BaseRequest request, Integer requestId) {
    }

    public void onSuccess(String s, Integer requestId) {
    }

    /**
     * @param call     The request object.
     * @param response The response after request.
     * @param e        Exception thrown while processing request.
     */
    public void onError(Call call, Response response, Exception e) {
    }

    public void onAfter(String s, Integer requestId) {
    }

    public void upProgress(long currentSize, long totalSize, float progress, long networkSpeed, Integer requestId) {

    }
}
