/*
 * Stand-in for Crosswalk's XWalkResourceClient (org.xwalk.core), not served by Maven Central:
 * loading events, called from the WebViewClient/WebChromeClient that XWalkView sets on its
 * WebView.
 */
package org.xwalk.core;

public class XWalkResourceClient {

    public XWalkResourceClient(XWalkView view) {
    }

    /** From WebViewClient.onLoadResource. */
    public void onLoadStarted(XWalkView view, String url) {
    }

    /** From WebChromeClient.onProgressChanged. */
    public void onProgressChanged(XWalkView view, int progressInPercent) {
    }

    /** From WebViewClient.onReceivedError (main frame). */
    public void onReceivedLoadError(XWalkView view, int errorCode, String description, String failingUrl) {
    }

    /** From WebViewClient.shouldOverrideUrlLoading; true keeps the view from loading url. */
    public boolean shouldOverrideUrlLoading(XWalkView view, String url) {
        return false;
    }
}
