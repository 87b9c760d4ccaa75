/*
 * Looks up the four views that OnLineCatchProveListFragment uses by their layout ids and assigns
 * them to its fields, and clears those fields again on unbind. The constructor must run before the
 * fragment touches those fields. unbind may run only once, because a second call finds no target
 * and throws.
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

public class OnLineCatchProveListFragment_ViewBinding<T extends OnLineCatchProveListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public OnLineCatchProveListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is absent or the view has another type,
    // naming the quoted field in its error.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.messageBoardSRL, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.messageBoardRV, "field 'recyclerView'", RecyclerView.class);
    target.shipNameET = Utils.findRequiredViewAsType(source, R.id.shipNameET, "field 'shipNameET'", EditText.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target becomes null at the end of unbind, so a repeated call fails here rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.shipNameET = null;
    target.loadingView = null;

    this.target = null;
  }
}
