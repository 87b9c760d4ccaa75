/*
 * Binds PartyInfoFragment's four EditTexts and its photo RecyclerView by looking each id up in the
 * source view and assigning it to the matching field on the target. The lookup reports the field
 * name if a view is missing or of the wrong type. unbind nulls those fields and drops the target
 * reference, so the same binding cannot be cleared twice.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class PartyInfoFragment_ViewBinding<T extends PartyInfoFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PartyInfoFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.partyNameET = Utils.findRequiredViewAsType(source, R.id.partyNameET, "field 'partyNameET'", EditText.class);
    target.partyCodeET = Utils.findRequiredViewAsType(source, R.id.partyCodeET, "field 'partyCodeET'", EditText.class);
    target.partyAddressET = Utils.findRequiredViewAsType(source, R.id.partyAddressET, "field 'partyAddressET'", EditText.class);
    target.partyPhoneET = Utils.findRequiredViewAsType(source, R.id.partyPhoneET, "field 'partyPhoneET'", EditText.class);
    target.photoRV = Utils.findRequiredViewAsType(source, R.id.photoRV, "field 'photoRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.partyNameET = null;
    target.partyCodeET = null;
    target.partyAddressET = null;
    target.partyPhoneET = null;
    target.photoRV = null;

    this.target = null;
  }
}
