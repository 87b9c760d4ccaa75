/*
 * Declares the view fields and factory methods for the cruise ship layout. The search field, the
 * result list and the toolbar are found once at bind time, and the CruiseShipViewModel is held for
 * the concrete binding to use. Every inflate overload ends in inflateInternal with
 * check_activity_cruise_ship, and bind attaches to a view hierarchy already inflated from that
 * layout.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberia.ft_lawful_check.R;
import com.zalberia.ft_lawful_check.ui.activity.cruise_ship.CruiseShipViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class CruiseShipBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyToolBar toolBar;

  @Bindable
  protected CruiseShipViewModel mViewModel;

  /**
   * The subclass passes how many observable sources it may register, together with the views it
   * has already found.
   */
  protected CruiseShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView recyclerView, MyToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable CruiseShipViewModel viewModel);

  @Nullable
  public CruiseShipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CruiseShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CruiseShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<CruiseShipBinding>inflateInternal(inflater, R.layout.check_activity_cruise_ship, root, attachToRoot, component);
  }

  @NonNull
  public static CruiseShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CruiseShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without layout parameters from a parent.
    return ViewDataBinding.<CruiseShipBinding>inflateInternal(inflater, R.layout.check_activity_cruise_ship, null, false, component);
  }

  public static CruiseShipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CruiseShipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view hierarchy under the cruise ship layout id.
    return (CruiseShipBinding)bind(component, view, R.layout.check_activity_cruise_ship);
  }
}
