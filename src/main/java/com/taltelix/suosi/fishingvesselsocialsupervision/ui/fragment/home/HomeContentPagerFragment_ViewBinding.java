/*
 * Wires eight RelativeLayout tiles in a HomeContentPagerFragment's view to that fragment's
 * clickToDifferentContent handler, and collects the same eight views into its layoutList. The
 * constructor looks up each view by id in source, keeps it in a private field and sets a click
 * listener that passes the clicked view on to the target. unbind undoes this: it clears
 * layoutList, removes every listener and drops all view references. The fields are the only state
 * the two methods share, and target is nulled at the end of unbind, so a second unbind finds it
 * null and throws.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class HomeContentPagerFragment_ViewBinding<T extends HomeContentPagerFragment> implements Unbinder {
  /**
   * Fragment being bound; a null value means unbind has already run.
   */
  protected T target;

  /**
   * Each view field keeps a view that received a click listener, so that unbind can detach that
   * listener again.
   */
  private View view2131821737;

  private View view2131821719;

  private View view2131821722;

  private View view2131821716;

  private View view2131821734;

  private View view2131821725;

  private View view2131821728;

  private View view2131821731;

  @UiThread
  public HomeContentPagerFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_qixiang, "method 'clickToDifferentContent'");
    view2131821737 = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so a quick double tap calls clickToDifferentContent once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToDifferentContent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bukaijiheimingdan, "method 'clickToDifferentContent'");
    view2131821719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToDifferentContent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weifa_qingkuang, "method 'clickToDifferentContent'");
    view2131821722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToDifferentContent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yuchuangjiaoyi, "method 'clickToDifferentContent'");
    view2131821716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToDifferentContent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_liuyanban, "method 'clickToDifferentContent'");
    view2131821734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToDifferentContent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_falvfagui, "method 'clickToDifferentContent'");
    view2131821725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToDifferentContent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ziyoucailiang, "method 'clickToDifferentContent'");
    view2131821728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToDifferentContent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zhengshuxinxi, "method 'clickToDifferentContent'");
    view2131821731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToDifferentContent(p0);
      }
    });
    // The same eight views are looked up again with a type check, so binding fails if any of them
    // is not a RelativeLayout. The list keeps this order, with rl_qixiang at index 0 and
    // rl_zhengshuxinxi at index 7.
    target.layoutList = Utils.listOf(
      Utils.findRequiredViewAsType(source, R.id.rl_qixiang, "field 'layoutList'", RelativeLayout.class), 
      Utils.findRequiredViewAsType(source, R.id.rl_bukaijiheimingdan, "field 'layoutList'", RelativeLayout.class), 
      Utils.findRequiredViewAsType(source, R.id.rl_weifa_qingkuang, "field 'layoutList'", RelativeLayout.class), 
      Utils.findRequiredViewAsType(source, R.id.rl_yuchuangjiaoyi, "field 'layoutList'", RelativeLayout.class), 
      Utils.findRequiredViewAsType(source, R.id.rl_liuyanban, "field 'layoutList'", RelativeLayout.class), 
      Utils.findRequiredViewAsType(source, R.id.rl_falvfagui, "field 'layoutList'", RelativeLayout.class), 
      Utils.findRequiredViewAsType(source, R.id.rl_ziyoucailiang, "field 'layoutList'", RelativeLayout.class), 
      Utils.findRequiredViewAsType(source, R.id.rl_zhengshuxinxi, "field 'layoutList'", RelativeLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since every field below is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops the target's references to the tile views.
    target.layoutList = null;

    // Removing the listeners matters because each anonymous listener holds target, so a view that
    // outlives the binding would otherwise keep the fragment alive.
    view2131821737.setOnClickListener(null);
    view2131821737 = null;
    view2131821719.setOnClickListener(null);
    view2131821719 = null;
    view2131821722.setOnClickListener(null);
    view2131821722 = null;
    view2131821716.setOnClickListener(null);
    view2131821716 = null;
    view2131821734.setOnClickListener(null);
    view2131821734 = null;
    view2131821725.setOnClickListener(null);
    view2131821725 = null;
    view2131821728.setOnClickListener(null);
    view2131821728 = null;
    view2131821731.setOnClickListener(null);
    view2131821731 = null;

    // Marks the binding as cleared; the guard above depends on this.
    this.target = null;
  }
}
