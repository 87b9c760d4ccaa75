/*
 * ButterKnife view binder for LawsChildRegulationsFragment. The constructor looks up each required
 * view in source by id and stores it in the target's fields. It also routes clicks on iv_back to
 * target.onBack. unbind clears those fields and the listener so the activity's views are released.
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

public class LawsChildRegulationsFragment_ViewBinding<T extends LawsChildRegulationsFragment>
    implements Unbinder {
  protected T target;

  private View backView;

  @UiThread
  public LawsChildRegulationsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class. The quoted text names the field in that error.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvNav = Utils.findRequiredViewAsType(source, R.id.iv_nav, "field 'mIvNav'", ImageView.class);
    // A single lookup of iv_back serves both the mIvBack field and the onBack click handler.
    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onBack'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so quick double taps on back call onBack
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack(p0);
      }
    });
    target.mRightTv = Utils.findRequiredViewAsType(source, R.id.rightTv, "field 'mRightTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRv = null;
    target.mTvTitle = null;
    target.mIvNav = null;
    target.mIvBack = null;
    target.mRightTv = null;

    // Removing the listener stops the view from holding the anonymous class that captures target.
    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
