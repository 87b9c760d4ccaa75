/*
 * Attaches the search box, swipe-refresh layout, list and loading view of the inflated layout to a
 * FisherListFragmentBeiDou's fields, looking each one up by its id and type, and clears them all
 * on unbind. A missing view, or one of the wrong class, makes the lookup throw, and the quoted
 * field name identifies which binding failed.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.beidou;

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

public class FisherListFragmentBeiDou_ViewBinding<T extends FisherListFragmentBeiDou> implements Unbinder {
  protected T target;

  @UiThread
  public FisherListFragmentBeiDou_ViewBinding(T target, View source) {
    this.target = target;

    target.shipNameET = Utils.findRequiredViewAsType(source, R.id.shipNameET, "field 'shipNameET'", EditText.class);
    target.messageBoardSRL = Utils.findRequiredViewAsType(source, R.id.messageBoardSRL, "field 'messageBoardSRL'", SwipeRefreshLayout.class);
    target.messageBoardRV = Utils.findRequiredViewAsType(source, R.id.messageBoardRV, "field 'messageBoardRV'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Bindings can be cleared only once; after that the target reference is null and this check
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shipNameET = null;
    target.messageBoardSRL = null;
    target.messageBoardRV = null;
    target.mLoadingView = null;

    this.target = null;
  }
}
