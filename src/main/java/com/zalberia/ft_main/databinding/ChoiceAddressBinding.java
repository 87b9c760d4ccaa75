/*
 * Typed binding for the main_activity_choice_address layout that exposes its map view, list and
 * toolbar as final fields. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). bind
 * does the same for a view that is already inflated. ChoiceAddressBindingImpl reads the views out
 * of the inflated hierarchy and passes them to the constructor.
 */
package com.zalberia.ft_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.zalberia.ft_main.R;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class ChoiceAddressBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyToolBar toolBar;

  /**
   * _localFieldCount is the number of observed fields; ChoiceAddressBindingImpl passes 0 because
   * the layout declares no variables.
   */
  protected ChoiceAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, RecyclerView recyclerView, MyToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ChoiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChoiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChoiceAddressBinding>inflateInternal(inflater, R.layout.main_activity_choice_address, root, attachToRoot, component);
  }

  @NonNull
  public static ChoiceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ChoiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached to anything.
    return ViewDataBinding.<ChoiceAddressBinding>inflateInternal(inflater, R.layout.main_activity_choice_address, null, false, component);
  }

  public static ChoiceAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChoiceAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a main_activity_choice_address hierarchy for this cast to
    // succeed.
    return (ChoiceAddressBinding)bind(component, view, R.layout.main_activity_choice_address);
  }
}
