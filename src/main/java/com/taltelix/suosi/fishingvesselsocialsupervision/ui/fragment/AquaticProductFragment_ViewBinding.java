/*
 * Binds the aquatic product fragment's type list and item list from its inflated view, and sets
 * them back to null on unbind.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.ItemRecyclerView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.SelectRecyclerView;

public class AquaticProductFragment_ViewBinding<T extends AquaticProductFragment> implements Unbinder {
  protected T target;

  @UiThread
  public AquaticProductFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups throw if the layout lacks an id or the view is not the expected custom RecyclerView
    // type.
    target.rySelect = Utils.findRequiredViewAsType(source, R.id.ry_select, "field 'rySelect'", SelectRecyclerView.class);
    target.ryItem = Utils.findRequiredViewAsType(source, R.id.ry_item, "field 'ryItem'", ItemRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rySelect = null;
    target.ryItem = null;

    this.target = null;
  }
}
