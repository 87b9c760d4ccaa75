/*
 * Declares the typed binding for the radio-button row layout: public references to the
 * SwitchMultiButton and the tip TextView, seven bindable values with getters, abstract setters
 * implemented by HomeLayoutScRadioButtonBindingImpl, and static inflate and bind factories.
 * Callers create an instance through a factory and drive the row through the setters, and the
 * subclass schedules a rebind on each call. Getters return the last stored value. The subclass's
 * two inverse listeners also update these values when the user edits the count text or picks
 * another tab.
 */
package com.zalberia.ft_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.R;
import com.zalberia.lib_common.widget.SwitchMultiButton;

public abstract class HomeLayoutScRadioButtonBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMultiButton smbRadioButton;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected Boolean mIsImportance;

  @Bindable
  protected String mTip;

  /**
   * Text of the row's EditText. The subclass keeps it in step with that view in both directions
   * and uses its null-ness as the EditText's visibility flag.
   */
  @Bindable
  protected String mCount;

  /**
   * Selected tab value, kept in step with smbRadioButton in both directions by the subclass.
   */
  @Bindable
  protected String mRadioButtonChoose;

  /**
   * Numeric key that the subclass passes to Utils.getStringArray to get the tab labels; a null key
   * is sent as 0.
   */
  @Bindable
  protected Integer mRadioButtonOptions;

  /**
   * Drives the enabled state of both the EditText and smbRadioButton in the subclass, with null
   * treated as false.
   */
  @Bindable
  protected Boolean mIsDetail;

  @Bindable
  protected Boolean mIsHiddenDivider;

  protected HomeLayoutScRadioButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMultiButton smbRadioButton, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smbRadioButton = smbRadioButton;
    this.tvTip = tvTip;
  }

  public abstract void setIsImportance(@Nullable Boolean isImportance);

  @Nullable
  public Boolean getIsImportance() {
    return mIsImportance;
  }

  public abstract void setTip(@Nullable String tip);

  @Nullable
  public String getTip() {
    return mTip;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setRadioButtonChoose(@Nullable String radioButtonChoose);

  @Nullable
  public String getRadioButtonChoose() {
    return mRadioButtonChoose;
  }

  public abstract void setRadioButtonOptions(@Nullable Integer radioButtonOptions);

  @Nullable
  public Integer getRadioButtonOptions() {
    return mRadioButtonOptions;
  }

  public abstract void setIsDetail(@Nullable Boolean isDetail);

  @Nullable
  public Boolean getIsDetail() {
    return mIsDetail;
  }

  public abstract void setIsHiddenDivider(@Nullable Boolean isHiddenDivider);

  @Nullable
  public Boolean getIsHiddenDivider() {
    return mIsHiddenDivider;
  }

  @NonNull
  public static HomeLayoutScRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the overload that inflates
    // home_layout_sc_radio_button.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutScRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutScRadioButtonBinding>inflateInternal(inflater, R.layout.home_layout_sc_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutScRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutScRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the new row detached.
    return ViewDataBinding.<HomeLayoutScRadioButtonBinding>inflateInternal(inflater, R.layout.home_layout_sc_radio_button, null, false, component);
  }

  public static HomeLayoutScRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutScRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_layout_sc_radio_button.
    return (HomeLayoutScRadioButtonBinding)bind(component, view, R.layout.home_layout_sc_radio_button);
  }
}
