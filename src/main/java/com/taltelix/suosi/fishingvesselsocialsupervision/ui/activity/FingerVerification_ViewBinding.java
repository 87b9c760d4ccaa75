/*
 * Looks up FingerVerification's image view and text view by id and stores them in its fields;
 * unbind nulls both fields. No click listeners are attached. Because target is cleared at the end
 * of unbind, a second call throws.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class FingerVerification_ViewBinding<T extends FingerVerification> implements Unbinder {
  protected T target;

  @UiThread
  public FingerVerification_ViewBinding(T target, View source) {
    this.target = target;

    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
    target.mTvFinger = Utils.findRequiredViewAsType(source, R.id.tv_finger, "field 'mTvFinger'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mIv = null;
    target.mTvFinger = null;

    this.target = null;
  }
}
