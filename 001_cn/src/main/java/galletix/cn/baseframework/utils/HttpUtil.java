/*
 * Wraps the OkGo HTTP library in static calls for GET, form POST, multipart POST, file upload and
 * file download. Each call tags its request with the caller's tag, so cancelRequest can later
 * cancel every request sharing that tag, and hands OkGo an adapter callback built here. The
 * adapters log events, then forward OkGo's lifecycle events to the app's own callback interfaces,
 * adding the caller's requestId so one callback object can tell several requests apart. A null app
 * callback is allowed: every forwarding step checks for it, and the request still runs with
 * logging only.
 */
package galletix.cn.baseframework.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.BaseRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import galletix.cn.baseframework.network.OkDownloadCallback;
import galletix.cn.baseframework.network.OkRequestCallback;
import galletix.cn.baseframework.network.OkUploadCallback;

public class HttpUtil {
    private static final String TAG = HttpUtil.class.getSimpleName();
    int sb;

    /*******************************************************************
     * get请求    cacheMode决定请求是否要缓存，NO_CACHE不使用缓存  *
     * post请求   cacheMode决定请求是否要缓存，NO_CACHE不使用缓存  *
     * ****************************************************************
     */
    public static void get(@Nullable Object tag, @NonNull String url, @Nullable OkRequestCallback okCallback, @Nullable Integer requestId) {
        // Caching is switched off, so each call goes to the network. requestId is only carried
        // through to the callback and is never sent.
        OkGo.get(url).tag(tag).cacheMode(CacheMode.NO_CACHE).execute(getStringCallback(okCallback, requestId));
    }

    public static void post(@Nullable Object tag, @NonNull String url, @Nullable Map<String, String> params, @Nullable OkRequestCallback okRequestCallback, @Nullable Integer requestId) {
        PostRequest okPostRequest = OkGo.post(url).tag(tag).cacheMode(CacheMode.NO_CACHE);
        // Plain POST with the map as form fields; unlike postForm it does not force multipart.
        okPostRequest.params(params);
        okPostRequest.execute(getStringCallback(okRequestCallback, requestId));
    }

    public static void postForm(@Nullable Object tag, @NonNull String url, @NonNull Map<String, String> params, @Nullable OkRequestCallback okRequestCallback, @Nullable Integer requestId) {
        // isMultipart(true) sends multipart/form-data even though only text fields are added. No
        // cache mode is set here, so whatever cache mode OkGo is configured with applies.
        PostRequest okPostRequest = OkGo.post(url).tag(tag).isMultipart(true);
        okPostRequest.params(params);
        okPostRequest.execute(getStringCallback(okRequestCallback, requestId));
    }

    /*******************************************************************
     * 上传文件请求                                                      *
     * ****************************************************************
     */
    public static void uploadFiles(@Nullable Object tag, @NonNull String url, @NonNull List<File> files, @Nullable OkUploadCallback okUploadCallback, @Nullable Integer reqestId) {
        // All files go under one form field named "files". The list is used as given, with no
        // existence check, unlike the String[] overload.
        OkGo.post(url)
                .tag(tag)
                .isMultipart(true)       //使用multipart表单上传
                .addFileParams("files", files)       // 可以添加多个文件
                .execute(getUploadCallBack(okUploadCallback, reqestId));
    }

    /**
     * All-or-nothing. If any path does not exist, it logs, sends nothing, and calls onError and
     * onAfter on the callback. For example, 3 paths with 1 missing gives 2 < 3, so nothing is uploaded. An
     * empty array passes the check (0 < 0 is false) and posts an empty file list.
     */
    public static void uploadFiles(@Nullable Object tag, @NonNull String url, @NonNull String[] filepath, @Nullable OkUploadCallback okUploadCallback, @Nullable Integer reqestId) {
        List<File> files = new ArrayList<>();
        for (String path : filepath) {
            File file = new File(path);
            if (file.exists()) {
                files.add(file);
            }
        }
        if (files.size() < filepath.length) {
            LogUtil.e(TAG, "上传的文件，有的本地不存在！");
            if (okUploadCallback != null) {
                // On this path the callback gets null for call and response, and onBefore is never
                // called, so implementations must not assume a live request; onAfter receives a
                // null file.
                okUploadCallback.onError(null, null, new FileNotFoundException("local file missing"));
                okUploadCallback.onAfter(null, reqestId);
            }
        } else {
            OkGo.post(url)
                    .tag(tag)
                    .isMultipart(true)       //使用multipart表单上传
                    .addFileParams("files", files)       // 可以添加多个文件
                    .execute(getUploadCallBack(okUploadCallback, reqestId));
        }

    }

