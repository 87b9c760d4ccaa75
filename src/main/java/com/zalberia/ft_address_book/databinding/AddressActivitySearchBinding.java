/*
 * Exposes the search screen's views as final fields and holds the SearchViewModel variable for a
 * concrete subclass, which fills the fields and implements setViewModel. Each static inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or bind with the address_activity_search
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * caller either inflates the layout fresh or binds to a view tree already inflated from it.
 */
package com.zalberia.ft_address_book.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalberia.ft_address_book.R;
import com.zalberia.ft_address_book.ui.activity.search.SearchViewModel;
import com.zalberia.lib_common.widget.MyToolBar;

/**
 * Binding for address_activity_search: the search field, the refreshable result list and the
 * tool bar, with a bindable SearchViewModel.
 */
public abstract class AddressActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MyToolBar toolBar;

  @Bindable
  protected SearchViewModel mViewModel;

  protected AddressActivitySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, MyToolBar toolBar) {
    // The local field count sizes the superclass's table of observed fields; the concrete subclass
    // passes 0 because nothing observable is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
  }

  /**
   * Abstract, so whether a new model schedules a rebind is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddressActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressActivitySearchBinding>inflateInternal(inflater, R.layout.address_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static AddressActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root is never attached and gets no parent
    // layout parameters.
    return ViewDataBinding.<AddressActivitySearchBinding>inflateInternal(inflater, R.layout.address_activity_search, null, false, component);
  }

  public static AddressActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast, so the view must come from address_activity_search or the cast
    // fails.
    return (AddressActivitySearchBinding)bind(component, view, R.layout.address_activity_search);
  }
}
