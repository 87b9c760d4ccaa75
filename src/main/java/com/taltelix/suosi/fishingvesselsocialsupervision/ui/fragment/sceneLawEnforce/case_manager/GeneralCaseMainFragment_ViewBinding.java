/*
 * Binds the tab bar and the pager of GeneralCaseMainFragment to their views by id, and clears both
 * fields on unbind. The constructor fills the fields, and unbind may run only once after that.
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

public class GeneralCaseMainFragment_ViewBinding<T extends GeneralCaseMainFragment> implements Unbinder {
  protected T target;

  @UiThread
  public GeneralCaseMainFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has the wrong type, naming the
    // field in its message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.catchFishVP = Utils.findRequiredViewAsType(source, R.id.catchFishVP, "field 'catchFishVP'", ViewPager.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tabLayout = null;
    target.catchFishVP = null;

    this.target = null;
  }
}
