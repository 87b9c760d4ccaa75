/*
 * Binds FisheryInsuranceActivity's fields to views and routes clicks on the back view and the
 * query view to its single onClick method, which tells them apart by id. The two clickable views
 * are kept here so unbind can detach their listeners. unbind nulls the target's fields and may run
 * only once.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class FisheryInsuranceActivity_ViewBinding<T extends FisheryInsuranceActivity> implements Unbinder {
  protected T target;

  private View ivBackView;

  private View tvQueryView;

  @UiThread
  public FisheryInsuranceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The view is looked up once, cast into the field, and then wired for clicks, so both refer to
    // the same object. A non-TextView at this id makes the cast throw.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", TextView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_query, "field 'mTvQuery' and method 'onClick'");
    target.mTvQuery = Utils.castView(view, R.id.tv_query, "field 'mTvQuery'", TextView.class);
    tvQueryView = view;
    // The query click is debounced, so a fast double tap opens the results screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'mEtId'", EditText.class);
    // The view at tv_member is cast to EditText to match the activity's field type.
    target.mEtMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'mEtMember'", EditText.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvQuery = null;
    target.mEtId = null;
    target.mEtMember = null;

    // Listeners hold the captured target, so they are detached before the view references are
    // dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvQueryView.setOnClickListener(null);
    tvQueryView = null;

    this.target = null;
  }
}
