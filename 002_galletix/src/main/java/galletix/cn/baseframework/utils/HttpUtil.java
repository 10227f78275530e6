/*
 * Wraps the OkGo HTTP library in static helpers for GET, POST, multipart form posts, file upload,
 * file download and cancellation. Each request helper builds an OkGo request and tags it with the
 * caller's object so requests can later be cancelled by tag. It then runs the request with an
 * adapter callback that logs each stage and forwards onBefore, progress, onSuccess, onError and
 * onAfter to the project's OkRequestCallback, OkUploadCallback or OkDownloadCallback. The adapters
 * attach the caller's requestId so one listener can tell several requests apart. Any caller
 * callback may be null, and the adapter then only logs.
 */
package galletix.cn.baseframework.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.BaseRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import galletix.cn.baseframework.network.OkDownloadCallback;
import galletix.cn.baseframework.network.OkRequestCallback;
import galletix.cn.baseframework.network.OkUploadCallback;

/**
 * @Description - Http网络请求工具类
 */
public class HttpUtil {
    /**
     * Log tag shared by every adapter callback in this class.
     */
    private static final String TAG = HttpUtil.class.getSimpleName();
    int sb;


    /**
     * @param tag            使用Object来标记请求，方便批量取消
     */
    public static void get(@Nullable Object tag, @NonNull String url, @Nullable final OkRequestCallback checkedBuilder, @Nullable final Integer requestId) {
        ((GetRequest) OkGo.get(url)
                .tag(tag)
                .cacheMode(CacheMode.NO_CACHE)) // 不缓存接口
                .execute(getStringCallback(checkedBuilder, requestId));
    }

    /**
     * Sends params as an ordinary POST with caching turned off. postForm differs: it forces
     * multipart encoding and sets no cache mode. A null map is passed to OkGo unchanged.
     */
    public static void post(@Nullable Object tag, @NonNull String url, @Nullable final Map<String, String> params, @Nullable final OkRequestCallback okRequestCallback, @Nullable final Integer requestId) {
        ((PostRequest) ((PostRequest) OkGo.post(url)
                .tag(tag)
                .cacheMode(CacheMode.NO_CACHE)) // 不缓存接口
                .params(params))
                .execute(getStringCallback(okRequestCallback, requestId));
    }

    /**
     * Same flow as post, but isMultipart(true) makes OkGo send the parameters as
     * multipart/form-data even with no files. The cache mode stays at OkGo's default.
     */
    public static void postForm(@Nullable Object tag, @NonNull String url, @NonNull Map<String, String> params, @Nullable final OkRequestCallback okRequestCallback, @Nullable final Integer requestId) {
        ((PostRequest) ((PostRequest) OkGo.post(url)
                .tag(tag)
                .isMultipart(true))
                .params(params))
                .execute(getStringCallback(okRequestCallback, requestId));

    }

    /**
     * Sends every file under the one form key "files" without checking that they exist, unlike the
     * String[] overload.
     */
    public static void uploadFiles(@Nullable Object tag, @NonNull String url, @NonNull List<File> files, @Nullable final OkUploadCallback okUploadCallback, @Nullable final Integer requestId) {
        ((PostRequest) ((PostRequest) OkGo.post(url)
                .tag(tag)
                .isMultipart(true))       // 使用multipart/form-data上传文件
                .addFileParams("files", files))   // 这里支持一个key传多个文件
                .execute(getUploadCallBack(okUploadCallback, requestId));

    }


    /**
     * @param filePaths 文件路径
     */
    public static void uploadFiles(@Nullable Object tag, @NonNull String url, @NonNull String[] filePaths, @Nullable final OkUploadCallback okUploadCallback, @Nullable final Integer requestId) {
        // Keeps only paths that exist on disk, in their original order.
        List<File> filelist = new ArrayList<>();
        File tempFile;
        for (String path : filePaths) {
            tempFile = new File(path);
            if (tempFile.exists()) {
                filelist.add(tempFile);
            }
        }
        // All or nothing: three paths with two present give 2 < 3, so only an error is logged and
        // okUploadCallback is never called. An empty array gives 0 < 0, which is false, so a
        // request with no files is still sent.
        if (filelist.size() < filePaths.length) {
            LogUtil.e(TAG, "上传的文件，有的本地不存在！");
        } else {
            ((PostRequest) ((PostRequest) OkGo.post(url)
                    .tag(tag)
                    .isMultipart(true))       // 使用multipart/form-data上传文件
                    .addFileParams("files", filelist))   // 这里支持一个key传多个文件
                    .execute(getUploadCallBack(okUploadCallback, requestId));
        }
    }


