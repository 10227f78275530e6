package galletix.cn.baseframework.network;

import java.io.File;

import okhttp3.Call;
import okhttp3.Response;

/**
 * All hooks are empty, so a subclass overrides only the stages it needs. taskId identifies the
 * download.
 */
public abstract class OkDownloadCallback {
    public void onBefore(Integer taskId) {
    }

    public void onSuccess(File downloadFile, Integer taskId) {
    }

    /**
     * Unlike the other hooks, onError gets no taskId.
     */
    public void onError(Call call, Response response, Exception e) {
    }

    public void onAfter(File downloadFile, Integer taskId) {
    }

    /**
     * 下载进度
     *
     * @param currentSize  已下载流大小
     * @param totalSize    总流大小
     * @param progress     下载进度
     * @param networkSpeed  下载速度
     * @param taskId      任务Id
     */
    public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed, Integer taskId) {
    }
}
