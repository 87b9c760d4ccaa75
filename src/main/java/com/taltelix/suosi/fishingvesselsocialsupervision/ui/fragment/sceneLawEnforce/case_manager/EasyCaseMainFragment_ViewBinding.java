/*
 * Connects EasyCaseMainFragment's tabLayout and catchFishVP fields to views in an inflated layout
 * by id, and clears them again. Each lookup uses findRequiredViewAsType, which throws when a view
 * is absent or of the wrong class. unbind nulls both fields and the target, so a second call
 * throws IllegalStateException.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class EasyCaseMainFragment_ViewBinding<T extends EasyCaseMainFragment> implements Unbinder {
  protected T target;

  @UiThread
  public EasyCaseMainFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.catchFishVP = Utils.findRequiredViewAsType(source, R.id.catchFishVP, "field 'catchFishVP'", ViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.catchFishVP = null;

    this.target = null;
  }
}