    /**
     * 下载一个文件
     */
    public static void downLoadFile(@Nullable Object tag, @NonNull String url, @NonNull String destPath, @NonNull String fileName, @Nullable final OkDownloadCallback okDownloadCallback, @Nullable final Integer requestId) {
        ((GetRequest) OkGo.get(url)
                .tag(tag))
                .execute(new FileCallback(destPath, fileName) {
                    // Download adapter: FileCallback gets the target folder and file name, and
                    // each stage is forwarded to okDownloadCallback with requestId.
                    @Override
                    public void onBefore(BaseRequest request) {
                        if (okDownloadCallback != null) {
                            okDownloadCallback.onBefore(requestId);
                        }
                    }

                    @Override
                    public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                        // networkSpeed / 1024f gives the logged KB per second to two decimals; a
                        // networkSpeed of 3072 logs as 3.00.
                        LogUtil.d(TAG, "下载进度：" + progress + "%，下载速度：" + String.format("%.2f", networkSpeed / 1024f) + "KB/秒");
                        if (okDownloadCallback != null) {
                            okDownloadCallback.downloadProgress(currentSize, totalSize, progress, networkSpeed, requestId);
                        }
                    }

                    @Override
                    public void onSuccess(File file, Call call, Response response) {
                        LogUtil.d(TAG, "###下载文件成功,文件保存路径为：" + file.getAbsolutePath());
                        if (okDownloadCallback != null) {
                            okDownloadCallback.onSuccess(file, requestId);
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        LogUtil.e(TAG, "###文件下载失败");
                        if (okDownloadCallback != null) {
                            // Forwards OkHttp's call, response and exception but not requestId, so
                            // this stage can't be matched to a requestId.
                            okDownloadCallback.onError(call, response, e);
                        }
                    }

                    @Override
                    public void onAfter(File file, Exception e) {
                        if (okDownloadCallback != null) {
                            okDownloadCallback.onAfter(file, requestId);
                        }
                    }
                });
    }


    /**
     * @return 创建回调函数
     */
    private static StringCallback getStringCallback(@Nullable final OkRequestCallback okRequestCallback, @Nullable final Integer requestId) {
        // Adapter shared by get, post and postForm: the listener receives the raw response string
        // with requestId, and onBefore also passes OkGo's request object.
        return new StringCallback() {
            @Override
            public void onBefore(BaseRequest request) {
                if (okRequestCallback != null) {
                    okRequestCallback.onBefore(request, requestId);
                }
            }

            @Override
            public void onSuccess(String result, Call call, Response response) {
                LogUtil.d(TAG, "###网络请求结果为：" + result);
                if (okRequestCallback != null) {
                    okRequestCallback.onSuccess(result, requestId);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e(TAG, "###网络请求失败!!");
                if (okRequestCallback != null) {
                    okRequestCallback.onError(call, response, e);
                }
            }

            @Override
            public void onCacheSuccess(String result, Call call) {
                // Cache events are logged and handed to the base class only; okRequestCallback
                // never sees them.
                LogUtil.d(TAG, "###网络请求缓存成功:" + result);
                super.onCacheSuccess(result, call);
            }

            @Override
            public void onCacheError(Call call, Exception e) {
                LogUtil.e(TAG, "###网络请求缓存失败！");
                super.onCacheError(call, e);
            }

            @Override
            public void onAfter(String result, Exception e) {
                if (okRequestCallback != null) {
                    okRequestCallback.onAfter(result, requestId);
                }
            }
        };
    }

    /**
     * @return 创建回调函数
     */
    private static FileCallback getUploadCallBack(@Nullable final OkUploadCallback okUploadCallback, @Nullable final Integer requestId) {
        // Upload adapter shared by both uploadFiles overloads; besides the common stages it
        // reports upload progress.
        return new FileCallback() {
            @Override
            public void onBefore(BaseRequest request) {
                if (okUploadCallback != null) {
                    okUploadCallback.onBefore(requestId);
                }
            }

            @Override
            public void onSuccess(File file, Call call, Response response) {
                LogUtil.d(TAG, "###上传文件成功,文件保存路径为:" + file.getAbsolutePath());
                if (okUploadCallback != null) {
                    okUploadCallback.onSuccess(file, requestId);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Prints the stack trace in addition to the log line; as in the download adapter,
                // requestId is not passed on error.
                e.printStackTrace();
                LogUtil.e(TAG, "###上传文件失败：");
                if (okUploadCallback != null) {
                    okUploadCallback.onError(call, response, e);
                }
            }

            @Override
            public void onAfter(File file, Exception e) {
                if (okUploadCallback != null) {
                    okUploadCallback.onAfter(file, requestId);
                }
            }

            @Override
            public void upProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                // Logs the speed to one decimal (1536 gives 1.5 KB per second), then forwards all
                // four values with requestId.
                LogUtil.d(TAG, "上传进度：" + progress + "%，上传的速度：" + String.format("%.1f", networkSpeed / 1024f) + "KB/秒");
                if (okUploadCallback != null) {
                    okUploadCallback.upProgress(currentSize, totalSize, progress, networkSpeed, requestId);
                }
            }

        };
    }


    /**
     * 取消发起得网络请求
     */
    public static void cancelRequest(String tag) {
        // Accepts only a String tag and passes it to OkGo's cancelTag; any exception from OkGo is
        // logged and not rethrown.
        try {
            OkGo.getInstance().cancelTag(tag);
        } catch (Exception e) {
            LogUtil.e(TAG, "cancelRequest error...");
        }
    }

    /**
     * 取消所有网络请求(慎用！！！)
     */
    public static void cancelAllRequest() {
        // Cancels every request OkGo tracks, whatever its tag; there is no try/catch here, so an
        // exception from OkGo reaches the caller.
        OkGo.getInstance().cancelAll();
    }


}
