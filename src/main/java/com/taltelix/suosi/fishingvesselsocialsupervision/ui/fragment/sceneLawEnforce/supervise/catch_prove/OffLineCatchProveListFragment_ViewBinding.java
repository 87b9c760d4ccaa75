/*
 * Looks up the four views that OffLineCatchProveListFragment uses by their layout ids and assigns
 * them to its fields, and clears those fields again on unbind. The constructor must run first;
 * unbind may run only once, because a second call finds no target and throws. The field names come
 * from the ids, so renaming either breaks the lookup message.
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

public class OffLineCatchProveListFragment_ViewBinding<T extends OffLineCatchProveListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public OffLineCatchProveListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType fails at once if the id is absent or the view has
    // another type; the quoted field name appears in that error.
    target.shipNameET = Utils.findRequiredViewAsType(source, R.id.shipNameET, "field 'shipNameET'", EditText.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.messageBoardSRL, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.messageBoardRV, "field 'mRecyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so this check turns a repeated unbind into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shipNameET = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.loadingView = null;

    this.target = null;
  }
}
