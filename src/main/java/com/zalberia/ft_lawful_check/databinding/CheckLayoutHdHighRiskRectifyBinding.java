/*
 * Declares the binding type for the rectification layout. It exposes the layout's fourteen bound
 * views as final fields and holds the bindable hidden-danger bean and detail flag, which an
 * implementing subclass fills through its setters. Static inflate and bind factories all resolve
 * to R.layout.check_layout_hd_high_risk_rectify, either inflating it fresh or attaching to an
 * existing view.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_common.widget.SwitchMultiButton;
import com.zalberia.lib_database.model.HighHiddenDangerBean;

/**
 * Abstract because setData and setIsDetail have no body here; the concrete subclass supplies them
 * along with the rebinding logic.
 */
public abstract class CheckLayoutHdHighRiskRectifyBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMultiButton smbRectifyExist;

  @NonNull
  public final TextView tvRectifyExist;

  @NonNull
  public final TextView tvRectifyFinishTime;

  @NonNull
  public final TextView tvRectifyFinishTimeHint;

  @NonNull
  public final TextView tvRectifyMeasure;

  @NonNull
  public final TextView tvRectifyMeasureHint;

  @NonNull
  public final TextView tvRectifyResult;

  @NonNull
  public final TextView tvRectifyResultHint;

  /**
   * The one field typed as EditText rather than TextView, despite sharing the tv prefix with its
   * siblings.
   */
  @NonNull
  public final EditText tvRectifySupervisePerson;

  @NonNull
  public final TextView tvRectifySupervisePersonHint;

  @NonNull
  public final TextView tvRectifySuperviseUnit;

  @NonNull
  public final TextView tvRectifySuperviseUnitHint;

  @NonNull
  public final TextView tvRectifyTime;

  @NonNull
  public final TextView tvRectifyTimeHint;

  /**
   * Read back by getData; written only through the subclass's setData, so it stays null until a
   * bean is bound.
   */
  @Bindable
  protected HighHiddenDangerBean mData;

  /**
   * A nullable Boolean, so getIsDetail may return null before the flag is set.
   */
  @Bindable
  protected Boolean mIsDetail;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable objects this binding
   * tracks; the views arrive already resolved and are stored as is.
   */
  protected CheckLayoutHdHighRiskRectifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMultiButton smbRectifyExist, TextView tvRectifyExist,
      TextView tvRectifyFinishTime, TextView tvRectifyFinishTimeHint, TextView tvRectifyMeasure,
      TextView tvRectifyMeasureHint, TextView tvRectifyResult, TextView tvRectifyResultHint,
      EditText tvRectifySupervisePerson, TextView tvRectifySupervisePersonHint,
      TextView tvRectifySuperviseUnit, TextView tvRectifySuperviseUnitHint, TextView tvRectifyTime,
      TextView tvRectifyTimeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smbRectifyExist = smbRectifyExist;
    this.tvRectifyExist = tvRectifyExist;
    this.tvRectifyFinishTime = tvRectifyFinishTime;
    this.tvRectifyFinishTimeHint = tvRectifyFinishTimeHint;
    this.tvRectifyMeasure = tvRectifyMeasure;
    this.tvRectifyMeasureHint = tvRectifyMeasureHint;
    this.tvRectifyResult = tvRectifyResult;
    this.tvRectifyResultHint = tvRectifyResultHint;
    this.tvRectifySupervisePerson = tvRectifySupervisePerson;
    this.tvRectifySupervisePersonHint = tvRectifySupervisePersonHint;
    this.tvRectifySuperviseUnit = tvRectifySuperviseUnit;
    this.tvRectifySuperviseUnitHint = tvRectifySuperviseUnitHint;
    this.tvRectifyTime = tvRectifyTime;
    this.tvRectifyTimeHint = tvRectifyTimeHint;
  }

  /**
   * Implementations store the bean, schedule a rebind and notify listeners of the data property.
   */
  public abstract void setData(@Nullable HighHiddenDangerBean data);

  @Nullable
  public HighHiddenDangerBean getData() {
    return mData;
  }

  public abstract void setIsDetail(@Nullable Boolean isDetail);

  @Nullable
  public Boolean getIsDetail() {
    return mIsDetail;
  }

  @NonNull
  public static CheckLayoutHdHighRiskRectifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckLayoutHdHighRiskRectifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding created for it; component may be null.
    return ViewDataBinding.<CheckLayoutHdHighRiskRectifyBinding>inflateInternal(inflater, R.layout.check_layout_hd_high_risk_rectify, root, attachToRoot, component);
  }

  @NonNull
  public static CheckLayoutHdHighRiskRectifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckLayoutHdHighRiskRectifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckLayoutHdHighRiskRectifyBinding>inflateInternal(inflater, R.layout.check_layout_hd_high_risk_rectify, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast at the end requires that the binding
   * found is of this type.
   */
  public static CheckLayoutHdHighRiskRectifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckLayoutHdHighRiskRectifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this layout.
    return (CheckLayoutHdHighRiskRectifyBinding)bind(component, view, R.layout.check_layout_hd_high_risk_rectify);
  }
}
