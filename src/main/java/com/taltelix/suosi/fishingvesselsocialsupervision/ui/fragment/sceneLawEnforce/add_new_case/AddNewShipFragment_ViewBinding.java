/*
 * Binds AddNewShipFragment's three text fields into its editTextList, and on unbind clears that
 * list so the fragment no longer holds the views.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class AddNewShipFragment_ViewBinding<T extends AddNewShipFragment> implements Unbinder {
  protected T target;

  @UiThread
  public AddNewShipFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The list keeps the id order shipNameEt, shipMasterNameEt, shipLocalEt, which the fragment's
    // index-based copying into ShipsBean depends on. A missing or wrongly typed view makes the
    // lookup throw.
    target.editTextList = Utils.listOf(
        Utils.<EditText>findRequiredViewAsType(source, R.id.shipNameEt, "field 'editTextList'", EditText.class), 
        Utils.<EditText>findRequiredViewAsType(source, R.id.shipMasterNameEt, "field 'editTextList'", EditText.class), 
        Utils.<EditText>findRequiredViewAsType(source, R.id.shipLocalEt, "field 'editTextList'", EditText.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editTextList = null;

    this.target = null;
  }
}
