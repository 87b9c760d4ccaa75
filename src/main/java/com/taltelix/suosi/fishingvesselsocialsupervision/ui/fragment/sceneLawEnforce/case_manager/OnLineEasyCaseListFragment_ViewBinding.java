/*
 * Binds the easy case list fragment's four view fields to their views by resource id when
 * constructed, and sets them to null again on unbind. findRequiredViewAsType throws if an id is
 * missing from the layout or names a view of another type, and the given field description goes
 * into the error message.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager;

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

public class OnLineEasyCaseListFragment_ViewBinding<T extends OnLineEasyCaseListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public OnLineEasyCaseListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.messageBoardSRL, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.messageBoardRV, "field 'recyclerView'", RecyclerView.class);
    target.shipMasterEt = Utils.findRequiredViewAsType(source, R.id.shipMasterEt, "field 'shipMasterEt'", EditText.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Each binding can be unbound once; a second call throws, because target was already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.shipMasterEt = null;
    target.loadingView = null;

    this.target = null;
  }
}
