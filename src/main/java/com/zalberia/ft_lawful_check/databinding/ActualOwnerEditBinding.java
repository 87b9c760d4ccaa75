/*
 * Gives typed access to the views of the check_activity_actual_owner_edit layout and to the
 * ActualOwnerEditViewModel variable bound to it. Each inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout resource, and uses
 * DataBindingUtil's default component when the caller passes none. The constructor fixes the view
 * references once. The model sits in a bindable field whose setter is left to a concrete subclass.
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
import com.zalberia.ft_lawful_check.ui.activity.actual_owner_edit.ActualOwnerEditViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class ActualOwnerEditBinding extends ViewDataBinding {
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
   * Unlike the other tv-prefixed fields, this one is typed EditText, so the user can type into it.
   */
  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvNameHint;

  @NonNull
  public final TextView tvSameAsHolder;

  @NonNull
  public final TextView tvTelephone;

  @Bindable
  protected ActualOwnerEditViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects this binding may listen to.
   * Each view argument is stored as given, in parameter order, with no null check.
   */
  protected ActualOwnerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract, so the concrete binding can mark its state dirty and schedule a rebind when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable ActualOwnerEditViewModel viewModel);

  @Nullable
  public ActualOwnerEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActualOwnerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActualOwnerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in the binding, handing the component on for use by its
    // adapters.
    return ViewDataBinding.<ActualOwnerEditBinding>inflateInternal(inflater, R.layout.check_activity_actual_owner_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActualOwnerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActualOwnerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout comes back detached and takes no
    // layout params from any parent.
    return ViewDataBinding.<ActualOwnerEditBinding>inflateInternal(inflater, R.layout.check_activity_actual_owner_edit, null, false, component);
  }

  public static ActualOwnerEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActualOwnerEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (ActualOwnerEditBinding)bind(component, view, R.layout.check_activity_actual_owner_edit);
  }
}
