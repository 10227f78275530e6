/*
 * Stand-in for OkGo 2.x's request.PostRequest (com.lzy.okgo), not served by Maven Central: a POST
 * with the params as a url-encoded form, or as multipart/form-data when isMultipart(true) was set
 * or files were added.
 */
package com.lzy.okgo.request;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostRequest extends BaseRequest<PostRequest> {
    private boolean multipart;
    private final List<String> fileKeys = new ArrayList<>();
    private final List<File> files = new ArrayList<>();

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest isMultipart(boolean multipart) {
        this.multipart = multipart;
        return this;
    }

    /** Sends each file as a part named key (null entries are skipped). */
    public PostRequest addFileParams(String key, List<File> list) {
        if (list != null) {
            for (File f : list) {
                if (f != null) {
                    fileKeys.add(key);
                    files.add(f);
                }
            }
        }
        return this;
    }

    @Override
    public Request buildRequest() {
        return new Request.Builder().url(url).tag(tag).post(body()).build();
    }

    private RequestBody body() {
        if (!multipart && files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) form.add(e.getKey(), e.getValue());
            return form.build();
        }
        if (params.isEmpty() && files.isEmpty()) {
            // OkHttp will not build a multipart body without parts: send the bare closing boundary.
            String boundary = "empty-" + Long.toHexString(System.nanoTime());
            return RequestBody.create(MediaType.get("multipart/form-data; boundary=" + boundary),
                    "--" + boundary + "--\r\n");
        }
        MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : params.entrySet()) b.addFormDataPart(e.getKey(), e.getValue());
        for (int i = 0; i < files.size(); i++) {
            File f = files.get(i);
            String type = URLConnection.guessContentTypeFromName(f.getName());
            MediaType mediaType = MediaType.get(type != null ? type : "application/octet-stream");
            b.addFormDataPart(fileKeys.get(i), f.getName(), RequestBody.create(mediaType, f));
        }
        return b.build();
    }
}
