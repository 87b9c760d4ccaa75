/*
 * Connects ResetPasswordActivity's annotated fields and its shared clickEvent handler to the
 * layout's views, and clears them when onDestroy calls the returned Unbinder. Both buttons route
 * to the same clickEvent, which tells them apart by view id. After unbind, the activity's view
 * fields are null.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.ClearWriteEditText;

public class ResetPasswordActivity_ViewBinding<T extends ResetPasswordActivity> implements Unbinder {
  protected T target;

  private View getAuthCodeBTView;

  private View retPasswordBTView;

  @UiThread
  public ResetPasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the view is absent or is not a ClearWriteEditText; the quoted description names
    // the field in that message.
    target.usernameET = Utils.findRequiredViewAsType(source, R.id.usernameET, "field 'usernameET'", ClearWriteEditText.class);
    target.getAuthCodeET = Utils.findRequiredViewAsType(source, R.id.getAuthCodeET, "field 'getAuthCodeET'", ClearWriteEditText.class);
    // One lookup serves both the getAuthCodeBT field and its click listener, so the raw view is
    // also kept in getAuthCodeBTView for use in unbind.
    view = Utils.findRequiredView(source, R.id.getAuthCodeBT, "field 'getAuthCodeBT' and method 'clickEvent'");
    target.getAuthCodeBT = Utils.castView(view, R.id.getAuthCodeBT, "field 'getAuthCodeBT'", Button.class);
    getAuthCodeBTView = view;
    // The debouncing listener drops quick repeat clicks before the activity's own isDoubleClick
    // check is ever reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.passwordET = Utils.findRequiredViewAsType(source, R.id.passwordET, "field 'passwordET'", ClearWriteEditText.class);
    target.passwordET2 = Utils.findRequiredViewAsType(source, R.id.passwordET2, "field 'passwordET2'", ClearWriteEditText.class);
    // Same pattern for retPasswordBT: each button gets its own listener instance, and both forward
    // the clicked view to clickEvent.
    view = Utils.findRequiredView(source, R.id.retPasswordBT, "field 'retPasswordBT' and method 'clickEvent'");
    target.retPasswordBT = Utils.castView(view, R.id.retPasswordBT, "field 'retPasswordBT'", Button.class);
    retPasswordBTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.usernameET = null;
    target.getAuthCodeET = null;
    // After this, the activity's countdown finish listener sees getAuthCodeBT as null and skips
    // its background change.
    target.getAuthCodeBT = null;
    target.passwordET = null;
    target.passwordET2 = null;
    target.retPasswordBT = null;

    // Listeners are detached through the kept views because the target's button fields are already
    // null.
    getAuthCodeBTView.setOnClickListener(null);
    getAuthCodeBTView = null;
    retPasswordBTView.setOnClickListener(null);
    retPasswordBTView = null;

    this.target = null;
  }
}
