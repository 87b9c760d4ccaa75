/*
 * Declares the binding for the high-risk judgement layout. It exposes the switch button and its
 * label TextView as final fields. It holds two bindable variables, highRiskStr and isDetail, whose
 * setters are left abstract and whose getters return the stored fields. The static inflate and
 * bind methods create or attach the binding for R.layout.check_layout_hd_high_risk_judgement. The
 * shorter overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * ones.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_common.widget.SwitchMultiButton;

public abstract class CheckLayoutHdHighRiskJudgementBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMultiButton smbHighDangerExist;

  @NonNull
  public final TextView tvHighDangerExist;

  /**
   * Nullable; getHighRiskStr returns null until a subclass stores a value.
   */
  @Bindable
  protected String mHighRiskStr;

  /**
   * A nullable Boolean, so getIsDetail can return null as well as true or false.
   */
  @Bindable
  protected Boolean mIsDetail;

  /**
   * Only subclasses call this; _localFieldCount is the number of observable slots the subclass
   * tracks.
   */
  protected CheckLayoutHdHighRiskJudgementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMultiButton smbHighDangerExist, TextView tvHighDangerExist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smbHighDangerExist = smbHighDangerExist;
    this.tvHighDangerExist = tvHighDangerExist;
  }

  /**
   * Declared abstract; this class never writes mHighRiskStr itself.
   */
  public abstract void setHighRiskStr(@Nullable String highRiskStr);

  @Nullable
  public String getHighRiskStr() {
    return mHighRiskStr;
  }

  public abstract void setIsDetail(@Nullable Boolean isDetail);

  @Nullable
  public Boolean getIsDetail() {
    return mIsDetail;
  }

  /**
   * Supplies the default component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static CheckLayoutHdHighRiskJudgementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckLayoutHdHighRiskJudgementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckLayoutHdHighRiskJudgementBinding>inflateInternal(inflater, R.layout.check_layout_hd_high_risk_judgement, root, attachToRoot, component);
  }

  @NonNull
  public static CheckLayoutHdHighRiskJudgementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckLayoutHdHighRiskJudgementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<CheckLayoutHdHighRiskJudgementBinding>inflateInternal(inflater, R.layout.check_layout_hd_high_risk_judgement, null, false, component);
  }

  public static CheckLayoutHdHighRiskJudgementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckLayoutHdHighRiskJudgementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this view and layout id.
    return (CheckLayoutHdHighRiskJudgementBinding)bind(component, view, R.layout.check_layout_hd_high_risk_judgement);
  }
}
