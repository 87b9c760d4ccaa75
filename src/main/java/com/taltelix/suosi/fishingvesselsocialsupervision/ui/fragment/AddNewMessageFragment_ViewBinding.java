/*
 * Binds the message fragment's title and content EditText fields from its inflated view, and sets
 * them back to null on unbind.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class AddNewMessageFragment_ViewBinding<T extends AddNewMessageFragment> implements Unbinder {
  protected T target;

  @UiThread
  public AddNewMessageFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view has another type.
    target.messageTitleET = Utils.findRequiredViewAsType(source, R.id.messageTitleET, "field 'messageTitleET'", EditText.class);
    target.messageContentET = Utils.findRequiredViewAsType(source, R.id.messageContentET, "field 'messageContentET'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.messageTitleET = null;
    target.messageContentET = null;

    this.target = null;
  }
}
