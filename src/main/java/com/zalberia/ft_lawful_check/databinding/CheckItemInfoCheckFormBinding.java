/*
 * Declares the typed handle for one row of the check form list, with six views and two bindable
 * inputs: the examine record in mData and the edit switch in mIsEdit. The setters are abstract so
 * the subclass can mark dirty flags and schedule a rebind, while the getters return the last
 * stored value. All static inflate and bind overloads target the same item layout and use the
 * default component unless one is passed in.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_database.entity.EnforceLawExamineBean;

public abstract class CheckItemInfoCheckFormBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvFormName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Written by setData in the subclass, which also registers this object for change notifications.
   */
  @Bindable
  protected EnforceLawExamineBean mData;

  /**
   * Kept boxed, so it can be null; the row treats null as false when deciding whether to show the
   * edit icon.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * Takes the six views the subclass found in the inflated tree; the fields are final, so a
   * binding keeps these exact views for its whole life.
   */
  protected CheckItemInfoCheckFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView, ImageView ivEdit, ImageView ivStatus, TextView tvCheck,
      TextView tvFormName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivEdit = ivEdit;
    this.ivStatus = ivStatus;
    this.tvCheck = tvCheck;
    this.tvFormName = tvFormName;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind; the views change on the
   * next binding pass, not inside this call.
   */
  public abstract void setData(@Nullable EnforceLawExamineBean data);

  @Nullable
  public EnforceLawExamineBean getData() {
    return mData;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static CheckItemInfoCheckFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckItemInfoCheckFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete binding for this layout id through the given component.
    return ViewDataBinding.<CheckItemInfoCheckFormBinding>inflateInternal(inflater, R.layout.check_item_info_check_form, root, attachToRoot, component);
  }

  @NonNull
  public static CheckItemInfoCheckFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckItemInfoCheckFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckItemInfoCheckFormBinding>inflateInternal(inflater, R.layout.check_item_info_check_form, null, false, component);
  }

  public static CheckItemInfoCheckFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckItemInfoCheckFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckItemInfoCheckFormBinding)bind(component, view, R.layout.check_item_info_check_form);
  }
}
