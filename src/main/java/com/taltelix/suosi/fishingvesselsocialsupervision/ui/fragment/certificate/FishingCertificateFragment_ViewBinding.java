/*
 * Fills the RecyclerView and SwipeRefreshLayout fields of FishingCertificateFragment from a view
 * by resource id, and clears them again on unbind.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.certificate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class FishingCertificateFragment_ViewBinding<T extends FishingCertificateFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FishingCertificateFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has the wrong type. The quoted
    // field name appears in that error.
    target.mFishCertRV = Utils.findRequiredViewAsType(source, R.id.messageBoardRV, "field 'mFishCertRV'", RecyclerView.class);
    target.mMessageBoardSRL = Utils.findRequiredViewAsType(source, R.id.messageBoardSRL, "field 'mMessageBoardSRL'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFishCertRV = null;
    target.mMessageBoardSRL = null;

    this.target = null;
  }
}
