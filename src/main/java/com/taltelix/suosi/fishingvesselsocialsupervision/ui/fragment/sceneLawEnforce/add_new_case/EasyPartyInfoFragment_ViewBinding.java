/*
 * Butter Knife binding for EasyPartyInfoFragment: the constructor finds the name, gender, age,
 * address, phone and photo-grid views in the inflated layout and assigns them to the fragment's
 * fields. Each lookup fails if its id is absent. No click listeners are bound here, since the
 * fragment wires its own in initView and initToolBar. unbind clears the fields and the target.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class EasyPartyInfoFragment_ViewBinding<T extends EasyPartyInfoFragment> implements Unbinder {
  protected T target;

  @UiThread
  public EasyPartyInfoFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.partyNameET = Utils.findRequiredViewAsType(source, R.id.partyNameET, "field 'partyNameET'", EditText.class);
    target.sexCheckRG = Utils.findRequiredViewAsType(source, R.id.sexCheckRG, "field 'sexCheckRG'", RadioGroup.class);
    target.partyAgeET = Utils.findRequiredViewAsType(source, R.id.partyAgeET, "field 'partyAgeET'", EditText.class);
    target.partyAddressET = Utils.findRequiredViewAsType(source, R.id.partyAddressET, "field 'partyAddressET'", EditText.class);
    target.partyPhoneET = Utils.findRequiredViewAsType(source, R.id.partyPhoneET, "field 'partyPhoneET'", EditText.class);
    target.photoRV = Utils.findRequiredViewAsType(source, R.id.photoRV, "field 'photoRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.partyNameET = null;
    target.sexCheckRG = null;
    target.partyAgeET = null;
    target.partyAddressET = null;
    target.partyPhoneET = null;
    target.photoRV = null;

    this.target = null;
  }
}
