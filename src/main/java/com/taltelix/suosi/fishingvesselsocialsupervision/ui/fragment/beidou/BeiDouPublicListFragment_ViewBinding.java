/*
 * Connects a BeiDouPublicListFragment to the views of its inflated layout: the constructor finds
 * the RecyclerView under R.id.rv and the LoadingView under R.id.loading_view and writes them into
 * the fragment's mRv and mLoadingView, and unbind later clears both.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.beidou;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;

public class BeiDouPublicListFragment_ViewBinding<T extends BeiDouPublicListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public BeiDouPublicListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'mLoadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind, or any unbind after the target was dropped, fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRv = null;
    target.mLoadingView = null;

    this.target = null;
  }
}
