/*
 * Declares the public surface of the check_layout_hd_ship_info binding: eighteen TextView fields
 * passed in by a subclass constructor, two bindable variables, and static factories that inflate
 * or bind that layout. The getters return the stored fields as they are. The setters have no body
 * here, so a concrete subclass supplies how new values reach the views. The deprecated factory
 * overloads take an explicit component, and the plain ones pass DataBindingUtil's default
 * component.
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
import com.zalberia.lib_database.entity.HiddenDangerBean;

public abstract class CheckLayoutHdShipInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBdid;

  @NonNull
  public final TextView tvCompleteTime;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvHolderName;

  @NonNull
  public final TextView tvManNum;

  @NonNull
  public final TextView tvMmsi;

  @NonNull
  public final TextView tvNetsNum;

  @NonNull
  public final TextView tvShipLength;

  @NonNull
  public final TextView tvShipName;

  @NonNull
  public final TextView tvShipNameTip;

  @NonNull
  public final TextView tvShipPower;

  @NonNull
  public final TextView tvShipType;

  @NonNull
  public final TextView tvShipmate;

  @NonNull
  public final TextView tvTelephone;

  @NonNull
  public final TextView tvTonnage;

  @NonNull
  public final TextView tvWorkMode;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Holds the bean behind the ship info views; getData returns this field as stored.
   */
  @Bindable
  protected HiddenDangerBean mData;

  /**
   * Stored as a Boolean wrapper, so null is a possible value distinct from false.
   */
  @Bindable
  protected Boolean mIsHighDanger;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass tracks; each view arrives already looked up and is kept in a final field.
   */
  protected CheckLayoutHdShipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvBdid, TextView tvCompleteTime, TextView tvDeptName,
      TextView tvHolderName, TextView tvManNum, TextView tvMmsi, TextView tvNetsNum,
      TextView tvShipLength, TextView tvShipName, TextView tvShipNameTip, TextView tvShipPower,
      TextView tvShipType, TextView tvShipmate, TextView tvTelephone, TextView tvTonnage,
      TextView tvWorkMode, TextView tvWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvBdid = tvBdid;
    this.tvCompleteTime = tvCompleteTime;
    this.tvDeptName = tvDeptName;
    this.tvHolderName = tvHolderName;
    this.tvManNum = tvManNum;
    this.tvMmsi = tvMmsi;
    this.tvNetsNum = tvNetsNum;
    this.tvShipLength = tvShipLength;
    this.tvShipName = tvShipName;
    this.tvShipNameTip = tvShipNameTip;
    this.tvShipPower = tvShipPower;
    this.tvShipType = tvShipType;
    this.tvShipmate = tvShipmate;
    this.tvTelephone = tvTelephone;
    this.tvTonnage = tvTonnage;
    this.tvWorkMode = tvWorkMode;
    this.tvWorkType = tvWorkType;
  }

  /**
   * No body here; a concrete subclass supplies it and keeps mData in step.
   */
  public abstract void setData(@Nullable HiddenDangerBean data);

  @Nullable
  public HiddenDangerBean getData() {
    return mData;
  }

  public abstract void setIsHighDanger(@Nullable Boolean isHighDanger);

  @Nullable
  public Boolean getIsHighDanger() {
    return mIsHighDanger;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the default DataBindingComponent
   * is used.
   */
  @NonNull
  public static CheckLayoutHdShipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckLayoutHdShipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, with component
    // available to binding adapters.
    return ViewDataBinding.<CheckLayoutHdShipInfoBinding>inflateInternal(inflater, R.layout.check_layout_hd_ship_info, root, attachToRoot, component);
  }

  @NonNull
  public static CheckLayoutHdShipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot is false, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckLayoutHdShipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckLayoutHdShipInfoBinding>inflateInternal(inflater, R.layout.check_layout_hd_ship_info, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static CheckLayoutHdShipInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckLayoutHdShipInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the returned binding to this type.
    return (CheckLayoutHdShipInfoBinding)bind(component, view, R.layout.check_layout_hd_ship_info);
  }
}
