/*
 * Attaches AccountSafeFragment's views. The constructor sets the switch and both row layouts on
 * the fragment and routes clicks on the two rows to its onClick, keeping the row views here so
 * unbind can remove those listeners after nulling the fragment's fields. The switch gets no click
 * binding; its behaviour comes from the listener the fragment sets itself.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class AccountSafeFragment_ViewBinding<T extends AccountSafeFragment> implements Unbinder {
  protected T target;

  private View llResetPasswordView;
  private View llFingerVerficationView;

  @UiThread
  public AccountSafeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mBtnFinger = Utils.findRequiredViewAsType(source, R.id.btn_finger, "field 'mBtnFinger'", SwitchCompat.class);
    View view;
    // Each row is fetched once as a View, cast into the typed field and reused for the listener;
    // both rows share onClick, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.ll_reset_password, "field 'mLlResetPassword' and method 'onClick'");
    target.mLlResetPassword = Utils.castView(view, R.id.ll_reset_password, "field 'mLlResetPassword'", LinearLayout.class);
    llResetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_finger_verfication, "field 'mLlFingerVerfication' and method 'onClick'");
    target.mLlFingerVerfication = Utils.castView(view, R.id.ll_finger_verfication, "field 'mLlFingerVerfication'", LinearLayout.class);
    llFingerVerficationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnFinger = null;
    target.mLlResetPassword = null;
    target.mLlFingerVerfication = null;

    // The listeners are removed so the views no longer hold a reference to the fragment after it
    // is unbound.
    llResetPasswordView.setOnClickListener(null);
    llResetPasswordView = null;
    llFingerVerficationView.setOnClickListener(null);
    llFingerVerficationView = null;

    this.target = null;
  }
}
