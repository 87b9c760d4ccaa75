/*
 * Connects the three views that OffLineCaseListFragment declares with BindView to the inflated
 * layout, and releases them again. The constructor looks each view up by id in source and casts
 * it, failing if a view is missing or of the wrong type. unbind nulls those fields and may be
 * called only once.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.caseedit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;

public class OffLineCaseListFragment_ViewBinding<T extends OffLineCaseListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public OffLineCaseListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_board, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rl_board, "field 'mRecyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.loadingView = null;

    this.target = null;
  }
}
