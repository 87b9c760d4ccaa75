/*
 * Binds a CatchProveMainFragment's tabLayout and catchFishVP fields to views found by id under the
 * given root view, and unbind sets them back to null. Each lookup throws if the id is absent or
 * the view has another type.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise.catch_prove;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class CatchProveMainFragment_ViewBinding<T extends CatchProveMainFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CatchProveMainFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.catchFishVP = Utils.findRequiredViewAsType(source, R.id.catchFishVP, "field 'catchFishVP'", ViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding works once, because target is nulled at the end and a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.catchFishVP = null;

    this.target = null;
  }
}
