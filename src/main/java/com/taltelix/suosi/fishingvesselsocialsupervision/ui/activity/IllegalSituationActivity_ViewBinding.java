/*
 * Binds the penalty list screen's five views from the source view. It sends clicks on the back
 * view to onBackClick and clicks on rightTv to onSearchClick. unbind clears the fields, detaches
 * both listeners and drops the target.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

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

public class IllegalSituationActivity_ViewBinding<T extends IllegalSituationActivity> implements Unbinder {
  protected T target;

  private View ivBackView;

  private View rightTvView;

  @UiThread
  public IllegalSituationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The title and nav views are only bound to their fields and get no click handling here.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvNav = Utils.findRequiredViewAsType(source, R.id.iv_nav, "field 'mIvNav'", ImageView.class);
    // iv_back is needed both as a field and as a click source, so it is looked up once with
    // findRequiredView and then cast.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onBackClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener keeps a double tap from finishing the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // rightTv is the view that opens the vessel-number search dialog.
    view = Utils.findRequiredView(source, R.id.rightTv, "field 'mRightTv' and method 'onSearchClick'");
    target.mRightTv = Utils.castView(view, R.id.rightTv, "field 'mRightTv'", TextView.class);
    rightTvView = view;
    // The debouncing listener keeps a quick double tap from opening two search dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mTvTitle = null;
    target.mIvNav = null;
    target.mIvBack = null;
    target.mRightTv = null;
    target.mRv = null;

    // Only the two views that received listeners need them cleared. The other fields are simply
    // nulled.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;

    this.target = null;
  }
}
