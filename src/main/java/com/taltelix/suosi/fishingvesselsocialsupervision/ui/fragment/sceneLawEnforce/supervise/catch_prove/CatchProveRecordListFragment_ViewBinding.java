/*
 * Binds a CatchProveRecordListFragment's swipe layout, list, ship-name box and loading view to
 * views found by id under the given root view, and unbind sets the same four fields back to null.
 * Each lookup throws if the id is missing or the view has another type, and its message names the
 * field being bound.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.supervise.catch_prove;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;

public class CatchProveRecordListFragment_ViewBinding<T extends CatchProveRecordListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CatchProveRecordListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.messageBoardSRL, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.messageBoardRV, "field 'recyclerView'", RecyclerView.class);
    target.shipNameET = Utils.findRequiredViewAsType(source, R.id.shipNameET, "field 'shipNameET'", EditText.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Binding can be cleared once only: target is nulled after the fields, so any later call
    // throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.shipNameET = null;
    target.loadingView = null;

    // Dropping the fragment reference lets it be released even while this binding object is still
    // held.
    this.target = null;
  }
}
