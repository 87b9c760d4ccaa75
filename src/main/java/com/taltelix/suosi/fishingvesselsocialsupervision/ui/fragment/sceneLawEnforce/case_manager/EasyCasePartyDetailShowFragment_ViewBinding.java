/*
 * Assigns EasyCasePartyDetailShowFragment's four text views and photo grid from an inflated layout
 * by id, and clears them on unbind. Each lookup goes through findRequiredViewAsType, which throws
 * if a view is missing or not of the expected class.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class EasyCasePartyDetailShowFragment_ViewBinding<T extends EasyCasePartyDetailShowFragment> implements Unbinder {
  protected T target;

  @UiThread
  public EasyCasePartyDetailShowFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.partyNameTV = Utils.findRequiredViewAsType(source, R.id.partyNameTV, "field 'partyNameTV'", TextView.class);
    target.partyIdCardTV = Utils.findRequiredViewAsType(source, R.id.partyIdCardTV, "field 'partyIdCardTV'", TextView.class);
    target.partyAddressTV = Utils.findRequiredViewAsType(source, R.id.partyAddressTV, "field 'partyAddressTV'", TextView.class);
    target.partyPhoneTV = Utils.findRequiredViewAsType(source, R.id.partyPhoneTV, "field 'partyPhoneTV'", TextView.class);
    target.idCardRV = Utils.findRequiredViewAsType(source, R.id.idCardRV, "field 'idCardRV'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Rejects a second unbind, because the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.partyNameTV = null;
    target.partyIdCardTV = null;
    target.partyAddressTV = null;
    target.partyPhoneTV = null;
    target.idCardRV = null;

    // Dropping the reference lets the fragment be collected even while this binder is still held.
    this.target = null;
  }
}
