/*
 * Connects the views of IllegalDetailFragment to its fields, sends back-arrow clicks to its
 * onClick, and reverses both in unbind. Each lookup searches source by id and fails with the
 * quoted field description when the view is missing or has another type, so every id here must
 * exist in the layout the activity uses. The back arrow is the only view given a listener, which
 * is why it alone is also kept in a field of this class. unbind clears the fields and the listener
 * and then the target, so it may run only once.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class IllegalDetailFragment_ViewBinding<T extends IllegalDetailFragment> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can clear the listener even after the target's mIvBack field has been nulled.
   */
  private View ivBackView;

  @UiThread
  public IllegalDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTvShipName = Utils.findRequiredViewAsType(source, R.id.tv_ship_name, "field 'mTvShipName'", TextView.class);
    target.mTvIllegal = Utils.findRequiredViewAsType(source, R.id.tv_illegal, "field 'mTvIllegal'", TextView.class);
    target.mTvIllegalClause = Utils.findRequiredViewAsType(source, R.id.tv_illegalClause, "field 'mTvIllegalClause'", TextView.class);
    target.mTvPunishAccording = Utils.findRequiredViewAsType(source, R.id.tv_punishAccording, "field 'mTvPunishAccording'", TextView.class);
    target.mTvMasterName = Utils.findRequiredViewAsType(source, R.id.tv_masterName, "field 'mTvMasterName'", TextView.class);
    target.mTvUserMobile = Utils.findRequiredViewAsType(source, R.id.tv_userMobile, "field 'mTvUserMobile'", TextView.class);
    target.mTvUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_userAddress, "field 'mTvUserAddress'", TextView.class);
    target.mTvUserEducation = Utils.findRequiredViewAsType(source, R.id.tv_userEducation, "field 'mTvUserEducation'", TextView.class);
    target.mTvAccpetDate = Utils.findRequiredViewAsType(source, R.id.tv_accpetDate, "field 'mTvAccpetDate'", TextView.class);
    target.mTvHappeningDate = Utils.findRequiredViewAsType(source, R.id.tv_happeningDate, "field 'mTvHappeningDate'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvNav = Utils.findRequiredViewAsType(source, R.id.iv_nav, "field 'mIvNav'", ImageView.class);
    // Looked up once as a View, then cast for the field and reused for the click listener.
    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing wrapper lets only one click through until the main thread runs again, so a
    // quick double tap finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRightTv = Utils.findRequiredViewAsType(source, R.id.rightTv, "field 'mRightTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a repeat unbind, because the first call ends by setting target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvShipName = null;
    target.mTvIllegal = null;
    target.mTvIllegalClause = null;
    target.mTvPunishAccording = null;
    target.mTvMasterName = null;
    target.mTvUserMobile = null;
    target.mTvUserAddress = null;
    target.mTvUserEducation = null;
    target.mTvAccpetDate = null;
    target.mTvHappeningDate = null;
    target.mTvTitle = null;
    target.mIvNav = null;
    target.mIvBack = null;
    target.mRightTv = null;

    // Detaching the listener releases its hold on the activity through the captured target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    this.target = null;
  }
}
