/*
 * Attaches a click listener to the pager view that forwards to the fragment's clickPage. It uses
 * Butter Knife's DebouncingOnClickListener, which suppresses rapid repeat clicks. The view is kept
 * so unbind can remove the listener; a second unbind throws because the target has been cleared.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.manLinkShip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class ShowBigImgFragment_ViewBinding<T extends ShowBigImgFragment> implements Unbinder {
  protected T target;

  private View clickPageView;

  @UiThread
  public ShowBigImgFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.picViewPager, "method 'clickPage'");
    clickPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPage(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The listener is removed so the view no longer refers back to the fragment.
    clickPageView.setOnClickListener(null);
    clickPageView = null;

    this.target = null;
  }
}
