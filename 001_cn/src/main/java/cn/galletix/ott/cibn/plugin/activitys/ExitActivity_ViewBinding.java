/*
 * Binds ExitActivity's view fields to views found in a source view and routes clicks on four of
 * them to target.onClick. Views that carry a click listener are also kept here, so unbind can
 * detach the listeners after the target's fields are cleared. A missing required id or a wrong
 * view type makes the lookup fail, and the description string names the field in that error.
 * unbind nulls every field and listener and marks the binding cleared, so a second call throws.
 */
package cn.galletix.ott.cibn.plugin.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.views.XjRelativeLayout;
import cn.galletix.video.views.XJVideoView;

public class ExitActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, and used as the marker that bindings are still live.
   */
  private ExitActivity target;
  /**
   * These references outlive the target's fields, which unbind nulls first, so the listeners can
   * still be removed afterwards.
   */
  private View viewBottomLeft;
  private View viewBottomRight;
  private View viewAppExit;
  private View viewVideoFocus;

  @UiThread
  public ExitActivity_ViewBinding(final ExitActivity target, View source) {
    this.target = target;

    // Reused for each view that is bound to both a field and the click method.
    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.rl_exit_root, "field 'root'", XjRelativeLayout.class);
    target.pageBg = Utils.findRequiredViewAsType(source, R.id.iv_exitpage_bg, "field 'pageBg'", ImageView.class);
    // Fetched as a plain View first so the same instance can get both the field cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_exitpage_bottom_left, "field 'bottomLeft' and method 'onClick'");
    target.bottomLeft = Utils.castView(view, R.id.iv_exitpage_bottom_left, "field 'bottomLeft'", ImageView.class);
    viewBottomLeft = view;
    // DebouncingOnClickListener suppresses clicks that repeat in quick succession, and it forwards
    // the rest to the activity's single onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_exitpage_bottom_right, "field 'bottomRight' and method 'onClick'");
    target.bottomRight = Utils.castView(view, R.id.iv_exitpage_bottom_right, "field 'bottomRight'", ImageView.class);
    viewBottomRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_exitpage_video, "field 'videoFocus' and method 'onClick'");
    target.videoFocus = Utils.castView(view, R.id.iv_exitpage_video, "field 'videoFocus'", ImageView.class);
    viewVideoFocus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.fl_exitpage_video_layout, "field 'videoLayout'", FrameLayout.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.xjvv_exitpage_video_view, "field 'videoView'", XJVideoView.class);
    view = Utils.findRequiredView(source, R.id.iv_exitpage_exit, "field 'appExit' and method 'onClick'");
    target.appExit = Utils.castView(view, R.id.iv_exitpage_exit, "field 'appExit'", ImageView.class);
    viewAppExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'loading'", RelativeLayout.class);
    // Bound as a plain View with no cast, matching the field's declared type.
    target.empty = Utils.findRequiredView(source, R.id.v_exitpage_empty_focus, "field 'empty'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ExitActivity target = this.target;
    // A second unbind fails here instead of dereferencing already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.pageBg = null;
    target.bottomLeft = null;
    target.bottomRight = null;
    target.videoFocus = null;
    target.videoLayout = null;
    target.videoView = null;
    target.appExit = null;
    target.loading = null;
    target.empty = null;

    // Detaching the listeners drops the anonymous listeners, which each hold a reference to the
    // target.
    viewBottomLeft.setOnClickListener(null);
    viewBottomLeft = null;
    viewBottomRight.setOnClickListener(null);
    viewBottomRight = null;
    viewVideoFocus.setOnClickListener(null);
    viewVideoFocus = null;
    viewAppExit.setOnClickListener(null);
    viewAppExit = null;
  }
}
