/*
 * Stand-in for Crosswalk's XWalkView (org.xwalk.core), not served by Maven Central: a FrameLayout
 * holding one android.webkit.WebView that fills it (the Crosswalk renderer is not rebuilt). Page
 * calls are handed on to that WebView; the UI and resource clients are called from its
 * WebViewClient/WebChromeClient. JavaScript and DOM storage are on, as in Crosswalk.
 */
package org.xwalk.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.Map;

public class XWalkView extends FrameLayout {
    private static final String TAG = "XWalkView";
    private static final String VERSION = "0 (WebView stand-in)";

    private final WebView webView;
    private final XWalkSettings settings;
    private final XWalkNavigationHistory history;
    private final XWalkExternalExtensionManager extensionManager = new XWalkExternalExtensionManager();
    private XWalkUIClient uiClient;
    private XWalkResourceClient resourceClient;
    private String acceptLanguages;
    private boolean pageFailed;

    public XWalkView(Context context) {
        this(context, null);
    }

    public XWalkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        webView.setFocusable(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        settings = new XWalkSettings(webView.getSettings());
        history = new XWalkNavigationHistory(webView);
        uiClient = new XWalkUIClient(this);
        resourceClient = new XWalkResourceClient(this);
        webView.setWebViewClient(new Client());
        webView.setWebChromeClient(new ChromeClient());
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Loads url, or content with url as its base URL when content is not empty. */
    public void load(String url, String content) {
        if (TextUtils.isEmpty(content)) {
            // Only this top-level request gets the Accept-Language header here, through
            // WebView.loadUrl; subresources, pages the user navigates to and loadDataWithBaseURL
            // content go out without it. Crosswalk instead applies the setting to its network
            // requests in general.
            Map<String, String> headers = TextUtils.isEmpty(acceptLanguages)
                    ? Collections.<String, String>emptyMap()
                    : Collections.singletonMap("Accept-Language", acceptLanguages);
            webView.loadUrl(url, headers);
        } else {
            webView.loadDataWithBaseURL(url, content, "text/html", "UTF-8", null);
        }
    }

    public void onDestroy() {
        webView.stopLoading();
        ViewGroup parent = (ViewGroup) webView.getParent();
        if (parent != null) parent.removeView(webView);
        webView.destroy();
    }

    public void addJavascriptInterface(Object object, String name) {
        webView.addJavascriptInterface(object, name);
    }

    public XWalkSettings getSettings() {
        return settings;
    }

    public XWalkNavigationHistory getNavigationHistory() {
        return history;
    }

    public XWalkExternalExtensionManager getExtensionManager() {
        return extensionManager;
    }

    public void setUIClient(XWalkUIClient client) {
        uiClient = client != null ? client : new XWalkUIClient(this);
    }

    public void setResourceClient(XWalkResourceClient client) {
        resourceClient = client != null ? client : new XWalkResourceClient(this);
    }

    public void setDownloadListener(final XWalkDownloadListener listener) {
        webView.setDownloadListener(listener == null ? null : listener::onDownloadStart);
    }

    public void clearCache(boolean includeDiskFiles) {
        webView.clearCache(includeDiskFiles);
    }

    public String getUrl() {
        return webView.getUrl();
    }

    public String getTitle() {
        return webView.getTitle();
    }

    public String getOriginalUrl() {
        return webView.getOriginalUrl();
    }

    public Bitmap getFavicon() {
        return webView.getFavicon();
    }

    /**
     * Both version getters return the same fixed string. Crosswalk reports the real versions of
     * its API and runtime.
     */
    public String getAPIVersion() {
        return VERSION;
    }

    public String getXWalkVersion() {
        return VERSION;
    }

    public void setUserAgentString(String userAgent) {
        webView.getSettings().setUserAgentString(userAgent);
    }

    public String getUserAgentString() {
        return webView.getSettings().getUserAgentString();
    }

    /** Sent as the Accept-Language header of the pages that load(url, null) opens. */
    public void setAcceptLanguages(String acceptLanguages) {
        this.acceptLanguages = acceptLanguages;
    }

    public void setNetworkAvailable(boolean networkUp) {
        webView.setNetworkAvailable(networkUp);
    }

    /** No remote debugging in the stand-in. */
    public Uri getRemoteDebuggingUrl() {
        return null;
    }

    public void setInitialScale(int scaleInPercent) {
        webView.setInitialScale(scaleInPercent);
    }

    /** The WebView draws in the view tree, not on a surface of its own: nothing to reorder. */
    public void setZOrderOnTop(boolean onTop) {
        Log.d(TAG, "setZOrderOnTop(" + onTop + ") ignored");
    }

    /**
     * Both visibility setters show or hide the single WebView, because there is no separate
     * rendering surface or internal view; the FrameLayout itself keeps its visibility. In
     * Crosswalk these calls target its own surface and inner view.
     */
    public void setSurfaceViewVisibility(int visibility) {
        webView.setVisibility(visibility);
    }

    public void setXWalkViewInternalVisibility(int visibility) {
        webView.setVisibility(visibility);
    }

    // The overrides below may run from View's constructor (XML attributes), before webView is set.

    @Override
    public void setBackgroundColor(int color) {
        if (webView == null) super.setBackgroundColor(color);
        else webView.setBackgroundColor(color);
    }

    @Override
    public void setLayerType(int layerType, Paint paint) {
        super.setLayerType(layerType, paint);
        if (webView != null) webView.setLayerType(layerType, paint);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return webView.onCreateInputConnection(outAttrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return webView.onTouchEvent(event);
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        if (webView == null) super.setOnTouchListener(l);
        else webView.setOnTouchListener(l);
    }

    @Override
    public void scrollTo(int x, int y) {
        if (webView == null) super.scrollTo(x, y);
        else webView.scrollTo(x, y);
    }

    @Override
    public void scrollBy(int x, int y) {
        if (webView == null) super.scrollBy(x, y);
        else webView.scrollBy(x, y);
    }

    private class Client extends WebViewClient {
        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return resourceClient.shouldOverrideUrlLoading(XWalkView.this, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            pageFailed = false;
            uiClient.onPageLoadStarted(XWalkView.this, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            uiClient.onPageLoadStopped(XWalkView.this, url,
                    pageFailed ? XWalkUIClient.LoadStatus.FAILED : XWalkUIClient.LoadStatus.FINISHED);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            resourceClient.onLoadStarted(XWalkView.this, url);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            pageFailed = true;
            resourceClient.onReceivedLoadError(XWalkView.this, errorCode, description, failingUrl);
        }
    }

    private class ChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            resourceClient.onProgressChanged(XWalkView.this, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            uiClient.onReceivedTitle(XWalkView.this, title);
        }
    }
}
