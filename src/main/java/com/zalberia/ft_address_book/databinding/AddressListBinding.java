/*
 * Exposes the address list fragment's views as final fields and holds its AddressListViewModel for
 * a concrete subclass, which wires them up and implements setViewModel. The static inflate and
 * bind overloads each resolve to ViewDataBinding.inflateInternal or bind with the
 * address_fragment_address_list layout id. Those without an explicit component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalberia.ft_address_book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalberia.ft_address_book.R;
import com.zalberia.ft_address_book.ui.fragment.address_list.AddressListViewModel;

/**
 * Binding for address_fragment_address_list: the fake status bar view and the list of top-level
 * departments, with a bindable AddressListViewModel.
 */
public abstract class AddressListBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AddressListViewModel mViewModel;

  protected AddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusView, RecyclerView recyclerView) {
    // The subclass passes 0 here because no observable field of the model is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusView = fakeStatusView;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass implementation also marks the binding dirty and notifies observers of the
   * viewModel property.
   */
  public abstract void setViewModel(@Nullable AddressListViewModel viewModel);

  @Nullable
  public AddressListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the binding so any binding adapters it supplies are used.
    return ViewDataBinding.<AddressListBinding>inflateInternal(inflater, R.layout.address_fragment_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressListBinding>inflateInternal(inflater, R.layout.address_fragment_address_list, null, false, component);
  }

  public static AddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast of the base result, so the view must have been inflated from
    // address_fragment_address_list.
    return (AddressListBinding)bind(component, view, R.layout.address_fragment_address_list);
  }
}
