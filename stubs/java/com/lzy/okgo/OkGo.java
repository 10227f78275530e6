/*
 * Stand-in for OkGo 2.x (com.lzy.okgo), not served by Maven Central: a small replacement written
 * from this project's callers that hands every request on to OkHttp 3. Callbacks are delivered on
 * the main looper, network work runs on OkHttp's threads. A request's tag is OkHttp's request tag;
 * cancelTag cancels queued, running and answered-but-undelivered calls, which then deliver nothing.
 * No cache is kept.
 */
package com.lzy.okgo;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.request.BaseRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ForwardingSink;
import okio.ForwardingSource;
import okio.Okio;

public class OkGo {
    private static final long PROGRESS_INTERVAL_NS = TimeUnit.MILLISECONDS.toNanos(100);
    private static OkGo instance;

    private volatile Context context;
    private volatile OkHttpClient client = new OkHttpClient();
    private volatile int retryCount;
    /** Calls started here and not yet delivered: cancelTag reaches them even after OkHttp is done. */
    private final Set<Call> liveCalls = Collections.newSetFromMap(new ConcurrentHashMap<Call, Boolean>());

    public static synchronized OkGo getInstance() {
        if (instance == null) instance = new OkGo();
        return instance;
    }

    public static void init(Application app) {
        getInstance().context = app;
    }

    /** The context given to init, or null before it. */
    public Context getContext() {
        return context;
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    public OkGo setConnectTimeout(long millis) {
        client = client.newBuilder().connectTimeout(millis, TimeUnit.MILLISECONDS).build();
        return this;
    }

    /** How many times a call that failed on the network is tried again. */
    public OkGo setRetryCount(int count) {
        if (count < 0) throw new IllegalArgumentException("retry count < 0");
        retryCount = count;
        return this;
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public void cancelTag(Object tag) {
        if (tag == null) return;
        List<Call> calls = new ArrayList<>(liveCalls);
        calls.addAll(client.dispatcher().queuedCalls());
        calls.addAll(client.dispatcher().runningCalls());
        for (Call call : calls) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }

    public void cancelAll() {
        for (Call call : new ArrayList<>(liveCalls)) call.cancel();
        client.dispatcher().cancelAll();
    }

    /** Runs a request for BaseRequest.execute. */
    public <T> void execute(BaseRequest<?> request, AbsCallback<T> callback) {
        new Exec<>(request, callback).start();
    }

    static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }

    private final class Exec<T> implements Callback {
        private final BaseRequest<?> request;
        private final AbsCallback<T> callback;
        private int retriesLeft = retryCount;
        private volatile Call call;

        Exec(BaseRequest<?> request, AbsCallback<T> callback) {
            this.request = request;
            this.callback = callback;
        }

        void start() {
            onMain(() -> callback.onBefore(request));
            Request r;
            try {
                r = request.buildRequest();
            } catch (Exception e) {
                onMain(() -> {
                    callback.onError(null, null, e);
                    callback.onAfter(null, e);
                });
                return;
            }
            if (r.body() != null) r = r.newBuilder().method(r.method(), new CountingBody(r.body())).build();
            call = client.newCall(r);
            liveCalls.add(call);
            call.enqueue(this);
        }

        @Override
        public void onFailure(Call c, IOException e) {
            if (!c.isCanceled() && retriesLeft > 0) {
                retriesLeft--;
                Call next = c.clone();
                liveCalls.add(next);
                liveCalls.remove(c);
                if (c.isCanceled()) {
                    liveCalls.remove(next);
                    return;
                }
                call = next;
                next.enqueue(this);
                return;
            }
            deliver(c, null, null, e);
        }

        @Override
        public void onResponse(Call c, Response response) {
            try {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " " + response.message()
                            + " for " + response.request().url());
                }
                ResponseBody body = response.body();
                Response counted = response.newBuilder().body(new CountingResponseBody(body)).build();
                deliver(c, callback.convertResponse(counted), response, null);
            } catch (Exception e) {
                deliver(c, null, response, e);
            } finally {
                response.close();
            }
        }

        private void deliver(Call c, T result, Response response, Exception error) {
            new Handler(Looper.getMainLooper()).post(() -> {
                liveCalls.remove(c);
                if (c.isCanceled()) return;
                if (error == null) {
                    callback.onSuccess(result, c, response);
                    callback.onAfter(result, null);
                } else {
                    callback.onError(c, response, error);
                    callback.onAfter(null, error);
                }
            });
        }

        /** Counts bytes one way and posts progress at most every 100 ms, and once at the end. */
        private final class Meter {
            private final boolean upload;
            private final long total;
            private long done, lastDone, lastTime = System.nanoTime();

            Meter(boolean upload, long total) {
                this.upload = upload;
                this.total = total;
            }

            void add(long bytes, boolean end) {
                done += Math.max(bytes, 0);
                long now = System.nanoTime();
                if (!end && now - lastTime < PROGRESS_INTERVAL_NS) return;
                long speed = (done - lastDone) * 1000000000L / Math.max(now - lastTime, 1);
                float fraction = total > 0 ? Math.min(1f, done / (float) total) : (end ? 1f : 0f);
                long current = done;
                lastDone = done;
                lastTime = now;
                Call c = call;
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (c.isCanceled()) return;
                    if (upload) callback.upProgress(current, total, fraction, speed);
                    else callback.downloadProgress(current, total, fraction, speed);
                });
            }
        }

        private final class CountingBody extends RequestBody {
            private final RequestBody body;

            CountingBody(RequestBody body) {
                this.body = body;
            }

            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                Meter meter = new Meter(true, contentLength());
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        meter.add(byteCount, false);
                    }
                });
                body.writeTo(counting);
                counting.flush();
                meter.add(0, true);
            }
        }

        private final class CountingResponseBody extends ResponseBody {
            private final ResponseBody body;
            private final BufferedSource source;

            CountingResponseBody(ResponseBody body) {
                this.body = body;
                Meter meter = new Meter(false, body.contentLength());
                this.source = Okio.buffer(new ForwardingSource(body.source()) {
                    private boolean ended;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long n = super.read(sink, byteCount);
                        if (!ended) meter.add(n, n == -1);
                        if (n == -1) ended = true;
                        return n;
                    }
                });
            }

            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                return body.contentLength();
            }

            @Override
            public BufferedSource source() {
                return source;
            }
        }
    }
}
