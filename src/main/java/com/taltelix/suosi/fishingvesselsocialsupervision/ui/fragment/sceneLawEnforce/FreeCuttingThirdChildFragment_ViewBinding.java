/*
 * Wires the views of FreeCuttingThirdChildFragment into its fields and routes back-arrow clicks to
 * its onClick; unbind undoes all of this. ButterKnife.bind in the activity's onCreate creates an
 * instance. The constructor looks up each field by id in source and fails with the quoted field
 * description if a view is missing or has the wrong type. unbind nulls every field, detaches the
 * click listener and drops the target, so a second unbind throws.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;

public class FreeCuttingThirdChildFragment_ViewBinding<T extends FreeCuttingThirdChildFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener after target.mIvBack has already been nulled.
   */
  private View ivBackView;

  @UiThread
  public FreeCuttingThirdChildFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvNav = Utils.findRequiredViewAsType(source, R.id.iv_nav, "field 'mIvNav'", ImageView.class);
    // Fetched as a plain View first because it serves both the mIvBack field and the click
    // binding.
    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it after the
    // first one, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRightTv = Utils.findRequiredViewAsType(source, R.id.rightTv, "field 'mRightTv'", TextView.class);
    target.mTvArr = Utils.findRequiredViewAsType(source, R.id.tv_arr, "field 'mTvArr'", TextView.class);
    target.mTvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'mTvPower'", TextView.class);
    target.mTvWeifa = Utils.findRequiredViewAsType(source, R.id.tv_weifa, "field 'mTvWeifa'", TextView.class);
    target.mTvPunishAccordingId = Utils.findRequiredViewAsType(source, R.id.tv_punishAccordingId, "field 'mTvPunishAccordingId'", TextView.class);
    target.mTvIllegalClauseId = Utils.findRequiredViewAsType(source, R.id.tv_illegalClauseId, "field 'mTvIllegalClauseId'", TextView.class);
    target.mTvCfcontent = Utils.findRequiredViewAsType(source, R.id.tv_cfcontent, "field 'mTvCfcontent'", TextView.class);
    target.mRbGroup = Utils.findRequiredViewAsType(source, R.id.rb_group, "field 'mRbGroup'", RadioGroup.class);
    target.mTvComputationalFormula = Utils.findRequiredViewAsType(source, R.id.tv_computational_formula, "field 'mTvComputationalFormula'", TextView.class);
    target.mTvDiscretionaryContent = Utils.findRequiredViewAsType(source, R.id.tv_discretionary_Content, "field 'mTvDiscretionaryContent'", TextView.class);
    target.mTvJudgeItem = Utils.findRequiredViewAsType(source, R.id.tv_judge_item, "field 'mTvJudgeItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeat call ends up here, because the first unbind sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;
    target.mIvNav = null;
    target.mIvBack = null;
    target.mRightTv = null;
    target.mTvArr = null;
    target.mTvPower = null;
    target.mTvWeifa = null;
    target.mTvPunishAccordingId = null;
    target.mTvIllegalClauseId = null;
    target.mTvCfcontent = null;
    target.mRbGroup = null;
    target.mTvComputationalFormula = null;
    target.mTvDiscretionaryContent = null;
    target.mTvJudgeItem = null;

    // Removing the listener drops the anonymous class's captured reference to the target activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    this.target = null;
  }
}
