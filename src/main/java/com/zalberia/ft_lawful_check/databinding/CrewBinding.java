/*
 * Declares the binding for one crew item in the check_item_crew layout, exposing its emptyView and
 * a bindable CrewBean. Instances come from the static inflate and bind methods, which use the
 * default binding component unless one is given. setData is abstract, and CrewBindingImpl
 * implements it.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.R;
import com.zalberia.lib_database.model.CrewBean;

public abstract class CrewBinding extends ViewDataBinding {
  /**
   * The only view of the layout exposed as a field, typed as a plain View.
   */
  @NonNull
  public final View emptyView;

  /**
   * Written by the subclass's setData; getData returns null until then.
   */
  @Bindable
  protected CrewBean mData;

  protected CrewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  public abstract void setData(@Nullable CrewBean data);

  @Nullable
  public CrewBean getData() {
    return mData;
  }

  @NonNull
  public static CrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot false leaves adding the inflated view to the caller, while root still
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CrewBinding>inflateInternal(inflater, R.layout.check_item_crew, root, attachToRoot, component);
  }

  @NonNull
  public static CrewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CrewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CrewBinding>inflateInternal(inflater, R.layout.check_item_crew, null, false, component);
  }

  /**
   * Wraps a view already inflated from check_item_crew rather than inflating a new one.
   */
  public static CrewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CrewBinding)bind(component, view, R.layout.check_item_crew);
  }
}
