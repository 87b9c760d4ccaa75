/*
 * Declares the binding for the actual work info layout. It holds six views that have ids, two
 * bindable inputs (a HiddenDangerBean and a detail flag), and static factories that inflate that
 * layout or attach to views already inflated from it. The setters are abstract;
 * CheckLayoutHdActualWorkInfoBindingImpl stores the inputs and schedules the view updates.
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
import com.zalberia.lib_database.entity.HiddenDangerBean;

/**
 * 实际作业信息
 */
public abstract class CheckLayoutHdActualWorkInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etActualNetsNum;

  @NonNull
  public final TextView tvActualNetsNumHint;

  @NonNull
  public final TextView tvActualWorkMode;

  @NonNull
  public final TextView tvActualWorkModeHint;

  @NonNull
  public final TextView tvActualWorkType;

  @NonNull
  public final TextView tvActualWorkTypeHint;

  /**
   * getData reads this field. It is written through setData, which in the implementation also
   * observes the bean for property changes.
   */
  @Bindable
  protected HiddenDangerBean mData;

  /**
   * A null value is treated as false when the views are updated, so the fields stay editable.
   */
  @Bindable
  protected Boolean mIsDetail;

  /**
   * The views arrive already mapped from the layout. _localFieldCount is the number of observable
   * slots the subclass may register.
   */
  protected CheckLayoutHdActualWorkInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etActualNetsNum, TextView tvActualNetsNumHint,
      TextView tvActualWorkMode, TextView tvActualWorkModeHint, TextView tvActualWorkType,
      TextView tvActualWorkTypeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etActualNetsNum = etActualNetsNum;
    this.tvActualNetsNumHint = tvActualNetsNumHint;
    this.tvActualWorkMode = tvActualWorkMode;
    this.tvActualWorkModeHint = tvActualWorkModeHint;
    this.tvActualWorkType = tvActualWorkType;
    this.tvActualWorkTypeHint = tvActualWorkTypeHint;
  }

  public abstract void setData(@Nullable HiddenDangerBean data);

  @Nullable
  public HiddenDangerBean getData() {
    return mData;
  }

  public abstract void setIsDetail(@Nullable Boolean isDetail);

  @Nullable
  public Boolean getIsDetail() {
    return mIsDetail;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated views are added to
   * root.
   */
  @NonNull
  public static CheckLayoutHdActualWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckLayoutHdActualWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, so the returned binding always belongs to
    // check_layout_hd_actual_work_info.
    return ViewDataBinding.<CheckLayoutHdActualWorkInfoBinding>inflateInternal(inflater, R.layout.check_layout_hd_actual_work_info, root, attachToRoot, component);
  }

  @NonNull
  public static CheckLayoutHdActualWorkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckLayoutHdActualWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckLayoutHdActualWorkInfoBinding>inflateInternal(inflater, R.layout.check_layout_hd_actual_work_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static CheckLayoutHdActualWorkInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckLayoutHdActualWorkInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout id.
    return (CheckLayoutHdActualWorkInfoBinding)bind(component, view, R.layout.check_layout_hd_actual_work_info);
  }
}
