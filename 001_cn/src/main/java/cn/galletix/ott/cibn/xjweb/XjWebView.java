/*
 * FrameLayout that holds one XWalkView filling its whole area and passes web calls straight to it,
 * so callers can use the container as if it were the web view. Construction clears the inner
 * view's navigation history and cache and turns off its drawing cache before adding it as a child.
 * Visibility is applied to both the container and the inner view. Touch, scrolling, background,
 * layer type and keyboard input go only to the inner view, so the container's own state for these
 * stays at its defaults.
 */
package cn.galletix.ott.cibn.xjweb;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;

import org.xwalk.core.XWalkDownloadListener;
import org.xwalk.core.XWalkExternalExtensionManager;
import org.xwalk.core.XWalkNavigationHistory;
import org.xwalk.core.XWalkResourceClient;
import org.xwalk.core.XWalkSettings;
import org.xwalk.core.XWalkUIClient;
import org.xwalk.core.XWalkView;

public class XjWebView extends FrameLayout {
    /**
     * Created in each constructor and never replaced; every delegating method assumes it is
     * non-null.
     */
    private XWalkView xWalkView;

    /**
     * Only this constructor calls setFocusable(true) on the inner view; the attribute-based
     * constructor does not.
     */
    public XjWebView(Context context) {
        super(context);
        xWalkView = new XWalkView(context);
        xWalkView.setFocusable(true);
        initWebView();
    }

    public XjWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        xWalkView = new XWalkView(context, attrs);
        initWebView();
    }

    /**
     * Must run after xWalkView is assigned, since every step uses it; both constructors call it
     * last.
     */
    private void initWebView() {
        xWalkView.getNavigationHistory().clear();
        xWalkView.clearCache(true);
        xWalkView.setDrawingCacheEnabled(false);
        // MATCH_PARENT in both directions makes the web content take the full size of this
        // container.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(xWalkView, params);
    }

    public String getUrl() {
        return xWalkView.getUrl();
    }

    public String getTitle() {
        return xWalkView.getTitle();
    }

    public String getOriginalUrl() {
        return xWalkView.getOriginalUrl();
    }

    public XWalkNavigationHistory getNavigationHistory() {
        return xWalkView.getNavigationHistory();
    }

    public String getAPIVersion() {
        return xWalkView.getAPIVersion();
    }

    public String getXWalkVersion() {
        return xWalkView.getXWalkVersion();
    }

    public void setUIClient(XWalkUIClient client) {
        xWalkView.setUIClient(client);
    }

    public void setResourceClient(XWalkResourceClient client) {
        xWalkView.setResourceClient(client);
    }

    /**
     * Only the inner view gets the color; the container's own background is not changed.
     */
    @Override
    public void setBackgroundColor(int color) {
        xWalkView.setBackgroundColor(color);
    }

    @Override
    public void setLayerType(int layerType, Paint paint) {
        xWalkView.setLayerType(layerType,paint);
    }

    public void setUserAgentString(String userAgent) {
        xWalkView.setUserAgentString(userAgent);
    }

    public String getUserAgentString() {
        return xWalkView.getUserAgentString();
    }

    public void setAcceptLanguages(String acceptLanguages) {
        xWalkView.setAcceptLanguages(acceptLanguages);
    }

    public XWalkSettings getSettings() {
        return xWalkView.getSettings();
    }

    public void setNetworkAvailable(boolean networkUp) {
        xWalkView.setNetworkAvailable(networkUp);
    }

    public Uri getRemoteDebuggingUrl() {
        return xWalkView.getRemoteDebuggingUrl();
    }

    /**
     * The inner view's input connection is returned so that soft-keyboard text goes to the page
     * instead of the container.
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
       return xWalkView.onCreateInputConnection(outAttrs);
    }

    public void setInitialScale(int scaleInPercent) {
        xWalkView.setInitialScale(scaleInPercent);
    }

    public Bitmap getFavicon() {
        return xWalkView.getFavicon();
    }

    public void setZOrderOnTop(boolean onTop) {
        xWalkView.setZOrderOnTop(onTop);
    }

    /**
     * super is called so the container itself is hidden or shown along with the web content.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        xWalkView.setVisibility(visibility);
    }

    public void setSurfaceViewVisibility(int visibility) {
        xWalkView.setSurfaceViewVisibility(visibility);
    }

    public void setXWalkViewInternalVisibility(int visibility) {
        xWalkView.setXWalkViewInternalVisibility(visibility);
    }

    public void setDownloadListener(XWalkDownloadListener listener) {
        xWalkView.setDownloadListener(listener);
    }

    /**
     * The result comes from the inner view; the container's own touch handling is not used.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return xWalkView.onTouchEvent(event);
    }

    /**
     * The listener is attached to the inner view, so it sees events on the web content and not on
     * the container.
     */
    @Override
    public void setOnTouchListener(View.OnTouchListener l) {
        xWalkView.setOnTouchListener(l);
    }

    /**
     * Only the inner view scrolls; the container's own scroll offset stays where it was.
     */
    @Override
    public void scrollTo(int x,int y) {
        xWalkView.scrollTo(x,y);
    }

    @Override
    public void scrollBy(int x,int y) {
        xWalkView.scrollBy(x,y);
    }

    public XWalkExternalExtensionManager getExtensionManager(){
       return xWalkView.getExtensionManager();
    }
}
