/*
 * Connects the fragment's four view fields to views in its inflated layout by ID, and clears them
 * again on unbind. The constructor must run with the fragment's root view before those fields are
 * read, and unbind can succeed only once.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;
import com.jayfang.dropdownmenu.DropDownMenu;

public class IllegalRecordFragment_ViewBinding<T extends IllegalRecordFragment> implements Unbinder {
  protected T target;

  @UiThread
  public IllegalRecordFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the quoted field description
    // names the field in the error raised when it does not.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.messageBoardSRL, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.messageBoardRV, "field 'recyclerView'", RecyclerView.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.dropDownMenu = null;
    target.loadingView = null;

    this.target = null;
  }
}
