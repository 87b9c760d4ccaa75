/*
 * Connects BootRecordDateActivity's annotated fields and click methods to views inside the given
 * source view. The back view is bound to mIvBack and onBack, and the title, list and loading views
 * to their fields. The right text view is bound only to onSearch and has no field. unbind nulls
 * the four fields, removes both click listeners and drops the target, and calling it twice throws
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

public class BootRecordDateActivity_ViewBinding<T extends BootRecordDateActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the back view's listener.
   */
  private View view2131820775;

  /**
   * Kept so that unbind can detach the right text view's listener.
   */
  private View view2131820776;

  @UiThread
  public BootRecordDateActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the onBack method, and it appears in the error
    // raised if the view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onBack'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", TextView.class);
    view2131820775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
    // No field receives this view; it is looked up only to attach the onSearch listener.
    view = Utils.findRequiredView(source, R.id.rightTv, "method 'onSearch'");
    view2131820776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind, because the stored views below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mRv = null;
    target.loadingView = null;

    // Clearing both listeners releases the anonymous objects that capture target, so the views
    // stop referring to the activity.
    view2131820775.setOnClickListener(null);
    view2131820775 = null;
    view2131820776.setOnClickListener(null);
    view2131820776 = null;

    this.target = null;
  }
}
