/*
 * Connects a OneViewHolder to its inflated layout. The constructor finds eight required child
 * views by id and stores them in the holder's fields. It also wires four of them to forward
 * debounced clicks to the holder's onClick. The four clickable views are kept so unbind can detach
 * their listeners; unbind then nulls every holder field and works only once per binding.
 */
package cn.galletix.ott.cibn.plugin.presenters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.views.XjRecyclerView;

public class VideoDetailTypeOnePresenter$OneViewHolder_ViewBinding implements Unbinder {
  private VideoDetailTypeOnePresenter.OneViewHolder target;

  /**
   * The four View fields hold the clickable views only so unbind can clear their listeners; the
   * constructor sets them and unbind nulls them.
   */
  private View focusView;

  private View vipView;

  private View collectView;

  private View advView;

  @UiThread
  public VideoDetailTypeOnePresenter$OneViewHolder_ViewBinding(final VideoDetailTypeOnePresenter.OneViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView and its typed variants throw when the id is missing from source, and the
    // quoted description names the field and method in that error.
    View view;
    target.cartoonName = Utils.findRequiredViewAsType(source, R.id.tv_videodetail_videoname, "field 'cartoonName'", TextView.class);
    target.cartoonIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_videodetail_video_introduce, "field 'cartoonIntroduce'", TextView.class);
    target.episodListTitle = Utils.findRequiredViewAsType(source, R.id.rcv_episod_list_title, "field 'episodListTitle'", XjRecyclerView.class);
    target.episodList = Utils.findRequiredViewAsType(source, R.id.rcv_episod_list, "field 'episodList'", XjRecyclerView.class);
    // Each clickable view is found once as a plain View, cast for the holder field, and then
    // reused for listener registration, so both refer to the same instance.
    view = Utils.findRequiredView(source, R.id.iv_videodetail_onevideo_focus, "field 'videoFocusLayout' and method 'onClick'");
    target.videoFocusLayout = Utils.castView(view, R.id.iv_videodetail_onevideo_focus, "field 'videoFocusLayout'", ImageView.class);
    focusView = view;
    // All four listeners forward to the same target.onClick, which dispatches on the view id. The
    // debouncing base class drops a further click that arrives before it re-enables.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_videodetail_vip, "field 'vipImg' and method 'onClick'");
    target.vipImg = Utils.castView(view, R.id.iv_videodetail_vip, "field 'vipImg'", ImageView.class);
    vipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_videodetail_collect, "field 'collection' and method 'onClick'");
    target.collection = Utils.castView(view, R.id.iv_videodetail_collect, "field 'collection'", ImageView.class);
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_videodetail_adv_rec, "field 'advImg' and method 'onClick'");
    target.advImg = Utils.castView(view, R.id.iv_videodetail_adv_rec, "field 'advImg'", ImageView.class);
    advView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoDetailTypeOnePresenter.OneViewHolder target = this.target;
    // target is cleared by the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cartoonName = null;
    target.cartoonIntroduce = null;
    target.episodListTitle = null;
    target.episodList = null;
    target.videoFocusLayout = null;
    target.vipImg = null;
    target.collection = null;
    target.advImg = null;

    // Listeners are removed before the view references are dropped, so these views no longer call
    // into the released holder.
    focusView.setOnClickListener(null);
    focusView = null;
    vipView.setOnClickListener(null);
    vipView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    advView.setOnClickListener(null);
    advView = null;
  }
}
