/*
 * Connects BootRecordActivity's annotated fields and its onclick handler to views inside the given
 * source view, using ButterKnife's Utils helpers. The constructor looks up each required view,
 * assigns it to the target's field, and attaches DebouncingOnClickListener instances to the back
 * and right-text views that forward to target.onclick. unbind reverses all of this. It nulls the
 * five fields, removes both click listeners and drops the target, and a second call throws
 * IllegalStateException.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;

public class BootRecordActivity_ViewBinding<T extends BootRecordActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  protected T target;

  /**
   * Holds the back view only so that unbind can remove its click listener.
   */
  private View view2131820775;

  /**
   * Holds the right text view only so that unbind can remove its click listener.
   */
  private View view2131820776;

  @UiThread
  public BootRecordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the mIvBack field and the click binding; the description string is
    // used in the error raised if the layout lacks the view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onclick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", TextView.class);
    view2131820775 = view;
    // Forwards the clicked view to onclick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    view = Utils.findRequiredView(source, R.id.rightTv, "field 'mRightTv' and method 'onclick'");
    target.mRightTv = Utils.castView(view, R.id.rightTv, "field 'mRightTv'", TextView.class);
    view2131820776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind, because the listener fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mRv = null;
    target.loadingView = null;
    target.mRightTv = null;

    // Removing the listeners drops the anonymous objects that capture target, so the views no
    // longer reach the activity.
    view2131820775.setOnClickListener(null);
    view2131820775 = null;
    view2131820776.setOnClickListener(null);
    view2131820776 = null;

    this.target = null;
  }
}
