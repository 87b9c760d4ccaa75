/*
 * Wires the fragment's tab strip and view pager: the constructor looks both up in the inflated
 * view and assigns them to the fragment's fields, and unbind nulls them again.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.law_check_catch_fish;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class CheckCatchFishMainFragment_ViewBinding<T extends CheckCatchFishMainFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CheckCatchFishMainFragment_ViewBinding(T target, View source) {
    // Kept so unbind can clear the same fragment's fields; a null here marks the binding as
    // already released.
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.catchFishVP = Utils.findRequiredViewAsType(source, R.id.catchFishVP, "field 'catchFishVP'", ViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.catchFishVP = null;

    this.target = null;
  }
}
