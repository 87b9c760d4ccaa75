/*
 * Declares the binding for the group-production form layout. It exposes twelve views as final
 * fields: the switch button, five EditTexts and six TextViews. It holds two bindable variables: an
 * isDetail flag and a GroupProductionBean. Their setters are left abstract, and the getters return
 * whatever the fields hold. The static inflate and bind methods create the binding for
 * R.layout.check_layout_hd_group_product_info or attach it to an existing view. The shorter
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones.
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
import com.zalberia.lib_database.model.GroupProductionBean;

/**
 * Each view field is final and assigned once in the constructor, so it keeps pointing at the same
 * view inside the inflated layout for the life of the binding.
 */
public abstract class CheckLayoutHdGroupProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMultiButton smbGroupProductExist;

  @NonNull
  public final TextView tvGroupProductExist;

  @NonNull
  public final EditText tvGroupProductLeaderName;

  @NonNull
  public final TextView tvGroupProductLeaderNameHint;

  @NonNull
  public final EditText tvGroupProductLeaderTel;

  @NonNull
  public final TextView tvGroupProductLeaderTelHint;

  @NonNull
  public final EditText tvGroupProductName;

  @NonNull
  public final TextView tvGroupProductNameHint;

  @NonNull
  public final EditText tvGroupProductShipName;

  @NonNull
  public final TextView tvGroupProductShipNameHint;

  @NonNull
  public final EditText tvGroupProductSlePhone;

  @NonNull
  public final TextView tvGroupProductSlePhoneHint;

  /**
   * Held as a nullable Boolean, so getIsDetail returns null until a setter stores a value.
   */
  @Bindable
  protected Boolean mIsDetail;

  /**
   * The bean whose values fill the form; the concrete setData also registers for the bean's
   * property changes.
   */
  @Bindable
  protected GroupProductionBean mData;

  /**
   * Only a subclass calls this, passing views in parameter order; swapping two same-typed views
   * here would bind the wrong widgets without any error.
   */
  protected CheckLayoutHdGroupProductInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMultiButton smbGroupProductExist, TextView tvGroupProductExist,
      EditText tvGroupProductLeaderName, TextView tvGroupProductLeaderNameHint,
      EditText tvGroupProductLeaderTel, TextView tvGroupProductLeaderTelHint,
      EditText tvGroupProductName, TextView tvGroupProductNameHint,
      EditText tvGroupProductShipName, TextView tvGroupProductShipNameHint,
      EditText tvGroupProductSlePhone, TextView tvGroupProductSlePhoneHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smbGroupProductExist = smbGroupProductExist;
    this.tvGroupProductExist = tvGroupProductExist;
    this.tvGroupProductLeaderName = tvGroupProductLeaderName;
    this.tvGroupProductLeaderNameHint = tvGroupProductLeaderNameHint;
    this.tvGroupProductLeaderTel = tvGroupProductLeaderTel;
    this.tvGroupProductLeaderTelHint = tvGroupProductLeaderTelHint;
    this.tvGroupProductName = tvGroupProductName;
    this.tvGroupProductNameHint = tvGroupProductNameHint;
    this.tvGroupProductShipName = tvGroupProductShipName;
    this.tvGroupProductShipNameHint = tvGroupProductShipNameHint;
    this.tvGroupProductSlePhone = tvGroupProductSlePhone;
    this.tvGroupProductSlePhoneHint = tvGroupProductSlePhoneHint;
  }

  /**
   * Abstract, so storing the flag and scheduling a view refresh are left to the concrete binding.
   */
  public abstract void setIsDetail(@Nullable Boolean isDetail);

  @Nullable
  public Boolean getIsDetail() {
    return mIsDetail;
  }

  public abstract void setData(@Nullable GroupProductionBean data);

  @Nullable
  public GroupProductionBean getData() {
    return mData;
  }

  /**
   * Supplies DataBindingUtil's default component; with attachToRoot true the inflated view is
   * added to root.
   */
  @NonNull
  public static CheckLayoutHdGroupProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckLayoutHdGroupProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.check_layout_hd_group_product_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and without parent layout
   * params.
   */
  @NonNull
  public static CheckLayoutHdGroupProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckLayoutHdGroupProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.check_layout_hd_group_product_info, null, false, component);
  }

  /**
   * view must be the root of this layout; the returned binding is cast to this type.
   */
  public static CheckLayoutHdGroupProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckLayoutHdGroupProductInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CheckLayoutHdGroupProductInfoBinding)bind(component, view, R.layout.check_layout_hd_group_product_info);
  }
}
