/*
 * Declares the typed binding for the home_item_position_ship_man layout, with two bindable values:
 * a PositionShipManBean and a nullable Boolean divider flag. A subclass implements their setters.
 * Callers get an instance by inflating the layout through the static inflate overloads, or by
 * attaching to an already inflated root with bind. They then push values through setData and
 * setIsHiddenDivider, and the getters return the stored fields.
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
import com.zalberia.ft_home.bean.PositionShipManBean;

public abstract class PositionShipManBinding extends ViewDataBinding {
  /**
   * Holds the bean last stored by setData and may be null, in which case no introduction text is
   * read for the row.
   */
  @Bindable
  protected PositionShipManBean mData;

  /**
   * A null flag unboxes to false, so it leaves the divider visible; only an explicit true hides
   * it.
   */
  @Bindable
  protected Boolean mIsHiddenDivider;

  protected PositionShipManBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PositionShipManBean data);

  @Nullable
  public PositionShipManBean getData() {
    return mData;
  }

  public abstract void setIsHiddenDivider(@Nullable Boolean isHiddenDivider);

  @Nullable
  public Boolean getIsHiddenDivider() {
    return mIsHiddenDivider;
  }

  @NonNull
  public static PositionShipManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component forward with the default component from DataBindingUtil,
    // so the two forms differ only in that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PositionShipManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PositionShipManBinding>inflateInternal(inflater, R.layout.home_item_position_ship_man, root, attachToRoot, component);
  }

  @NonNull
  public static PositionShipManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PositionShipManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<PositionShipManBinding>inflateInternal(inflater, R.layout.home_item_position_ship_man, null, false, component);
  }

  public static PositionShipManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PositionShipManBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout, since the result is cast to this binding
    // type.
    return (PositionShipManBinding)bind(component, view, R.layout.home_item_position_ship_man);
  }
}
