/*
 * ButterKnife binding that assigns CheckMainFragment's TabLayout and ViewPager by ID and sets both
 * to null on unbind.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class CheckMainFragment_ViewBinding<T extends CheckMainFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CheckMainFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Both views are required, so a layout lacking either ID fails here with an error that names
    // the field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.catchFishVP = Utils.findRequiredViewAsType(source, R.id.catchFishVP, "field 'catchFishVP'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, because the first unbind clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.catchFishVP = null;

    this.target = null;
  }
}
