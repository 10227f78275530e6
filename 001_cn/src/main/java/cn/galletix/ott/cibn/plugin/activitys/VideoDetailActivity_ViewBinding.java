/*
 * Binds six VideoDetailActivity fields to views looked up by id in the source view, and nulls them
 * in unbind. The constructor fails on any missing id or wrong view type. It attaches no listeners,
 * so unbind only clears fields. unbind may run only once: target is nulled first, and a second
 * call throws.
 */
package cn.galletix.ott.cibn.plugin.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.views.XjVerticalGridView;

public class VideoDetailActivity_ViewBinding implements Unbinder {
  private VideoDetailActivity target;

  @UiThread
  public VideoDetailActivity_ViewBinding(VideoDetailActivity target, View source) {
    this.target = target;

    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_videodetail_root, "field 'mRelativeLayout'", RelativeLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'loading'", RelativeLayout.class);
    target.mXjVerticalGridView = Utils.findRequiredViewAsType(source, R.id.xjvgv_content_view, "field 'mXjVerticalGridView'", XjVerticalGridView.class);
    // This is the frame that VideoDetailActivity resizes and hides around its player fragment.
    // Once unbind clears it, the activity's resume and pause helpers skip their work.
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.fl_video_layout, "field 'videoLayout'", FrameLayout.class);
    target.videoFocus = Utils.findRequiredViewAsType(source, R.id.iv_videodetail_video_focus, "field 'videoFocus'", ImageView.class);
    target.enterOkTitle = Utils.findRequiredViewAsType(source, R.id.tv_enter_ok_title, "field 'enterOkTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelativeLayout = null;
    target.loading = null;
    target.mXjVerticalGridView = null;
    target.videoLayout = null;
    target.videoFocus = null;
    target.enterOkTitle = null;
  }
}
