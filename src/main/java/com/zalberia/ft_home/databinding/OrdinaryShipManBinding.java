/*
 * Base binding for the home_item_ordinary_ship_man layout that declares no public view fields and
 * two bindable variables. Data is an OrdinaryShipManBean, and IsHiddenDivider is a nullable
 * Boolean. Their getters return the stored fields, and the abstract setters let the subclass
 * record changes and schedule a rebind. The inflate and bind overloads add the default component
 * when none is given and forward with the layout id.
 */
package com.zalberia.ft_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.OrdinaryShipManBean;

public abstract class OrdinaryShipManBinding extends ViewDataBinding {
  /**
   * The subclass's setData writes this field, and it remains null until data is set.
   */
  @Bindable
  protected OrdinaryShipManBean mData;

  /**
   * This is a boxed Boolean, so it can be null, and the subclass reads null as false when deciding
   * whether to show the divider.
   */
  @Bindable
  protected Boolean mIsHiddenDivider;

  /**
   * There are no view parameters, because the subclass keeps the layout's views in its own private
   * fields.
   */
  protected OrdinaryShipManBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the bean and mark the views that depend on it for rebinding.
   */
  public abstract void setData(@Nullable OrdinaryShipManBean data);

  @Nullable
  public OrdinaryShipManBean getData() {
    return mData;
  }

  /**
   * Implementations store the flag and mark the divider visibility for rebinding.
   */
  public abstract void setIsHiddenDivider(@Nullable Boolean isHiddenDivider);

  @Nullable
  public Boolean getIsHiddenDivider() {
    return mIsHiddenDivider;
  }

  @NonNull
  public static OrdinaryShipManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrdinaryShipManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects which binding class inflateInternal builds for this item.
    return ViewDataBinding.<OrdinaryShipManBinding>inflateInternal(inflater, R.layout.home_item_ordinary_ship_man, root, attachToRoot, component);
  }

  @NonNull
  public static OrdinaryShipManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrdinaryShipManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller or a list adapter must attach the returned
    // root view.
    return ViewDataBinding.<OrdinaryShipManBinding>inflateInternal(inflater, R.layout.home_item_ordinary_ship_man, null, false, component);
  }

  public static OrdinaryShipManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrdinaryShipManBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that the base bind creates for home_item_ordinary_ship_man.
    return (OrdinaryShipManBinding)bind(component, view, R.layout.home_item_ordinary_ship_man);
  }
}
