/*
 * Declares the binding type for the check_activity_actual_operator_edit screen. It keeps final
 * references to the screen's toolbar, edit fields and text views, plus an
 * ActualOperatorEditViewModel variable in mViewModel. A subclass supplies every view through the
 * constructor and implements setViewModel. The static factories either inflate that layout or
 * attach to an existing view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work.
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
import com.zalberia.ft_lawful_check.ui.activity.actual_operator_edit.ActualOperatorEditViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class ActualOperatorEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDpdsName;

  @NonNull
  public final EditText etDpdsRelation;

  @NonNull
  public final EditText etDpdsTel;

  @NonNull
  public final EditText etTelephone;

  @NonNull
  public final MyToolBar toolBar;

  @NonNull
  public final TextView tvAddressHint;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaHint;

  @NonNull
  public final TextView tvDpdsName;

  @NonNull
  public final TextView tvDpdsRelation;

  @NonNull
  public final TextView tvDpdsTel;

  /**
   * Typed EditText, unlike the other tv-prefixed fields, which are TextViews.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvSameAsHolder;

  @NonNull
  public final TextView tvTelephone;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected ActualOperatorEditViewModel mViewModel;

  /**
   * The view arguments follow the alphabetical order of the field names. Several of them share a
   * type, so an argument passed in the wrong position would still compile but would wire the wrong
   * view to a field; a subclass must keep exactly this order.
   */
  protected ActualOperatorEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, EditText etDpdsName, EditText etDpdsRelation, EditText etDpdsTel,
      EditText etTelephone, MyToolBar toolBar, TextView tvAddressHint, TextView tvArea,
      TextView tvAreaHint, TextView tvDpdsName, TextView tvDpdsRelation, TextView tvDpdsTel,
      EditText tvName, TextView tvNameHint, TextView tvSameAsHolder, TextView tvTelephone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etDpdsName = etDpdsName;
    this.etDpdsRelation = etDpdsRelation;
    this.etDpdsTel = etDpdsTel;
    this.etTelephone = etTelephone;
    this.toolBar = toolBar;
    this.tvAddressHint = tvAddressHint;
    this.tvArea = tvArea;
    this.tvAreaHint = tvAreaHint;
    this.tvDpdsName = tvDpdsName;
    this.tvDpdsRelation = tvDpdsRelation;
    this.tvDpdsTel = tvDpdsTel;
    this.tvName = tvName;
    this.tvNameHint = tvNameHint;
    this.tvSameAsHolder = tvSameAsHolder;
    this.tvTelephone = tvTelephone;
  }

  /**
   * A subclass must store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable ActualOperatorEditViewModel viewModel);

  @Nullable
  public ActualOperatorEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActualOperatorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActualOperatorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActualOperatorEditBinding>inflateInternal(inflater, R.layout.check_activity_actual_operator_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActualOperatorEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActualOperatorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActualOperatorEditBinding>inflateInternal(inflater, R.layout.check_activity_actual_operator_edit, null, false, bindingComponent);
  }

  public static ActualOperatorEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActualOperatorEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from check_activity_actual_operator_edit, because the
    // lookup is keyed by that layout id.
    return (ActualOperatorEditBinding)bind(bindingComponent, view, R.layout.check_activity_actual_operator_edit);
  }
}
