/*
 * Declares the view handles and bindable variables for the other info layout, with static
 * factories that inflate that layout or bind to an existing view from it. Two text views show
 * values from an OtherStrBean and one EditText holds a phone number, each beside a hint view. The
 * subclass turns isDetail and data into view state. All inflate and bind paths end in
 * ViewDataBinding with the layout id check_layout_hd_other_info.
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
import com.zalberia.lib_database.model.OtherStrBean;

public abstract class CheckLayoutHdOtherInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCloseFishingGroup;

  @NonNull
  public final TextView tvCloseFishingGroupHint;

  @NonNull
  public final TextView tvDuckingName;

  @NonNull
  public final TextView tvDuckingNameHint;

  @NonNull
  public final EditText tvSlePhone;

  @NonNull
  public final TextView tvSlePhoneHint;

  /**
   * Last value passed to setIsDetail, read by getIsDetail and by the subclass during rebinds; it
   * may be null.
   */
  @Bindable
  protected Boolean mIsDetail;

  /**
   * Bean that supplies all three displayed values and receives the phone number the user types.
   */
  @Bindable
  protected OtherStrBean mData;

  /**
   * Receives child views already located in the inflated hierarchy; the public final fields keep
   * them for callers.
   */
  protected CheckLayoutHdOtherInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCloseFishingGroup, TextView tvCloseFishingGroupHint,
      TextView tvDuckingName, TextView tvDuckingNameHint, EditText tvSlePhone,
      TextView tvSlePhoneHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCloseFishingGroup = tvCloseFishingGroup;
    this.tvCloseFishingGroupHint = tvCloseFishingGroupHint;
    this.tvDuckingName = tvDuckingName;
    this.tvDuckingNameHint = tvDuckingNameHint;
    this.tvSlePhone = tvSlePhone;
    this.tvSlePhoneHint = tvSlePhoneHint;
  }

  public abstract void setIsDetail(@Nullable Boolean isDetail);

  @Nullable
  public Boolean getIsDetail() {
    return mIsDetail;
  }

  /**
   * The implementation also subscribes to change events from the new bean and drops its
   * subscription to the previous one.
   */
  public abstract void setData(@Nullable OtherStrBean data);

  @Nullable
  public OtherStrBean getData() {
    return mData;
  }

  @NonNull
  public static CheckLayoutHdOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckLayoutHdOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates check_layout_hd_other_info into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<CheckLayoutHdOtherInfoBinding>inflateInternal(inflater, R.layout.check_layout_hd_other_info, root, attachToRoot, component);
  }

  @NonNull
  public static CheckLayoutHdOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckLayoutHdOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view is returned unattached.
    return ViewDataBinding.<CheckLayoutHdOtherInfoBinding>inflateInternal(inflater, R.layout.check_layout_hd_other_info, null, false, component);
  }

  public static CheckLayoutHdOtherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckLayoutHdOtherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from check_layout_hd_other_info for the returned binding to match this
    // type.
    return (CheckLayoutHdOtherInfoBinding)bind(component, view, R.layout.check_layout_hd_other_info);
  }
}