    /********************************************************************
     * 下载文件请求                                                      *
     * ***************************************************************
     */
    public static void downLoadFile(@Nullable Object tag, @NonNull String url, @NonNull String destFileDir, @NonNull String destFileName, @Nullable final OkDownloadCallback okDownloadCallback, @Nullable final Integer requestId) {
        // FileCallback writes the response body into destFileDir under destFileName. The anonymous
        // adapter forwards each OkGo event, using the requestId captured from this call's final
        // parameter.
        OkGo.get(url)
                .tag(tag)
                .execute(new FileCallback(destFileDir, destFileName) {
                    @Override
                    public void onBefore(BaseRequest request) {
                        if (okDownloadCallback != null)
                            okDownloadCallback.onBefore(requestId);
                    }

                    @Override
                    public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                        // networkSpeed is divided by 1024 for the log and shown with two decimals;
                        // for example, 2048 logs as "2.00" KB per second.
                        LogUtil.d(TAG, "下载进度：" + progress + "%，下载速度：" + String.format("%.2f", (networkSpeed / 1024f)) + "KB/秒");
                        if (okDownloadCallback != null)
                            okDownloadCallback.downloadProgress(currentSize, totalSize, progress, networkSpeed, requestId);
                    }

                    @Override
                    public void onSuccess(File file, Call call, Response response) {
                        LogUtil.d(TAG, "###下载文件成功,文件保存路径为：" + file.getAbsolutePath());
                        if (okDownloadCallback != null)
                            okDownloadCallback.onSuccess(file, requestId);
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        LogUtil.e(TAG, "###文件下载失败");
                        // Unlike the other events, onError is forwarded without requestId.
                        if (okDownloadCallback != null)
                            okDownloadCallback.onError(call, response, e);
                    }

                    @Override
                    public void onAfter(File file, Exception e) {
                        if (okDownloadCallback != null)
                            okDownloadCallback.onAfter(file, requestId);
                    }
                });
    }

    //链接请求回调
    private static StringCallback getStringCallback(@Nullable final OkRequestCallback okRequestCallback, @Nullable final Integer requestId) {
        // onBefore, onSuccess and onAfter forward with requestId, and onError passes on OkGo's
        // call, response and exception. The two cache events are only logged before delegating to
        // StringCallback's own handling, so they never reach OkRequestCallback.
        return new StringCallback() {
            @Override
            public void onBefore(BaseRequest request) {
                if (okRequestCallback != null)
                    okRequestCallback.onBefore(request, requestId);
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.d(TAG, "###网络请求结果为：" + s);
                if (okRequestCallback != null)
                    okRequestCallback.onSuccess(s, requestId);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e(TAG, "###网络请求失败!!");
                if (okRequestCallback != null)
                    okRequestCallback.onError(call, response, e);
            }

            @Override
            public void onCacheSuccess(String s, Call call) {
                LogUtil.d(TAG, "###网络请求缓存成功:" + s);
                super.onCacheSuccess(s, call);
            }

            @Override
            public void onCacheError(Call call, Exception e) {
                LogUtil.e(TAG, "###网络请求缓存失败！");
                super.onCacheError(call, e);
            }

            @Override
            public void onAfter(String s, Exception e) {
                if (okRequestCallback != null)
                    okRequestCallback.onAfter(s, requestId);
            }
        };
    }

    //上传回调
    private static FileCallback getUploadCallBack(final @Nullable OkUploadCallback okUploadCallback, final @Nullable Integer requestId) {
        // Built on FileCallback with no target path, so OkGo writes the server's response body to
        // a file at its default location. That saved file, not one of the uploaded files, is what
        // onSuccess logs and forwards.
        return new FileCallback() {
            @Override
            public void onBefore(BaseRequest request) {
                if (okUploadCallback != null)
                    okUploadCallback.onBefore(requestId);
            }

            @Override
            public void onSuccess(File file, Call call, Response response) {
                LogUtil.d(TAG, "###上传文件成功,文件保存路径为:" + file.getAbsolutePath());
                if (okUploadCallback != null)
                    okUploadCallback.onSuccess(file, requestId);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                e.printStackTrace();
                LogUtil.e(TAG, "###上传文件失败：");
                if (okUploadCallback != null)
                    okUploadCallback.onError(call, response, e);
            }

            @Override
            public void onAfter(File file, Exception e) {
                if (okUploadCallback != null)
                    okUploadCallback.onAfter(file, requestId);
            }

            @Override
            public void upProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                // Same KB-per-second conversion as downloads, but with one decimal; for example,
                // 1536 bytes per second logs as "1.5".
                LogUtil.d(TAG, "上传进度：" + progress + "%，上传的速度：" + String.format("%.1f", networkSpeed / 1024f) + "KB/秒");
                if (okUploadCallback != null)
                    okUploadCallback.upProgress(currentSize, totalSize, progress, networkSpeed, requestId);
            }
        };
    }

    /**
     * 取消指定的请求
     */
    public static void cancelRequest(Object tag) {
        // cancelTag stops every request that was started with an equal tag. Any exception is
        // logged and swallowed, so callers get no signal that cancelling failed.
        try {
            OkGo.getInstance().cancelTag(tag);
        } catch (Exception e) {
            LogUtil.e(TAG, "cancelRequest error...");

        }
    }

    /**
     * 取消所有的请求
     */
    public static void cancelAllRequest() {
        // Cancels every request OkGo is tracking, whatever its tag. Unlike cancelRequest, this
        // method catches no exceptions.
        OkGo.getInstance().cancelAll();
    }

}
