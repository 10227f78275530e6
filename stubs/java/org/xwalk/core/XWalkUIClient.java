/*
 * Stand-in for Crosswalk's XWalkUIClient (org.xwalk.core), not served by Maven Central: page
 * events, called from the WebViewClient/WebChromeClient that XWalkView sets on its WebView.
 */
package org.xwalk.core;

public class XWalkUIClient {

    public enum LoadStatus { FINISHED, FAILED }

    public XWalkUIClient(XWalkView view) {
    }

    /** From WebViewClient.onPageStarted. */
    public void onPageLoadStarted(XWalkView view, String url) {
    }

    /** From WebViewClient.onPageFinished; FAILED when the page itself reported an error. */
    public void onPageLoadStopped(XWalkView view, String url, LoadStatus status) {
    }

    /** From WebChromeClient.onReceivedTitle. */
    public void onReceivedTitle(XWalkView view, String title) {
    }
}
