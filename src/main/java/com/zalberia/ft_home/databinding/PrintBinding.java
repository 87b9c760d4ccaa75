/*
 * Declares the typed binding for the home_activity_print layout. It exposes the toolbar, two text
 * views and a recycler view as final fields, which the constructor receives from a subclass. The
 * static inflate overloads create the layout, and bind attaches to an existing root. It has no
 * bindable variables, so callers use it only for view access.
 */
package com.zalberia.ft_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberia.ft_home.R;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class PrintBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyToolBar toolBar;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvStatus;

  /**
   * The subclass locates the views and passes them in the order given here; they are stored as
   * they arrive.
   */
  protected PrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MyToolBar toolBar, TextView tvPrint, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvPrint = tvPrint;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static PrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrintBinding>inflateInternal(inflater, R.layout.home_activity_print, root, attachToRoot, component);
  }

  @NonNull
  public static PrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<PrintBinding>inflateInternal(inflater, R.layout.home_activity_print, null, false, component);
  }

  public static PrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrintBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of home_activity_print, because the result is cast to this type.
    return (PrintBinding)bind(component, view, R.layout.home_activity_print);
  }
}
