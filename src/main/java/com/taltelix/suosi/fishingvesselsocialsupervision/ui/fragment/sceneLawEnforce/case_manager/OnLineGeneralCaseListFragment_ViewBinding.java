/*
 * Connects OnLineGeneralCaseListFragment's view fields to the views in an inflated layout and
 * releases them again. The constructor looks up each id under source and assigns the view to
 * target. unbind clears those fields and the stored target, so the fragment no longer holds the
 * views.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;

public class OnLineGeneralCaseListFragment_ViewBinding<T extends OnLineGeneralCaseListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public OnLineGeneralCaseListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class; the string names the field in that error.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.messageBoardSRL, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.messageBoardRV, "field 'recyclerView'", RecyclerView.class);
    target.shipMasterEt = Utils.findRequiredViewAsType(source, R.id.shipMasterEt, "field 'shipMasterEt'", EditText.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
    target.searchRL = Utils.findRequiredViewAsType(source, R.id.searchRL, "field 'searchRL'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.shipMasterEt = null;
    target.loadingView = null;
    target.searchRL = null;

    this.target = null;
  }
}
