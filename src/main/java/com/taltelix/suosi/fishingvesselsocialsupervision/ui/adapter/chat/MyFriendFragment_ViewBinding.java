/*
 * Fills MyFriendFragment's RecyclerView, dialog TextView and SideBar fields from an inflated
 * layout, and sets them back to null on unbind.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.kuliaoutils.sortlist.SideBar;

public class MyFriendFragment_ViewBinding<T extends MyFriendFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MyFriendFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not of the given type; the quoted field name
    // appears in the message.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mTvDialog = Utils.findRequiredViewAsType(source, R.id.tv_dialog, "field 'mTvDialog'", TextView.class);
    target.mSidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'mSidebar'", SideBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRv = null;
    target.mTvDialog = null;
    target.mSidebar = null;
    // Releases the fragment reference, which also makes any later unbind call throw.
    this.target = null;
  }
}
