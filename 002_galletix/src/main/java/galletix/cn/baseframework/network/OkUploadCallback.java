package galletix.cn.baseframework.network;

import java.io.File;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Empty defaults, so override only the stages needed. taskId identifies the upload.
 */
public abstract class OkUploadCallback {

    public void onBefore(Integer taskId) {
    }

    public void onSuccess(File response, Integer taskId) {
    }

    /**
     * Unlike the other hooks, onError gets no taskId.
     */
    public void onError(Call call, Response response, Exception e) {
    }

    public void onAfter(File response, Integer taskId) {
    }

    /**
     * 上传进度
     *
     * @param currentSize  已上传流大小
     * @param totalSize    总流大小
     * @param progress     上传进度
     * @param networkSpeed  上传速度
     * @param taskId      任务id
     */
    public void upProgress(long currentSize, long totalSize, float progress, long networkSpeed, Integer taskId) {
    }
}
