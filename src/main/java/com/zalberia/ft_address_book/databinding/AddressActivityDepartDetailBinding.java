/*
 * Data binding base class for the address_activity_depart_detail layout. It exposes the recycler
 * view, toolbar and search text view as final fields, and it holds the bindable department detail
 * view model that subclasses set. Every inflate and bind factory resolves to that layout id. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.zalberia.ft_address_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberia.ft_address_book.R;
import com.zalberia.ft_address_book.ui.activity.depart_detail.DepartDetailViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

public abstract class AddressActivityDepartDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyToolBar toolBar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected DepartDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view arguments
   * must arrive in this order, since they are assigned by position.
   */
  protected AddressActivityDepartDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, MyToolBar toolBar, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable DepartDetailViewModel viewModel);

  @Nullable
  public DepartDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated root is added to root; when
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static AddressActivityDepartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressActivityDepartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressActivityDepartDetailBinding>inflateInternal(inflater, R.layout.address_activity_depart_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static AddressActivityDepartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressActivityDepartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressActivityDepartDetailBinding>inflateInternal(inflater, R.layout.address_activity_depart_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated address_activity_depart_detail layout, because the
   * binding is looked up for that layout id.
   */
  public static AddressActivityDepartDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressActivityDepartDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AddressActivityDepartDetailBinding)bind(component, view, R.layout.address_activity_depart_detail);
  }
}
