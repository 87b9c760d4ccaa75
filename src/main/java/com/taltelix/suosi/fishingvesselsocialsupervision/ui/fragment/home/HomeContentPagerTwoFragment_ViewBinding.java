/*
 * Wires four tiles in a HomeContentPagerTwoFragment's view to that fragment's
 * clickToDifferentContent handler, and puts two of them into its layoutList. The constructor finds
 * each view, stores it in a field and attaches a listener that passes the click on to the target.
 * unbind clears layoutList, detaches all four listeners and nulls target, so calling it a second
 * time throws.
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

public class HomeContentPagerTwoFragment_ViewBinding<T extends HomeContentPagerTwoFragment> implements Unbinder {
  /**
   * Fragment being bound; null once unbind has run.
   */
  protected T target;

  /**
   * Views that received listeners, kept so that unbind can remove those listeners.
   */
  private View view2131821750;

  private View view2131821751;

  private View view2131821752;

  private View view2131821755;

  @UiThread
  public HomeContentPagerTwoFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if rl_kaijijilu is missing from source, and the message names
    // clickToDifferentContent.
    view = Utils.findRequiredView(source, R.id.rl_kaijijilu, "method 'clickToDifferentContent'");
    view2131821750 = view;
    // Debounced: a second click arriving before the first is handled is dropped, so a double tap
    // opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToDifferentContent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tongzhigonggao, "method 'clickToDifferentContent'");
    view2131821751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToDifferentContent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shuichangping, "method 'clickToDifferentContent'");
    view2131821752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToDifferentContent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_beidou, "method 'clickToDifferentContent'");
    view2131821755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickToDifferentContent(p0);
      }
    });
    // Only rl_kaijijilu (index 0) and rl_tongzhigonggao (index 1) are listed, and each is checked
    // to be a RelativeLayout.
    target.layoutList = Utils.listOf(
      Utils.findRequiredViewAsType(source, R.id.rl_kaijijilu, "field 'layoutList'", RelativeLayout.class), 
      Utils.findRequiredViewAsType(source, R.id.rl_tongzhigonggao, "field 'layoutList'", RelativeLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutList = null;

    // Detaching the listeners stops the views from holding target through them after unbind.
    view2131821750.setOnClickListener(null);
    view2131821750 = null;
    view2131821751.setOnClickListener(null);
    view2131821751 = null;
    view2131821752.setOnClickListener(null);
    view2131821752 = null;
    view2131821755.setOnClickListener(null);
    view2131821755 = null;

    this.target = null;
  }
}
