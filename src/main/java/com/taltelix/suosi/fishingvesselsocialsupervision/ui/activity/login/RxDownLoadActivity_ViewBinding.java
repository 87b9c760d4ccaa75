/*
 * Connects RxDownLoadActivity's annotated fields to views found in the given source view. Clicks
 * on the back view go to the activity's onClick through a listener that drops rapid repeat clicks.
 * unbind reverses this by clearing every bound field and the click listener, and a second call
 * throws IllegalStateException.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class RxDownLoadActivity_ViewBinding<T extends RxDownLoadActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the back view so unbind can remove its click listener later.
   */
  private View view2131820775;

  @UiThread
  public RxDownLoadActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong type, naming the
    // quoted field in the message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvNav = Utils.findRequiredViewAsType(source, R.id.iv_nav, "field 'mIvNav'", ImageView.class);
    // The untyped lookup is used here because the same view is needed both for the cast and for
    // attaching the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view2131820775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRightTv = Utils.findRequiredViewAsType(source, R.id.rightTv, "field 'mRightTv'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this check rejects a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;
    target.mIvNav = null;
    target.mIvBack = null;
    target.mRightTv = null;
    target.mRv = null;

    view2131820775.setOnClickListener(null);
    view2131820775 = null;

    this.target = null;
  }
}
