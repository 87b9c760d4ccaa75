/*
 * Connects PartyDetailShowFragment's text views and image list to the views in an inflated layout,
 * and releases them in unbind. The constructor looks up each id under source and throws if a view
 * is missing or has another type. unbind nulls the fields and the stored target.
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

public class PartyDetailShowFragment_ViewBinding<T extends PartyDetailShowFragment> implements Unbinder {
  protected T target;

  @UiThread
  public PartyDetailShowFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.partyNameTV = Utils.findRequiredViewAsType(source, R.id.partyNameTV, "field 'partyNameTV'", TextView.class);
    target.partyIdCardTV = Utils.findRequiredViewAsType(source, R.id.partyIdCardTV, "field 'partyIdCardTV'", TextView.class);
    target.partyAddressTV = Utils.findRequiredViewAsType(source, R.id.partyAddressTV, "field 'partyAddressTV'", TextView.class);
    target.partyPhoneTV = Utils.findRequiredViewAsType(source, R.id.partyPhoneTV, "field 'partyPhoneTV'", TextView.class);
    target.idCardRV = Utils.findRequiredViewAsType(source, R.id.idCardRV, "field 'idCardRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing these fields drops the fragment's references to the views.
    target.partyNameTV = null;
    target.partyIdCardTV = null;
    target.partyAddressTV = null;
    target.partyPhoneTV = null;
    target.idCardRV = null;

    this.target = null;
  }
}
