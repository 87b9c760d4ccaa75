/*
 * Finds the pager view by id, assigns it to ShowBigImageFragment.viewPager and routes its clicks
 * to clickPage. The view is also kept in pageView, so unbind can remove the click listener after
 * the fragment's field is nulled.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.law_check_catch_fish;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.HackyViewPager;

public class ShowBigImageFragment_ViewBinding<T extends ShowBigImageFragment> implements Unbinder {
  protected T target;

  private View pageView;

  @UiThread
  public ShowBigImageFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.picViewPager, "field 'viewPager' and method 'clickPage'");
    target.viewPager = Utils.castView(view, R.id.picViewPager, "field 'viewPager'", HackyViewPager.class);
    pageView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the first one has been handled,
    // so a quick double tap calls clickPage once.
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

    target.viewPager = null;

    // Clearing the listener stops a late click from calling clickPage on a fragment whose views
    // are already unbound.
    pageView.setOnClickListener(null);
    pageView = null;

    this.target = null;
  }
}
