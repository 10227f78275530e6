/*
 * Connects the game detail screen's views to fields of GameDetailActivity and sends clicks on them
 * to its handlers, using ButterKnife helpers. The constructor looks up each view by id inside the
 * given root view and stores it on the activity. For each view that gets a click listener, it also
 * keeps a private reference so unbind can detach that listener later. unbind may run only once;
 * after it, the activity's view fields are null and no bound view calls back into it.
 */
package cn.galletix.ott.cibn.plugin.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.galletix.ott.cibn.plugin.R;
import cn.galletix.ott.cibn.plugin.views.XjRelativeLayout;

public class GameDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released, which is how a second unbind call is detected.
   */
  private GameDetailActivity activity;

  /**
   * Each of these holds a view that got a click listener and is kept only so unbind can remove it;
   * the four recommendation views are not stored on the activity, so these are the only references
   * to them.
   */
  private View collectionView;
  private View startGameView;
  private View recommandView1;
  private View recommandView2;
  private View recommandView3;
  private View recommandView4;

  @UiThread
  public GameDetailActivity_ViewBinding(final GameDetailActivity target, View source) {
    this.activity = target;

    // A missing id or a view of another type makes ButterKnife throw, with the quoted description
    // in the message, so the layout must contain every id bound here with the stated type.
    target.gameName = Utils.findRequiredViewAsType(source, R.id.tv_game_detail_head_title, "field 'gameName'", TextView.class);
    target.gameIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_game_introduce, "field 'gameIntroduce'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_game_collect, "field 'collection' and method 'onOtherClick'");
    target.collection = Utils.castView(view, R.id.iv_game_collect, "field 'collection'", ImageView.class);
    collectionView = view;
    // The collect and start buttons both call onOtherClick, which receives the clicked view and so
    // can tell them apart by its id; the debouncing listener drops a click that arrives before the
    // main thread has finished with the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onOtherClick(p0);
      }
    });
    target.headIcon = Utils.findRequiredViewAsType(source, R.id.iv_game_detail_head, "field 'headIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_gamedetail_game_start, "field 'startGame' and method 'onOtherClick'");
    target.startGame = Utils.castView(view, R.id.iv_gamedetail_game_start, "field 'startGame'", ImageView.class);
    startGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onOtherClick(p0);
      }
    });
    target.gameBg = Utils.findRequiredViewAsType(source, R.id.iv_gamedetail_game_bg, "field 'gameBg'", ImageView.class);
    target.recommandMenu = Utils.findRequiredViewAsType(source, R.id.rl_include_game_introduce_menu, "field 'recommandMenu'", RelativeLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'loading'", RelativeLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rl_game_root, "field 'rootView'", XjRelativeLayout.class);
    // The four recommendation slots are bound only for clicks and all call onRecoClick with the
    // clicked view; the images shown in those slots are the separate recos views bound at the end.
    view = Utils.findRequiredView(source, R.id.v_game_recommand_1, "method 'onRecoClick'");
    recommandView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onRecoClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_game_recommand_2, "method 'onRecoClick'");
    recommandView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onRecoClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_game_recommand_3, "method 'onRecoClick'");
    recommandView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onRecoClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_game_recommand_4, "method 'onRecoClick'");
    recommandView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onRecoClick(p0);
      }
    });

    // Each lookup is required and so never null, which means the filtering keeps every entry:
    // labe1s gets 2 images and recos gets 4, with recos[0] holding img_game_recommand_1 and the
    // rest following in the listed order.
    target.labe1s = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_game_label_1, "field 'labe1s'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.iv_game_label_2, "field 'labe1s'", ImageView.class));
    target.recos = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.img_game_recommand_1, "field 'recos'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_game_recommand_2, "field 'recos'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_game_recommand_3, "field 'recos'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img_game_recommand_4, "field 'recos'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    GameDetailActivity target = this.activity;
    // Throws before any field is touched, so a second call leaves the state from the first unbind
    // as it was.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.gameName = null;
    target.gameIntroduce = null;
    target.collection = null;
    target.headIcon = null;
    target.startGame = null;
    target.gameBg = null;
    target.recommandMenu = null;
    target.loading = null;
    target.rootView = null;
    target.labe1s = null;
    target.recos = null;

    // Removing the listeners stops a late click from reaching an activity whose view fields are
    // already null; the stored views are then dropped as well.
    collectionView.setOnClickListener(null);
    collectionView = null;
    startGameView.setOnClickListener(null);
    startGameView = null;
    recommandView1.setOnClickListener(null);
    recommandView1 = null;
    recommandView2.setOnClickListener(null);
    recommandView2 = null;
    recommandView3.setOnClickListener(null);
    recommandView3 = null;
    recommandView4.setOnClickListener(null);
    recommandView4 = null;
  }
}
