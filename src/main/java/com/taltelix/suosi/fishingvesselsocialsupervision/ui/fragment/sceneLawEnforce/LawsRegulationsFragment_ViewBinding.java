/*
 * ButterKnife view binder for LawsRegulationsFragment. It stores the RecyclerView, title, nav,
 * back and right text views in the target. It sends back clicks to onBackClick and right text
 * clicks to onSeachClick. unbind nulls every field and removes both listeners, and a second call
 * throws.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce;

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

public class LawsRegulationsFragment_ViewBinding<T extends LawsRegulationsFragment>
    implements Unbinder {
  protected T target;

  private View backView;

  private View rightView;

  @UiThread
  public LawsRegulationsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvNav = Utils.findRequiredViewAsType(source, R.id.iv_nav, "field 'mIvNav'", ImageView.class);
    // The back view is fetched once and used as both the mIvBack field and the onBackClick source.
    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onBackClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // Unlike the LawsGodsFragment binder, rightTv here is both stored in mRightTv and wired to its
    // own handler, onSeachClick.
    view = Utils.findRequiredView(source, R.id.rightTv, "field 'mRightTv' and method 'onSeachClick'");
    target.mRightTv = Utils.castView(view, R.id.rightTv, "field 'mRightTv'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeachClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws when the bindings were already cleared, so unbind works once per binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRv = null;
    target.mTvTitle = null;
    target.mIvNav = null;
    target.mIvBack = null;
    target.mRightTv = null;

    // Clearing both listeners stops the back and right views from holding the target after unbind.
    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;

    this.target = null;
  }
}
