/*
 * Binds MySelectRadioGroup's three buttons and their group by id from the given view tree, and
 * clears those fields again on unbind. Each lookup must find a view of the right type, and a
 * binding can be unbound only once.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class MySelectRadioGroup_ViewBinding<T extends MySelectRadioGroup> implements Unbinder {
  protected T target;

  @UiThread
  public MySelectRadioGroup_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.mRadioGroupOne = Utils.findRequiredViewAsType(source, R.id.btn_1, "field 'mRadioGroupOne'", RadioButton.class);
    target.mRadioGroupTwo = Utils.findRequiredViewAsType(source, R.id.btn_2, "field 'mRadioGroupTwo'", RadioButton.class);
    target.mRadioGroupThree = Utils.findRequiredViewAsType(source, R.id.btn_3, "field 'mRadioGroupThree'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg, "field 'mRadioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRadioGroupOne = null;
    target.mRadioGroupTwo = null;
    target.mRadioGroupThree = null;
    target.mRadioGroup = null;

    this.target = null;
  }
}
