/*
 * Holds the views of the home_activity_module_manage layout for a screen that binds no variables.
 * It exposes the RecyclerView and MyToolBar as final fields, which the subclass constructor sets
 * once. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal with the layout id. The
 * bind overloads follow the same pattern for a view that is already inflated, so callers reach the
 * views only through the fields.
 */
package com.zalberia.ft_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberia.ft_home.R;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class ModuleManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyToolBar toolBar;

  /**
   * The subclass passes in views it has already looked up from the layout, and _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ModuleManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MyToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ModuleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component object is handed through untyped, and inflateInternal uses it for any binding
    // adapters that need one.
    return ViewDataBinding.<ModuleManageBinding>inflateInternal(inflater, R.layout.home_activity_module_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new root view is not added to any
    // ViewGroup and the caller must attach it.
    return ViewDataBinding.<ModuleManageBinding>inflateInternal(inflater, R.layout.home_activity_module_manage, null, false, component);
  }

  public static ModuleManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds or looks up the binding for this layout id, and the cast relies on that
    // binding being this type.
    return (ModuleManageBinding)bind(component, view, R.layout.home_activity_module_manage);
  }
}
