/*
 * Binds MyToolBar's title, right text and three icon views by id from the given tree, and nulls
 * them on unbind. Every lookup is required and typed, and unbind can run once per binding.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class MyToolBar_ViewBinding<T extends MyToolBar> implements Unbinder {
  protected T target;

  @UiThread
  public MyToolBar_ViewBinding(T target, View source) {
    this.target = target;

    // Each call throws if its id is missing or the view found is not the expected class.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvNav = Utils.findRequiredViewAsType(source, R.id.iv_nav, "field 'mIvNav'", ImageView.class);
    target.rightImgView = Utils.findRequiredViewAsType(source, R.id.rightImgView, "field 'rightImgView'", ImageView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.rightTv, "field 'rightTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;
    target.mIvNav = null;
    target.rightImgView = null;
    target.mIvBack = null;
    target.rightTv = null;

    this.target = null;
  }
}
