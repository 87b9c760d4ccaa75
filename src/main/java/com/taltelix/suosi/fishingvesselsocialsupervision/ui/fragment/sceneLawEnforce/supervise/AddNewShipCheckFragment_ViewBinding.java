/*
 * ButterKnife binding that fills editTextList with the three required EditTexts and clears the
 * list again on unbind.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class AddNewShipCheckFragment_ViewBinding<T extends AddNewShipCheckFragment> implements Unbinder {
  protected T target;

  @UiThread
  public AddNewShipCheckFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Views are looked up by ID and listed in declaration order, which the fragment reads by
    // index; if a view is missing, findRequiredViewAsType fails and names the field.
    target.editTextList = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.shipNameEt, "field 'editTextList'", EditText.class),
        Utils.findRequiredViewAsType(source, R.id.shipMasterNameEt, "field 'editTextList'", EditText.class),
        Utils.findRequiredViewAsType(source, R.id.shipLocalEt, "field 'editTextList'", EditText.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editTextList = null;

    this.target = null;
  }
}
