/*
 * Fills five view fields of RxDownload2Activity from the layout and sends taps on iv_back and
 * rightTv to one onClick, which tells them apart by view id. The two clickable views are kept in
 * fields so unbind can detach their listeners. unbind nulls every field, removes both listeners
 * and clears target, after which another call throws.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

import zlc.season.practicalrecyclerview.PracticalRecyclerView;

public class RxDownload2Activity_ViewBinding<T extends RxDownload2Activity> implements Unbinder {
  protected T target;

  /**
   * Keeps the back view so unbind can remove its listener.
   */
  private View viewIvBack;

  /**
   * Keeps the rightTv view so unbind can remove its listener.
   */
  private View viewRightTv;

  @UiThread
  public RxDownload2Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvNav = Utils.findRequiredViewAsType(source, R.id.iv_nav, "field 'mIvNav'", ImageView.class);
    // The view is fetched once as a plain View and then cast, so the same object gets the field,
    // the listener and the saved reference.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view so the shared onClick can switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rightTv, "field 'mRightTv' and method 'onClick'");
    target.mRightTv = Utils.castView(view, R.id.rightTv, "field 'mRightTv'", TextView.class);
    viewRightTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Goes to the same onClick as the back button, and the id check there decides what
        // happens.
        target.onClick(p0);
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", PracticalRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;
    target.mIvNav = null;
    target.mIvBack = null;
    target.mRightTv = null;
    target.mRecycler = null;

    // Both listeners are removed so neither view keeps the activity reachable.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRightTv.setOnClickListener(null);
    viewRightTv = null;

    this.target = null;
  }
}
