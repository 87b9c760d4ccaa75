/*
 * Exposes the views of the check_layout_hd_pipette_info layout as typed fields and holds its two
 * bindable variables, an isDetail flag and a PipetteBean, while leaving how they reach the views
 * to a concrete subclass. Callers get an instance from an inflate overload or from bind, then set
 * data and isDetail. Each overload without a component forwards to the variant that takes one,
 * passing DataBindingUtil's default component.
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
import com.zalberia.lib_database.model.PipetteBean;

public abstract class CheckLayoutHdPipetteInfoBinding extends ViewDataBinding {
  /**
   * The switch control whose selected tab follows the bean's pipetteOrg value. Each EditText below
   * is paired with a hint TextView, and all of them are resolved once from the inflated layout.
   */
  @NonNull
  public final SwitchMultiButton smbPipetteExist;

  @NonNull
  public final EditText tvPipetteAddress;

  @NonNull
  public final TextView tvPipetteAddressHint;

  @NonNull
  public final TextView tvPipetteExist;

  @NonNull
  public final EditText tvPipetteOfficeTel;

  @NonNull
  public final TextView tvPipetteOfficeTelHint;

  @NonNull
  public final EditText tvPipetteOrganName;

  @NonNull
  public final TextView tvPipetteOrganNameHint;

  @NonNull
  public final EditText tvPipettePrincipalName;

  @NonNull
  public final TextView tvPipettePrincipalNameHint;

  @NonNull
  public final EditText tvPipettePrincipalTel;

  @NonNull
  public final TextView tvPipettePrincipalTelHint;

  /**
   * Holds the value last stored by the subclass setter; getIsDetail returns this same reference,
   * and it is null until a value is set.
   */
  @Bindable
  protected Boolean mIsDetail;

  @Bindable
  protected PipetteBean mData;

  /**
   * Stores views that are already resolved from the layout; _localFieldCount tells the base class
   * how many observable variables it may register listeners for.
   */
  protected CheckLayoutHdPipetteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMultiButton smbPipetteExist, EditText tvPipetteAddress, TextView tvPipetteAddressHint,
      TextView tvPipetteExist, EditText tvPipetteOfficeTel, TextView tvPipetteOfficeTelHint,
      EditText tvPipetteOrganName, TextView tvPipetteOrganNameHint, EditText tvPipettePrincipalName,
      TextView tvPipettePrincipalNameHint, EditText tvPipettePrincipalTel,
      TextView tvPipettePrincipalTelHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smbPipetteExist = smbPipetteExist;
    this.tvPipetteAddress = tvPipetteAddress;
    this.tvPipetteAddressHint = tvPipetteAddressHint;
    this.tvPipetteExist = tvPipetteExist;
    this.tvPipetteOfficeTel = tvPipetteOfficeTel;
    this.tvPipetteOfficeTelHint = tvPipetteOfficeTelHint;
    this.tvPipetteOrganName = tvPipetteOrganName;
    this.tvPipetteOrganNameHint = tvPipetteOrganNameHint;
    this.tvPipettePrincipalName = tvPipettePrincipalName;
    this.tvPipettePrincipalNameHint = tvPipettePrincipalNameHint;
    this.tvPipettePrincipalTel = tvPipettePrincipalTel;
    this.tvPipettePrincipalTelHint = tvPipettePrincipalTelHint;
  }

  /**
   * The subclass implements this so that setting the flag also marks the views for rebinding,
   * which a plain field write would not do.
   */
  public abstract void setIsDetail(@Nullable Boolean isDetail);

  @Nullable
  public Boolean getIsDetail() {
    return mIsDetail;
  }

  public abstract void setData(@Nullable PipetteBean data);

  @Nullable
  public PipetteBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static CheckLayoutHdPipetteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CheckLayoutHdPipetteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for its root view.
    return ViewDataBinding.<CheckLayoutHdPipetteInfoBinding>inflateInternal(inflater, R.layout.check_layout_hd_pipette_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, passing DataBindingUtil's default component.
   */
  @NonNull
  public static CheckLayoutHdPipetteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CheckLayoutHdPipetteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckLayoutHdPipetteInfoBinding>inflateInternal(inflater, R.layout.check_layout_hd_pipette_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from check_layout_hd_pipette_info; the cast in the component
   * overload expects a binding for that layout.
   */
  public static CheckLayoutHdPipetteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CheckLayoutHdPipetteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckLayoutHdPipetteInfoBinding)bind(component, view, R.layout.check_layout_hd_pipette_info);
  }
}
