/*
 * Stand-in for Crosswalk's XWalkDownloadListener (org.xwalk.core), not served by Maven Central:
 * called from the WebView's DownloadListener when a page starts a download.
 */
package org.xwalk.core;

import android.content.Context;

public abstract class XWalkDownloadListener {
    private final Context context;

    public XWalkDownloadListener(Context context) {
        this.context = context;
    }

    protected Context getContext() {
        return context;
    }

    public abstract void onDownloadStart(String url, String userAgent, String contentDisposition,
                                         String mimetype, long contentLength);
}
