/*
 * Stand-in for Crosswalk's XWalkExternalExtensionManager (org.xwalk.core), not served by Maven
 * Central. The WebView inside XWalkView loads no Crosswalk extensions, so this has no members;
 * pages get Java objects through XWalkView.addJavascriptInterface.
 */
package org.xwalk.core;

public class XWalkExternalExtensionManager {

    XWalkExternalExtensionManager() {
    }
}
