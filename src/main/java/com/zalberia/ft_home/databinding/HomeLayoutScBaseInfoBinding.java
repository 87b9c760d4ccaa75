/*
 * Declares the typed binding for the home_layout_sc_base_info layout. It exposes the check-time
 * EditText and the CheckBean variable, while a subclass implements setData and does the view
 * updates. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id.
 * The bind overloads cast the binding that is built for an existing view of this layout.
 */
package com.zalberia.ft_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalberia.ft_home.R;
import com.zalberia.lib_database.entity.CheckBean;

/**
 * Binding for home_layout_sc_base_info: the base-info block of the safe-check form, with its check-time field.
 */
public abstract class HomeLayoutScBaseInfoBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass looked up, and final after that.
   */
  @NonNull
  public final EditText etCheckTime;

  /**
   * The check whose checkers, card numbers, place and time the block shows and edits.
   */
  @Bindable
  protected CheckBean mData;

  protected HomeLayoutScBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCheckTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCheckTime = etCheckTime;
  }

  /**
   * Left abstract because setting the check must also register it for change events and schedule a
   * rebind, which the subclass does.
   */
  public abstract void setData(@Nullable CheckBean data);

  @Nullable
  public CheckBean getData() {
    return mData;
  }

  @NonNull
  public static HomeLayoutScBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutScBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutScBaseInfoBinding>inflateInternal(inflater, R.layout.home_layout_sc_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLayoutScBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutScBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached and without
    // parent layout params.
    return ViewDataBinding.<HomeLayoutScBaseInfoBinding>inflateInternal(inflater, R.layout.home_layout_sc_base_info, null, false, component);
  }

  public static HomeLayoutScBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutScBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeLayoutScBaseInfoBinding)bind(component, view, R.layout.home_layout_sc_base_info);
  }
}
