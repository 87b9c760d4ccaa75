/*
 * Connects FisherListFragment's view fields to views in its inflated layout and routes clicks on
 * the ship-name field to searchShip. The constructor looks up each view by id through Butter
 * Knife's Utils, which throws if a view is missing or has the wrong type. It keeps the ship-name
 * view so that unbind can detach its listener. unbind clears every bound field, and calling it a
 * second time throws.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.add_new_case;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class FisherListFragment_ViewBinding<T extends FisherListFragment> implements Unbinder {
  protected T target;

  private View shipNameView;

  @UiThread
  public FisherListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shipNameET, "field 'shipNameET' and method 'searchShip'");
    target.shipNameET = Utils.castView(view, R.id.shipNameET, "field 'shipNameET'", EditText.class);
    shipNameView = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks, so a quick double tap calls
    // searchShip once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchShip(p0);
      }
    });
    target.messageBoardSRL = Utils.findRequiredViewAsType(source, R.id.messageBoardSRL, "field 'messageBoardSRL'", SwipeRefreshLayout.class);
    target.messageBoardRV = Utils.findRequiredViewAsType(source, R.id.messageBoardRV, "field 'messageBoardRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.shipNameET = null;
    target.messageBoardSRL = null;
    target.messageBoardRV = null;

    // Removing the listener stops the view from calling back into the fragment after unbinding.
    shipNameView.setOnClickListener(null);
    shipNameView = null;

    this.target = null;
  }
}
