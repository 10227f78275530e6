/*
 * Stand-in for OkGo 2.x's callback.FileCallback (com.lzy.okgo), not served by Maven Central: saves
 * the answer's body to destDir/destName. Without them it saves into "download" under the cache
 * dir of the context given to OkGo.init, named after the URL's last path segment.
 */
package com.lzy.okgo.callback;

import android.content.Context;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

public abstract class FileCallback extends AbsCallback<File> {
    private final String destDir;
    private final String destName;

    public FileCallback() {
        this(null, null);
    }

    public FileCallback(String destDir, String destName) {
        this.destDir = destDir;
        this.destName = destName;
    }

    @Override
    public File convertResponse(Response response) throws Exception {
        File dir;
        if (!TextUtils.isEmpty(destDir)) {
            dir = new File(destDir);
        } else {
            Context context = OkGo.getInstance().getContext();
            if (context == null) throw new IllegalStateException("OkGo.init was not called");
            dir = new File(context.getCacheDir(), "download");
        }
        String name = TextUtils.isEmpty(destName) ? lastSegment(response.request().url()) : destName;
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File file = new File(dir, name);
        File part = new File(dir, name + ".part");
        try (BufferedSink sink = Okio.buffer(Okio.sink(part))) {
            sink.writeAll(response.body().source());
        } catch (IOException e) {
            part.delete();
            throw e;
        }
        // rename(2) replaces the old file in one step: a reader meets the old content or the new, never none
        if (!part.renameTo(file)) throw new IOException("cannot rename " + part + " to " + file);
        return file;
    }

    private static String lastSegment(HttpUrl url) {
        List<String> segments = url.pathSegments();
        for (int i = segments.size() - 1; i >= 0; i--) {
            if (!segments.get(i).isEmpty()) return segments.get(i);
        }
        return url.host();
    }
}
