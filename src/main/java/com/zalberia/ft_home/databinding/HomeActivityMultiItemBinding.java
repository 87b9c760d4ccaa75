/*
 * Holds typed references to the toolbar and list of home_activity_multi_item. It creates them
 * either by inflating that layout or by wrapping a view already inflated from it. All four inflate
 * overloads funnel into inflateInternal, and both bind overloads into the base bind, each with the
 * same layout id, so the id decides which concrete binding is built. The variants without a
 * component argument supply DataBindingUtil's default component.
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

/**
 * Binding for home_activity_multi_item: the toolbar and the multi-item list of an archive record.
 */
public abstract class HomeActivityMultiItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyToolBar toolBar;

  /**
   * The subclass passes 0 here because the layout has nothing to observe.
   */
  protected HomeActivityMultiItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, MyToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static HomeActivityMultiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityMultiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityMultiItemBinding>inflateInternal(inflater, R.layout.home_activity_multi_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityMultiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityMultiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root stays detached, so the caller is responsible for adding it to a window or parent.
    return ViewDataBinding.<HomeActivityMultiItemBinding>inflateInternal(inflater, R.layout.home_activity_multi_item, null, false, component);
  }

  public static HomeActivityMultiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityMultiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build or look up the binding that matches this layout.
    return (HomeActivityMultiItemBinding)bind(component, view, R.layout.home_activity_multi_item);
  }
}
