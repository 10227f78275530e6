/*
 * Stand-in for Crosswalk's XWalkNavigationHistory (org.xwalk.core), not served by Maven Central:
 * the history of the WebView inside XWalkView.
 */
package org.xwalk.core;

import android.webkit.WebView;

public class XWalkNavigationHistory {
    private final WebView webView;

    XWalkNavigationHistory(WebView webView) {
        this.webView = webView;
    }

    public void clear() {
        webView.clearHistory();
    }
}
