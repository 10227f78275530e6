package galletix.cn.baseframework.network;

import java.io.File;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Empty defaults; onError alone lacks requestId, so per-upload error handling needs one callback
 * instance per upload.
 */
public abstract class OkUploadCallback {
    public void onBefore(Integer requestId) {
    }

    public void onSuccess(File file, Integer requestId) {
    }

    /**
     * @param call     The request object.
     * @param response The response after request.
     * @param e        Exception thrown while processing request.
     */
    public void onError(Call call, Response response, Exception e) {
    }

    public void onAfter(File file, Integer requestId) {
    }


    /**
     * @param currentSize 已上传大小(Byte)
     * @param totalSize  总大小(Byte)
     * @param progress  进度 float
     * @param networkSpeed 网速(Byte/s)
     * @param requestId
     */
    public void upProgress(long currentSize, long totalSize, float progress, long networkSpeed, Integer requestId) {

    }

}
