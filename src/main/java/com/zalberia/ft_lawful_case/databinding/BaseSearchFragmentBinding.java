/*
 * Abstract binding for the case_fragment_base_search layout. It exposes the search field, the list
 * and the pull-to-refresh container as final fields, and it holds the BaseSearchViewModel
 * variable. Its static factories inflate or bind that layout. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one, which pass the fixed layout id to ViewDataBinding. A concrete subclass implements
 * setViewModel and carries out the view updates.
 */
package com.zalberia.ft_lawful_case.databinding;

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

import com.zalberia.ft_lawful_case.R;
import com.zalberia.ft_lawful_case.ui.activity.base_search.BaseSearchViewModel;

public abstract class BaseSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Read through getViewModel and written by the subclass's setViewModel, which also marks a dirty
   * bit and schedules a rebind.
   */
  @Bindable
  protected BaseSearchViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields to track for change listeners.
   */
  protected BaseSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable BaseSearchViewModel viewModel);

  @Nullable
  public BaseSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the parent-less variant, so the returned binding always
    // corresponds to case_fragment_base_search.
    return ViewDataBinding.<BaseSearchFragmentBinding>inflateInternal(inflater, R.layout.case_fragment_base_search, root, attachToRoot, component);
  }

  @NonNull
  public static BaseSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return ViewDataBinding.<BaseSearchFragmentBinding>inflateInternal(inflater, R.layout.case_fragment_base_search, null, false, component);
  }

  public static BaseSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // case_fragment_base_search.
    return (BaseSearchFragmentBinding)bind(component, view, R.layout.case_fragment_base_search);
  }
}
